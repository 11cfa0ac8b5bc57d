/*
 * Prefixes positive numbers with a plus and a space, so 5 becomes "+ 5"; zero and negative values
 * print unchanged.
 */
package com.dalravik.ui.cylara.pk.dialog

fun formatSignedText(value: Long): CharSequence = value.toSignedText()

internal fun Long.toSignedText(): CharSequence {
    val sign = StringBuilder()
    if (this > 0) {
        sign.append("+")
        sign.append(" ")
    }
    sign.append(this)
    return sign.toString()
}
