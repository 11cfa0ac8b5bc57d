/*
 * Holds one nullable message string with data-class equality.
 */
package libx.android.billing.base.utils

data class Details(
    val message: String?,
)
