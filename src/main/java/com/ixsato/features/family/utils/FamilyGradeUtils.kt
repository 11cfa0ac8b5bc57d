/*
 * Maps a family's grade and level to display assets: drawable ids, cached image URIs and localized
 * names. Lookups keyed by grade alone recognize 1 to 4 and fall back to a default or empty result
 * for anything else. Badge lookups flatten grade and level into one index through levelIndex and
 * read one of three parallel 21-entry lists, falling back when the index is out of range. The
 * lists are built lazily on first use and then shared by every caller.
 */
package com.ixsato.features.family.utils

import android.net.Uri
import app.media.ImageCache
import app.res.ResourceUtils
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade
import com.tencent.matrix.trace.core.AppMethodBeat

object FamilyGradeUtils {
    /**
     * Compares grade first and level only within the same grade: me 2/1 against family 1/5 is
     * true, me 2/3 against 2/4 is false, and an equal grade and level is true.
     */
    @JvmStatic
    fun isHigherOrEqualGrade(me: AudioFamilyGrade, familyGrade: AudioFamilyGrade): Boolean {
        AppMethodBeat.i(77170)
        val result = me.grade > familyGrade.grade || me.grade >= familyGrade.grade && me.level >= familyGrade.level
        AppMethodBeat.o(77170)
        return result
    }

    /**
     * Returns -1 instead of a drawable id for grades outside 1 to 4, so callers need to check
     * before using it as a resource.
     */
    @JvmStatic
    fun avatarResForGrade(grade: Int): Int {
        return when (grade) {
            1 -> DrawableIds.ic_family_avatar_1
            2 -> DrawableIds.ic_family_avatar_2
            3 -> DrawableIds.ic_family_avatar_3
            4 -> DrawableIds.ic_family_avatar_4
            else -> -1
        }
    }

    /**
     * Gives an ImageCache URI for grades 1 to 4 and null for any other grade.
     */
    @JvmStatic
    fun avatarUriForGrade(grade: Int): Uri? {
        AppMethodBeat.i(77178)
        val result = when (grade) {
            1 -> ImageCache.getImageUri("wakam/c0fc8cf4831c47a01a6e54c924df12d4")
            2 -> ImageCache.getImageUri("wakam/4b018e8fa9e1c8d16cad3f55d7d6450d")
            3 -> ImageCache.getImageUri("wakam/d1813895defc436e389e98329511b474")
            4 -> ImageCache.getImageUri("wakam/70746a73f2dc0083b62521e02ecb993a")
            else -> null
        }

        AppMethodBeat.o(77178)
        return result
    }

