/*
 * Immutable event payload holding one flag, isUseTheme, with data-class equality.
 */
package app.event4

data class TopBgChangeEvent(val isUseTheme: Boolean)
