package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.lanvalix.databinding.LayoutAudioUserPkRecordViewBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.model.image.ImageSourceType

/**
 * The PK record of a profile and of the room's PK dialog: title, rank number, score, and the
 * grade/division badge (item_game_rank_star).
 */
class AudioProfilePKRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutAudioUserPkRecordViewBinding.inflate(LayoutInflater.from(context), this, true)

    val idTitle: TextView
        get() = binding.title

    /**
     * The rank row opens the PK rank page; no file names that page, so a tap opens nothing.
     */
    fun setRankOnClickListener() {
    }

    fun setRankNumber(rank: Int) {
        binding.rankNumber.text = rank.toString()
    }

    fun setScore(score: Int) {
        binding.score.text = score.toString()
    }

    fun setGradeAndDivision(grade: Int, division: Int) {
        val star = binding.profileRankLevel
        AppImageLoader.loadImageDefaultOptions(getDivisionBadgeUrl(division, grade), ImageSourceType.PICTURE_ORIGIN, star.backgroundImage)
        AppImageLoader.loadImageDefaultOptions(getDivisionLogoUrl(division), ImageSourceType.PICTURE_ORIGIN, star.gameLogoImage)
    }

    companion object {
        // The division images (background, badge, logo) are given by no file: each answers an
        // empty fid, which shows nothing.

        @JvmStatic
        fun getDivisionBgUrl(division: Int, grade: Int): String = ""

        @JvmStatic
        fun getDivisionBadgeUrl(division: Int, grade: Int): String = ""

        @JvmStatic
        fun getDivisionLogoUrl(division: Int): String = ""

        /**
         * A PK grade row in the mini profile's rank list (BadgeGameRankAdapter): the division's
         * background, badge (on the weapon slot) and logo images.
         */
        @JvmStatic
        fun applyRankImages(
            grade: Int,
            division: Int,
            backgroundView: MicoImageView?,
            weaponView: MicoImageView?,
            gameLogoView: MicoImageView?
        ) {
            AppImageLoader.loadImageDefaultOptions(getDivisionBgUrl(division, grade), ImageSourceType.PICTURE_ORIGIN, backgroundView)
            AppImageLoader.loadImageDefaultOptions(getDivisionBadgeUrl(division, grade), ImageSourceType.PICTURE_ORIGIN, weaponView)
            AppImageLoader.loadImageDefaultOptions(getDivisionLogoUrl(division), ImageSourceType.PICTURE_ORIGIN, gameLogoView)
        }
    }
}
