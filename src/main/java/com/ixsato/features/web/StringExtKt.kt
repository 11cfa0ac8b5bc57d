/*
 * Trims outer whitespace first and then deletes every zero-width space in the string.
 */
package com.ixsato.features.web

fun String.removeZeroWidthSpaces(): String {
    return Regex("\\u200B").replace(this.trim(), "")
}
