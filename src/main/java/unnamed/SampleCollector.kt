/*
 * Feeds pointer movement into per-axis velocity tracking. shouldTrigger turns an event's
 * historical and current positions, with both float signs flipped, into SampleData and offers them
 * to the channel. collectSamples adds a new sample to the x and y trackers and drains and merges
 * whatever is queued. It hands the merged sample to a SampleBlock, then reports the packed x/y
 * velocity through velocityHandler. Positions are Longs holding two floats: x in the high 32 bits
 * and y in the low 32.
 */
package unnamed

class SampleCollector(axisLogic: AxisLogic,
    dispatchLambda: ScopedDispatchLambda, handler: SampleHandler)
        : SampleBase(axisLogic, dispatchLambda, handler) {
    var store: SampleStore? = null
    val channel: StateFlowSource = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    companion object {

        /** 记录新样本及通道中积压的样本，交给 [SampleBlock] 处理后回报两轴速度。 */
        @JvmStatic
        suspend fun collectSamples(
            collector: SampleCollector,
            logic: AxisLogic,
            sample: SampleData) {
            val trackers = collector.tracker
            val accumulator = SampleAccumulator()
            accumulator.value = sample
            val uptime = sample.uptime
            val position = sample.position
            (trackers.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((position shr 32).toInt()), uptime)
            (trackers.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((position and 0xFFFFFFFFL).toInt()), uptime)
            // Queued samples are also added to both trackers and merged into the accumulator, so
            // SampleBlock sees one combined sample.
            val pending = latestSample(collector.channel)
            pending?.let {
                val pendingUptime = it.uptime
                val pendingPosition = it.position
                (trackers.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingPosition shr 32).toInt()), pendingUptime)
                (trackers.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingPosition and 0xFFFFFFFFL).toInt()), pendingUptime)
                accumulator.value = (accumulator.value as SampleData).merge(it)
            }
            // Velocities are read only after the block has handled the sample.
            collector.handle(SampleBlock(collector, logic, accumulator, null, 8))
            val velocityHandler = collector.velocityHandler
            // Both axis velocities go to the handler as one packed value, x first.
            val velocity = Packing.pack(
                (trackers.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (trackers.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            velocityHandler.invoke(VelocityValue(velocity))
        }

        /** 合并从通道中依次取出的样本；没有样本时返回 null。 */
        @JvmStatic
        fun latestSample(channel: StateFlowSource): SampleData? {
            // Folds every sample the poll yields from left to right with merge: for a, b, c the
            // result is a.merge(b).merge(c). When there are no samples it returns null.
            val poll = ChannelPoll(channel, 1)
            var merged: SampleData? = null
            val iterator = AppUtils.iteratorOf(SequenceBlock(poll, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as SampleData
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }

    }

    /** 把事件中位移不为零的样本送入通道，有样本送入成功或 [alwaysConsume] 为真时返回 true。 */
    fun shouldTrigger(event: TriggerData): Boolean {
        // Only the first pointer is used; with no pointer nothing is offered and the result is
        // just alwaysConsume.
        val pointer = ListUtils.firstOrNull(event.pointers) as PointerSample?
        var detected = false
        if (pointer != null) {
            val history = pointer.historical()
            val size = history.size
            var index = 0
            while (index < size) {
                val sample = history.get(index) as HistoricalSample
                // 翻转打包的两个浮点数的符号位
                val position = sample.position xor 0x8000000080000000UL.toLong()
                // A sample is offered only when the orientation-adjusted axis value is nonzero, so
                // movement solely on the other axis is dropped.
                if (axisLogic.axisValue(axisLogic.orient(position)) != 0f) {
                    val sent = channel.offer(SampleData(position, sample.uptime, false)) !is SendFailure
                    // Once any offer succeeds, detected stays true.
                    detected = sent || detected
                }
                index++
            }
            val position = pointer.position xor 0x8000000080000000UL.toLong()
            // Event type 12 forces the current position to be offered even with zero movement, and
            // the same flag is passed as the third SampleData argument.
            val forced = event.type == 12
            if (axisLogic.axisValue(axisLogic.orient(position)) != 0f || forced) {
                val sent = channel.offer(SampleData(position, pointer.uptime, forced)) !is SendFailure
                detected = sent || detected
            }
        }
        return detected || alwaysConsume
    }


}
