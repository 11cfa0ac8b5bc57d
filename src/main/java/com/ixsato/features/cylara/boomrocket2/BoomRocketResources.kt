/*
 * Maps a rocket level to its drawable icon, bead path, prepare path and frame path, and builds an
 * image display option from the icon. findLevelInfo looks a level up in a config list.
 * preloadResources walks levels 1 to 12 and feeds the prepare and frame paths to the download and
 * audio-effect helpers ahead of use. Levels outside the mapped range fall back to one fixed entry
 * in each table. Each AppMethodBeat.i call is paired with an AppMethodBeat.o call with the same
 * id, so edits must keep both markers on every return path.
 */
package com.ixsato.features.cylara.boomrocket2

import androidx.annotation.DrawableRes
import app.media.AudioGiftEffectStatusHelper
import com.ixsato.common.download.PrepareResService
import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.pbteampk.RocketLevelInfoBinding
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions

internal object BoomRocketResources {

    /**
     * Passes the same level icon as both arguments to createSized. The exit marker sits inside
     * apply so it runs before the builder is returned.
     */
    fun buildDisplay2(level: Int): DisplayOptions.DisplayOptionsBuilder {
        AppMethodBeat.i(42133)
        return ImageOptionsFactory.createSized(
            getIconRes(level),
            getIconRes(level)
        ).apply {

            AppMethodBeat.o(42133)
        }
    }

    /**
     * Only levels 1 to 11 have their own path here; 12 and every other value, such as 0 or 13,
     * share the else path.
     */
    fun getBeadUrl(level: Int): String {
       return when (level) {
           1 -> "wakam/f0acbd27e08cfa04cd9bdf7d17893b16"
           2 -> "wakam/637593b95cf9292c6bef08eb212bfe31"
           3 -> "wakam/8446bfaf4452404516629b2b899b5ee8"
           4 -> "wakam/d450e8a36e28c73c7bd2438ee45aa44b"
           5 -> "wakam/c3330b2d6f852d3db7a5c9df23da1114"
           6 -> "wakam/54d20a86af3606d46b9e04f9ff564698"
           7 -> "wakam/ed6b1d33db4e80c4291c515d99e8e0ce"
           8 -> "wakam/f78f894b678a4a90ea5dd5a8779e3806"
           9 -> "wakam/dcc653ea1d4a68d5c791ceff356f6866"
           10 -> "wakam/bdcc99e8bc10d76f79d96d454f5865ca"
           11 -> "wakam/13a9a418d37417217ae99cb511ef194b"
           else -> "wakam/bead1109bd03cc7cd749924b970f6621"
       }
    }

    /**
     * Returns the first entry whose level matches, so with duplicates the earlier one wins, and
     * returns null for an empty list or no match.
     */
    fun findLevelInfo(level: Int, configList: List<RocketLevelInfoBinding>): RocketLevelInfoBinding? {
        AppMethodBeat.i(42146)
        // apply works on the nullable result, so the exit marker still runs when nothing is found.
        return configList.firstOrNull { it.level == level }.apply {
            AppMethodBeat.o(42146)
        }
    }

    @JvmStatic
    fun preloadResources() {
        AppMethodBeat.i(42138)
        // The range matches the 12 explicit cases of getPrepareUrl and getFrameUrl; bead paths are
        // not preloaded here.
        for (level in 1..12) {
            PrepareResService.PreloadHelper.preload(getPrepareUrl(level))
            AudioGiftEffectStatusHelper.getEffectStatus(getFrameUrl(level), true, null)
        }
        AppMethodBeat.o(42138)
    }

    @DrawableRes
    fun getIconRes(level: Int): Int {
        // Any level outside 1..12 uses the level 12 icon, so 0 and 13 both give
        // ic_boom_rocket_lv12.
        return when (level) {
            1 -> R.drawable.ic_boom_rocket_lv1
            2 -> R.drawable.ic_boom_rocket_lv2
            3 -> R.drawable.ic_boom_rocket_lv3
            4 -> R.drawable.ic_boom_rocket_lv4
            5 -> R.drawable.ic_boom_rocket_lv5
            6 -> R.drawable.ic_boom_rocket_lv6
            7 -> R.drawable.ic_boom_rocket_lv7
            8 -> R.drawable.ic_boom_rocket_lv8
            9 -> R.drawable.ic_boom_rocket_lv9
            10 -> R.drawable.ic_boom_rocket_lv10
            11 -> R.drawable.ic_boom_rocket_lv11
            12 -> R.drawable.ic_boom_rocket_lv12
            else -> R.drawable.ic_boom_rocket_lv12
        }
    }

    fun getPrepareUrl(level: Int): String {
        // Same fallback as getIconRes: any unmapped level returns the level 12 path.
        return when (level) {
            1 -> "wakam/dc57fc8e2c206e54f85e8e055be7217a"
            2 -> "wakam/64376b4cff41fd65eea5477fc536106c"
            3 -> "wakam/a7362399d4152b7e66f1ca36f91ddebc"
            4 -> "wakam/a0244a3c10b9d81013d1d321feaac090"
            5 -> "wakam/105b9001e73697182054f7cec33a5369"
            6 -> "wakam/10bbfd01e9d5fa1fde15a01c3f2c27bc"
            7 -> "wakam/ec00eb2aabbec6bc38c5bda3c396c834"
            8 -> "wakam/9e3d5e07fb80305fd71a5af175a100f5"
            9 -> "wakam/aed2a286d8428014f15cb65cc78fc20f"
            10 -> "wakam/72d0c7200f01457081a59aca7681551b"
            11 -> "wakam/fa8957bf7f204b4e38f30592086d0108"
            12 -> "wakam/200de9d2e8fa052da18047bd6d654817"
            else -> "wakam/200de9d2e8fa052da18047bd6d654817"
        }
    }

    fun getFrameUrl(level: Int): String {
        // Unmapped levels return the level 12 frame path, like the other 12-entry tables.
        return when (level) {
            1 -> "wakam/1b7244986c39b95cba5fe3da49a48ccf"
            2 -> "wakam/e89b06a6363b191f4e3861b38111c606"
            3 -> "wakam/8b9ad3bfc5710c17978d8023fcea48d9"
            4 -> "wakam/eec4d84bf830d4e065567d0d659650c5"
            5 -> "wakam/a59bb31110823394ef6abe58ffd9b4be"
            6 -> "wakam/48c9dd4c10f14ab6013543e68a49e1d5"
            7 -> "wakam/94345b5db6fff0c2c4289278716268a5"
            8 -> "wakam/dfe0b66c5b89ab028789452dd4233ea1"
            9 -> "wakam/4208666df504bf023ca008a28e867ec1"
            10 -> "wakam/bf4b9ba2a25828c97a6828adfe640ed4"
            11 -> "wakam/a3ad9671fc433e8a4db630eb80984a5f"
            12 -> "wakam/d0a842909e56f7ef11b35569f6a3ac70"
            else -> "wakam/d0a842909e56f7ef11b35569f6a3ac70"
        }
    }
}
