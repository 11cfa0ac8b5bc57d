/*
 * Formats counts capped at 500+ and picks a list item for a 1-based grade, clamping the index.
 */
package com.dalravik.ui.widget

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.max
import kotlin.math.min

fun formatGradeText(grade: Int): String {
    AppMethodBeat.i(56827)
    val text = grade.formatCount()
    AppMethodBeat.o(56827)
    return text
}

fun <E> getGradeItem(arrayList: ArrayList<E>, grade: Int): E {
    AppMethodBeat.i(56829)
    val gradeItem = arrayList.getClampedItem(grade)
    AppMethodBeat.o(56829)
    return gradeItem
}

fun Int.formatCount(): String {
    AppMethodBeat.i(56822)
    // 500 stays "500"; 501 and above become "500+".
    val countS: String = if (this > 500) "500+" else this.toString()
    AppMethodBeat.o(56822)
    return countS
}

fun <E> ArrayList<E>.getClampedItem(grade: Int): E {
    AppMethodBeat.i(56825)
    // grade is 1-based; the index is clamped into the list's range
    val item = this[max(min(grade - 1, size - 1), 0)]
    AppMethodBeat.o(56825)
    return item
}
