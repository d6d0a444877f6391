package utils

object TimeUtils {
    /** The value, but never above max. */
    @JvmStatic
    fun clampToMaxMillis(value: Long, max: Long): Long = value.coerceAtMost(max)
}
