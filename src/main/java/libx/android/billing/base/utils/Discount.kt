/*
 * Pairs a discount ratio with its label text, visible only inside this module.
 */
package libx.android.billing.base.utils

internal data class Discount(
    /**
     * 折扣比
     */
    val ratio: Float,
    /**
     * 折扣描述文案
     */
    val label: String,
)