    /**
     * Index 0 is the no-badge icon, and each later block of five follows levelIndex. The order
     * must not change, and the list must keep the same length as badgeResListSmall and badgeFids.
     */
    val badgeResListBig by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            DrawableIds.ic_family_badge_0,
            //grade: 1, level 1-5
            DrawableIds.ic_family_badge_1_1,
            DrawableIds.ic_family_badge_1_2,
            DrawableIds.ic_family_badge_1_3,
            DrawableIds.ic_family_badge_1_4,
            DrawableIds.ic_family_badge_1_5,
            //grade: 2, level 1-5
            DrawableIds.ic_family_badge_2_1,
            DrawableIds.ic_family_badge_2_2,
            DrawableIds.ic_family_badge_2_3,
            DrawableIds.ic_family_badge_2_4,
            DrawableIds.ic_family_badge_2_5,
            //grade: 3, level 1-5
            DrawableIds.ic_family_badge_3_1,
            DrawableIds.ic_family_badge_3_2,
            DrawableIds.ic_family_badge_3_3,
            DrawableIds.ic_family_badge_3_4,
            DrawableIds.ic_family_badge_3_5,
            //grade: 4, level 1-5
            DrawableIds.ic_family_badge_4_1,
            DrawableIds.ic_family_badge_4_2,
            DrawableIds.ic_family_badge_4_3,
            DrawableIds.ic_family_badge_4_4,
            DrawableIds.ic_family_badge_4_5,
        )
    }

    /**
     * Same 21-slot layout as badgeResListBig, for the small icon. With LazyThreadSafetyMode.NONE,
     * like the other lists, the initializer takes no lock, so concurrent first reads can run it
     * more than once.
     */
    val badgeResListSmall by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            DrawableIds.ic_family_small_badge_0,
            //grade: 1, level 1-5
            DrawableIds.ic_family_small_badge_1_1,
            DrawableIds.ic_family_small_badge_1_2,
            DrawableIds.ic_family_small_badge_1_3,
            DrawableIds.ic_family_small_badge_1_4,
            DrawableIds.ic_family_small_badge_1_5,
            //grade: 2, level 1-5
            DrawableIds.ic_family_small_badge_2_1,
            DrawableIds.ic_family_small_badge_2_2,
            DrawableIds.ic_family_small_badge_2_3,
            DrawableIds.ic_family_small_badge_2_4,
            DrawableIds.ic_family_small_badge_2_5,
            //grade: 3, level 1-5
            DrawableIds.ic_family_small_badge_3_1,
            DrawableIds.ic_family_small_badge_3_2,
            DrawableIds.ic_family_small_badge_3_3,
            DrawableIds.ic_family_small_badge_3_4,
            DrawableIds.ic_family_small_badge_3_5,
            //grade: 4, level 1-5
            DrawableIds.ic_family_small_badge_4_1,
            DrawableIds.ic_family_small_badge_4_2,
            DrawableIds.ic_family_small_badge_4_3,
            DrawableIds.ic_family_small_badge_4_4,
            DrawableIds.ic_family_small_badge_4_5,
        )
    }

    /**
     * Image file ids indexed the same way as the drawable lists; badgeUriForGrade turns the chosen
     * entry into a URI through ImageCache.
     */
    val badgeFids by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            "wakam/f84693c452b3d42568c1dea649de7570",
            "wakam/684b56b3c7eeb28419c0da56301feabb",
            "wakam/e08e7a3fa03ec5c0322246f5f7a949e2",
            "wakam/250420c66687dc164b8bda1181a67383",
            "wakam/b75a137e723cb92b7a326abe8434efbf",
            "wakam/33064bba761fa25ca1196a5484c31274",
            "wakam/9f96068987b03ced92caab23ab510d4b",
            "wakam/3d0785ae6163ba0c33f733403516b4bf",
            "wakam/fd68db1f916d5bcbb6608bc06b04cbb7",
            "wakam/6e0d8598c7df1d220b49f9e375c59016",
            "wakam/d436550bed19894f0be8bf08a845408d",
            "wakam/0b025b5608b120513eba79296b56e8d1",
            "wakam/7c2219cff132a64dd43e6885c6b4f962",
            "wakam/2c9cca4f624df7a11793957141b86a60",
            "wakam/0e86c4a14f57cee404b567d440e2fd46",
            "wakam/163b4402f5bd1144757cd36916e85350",
            "wakam/cb716eafc54d3935a47aad685023f537",
            "wakam/ed516d306c505ee5e8ca59c64d0843f7",
            "wakam/9716f8ff53df5ab6457d2a31ec3f362d",
            "wakam/40423caa5e7394835ce759b1dbab0b5e",
            "wakam/34bec66c4270c1332f94869ca82c09da",
        )
    }

    @JvmStatic
    fun badgeResForGrade(familyGrade: AudioFamilyGrade): Int {
        AppMethodBeat.i(77175)
        // Grade 2 level 3 gives index 8, which is ic_family_badge_2_3. An index past 20, such as
        // grade 5 level 1, or one below 0 gets the no-badge icon.
        val index = levelIndex(familyGrade)
        val result = when {
            index in badgeResListBig.indices -> badgeResListBig[index]
            else -> DrawableIds.ic_family_badge_0
        }

        AppMethodBeat.o(77175)
        return result
    }

    @JvmStatic
    fun smallBadgeResForGrade(familyGrade: AudioFamilyGrade): Int {
        AppMethodBeat.i(77177)

        // Uses the same index as badgeResForGrade, so the big and small badges for a grade always
        // agree.
        val index = levelIndex(familyGrade)
        val result = when {
            index in badgeResListSmall.indices -> badgeResListSmall[index]
            else -> DrawableIds.ic_family_small_badge_0
        }

        AppMethodBeat.o(77177)
        return result
    }

    @JvmStatic
    fun gradeName(grade: Int): String {
        AppMethodBeat.i(77185)
        // Grades other than 1 to 4, including 0, fall back to the grade-0 name.
        val gradeName = when (grade) {
            1 -> ResourceUtils.getString4(StringResourceIds.string_family_grade_1)
            2 -> ResourceUtils.getString4(StringResourceIds.string_family_grade_2)
            3 -> ResourceUtils.getString4(StringResourceIds.string_family_grade_3)
            4 -> ResourceUtils.getString4(StringResourceIds.string_family_grade_4)
            else -> ResourceUtils.getString4(StringResourceIds.string_family_grade_0)
        }
        AppMethodBeat.o(77185)
        return gradeName
    }

    @JvmStatic
    fun romanLevel(level: Int): String {
        return when (level) {
            0, 1 -> "I"
            2 -> "II"
            3 -> "III"
            4 -> "IV"
            5 -> "V"
            else -> ""
        }
    }

    @JvmStatic
    fun privilegeBgRes(grade: Int): Int {
        // Any grade outside 1 to 4 uses the grade-0 privilege background.
        return when (grade) {
            1 -> DrawableIds.ic_family_privilege_bg_1
            2 -> DrawableIds.ic_family_privilege_bg_2
            3 -> DrawableIds.ic_family_privilege_bg_3
            4 -> DrawableIds.ic_family_privilege_bg_4
            else -> DrawableIds.ic_family_privilege_bg_0
        }
    }

    fun profileBgRes(grade: Int): Int {
        // Same fallback as privilegeBgRes: grade 0 or an unknown grade picks the grade-0 profile
        // background.
        return when (grade) {
            1 -> DrawableIds.bg_family_profile_1
            2 -> DrawableIds.bg_family_profile_2
            3 -> DrawableIds.bg_family_profile_3
            4 -> DrawableIds.bg_family_profile_4
            else -> DrawableIds.bg_family_profile_0
        }
    }

    fun profileBgFamilyRes(grade: Int): Int {
        // Drawable suffixes here run one above the grade: grade 1 picks bg_profile_family_2, grade
        // 4 picks _5, and any other grade picks _1.
        return when (grade) {
            1 -> DrawableIds.bg_profile_family_2
            2 -> DrawableIds.bg_profile_family_3
            3 -> DrawableIds.bg_profile_family_4
            4 -> DrawableIds.bg_profile_family_5
            else -> DrawableIds.bg_profile_family_1
        }
    }

    @JvmStatic
    fun userFamilyShapeBgRes(grade: Int): Int {
        // Out-of-range grades use the grade-0 shape background.
        return when (grade) {
            1 -> DrawableIds.shape_bg_user_family_1
            2 -> DrawableIds.shape_bg_user_family_2
            3 -> DrawableIds.shape_bg_user_family_3
            4 -> DrawableIds.shape_bg_user_family_4
            else -> DrawableIds.shape_bg_user_family_0
        }
    }

    // 把grade level转换成 0, 1, 2, 3...
    fun levelIndex(grade: AudioFamilyGrade) = if (grade.grade == 0) {
        // Grade 0 maps to index 0 whatever its level. Otherwise each grade takes five slots after
        // slot 0, so grade 1 level 1 is 1, grade 2 level 3 is (2-1)*5+3 = 8, and grade 4 level 5
        // is 20, the last list index. Level is not range-checked, so grade 1 level 6 lands on 6,
        // the first grade-2 slot.
        0
    } else {
        (grade.grade - 1) * 5 + grade.level
    }

    fun badgeUriForGrade(familyGrade: AudioFamilyGrade): Uri? {
        AppMethodBeat.i(77173)

        val index = levelIndex(familyGrade)
        val result = when {
            // Uses the same index as the drawable badges; an out-of-range index returns null
            // rather than a default file.
            index in badgeFids.indices -> ImageCache.getImageUri(badgeFids[index])
            else -> null
        }

        AppMethodBeat.o(77173)
        return result
    }
}
