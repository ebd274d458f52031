// Stands in for Compose UI's Offset: a position or distance in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun times(operand: Float) = Offset(x * operand, y * operand)

    /** The packed form the minified code reads (x's float bits high, y's low), as unnamed.eb2 holds it. */
    val packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}
