/*
 * Walks a group-packed slot table and hands each occupied slot's value to the collector. Each Long
 * in source.f.a packs eight one-byte slot markers, and a marker below 128 marks a full slot.
 * Before each value is emitted, its slot index is stored in sinkParam.f.
 */
package unnamed

class BitmapSlotCollector(
    private val source: ScatterSetWrapper,
    private val sinkParam: ScatterSetIterator,
) {
    suspend operator fun invoke(collector: SequenceScopeIterator) {
        val bits = source.f.a
        val lastIndex = bits.size - 2
        // With fewer than two words there is no group to scan.
        if (lastIndex < 0) return
        var k = 0
        while (true) {
            val word = bits[k]
            // skip groups in which every slot is empty or deleted
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // the last group holds 7 slots
                val limit = 8 - ((k - lastIndex).inv() ushr 31)
                var s = word
                for (bitIndex in 0 until limit) {
                    if ((s and 0xFFL) < 128L) {
                        // For example, k = 2 and bitIndex = 3 give slot 19.
                        val slot = (k shl 3) + bitIndex
                        sinkParam.f = slot
                        val value = source.f.b[slot]
                        collector.b(value)
                    }
                    s = s shr 8
                }
                // Only the final group has a limit below 8, so the scan ends after it.
                if (limit != 8) return
            }
            if (k == lastIndex) return
            k++
        }
    }
}
