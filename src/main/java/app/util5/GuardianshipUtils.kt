/*
 * Supplies display resources for guardianship relations: per-level drawables and labels, per-level
 * remote path strings, and relation-type names. Level ints from RelateLevelBinding select entries
 * either by list index (getLevelRes) or by when-branches on specific level values, while relation
 * type ints from RelateTypeBinding map to string resources. Relation names are read first from
 * relationTypeNameCache, which cacheRelateTypeNames fills and which lasts as long as the object;
 * types 9 and 10 bypass it because their text depends on both genders. bindRelateBadge ties these
 * together, setting a text view's background from the level table and its text from the relation
 * name.
 */
package app.util5

import android.util.SparseArray
import android.widget.ImageView
import app.audio.user.AuctionGoodsBinding
import app.res.ResourceUtils
import app.resource.DrawableRes2
import app.resource.StringResourceIds
import com.lanvalix.framework.model.RelateLevelBinding
import com.lanvalix.framework.model.guard.RelateTypeBinding
import com.lanvalix.model.vo.user.Gendar
import widget.ui.textview.MicoTextView

object GuardianshipUtils {
    /**
     * Keyed by relation type int; entries are only added or overwritten by cacheRelateTypeNames
     * and never removed.
     */
    val relationTypeNameCache = SparseArray<String>()

    /**
     * Drawable ids and label text used to render one guardianship level.
     */
    data class ResWrapper(
        val levelAvatarFrameDrawable: Int,
        val levelTextBgDrawable: Int,
        val levelText: String,
        val detailCardBackgroundDrawable: Int,
    )

