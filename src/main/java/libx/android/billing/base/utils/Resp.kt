/*
 * Holds an optional code, message and details list.
 */
package libx.android.billing.base.utils

data class Resp(
    val code: Int?,
    val message: String?,
    val details: List<Details>?,
)
