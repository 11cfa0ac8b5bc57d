package ext

import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.util2.longOrDefault

/**
 * The name the room and chat screens call app.util2's null defaults by (false / 0 unless given).
 */
fun Boolean?.orDefault(default: Boolean = false): Boolean = booleanOrDefault(default)

fun Int?.orDefault(default: Int = 0): Int = intOrDefault(default)

fun Long?.orDefault(default: Long = 0L): Long = longOrDefault(default)