    /**
     * Builds a new list, resolving each label string, on every call. Index 0 is a placeholder with
     * zero ids and an empty label, indices 1–5 are the silver sub-levels that share silver
     * drawables and differ only in label, and indices 6–10 are gold, platinum, diamond, honor and
     * supreme.
     */
    fun levelResources() = listOf(
        ResWrapper(0, 0, "", 0),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_silver,
            DrawableRes2.bg_guardian_silver, ResourceUtils.getString4(StringResourceIds.guardianship_silver_lv_1),
            DrawableRes2.bg_guardian_detail_1,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_silver,
            DrawableRes2.bg_guardian_silver, ResourceUtils.getString4(StringResourceIds.guardianship_silver_lv_2),
            DrawableRes2.bg_guardian_detail_1,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_silver,
            DrawableRes2.bg_guardian_silver, ResourceUtils.getString4(StringResourceIds.guardianship_silver_lv_3),
            DrawableRes2.bg_guardian_detail_1,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_silver,
            DrawableRes2.bg_guardian_silver, ResourceUtils.getString4(StringResourceIds.guardianship_silver_lv_4),
            DrawableRes2.bg_guardian_detail_1,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_silver,
            DrawableRes2.bg_guardian_silver, ResourceUtils.getString4(StringResourceIds.guardianship_silver_lv_5),
            DrawableRes2.bg_guardian_detail_1,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_gold,
            DrawableRes2.bg_guardian_gold, ResourceUtils.getString4(StringResourceIds.guardianship_gold),
            DrawableRes2.bg_guardian_detail_2,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_platinum,
            DrawableRes2.bg_guardian_platinum, ResourceUtils.getString4(StringResourceIds.guardianship_platinum),
            DrawableRes2.bg_guardian_detail_3,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_diamond,
            DrawableRes2.bg_guardian_diamond, ResourceUtils.getString4(StringResourceIds.guardianship_diamond),
            DrawableRes2.bg_guardian_detail_4,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_honor,
            DrawableRes2.bg_guardian_honor,
            ResourceUtils.getString4(StringResourceIds.guardianship_honor),
            DrawableRes2.bg_guardian_detail_5,
        ),
        ResWrapper(
            DrawableRes2.bg_guardian_avatar_frame_supreme,
            DrawableRes2.bg_guardian_supreme,
            ResourceUtils.getString4(StringResourceIds.guardianship_supreme),
            DrawableRes2.bg_guardian_detail_6
        ),
    )

    /**
     * One entry per relation type Relate1 through Relate5, each created with 0 as its second
     * argument.
     */
    fun defaultRelateItems() = listOf(
        AuctionGoodsBinding(RelateTypeBinding.Relate1.value, 0),
        AuctionGoodsBinding(RelateTypeBinding.Relate2.value, 0),
        AuctionGoodsBinding(RelateTypeBinding.Relate3.value, 0),
        AuctionGoodsBinding(RelateTypeBinding.Relate4.value, 0),
        AuctionGoodsBinding(RelateTypeBinding.Relate5.value, 0),
    )

    /**
     * Relies on level values being ordered: anything below gold yields an empty string, gold
     * through glory match exactly, and every value not matched earlier, including supreme, takes
     * the final branch.
     */
    fun levelBgUrl(lv: Int) = when {
        lv < RelateLevelBinding.LevelGold.value -> ""
        lv == RelateLevelBinding.LevelGold.value -> "wakam/db203bafe643f07be4a6aaf36a26c5fb"
        lv == RelateLevelBinding.LevelPlatinum.value -> "wakam/274c3e2d3c86643459cee2c15f85b926"
        lv == RelateLevelBinding.LevelDiamond.value -> "wakam/fde0c408910d86b14c68b31fa27eec87"
        lv == RelateLevelBinding.LevelGlory.value -> "wakam/0461d75dab484d1cf47322e978a6ad2a"
        else -> "wakam/baf7c71dea9da0a31c1437819839265d"
    }

    /**
     * Only exact matches on gold through supreme yield a path; silver, unknown and any other value
     * yield an empty string.
     */
    fun levelIconUrl(level: Int) = when (level) {
        RelateLevelBinding.LevelGold.value -> "wakam/6fb2dfcb3241fb699cd7787d7c60f58a"
        RelateLevelBinding.LevelPlatinum.value -> "wakam/36827badd2e4dda83c5ad4d837101a95"
        RelateLevelBinding.LevelDiamond.value -> "wakam/d94b7d47ce2140117167aac04584e014"
        RelateLevelBinding.LevelGlory.value -> "wakam/a67f25ddee244520c3450cc66b8be12c"
        RelateLevelBinding.LevelSupreme.value -> "wakam/8a443f222f18ae46794608cd10f4db38"
        else -> ""
    }

    /**
     * Every level from LevelUnknown to LevelSilverLV5 inclusive shares one card; values below
     * LevelUnknown fall through to the same else branch as supreme.
     */
    fun levelCardUrl(level: Int) = when {
        level <= RelateLevelBinding.LevelSilverLV5.value && level >= RelateLevelBinding.LevelUnknown.value -> "wakam/60456e21027f9b4bf32b560b830f9865"
        level == RelateLevelBinding.LevelGold.value -> "wakam/c83fd7bd05440c6e1916804567a82382"
        level == RelateLevelBinding.LevelPlatinum.value -> "wakam/1c2249c89e219555300c18139d6d44fb"
        level == RelateLevelBinding.LevelDiamond.value -> "wakam/71be87e9c2bea2641268ae1fbbb55ffe"
        level == RelateLevelBinding.LevelGlory.value -> "wakam/27bb61cef2b1b0f698c6f60784177283"
        else -> "wakam/95d549609bd25b02ec876133e54cdffe"
    }

    /**
     * Silver levels below LV4 get no badge, while LV4 and LV5 share one.
     */
    fun levelBadgeUrl(lv: Int) = when {
        lv < RelateLevelBinding.LevelSilverLV4.value -> ""
        lv == RelateLevelBinding.LevelSilverLV4.value || lv == RelateLevelBinding.LevelSilverLV5.value -> "wakam/87119e53f6e61065873347f45f6bac7b"
        lv == RelateLevelBinding.LevelGold.value -> "wakam/8f2fc5984ede5e442cf326cde76a472a"
        lv == RelateLevelBinding.LevelPlatinum.value -> "wakam/f0bf0becc4da32a12e89ac5896c15fda"
        lv == RelateLevelBinding.LevelDiamond.value -> "wakam/193a8ae039094f190c57ffee3da56e3c"
        lv == RelateLevelBinding.LevelGlory.value -> "wakam/5458ded66cab6eaf506fc78c9912d77f"
        else -> "wakam/1f0dd15455e56cbb6efbbea47f41f126"
    }

    // Levels outside the table fall back to the highest one
    fun getLevelRes(level: Int) = if (level in levelResources().indices) {
        // The level itself is the list index, e.g. getLevelRes(7) returns the platinum entry; the
        // table is rebuilt once for the range check and again here.
        levelResources()[level]
    } else {
        // For example, -1 and 11 both return the supreme entry.
        levelResources().last()
    }

    /**
     * Unlike getRelateTypeName, consults the cache for every type and resolves misses with unknown
     * genders, so an uncached type 9 or 10 gives the neutral bfgf or couple text.
     */
    fun getRelateTypeText(type: Int): String {
        return if (relationTypeNameCache.indexOfKey(type) >= 0) {
            val default = ResourceUtils.getString4(StringResourceIds.guardianship_zero)
            // Covers a null stored under a present key by returning the guardianship_zero text
            // instead.
            relationTypeNameCache[type] ?: default
        } else {
            ResourceUtils.getString4(getRelateTypeResId(type))
        }
    }

    fun getRelateTypeResId(
        type: Int,
        viewGender: Gendar? = Gendar.UNKNOWN,
        relatedGender: Gendar? = Gendar.UNKNOWN,
    ): Int {
        // Unrecognised types, including negatives, map to guardianship_zero.
        return when (type) {
            RelateTypeBinding.Relate1.value -> StringResourceIds.guardianship_cp
            RelateTypeBinding.Relate2.value -> StringResourceIds.guardianship_sweetie
            RelateTypeBinding.Relate3.value -> StringResourceIds.guardianship_guardian
            RelateTypeBinding.Relate4.value -> StringResourceIds.guardianship_mete
            RelateTypeBinding.Relate5.value -> StringResourceIds.guardianship_relate_5
            RelateTypeBinding.Relate6.value -> StringResourceIds.guardianship_bestie
            RelateTypeBinding.Relate7.value -> StringResourceIds.guardianship_sidekick
            RelateTypeBinding.Relate8.value -> StringResourceIds.guardianship_dream_partner
            RelateTypeBinding.Relate9.value -> when {
                // The related person's gender is tested before the viewer's, so a female related
                // person gives gf even when the viewer is female; with related UNKNOWN and viewer
                // Female the second branch gives bf, and UNKNOWN or null on both sides gives bfgf.
                relatedGender == Gendar.Female || viewGender == Gendar.Male -> StringResourceIds.guardianship_gf
                relatedGender == Gendar.Male || viewGender == Gendar.Female -> StringResourceIds.guardianship_bf
                else -> StringResourceIds.guardianship_bfgf
            }

            RelateTypeBinding.Relate10.value -> when {
                // Same precedence as type 9: wife when the related person is female or the viewer
                // male, husband for the reverse, couple otherwise.
                relatedGender == Gendar.Female || viewGender == Gendar.Male -> StringResourceIds.guardianship_wife
                relatedGender == Gendar.Male || viewGender == Gendar.Female -> StringResourceIds.guardianship_husband
                else -> StringResourceIds.guardianship_couple
            }

            RelateTypeBinding.Relate11.value -> StringResourceIds.guardianship_truelove
            else -> StringResourceIds.guardianship_zero
        }
    }

    // Gender-dependent relation types are never taken from the cache
    fun getRelateTypeName(type: Int, viewGender: Gendar, relatedGender: Gendar): String =
        if (relationTypeNameCache.indexOfKey(type) >= 0
            && type != RelateTypeBinding.Relate9.value
            && type != RelateTypeBinding.Relate10.value) {
            // Only reached for a key already present in the cache.
            relationTypeNameCache[type]
        } else {
            // Cache misses and the gendered types use the string resource chosen for the given
            // genders.
            ResourceUtils.getString4(getRelateTypeResId(type, viewGender, relatedGender))
        }

    /**
     * Merges into the cache rather than replacing it: a key in map overwrites its old name, and
     * keys absent from map keep theirs.
     */
    fun cacheRelateTypeNames(map: Map<Int, String>) {
        map.forEach {
            relationTypeNameCache.put(it.key, it.value)
        }
    }

    /**
     * Silver sub-levels, LevelUnknown and any unmatched value all get the silver frame.
     */
    fun setLevelFrame(iv: ImageView, level: Int) {
        when (level) {
            RelateLevelBinding.LevelGold.value -> iv.setImageResource(DrawableRes2.ic_guardian_profile_frame_gold)
            RelateLevelBinding.LevelPlatinum.value -> iv.setImageResource(DrawableRes2.ic_guardian_profile_frame_platinum)
            RelateLevelBinding.LevelDiamond.value -> iv.setImageResource(DrawableRes2.ic_guardian_profile_frame_diamond)
            RelateLevelBinding.LevelGlory.value -> iv.setImageResource(DrawableRes2.ic_guardian_profile_frame_glory)
            RelateLevelBinding.LevelSupreme.value -> iv.setImageResource(DrawableRes2.ic_guardian_profile_frame_supreme)
            else -> iv.setImageResource(DrawableRes2.ic_guardian_profile_frame_silver)
        }
    }

    fun bindRelateBadge(
        tv: MicoTextView,
        type: Int,
        level: Int,
        viewGender: Gendar,
        relatedGender: Gendar
    ) {
        // LevelUnknown gets the silver text background explicitly instead of being looked up in
        // the level table.
        val levelRes = if (level != RelateLevelBinding.LevelUnknown.value) {
            getLevelRes(level).levelTextBgDrawable
        } else {
            DrawableRes2.bg_guardian_silver
        }
        // The text follows getRelateTypeName's cache rules, so gendered types always reflect the
        // genders passed in.
        val text = getRelateTypeName(type, viewGender, relatedGender)
        tv.setBackgroundResource(levelRes)
        tv.text = text
    }
}
