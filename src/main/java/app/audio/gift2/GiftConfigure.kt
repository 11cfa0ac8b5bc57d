/*
 * Gift configuration record whose gift_efid and gift_effect_fid stay reassignable.
 */
package app.audio.gift2

data class GiftConfigure(
    val islock :  Boolean,
    val gift_id : Long,
    val gift_fid : String,
    val gift_price : Long,
    var gift_efid : String,
    var gift_effect_fid : String
)
