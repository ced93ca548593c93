/*
 * Handles mouse-wheel scrolling. Each offset is two Float bit patterns packed in a Long, with x in
 * the high 32 bits and y in the low 32 bits. shouldFling scales an event's summed delta to pixels
 * and queues it when the content can move that way. performFling merges the queued backlog, feeds
 * the velocity trackers, runs a scroll block and reports a fling velocity to onScrollStopped.
 * awaitSettle waits, with a timeout, for one more delta to continue a scroll.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 文件说明：处理鼠标滚轮滚动，把滚轮增量放入通道，合并后驱动滚动，结束时按速度回调。
 */
class SettingsHolder(
  logic: FlingScope,
  val viewHolder: ViewHolderState,
  onScrollStopped: ScopedDispatchLambda,
  density: ScreenDensity
) : ScrollInputLogic(logic, onScrollStopped, density) {
  var job: ScrollJob? = null
  /**
   * A capacity of Int.MAX_VALUE is an unlimited channel, so trySend never fails for lack of room.
   */
  val velocityChannel: Channel<WheelDelta> = Channel(Int.MAX_VALUE)

  /**
   * 函数说明：在滚动会话中分发一段沿滚动方向的距离，返回实际消耗的距离。
   */
  fun toScrollDistance(session: ScrollSession, distance: Float): Float {
    val logic = scrollLogic
    // The distance is reversed if needed and set on the scroll axis, and the consumed offset is
    // converted back the same way.
    val offset = logic.toOffset(logic.reverseFloatIfNeeded(distance))
    val sessionLogic = session.logic
    return logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.nestedScope, offset, 1)))
  }

  /**
   * 函数说明：处理一次滚轮事件；能朝该方向滚动时把增量送入通道，返回是否送达。
   */
  fun shouldFling(event: WheelEvent): Boolean {
    val density = this.density
    val config = viewHolder.value as ViewConfiguration
    val sdk = Build.VERSION.SDK_INT
    // Both factors are negated. On API 26 or lower, 64 dp converted to px is used; at density 2,
    // one notch (y = 1) gives y = -128.
    val verticalFactor = -(if (sdk > 26) config.scaledVerticalScrollFactor else density.toPx(64.0f))
    val horizontalFactor = -(if (sdk > 26) config.scaledHorizontalScrollFactor else density.toPx(64.0f))

    // Adds every change's scrollDelta, so one event with several changes is scrolled once.
    var total = PointerOffset(0L)
    for (change in event.changes) {
      total = PointerOffset(PointerOffset.plus(total.packed, change.scrollDelta))
    }
    val sum = total.packed

    // 高 32 位为 x，低 32 位为 y
    val x = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
    val y = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
    // y is masked so that sign extension of a negative bit pattern cannot overwrite x in the high
    // bits.
    val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    val logic = scrollLogic
    val axisDelta = logic.axisValue(logic.reverseIfNeeded(delta))
    var canScroll = false
    // A zero axis delta leaves canScroll false, so nothing is queued.
    if (axisDelta != 0.0f) {
      val bounds = logic.bounds
      canScroll = if (axisDelta > 0.0f) bounds.canScrollForward() else bounds.canScrollBackward()
    }
    if (canScroll) {
      // The timestamp comes from the first change, and immediate starts false.
      val wheelDelta = WheelDelta(delta, event.changes.first().uptimeMillis, false)
      return velocityChannel.trySend(wheelDelta).isSuccess
    }
    return fallbackResult
  }

  companion object {

    /**
     * 函数说明：记录本次及积压增量的速度并驱动滚动；结束后按跟踪速度（没有速度时按剩余距离估算）回调。
     */
    suspend fun performFling(
      holder: SettingsHolder,
      logic: FlingScope,
      delta: WheelDelta,
      speed: Float,
      maxVelocity: Float
    ) {
      val trackers = holder.trackers
      // These Ref holders are passed to WheelScrollBlock so that its updates are visible here
      // after scroll returns.
      val sumDelta = Ref.ObjectRef<WheelDelta>()
      sumDelta.element = delta
      trackers.x.addDataPoint(Float.fromBits((delta.offset shr 32).toInt()), delta.timeMillis)
      trackers.y.addDataPoint(Float.fromBits((delta.offset and 0xffffffffL).toInt()), delta.timeMillis)
      // Folding the backlog into this delta turns a burst of notches into a single scroll.
      val pending = combineSnapOffsets(holder.velocityChannel)
      if (pending != null) {
        trackers.x.addDataPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
        trackers.y.addDataPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
        sumDelta.element = sumDelta.element.plus(pending)
      }
      val remaining = Ref.FloatRef()
      remaining.element = logic.toFloat(logic.reverseIfNeeded(sumDelta.element.offset))
      // With a negligible distance, the method returns without scrolling and without calling
      // onScrollStopped.
      if (FloatChecks.isNegligible(remaining.element)) return

      val animationState = Ref.ObjectRef<Any>()
      animationState.element = AnimationStates.create(0.0f, 0.0f)
      holder.scroll(WheelScrollBlock(remaining, animationState, sumDelta, speed, holder, maxVelocity, logic))

      var velocity = VelocityMath.pack(
        trackers.x.calculateVelocity(Float.MAX_VALUE),
        trackers.y.calculateVelocity(Float.MAX_VALUE)
      )
      // If the trackers give no velocity, it is estimated from the distance left: 250 px remaining
      // with maxVelocity 5 gives min(2.5, 5) × 1000 = 2500, signed and set on the scroll axis.
      if (velocity == 0L) {
        val limited = min(abs(remaining.element) / 100.0f, maxVelocity)
        val value = logic.reverseFloatIfNeeded(sign(remaining.element)) * limited * 1000.0f
        velocity = if (value == 0.0f) {
          0L
        } else if (logic.orientation == ScrollAxis.Horizontal) {
          VelocityMath.pack(value, 0.0f)
        } else {
          VelocityMath.pack(0.0f, value)
        }
      }
      holder.onScrollStopped.invoke(FlingVelocity(velocity))
    }

    /**
     * 函数说明：在超时内等待下一个滚轮增量；收到后重置剩余距离与动画状态，返回是否仍需滚动。
     */
    suspend fun awaitSettle(
      holder: SettingsHolder,
      sumDelta: Ref.ObjectRef<WheelDelta>,
      remaining: Ref.FloatRef,
      logic: FlingScope,
      animationState: Ref.ObjectRef<Any>,
      timeoutMillis: Long
    ): Boolean {
      // A negative timeout returns false at once without reading the channel.
      if (timeoutMillis < 0L) return false
      val next = withTimeoutOrNull(timeoutMillis) { holder.velocityChannel.receive() }
      val moreToScroll: Boolean
      if (next != null) {
        val immediate = sumDelta.element.immediate
        val offset = next.offset
        val time = next.timeMillis
        // The new delta replaces the sum instead of adding to it, and only the immediate flag
        // carries over.
        sumDelta.element = WheelDelta(offset, time, immediate)
        remaining.element = logic.axisValue(logic.reverseIfNeeded(offset))
        animationState.element = AnimationStates.create(0.0f, 0.0f)
        val trackers = holder.trackers
        trackers.x.addDataPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
        trackers.y.addDataPoint(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.timeMillis)
        moreToScroll = !FloatChecks.isNegligible(remaining.element)
      } else {
        moreToScroll = false
      }
      return moreToScroll
    }

    /**
     * 函数说明：取出通道中已积压的全部增量并求和，没有时返回 null。
     */
    fun combineSnapOffsets(channel: Channel<WheelDelta>): WheelDelta? {
      // tryReceive never suspends, so the loop stops at the first empty poll. Three queued deltas
      // give their sum; an empty channel gives null.
      val next = { channel.tryReceive().getOrNull() }
      var sum: WheelDelta? = null
      val iterator = iterator<WheelDelta> {
        while (true) yield(next() ?: break)
      }
      while (iterator.hasNext()) {
        var delta = iterator.next()
        if (sum != null) delta = sum.plus(delta)
        sum = delta
      }
      return sum
    }
  }
}
