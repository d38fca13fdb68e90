/*
 * Works on 4x4 float matrices stored as flat arrays of 16 values, with the translation at indices
 * 12 to 14. Index r*4+c holds the entry that multiply treats as row r, column c. The companion
 * functions change arrays in place or return packed results. Each does nothing, or returns its
 * input, when an array has fewer than 16 values. transformBounds and transformPoint apply the
 * matrix to 2D points (x, y, 0, 1), using indices 3, 7 and 15 for the perspective divisor. The
 * Matrix4 wrapper adds a hash of the contents and a four-row text form.
 */
package unnamed

import java.util.Arrays
import kotlin.math.max
import kotlin.math.min

data class Matrix4(
    val values: FloatArray,
) {

    /**
     * The helpers take raw FloatArrays and write into them, so any array of 16 or more floats
     * works, not only Matrix4.values.
     */
    companion object {
        /** A new identity matrix on every access. */
        val identity: FloatArray
            get() = floatArrayOf(
                1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f,
                0f, 0f, 1f, 0f,
                0f, 0f, 0f, 1f
            )

        /**
         * Resets [matrix] to the identity. Arrays with fewer than 16 values are left untouched.
         */
        fun setIdentity(matrix: FloatArray) {
            // Only the first 16 entries are written; the extra entries of a longer array keep
            // their values.
            if (matrix.size < 16) return

            matrix[0] = 1f
            matrix[1] = 0f
            matrix[2] = 0f
            matrix[3] = 0f
            matrix[4] = 0f
            matrix[5] = 1f
            matrix[6] = 0f
            matrix[7] = 0f
            matrix[8] = 0f
            matrix[9] = 0f
            matrix[10] = 1f
            matrix[11] = 0f
            matrix[12] = 0f
            matrix[13] = 0f
            matrix[14] = 0f
            matrix[15] = 1f
        }

        /**
         * Replaces [matrix] with the product [matrix] x [second].
         */
        fun multiply(matrix: FloatArray, second: FloatArray) {
            if (matrix.size < 16 || second.size < 16) return

            // Entry r*4+c is the dot product of matrix entries r*4 to r*4+3 with second entries c,
            // c+4, c+8 and c+12. All 16 are computed before any write, because each row still
            // reads entries that an early write would replace, and second may be the same array as
            // matrix.
            val t0 = matrix[0] * second[0] + matrix[1] * second[4] + matrix[2] * second[8] + matrix[3] * second[12]
            val t1 = matrix[0] * second[1] + matrix[1] * second[5] + matrix[2] * second[9] + matrix[3] * second[13]
            val t2 = matrix[0] * second[2] + matrix[1] * second[6] + matrix[2] * second[10] + matrix[3] * second[14]
            val t3 = matrix[0] * second[3] + matrix[1] * second[7] + matrix[2] * second[11] + matrix[3] * second[15]

            val t4 = matrix[4] * second[0] + matrix[5] * second[4] + matrix[6] * second[8] + matrix[7] * second[12]
            val t5 = matrix[4] * second[1] + matrix[5] * second[5] + matrix[6] * second[9] + matrix[7] * second[13]
            val t6 = matrix[4] * second[2] + matrix[5] * second[6] + matrix[6] * second[10] + matrix[7] * second[14]
            val t7 = matrix[4] * second[3] + matrix[5] * second[7] + matrix[6] * second[11] + matrix[7] * second[15]

            val t8 = matrix[8] * second[0] + matrix[9] * second[4] + matrix[10] * second[8] + matrix[11] * second[12]
            val t9 = matrix[8] * second[1] + matrix[9] * second[5] + matrix[10] * second[9] + matrix[11] * second[13]
            val t10 = matrix[8] * second[2] + matrix[9] * second[6] + matrix[10] * second[10] + matrix[11] * second[14]
            val t11 = matrix[8] * second[3] + matrix[9] * second[7] + matrix[10] * second[11] + matrix[11] * second[15]

            val t12 = matrix[12] * second[0] + matrix[13] * second[4] + matrix[14] * second[8] + matrix[15] * second[12]
            val t13 = matrix[12] * second[1] + matrix[13] * second[5] + matrix[14] * second[9] + matrix[15] * second[13]
            val t14 = matrix[12] * second[2] + matrix[13] * second[6] + matrix[14] * second[10] + matrix[15] * second[14]
            val t15 = matrix[12] * second[3] + matrix[13] * second[7] + matrix[14] * second[11] + matrix[15] * second[15]

            matrix[0] = t0
            matrix[1] = t1
            matrix[2] = t2
            matrix[3] = t3

            matrix[4] = t4
            matrix[5] = t5
            matrix[6] = t6
            matrix[7] = t7

            matrix[8] = t8
            matrix[9] = t9
            matrix[10] = t10
            matrix[11] = t11

            matrix[12] = t12
            matrix[13] = t13
            matrix[14] = t14
            matrix[15] = t15
        }

        /**
         * Applies the matrix to the point (x, y, 0, 1) and stores the result as the new entries 12
         * to 15. As transformPoint reads the matrix, points are then shifted by (x, y) before the
         * old transform applies. Example: starting from identity, translate(3, 4) sets entries 12
         * and 13 to 3 and 4 and leaves entries 14 and 15 at 0 and 1.
         */
        fun translate(matrix: FloatArray, x: Float, y: Float) {
            if (matrix.size < 16) return

            val t0 = matrix[0] * x + matrix[4] * y + matrix[8] * 0f + matrix[12]
            val t1 = matrix[1] * x + matrix[5] * y + matrix[9] * 0f + matrix[13]
            val t2 = matrix[2] * x + matrix[6] * y + matrix[10] * 0f + matrix[14]
            val t3 = matrix[3] * x + matrix[7] * y + matrix[11] * 0f + matrix[15]

            matrix[12] = t0
            matrix[13] = t1
            matrix[14] = t2
            matrix[15] = t3
        }

        /**
         * Maps the four corners of [boundsInOut] through [matrix] and stores their bounding box back into it.
         * A non-finite perspective factor is replaced by 0.
         */
        fun transformBounds(matrix: FloatArray, boundsInOut: MutableBounds) {
            if (matrix.size < 16) return

            // Only these nine entries affect a 2D point with z = 0 and w = 1.
            val m0 = matrix[0]
            val m1 = matrix[1]
            val m3 = matrix[3]
            val m4 = matrix[4]
            val m5 = matrix[5]
            val m7 = matrix[7]
            val m12 = matrix[12]
            val m13 = matrix[13]
            val m15 = matrix[15]

            // left, top
            val x0 = boundsInOut.left
            val y0 = boundsInOut.top
            val w0 = m3 * x0 + m7 * y0 + m15
            var wInv0 = 1.0f / w0
            // Masking off the sign and comparing with the all-ones exponent pattern catches
            // infinity and NaN. So a divisor of 0 maps a corner with finite inputs to 0 rather
            // than to infinity.
            if ((wInv0.toRawBits() and 0x7fffffff) >= 0x7f800000) wInv0 = 0f
            var resX0 = (m0 * x0 + m4 * y0 + m12) * wInv0
            var resY0 = (m1 * x0 + m5 * y0 + m13) * wInv0

            // right, top
            val x1 = boundsInOut.right
            val y1 = boundsInOut.top
            val w1 = m3 * x1 + m7 * y1 + m15
            var wInv1 = 1.0f / w1
            if ((wInv1.toRawBits() and 0x7fffffff) >= 0x7f800000) wInv1 = 0f
            var resX1 = (m0 * x1 + m4 * y1 + m12) * wInv1
            var resY1 = (m1 * x1 + m5 * y1 + m13) * wInv1

            // left, bottom
            val x2 = boundsInOut.left
            val y2 = boundsInOut.bottom
            val w2 = m3 * x2 + m7 * y2 + m15
            var wInv2 = 1.0f / w2
            if ((wInv2.toRawBits() and 0x7fffffff) >= 0x7f800000) wInv2 = 0f
            var resX2 = (m0 * x2 + m4 * y2 + m12) * wInv2
            var resY2 = (m1 * x2 + m5 * y2 + m13) * wInv2

            // right, bottom
            val x3 = boundsInOut.right
            val y3 = boundsInOut.bottom
            val w3 = m3 * x3 + m7 * y3 + m15
            var wInv3 = 1.0f / w3
            if ((wInv3.toRawBits() and 0x7fffffff) >= 0x7f800000) wInv3 = 0f
            var resX3 = (m0 * x3 + m4 * y3 + m12) * wInv3
            var resY3 = (m1 * x3 + m5 * y3 + m13) * wInv3

            // All four corners are mapped because rotation or perspective can make any of them the
            // extreme. Example: identity with entry 12 set to 3 moves bounds 0, 0, 10, 5 to 3, 0,
            // 13, 5.
            boundsInOut.left = min(resX0, min(resX1, min(resX2, resX3)))
            boundsInOut.top = min(resY0, min(resY1, min(resY2, resY3)))
            boundsInOut.right = max(resX0, max(resX1, max(resX2, resX3)))
            boundsInOut.bottom = max(resY0, max(resY1, max(resY2, resY3)))
        }

        /**
         * Maps a point packed as two float bit patterns (x high, y low) through [matrix].
         * A non-finite perspective factor is replaced by 0.
         */
        fun transformPoint(point: Long, matrix: FloatArray): Long {
            if (matrix.size < 16) return point

            val m0 = matrix[0]
            val m1 = matrix[1]
            val m3 = matrix[3]
            val m4 = matrix[4]
            val m5 = matrix[5]
            val m7 = matrix[7]
            val m12 = matrix[12]
            val m13 = matrix[13]
            val m15 = matrix[15]

            // x comes from the high 32 bits and y from the low 32 bits, each read back as raw
            // float bits.
            val x = Float.fromBits((point shr 32).toInt())
            val y = Float.fromBits((point and 0xffffffffL).toInt())

            val w = m3 * x + m7 * y + m15
            var wInv = 1.0f / w
            // Same non-finite guard as in transformBounds.
            if ((wInv.toRawBits() and 0x7fffffff) >= 0x7f800000) wInv = 0f
            val resX = (m0 * x + m4 * y + m12) * wInv
            val resY = (m1 * x + m5 * y + m13) * wInv

            // Masking y's bits keeps its sign extension from overwriting x in the high half.
            return (resX.toRawBits().toLong() shl 32) or (resY.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /**
     * Compares the arrays with ==, which for FloatArray means the same array instance; hashCode
     * hashes the contents, so equal objects still share a hash.
     */
    override fun equals(other: Any?): Boolean = other is Matrix4 && values == other.values


    override fun hashCode(): Int = Arrays.hashCode(values)

    /**
     * Prints four lines from the first 16 values, each wrapped in bars; an array with fewer than
     * 16 values throws ArrayIndexOutOfBoundsException.
     */
    override fun toString(): String =
        """
            |${values[0]} ${values[1]} ${values[2]} ${values[3]}|
            |${values[4]} ${values[5]} ${values[6]} ${values[7]}|
            |${values[8]} ${values[9]} ${values[10]} ${values[11]}|
            |${values[12]} ${values[13]} ${values[14]} ${values[15]}|
        """.trimIndent()
}
