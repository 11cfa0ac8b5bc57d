package ext

/**
 * The value, or the default when it is null (false / 0 unless given).
 */
fun Boolean?.orDefault(default: Boolean = false): Boolean = this ?: default

fun Int?.orDefault(default: Int = 0): Int = this ?: default

fun Long?.orDefault(default: Long = 0L): Long = this ?: default
