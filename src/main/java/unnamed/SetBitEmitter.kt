/*
 * Yields c.values, then base+b for each set bit b of lowWord, then base+64+b for each set bit of
 * highWord.
 */
package unnamed

internal suspend fun SequenceScope<Long>.emitSetBits(c: BitSource) {
    val hi = c.highWord
    val base = c.base
    val lo = c.lowWord
    c.values?.forEach { yield(it) }
    if (lo != 0L) for (b in 0 until 64) if (lo and (1L shl b) != 0L) yield(base + b)
    if (hi == 0L) return
    for (b in 0 until 64) if (hi and (1L shl b) != 0L) yield(base + 64L + b)
}
