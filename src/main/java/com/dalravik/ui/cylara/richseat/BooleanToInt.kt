/*
 * Converts a Boolean to an Int: true gives 1, false gives 0.
 */
package com.dalravik.ui.cylara.richseat

fun Boolean.toInt(): Int = if (this) 1 else 0
