/*
 * Turns each GoodsTypeBinding value into a display label read from Android string resources.
 * stringResId maps every binding to a resource id, and uses 0 for bindings that have no label.
 * getGoodsTypeLabel turns that id into text, and gives an empty string when the id is 0. The
 * GoodsTypeLabels object wraps the extension function in a static method so Java code can call it.
 */
package app.audio.goods

import android.content.Context
import androidx.annotation.StringRes
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.GoodsTypeBinding

/**
 * Looks up the resource id first. A 0 id becomes "" rather than being passed to getString. For
 * example, FamilyScore yields "" and Vehicle yields the vehicle string.
 */
fun GoodsTypeBinding.getGoodsTypeLabel(context: Context): String =
    stringResId().takeIf { it != 0 }?.let { context.resources.getString(it) } ?: ""

/**
 * The when is used as an expression and has no else branch, so it must cover every
 * GoodsTypeBinding value. Adding a value therefore fails to compile until it is mapped here. A 0
 * result means "no label" to getGoodsTypeLabel.
 */
@StringRes
fun GoodsTypeBinding.stringResId(): Int {
    return when (this) {
        // None has no label, so it returns 0 and ends up as an empty string.
        GoodsTypeBinding.None -> {
            0
        }
        GoodsTypeBinding.Vehicle -> {
            R.string.string_goods_type_vehicle
        }
        GoodsTypeBinding.Avatar -> {
            R.string.string_goods_type_avatar
        }
        // CartGift and Package share one label, so both show the same text.
        GoodsTypeBinding.CartGift, GoodsTypeBinding.Package -> {
            R.string.string_goods_type_cart_gift
        }
        GoodsTypeBinding.Barrage -> {
            R.string.string_goods_type_barrage
        }
        GoodsTypeBinding.Vip -> {
            R.string.string_goods_type_vip
        }
        GoodsTypeBinding.Vip4Buy -> {
            R.string.string_goods_type_vip4buy
        }
        // Diamond takes its text from a resource outside the string_goods_type_ family, so editing
        // that resource changes this label too.
        GoodsTypeBinding.Diamond -> {
            R.string.guardianship_diamond
        }
        GoodsTypeBinding.Bubble -> {
            R.string.string_goods_type_bubble
        }
        GoodsTypeBinding.Entrance -> {
            R.string.string_goods_type_entrance
        }
        GoodsTypeBinding.RoomTag -> {
            R.string.string_goods_type_room_tag
        }
        GoodsTypeBinding.Customize -> {
            R.string.string_goods_type_customize
        }
        GoodsTypeBinding.Background -> {
            R.string.string_goods_type_background
        }
        GoodsTypeBinding.VIPDay -> {
            R.string.string_goods_type_vip_day
        }
        GoodsTypeBinding.VIPDay4Buy -> {
            R.string.string_goods_type_vip_day4buy
        }
        GoodsTypeBinding.WealthPoint -> {
            R.string.string_goods_type_wealth_point
        }
        GoodsTypeBinding.GlamourPoint -> {
            R.string.string_goods_type_glamour_point
        }
        GoodsTypeBinding.Badge -> {
            R.string.string_goods_type_badge
        }
        GoodsTypeBinding.ColorID -> {
            R.string.string_goods_type_color_id
        }
        GoodsTypeBinding.HonorTitle -> {
            R.string.string_goods_type_honor_title
        }
        GoodsTypeBinding.GoldCoin -> {
            R.string.string_goods_type_gold_coin
        }
        GoodsTypeBinding.SilverCoin -> {
            R.string.string_goods_type_silver_coin
        }
        GoodsTypeBinding.ExclusiveProfileCard -> {
            R.string.string_goods_type_exclusive_profile_card
        }
        GoodsTypeBinding.ProfileMeteor -> {
            R.string.string_goods_type_profile_meteor
        }
        GoodsTypeBinding.GameWhitelist -> {
            R.string.string_goods_type_game_whitelist
        }
        GoodsTypeBinding.WealthLevel -> {
            R.string.string_goods_type_wealth_level
        }
        GoodsTypeBinding.CreateFamilyWhiteList -> {
            R.string.string_goods_type_create_family_whitelist
        }
        // FamilyScore deliberately returns 0, which gives an empty label.
        GoodsTypeBinding.FamilyScore -> {
            0
        }
        GoodsTypeBinding.VideoRoomWhitelist -> {
            R.string.string_goods_type_video_room_whitelist
        }
        GoodsTypeBinding.MiniProfileSkin -> {
            R.string.string_goods_type_mini_profile_skin
        }
        GoodsTypeBinding.ImageMessage -> {
            R.string.string_goods_type_image_message
        }
        GoodsTypeBinding.ExpCard -> {
            // ExpCard's label comes from a resource named for experience-card rules.
            R.string.double_exp_cards_rules_5
        }
        GoodsTypeBinding.ShowID -> {
            0
        }
        GoodsTypeBinding.SpecialTheme -> {
            R.string.string_goods_type_special_theme
        }
        GoodsTypeBinding.MicWave -> {
            R.string.string_goods_type_mic_wave
        }
        GoodsTypeBinding.Emoji -> {
            R.string.string_goods_type_emoji
        }
        GoodsTypeBinding.RoomFrame -> {
            R.string.string_goods_type_room_frame
        }
        GoodsTypeBinding.ColorfulName -> {
            R.string.colorful_nickname
        }

        // Both sticker bindings return 0 and get an empty label.
        GoodsTypeBinding.StickerActivity, GoodsTypeBinding.StickerVip -> {
            0
        }
        GoodsTypeBinding.AudioExpression -> {
            R.string.string_audio_audio_sticker
        }

        // The Ludo bindings take their text from the game mall strings rather than the goods-type
        // strings.
        GoodsTypeBinding.LudoDice -> {
            R.string.string_game_mall_goods_type_dice
        }

        GoodsTypeBinding.LudoChess -> {
            R.string.string_game_mall_goods_type_piece
        }

        GoodsTypeBinding.LudoTheme -> {
            R.string.string_game_mall_goods_type_theme
        }
    }
}

object GoodsTypeLabels {
    @JvmStatic
    fun getGoodsTypeLabel(type: GoodsTypeBinding, context: Context): String = type.getGoodsTypeLabel(context)
}
