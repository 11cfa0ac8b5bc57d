/*
 * Paints an optional mic theme over a seat, replacing the default add, lock and status views with
 * theme images. refreshThemeView reads the current theme state from the view model's useInfoFlow
 * and falls back to showDefaultSeat when no theme is in use. The R.id.tag_visibility_changed tags
 * on ivAdd, ivLock and bgStatus hold each view's intended visibility. refreshThemeView uses them
 * to choose an image, and showDefaultSeat uses them to restore the views. Images come from fids in
 * micTheme, with shared holder options in the companion.
 */
package com.dalravik.ui.cylara.widget.seat

import android.view.View
import androidx.constraintlayout.widget.Group
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.viewmodel.MicThemeViewModel
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.util2.orEmpty
import widget.ui.view.utils.ViewVisibleUtils

interface SeatThemeView : AudioSeat {
    val seatThemeDecoIv: MicoImageView?
    val vm: MicThemeViewModel?
    val bgStatus: Group?

    fun showDefaultSeat() {
        seatThemeDecoIv?.visibility = View.GONE
        bgStatus?.visibility = if (bgStatus?.getTag(R.id.tag_visibility_changed) as? Boolean == true) View.VISIBLE else View.GONE
        ivAdd?.visibility = if (ivAdd?.getTag(R.id.tag_visibility_changed) as? Boolean == true) View.VISIBLE else View.GONE
        ivLock?.visibility = if(ivLock?.getTag(R.id.tag_visibility_changed) as? Boolean == true) View.VISIBLE else View.GONE
    }

    fun isThemeShown(): Boolean = vm?.useInfoFlow?.value?.isUsing.booleanOrDefault()

    fun refreshThemeView() {
        val themeImageView = seatThemeDecoIv
        val themeInfo = vm?.useInfoFlow?.value
        // Falls back when there is no theme info, no decoration view, or the theme is not in use.
        if (themeInfo == null || themeImageView == null || !themeInfo.isUsing.booleanOrDefault()) {
            showDefaultSeat()
            return
        }
        // The decoration shows only on an empty seat; with a user seated it is gone, though an
        // image may still be loaded into it below.
        themeImageView.visibility = if (seatUserInfo == null) View.VISIBLE else View.GONE
        // A true add tag means the seat is open. In SelfHelp mode, only needApply == false shows
        // the empty image; true or null show the apply image. Every other mode shows the apply
        // image.
        when (ivAdd?.getTag(R.id.tag_visibility_changed) as? Boolean) {
            true -> {
                when (CylaRaService.getSeatOnMode()) {
                    SeatOnModeBinding.SelfHelp -> {
                        if (seatEntity?.needApply != false) {
                            // 邀请上麦
                            themeImageView.showThemeImage(
                                themeInfo.micTheme?.micApplyFid.orEmpty(),
                                ThemeImageOptions.inviteHolderOptions
                            )
                        } else {
                            // 站立
                            themeImageView.showThemeImage(
                                themeInfo.micTheme?.micEmptyFid.orEmpty(),
                                ThemeImageOptions.addHolderOptions
                            )
                        }
                    }
                    else -> {
                        // 邀请上麦
                        themeImageView.showThemeImage(
                            themeInfo.micTheme?.micApplyFid.orEmpty(),
                            ThemeImageOptions.inviteHolderOptions
                        )
                    }
                }

            }
            else -> {
                // When neither the add tag nor the lock tag is true, no image is loaded.
                if (ivLock?.getTag(R.id.tag_visibility_changed) as? Boolean == true) {
                    // 锁定
                    themeImageView.showThemeImage(
                        themeInfo.micTheme?.micLockedFid.orEmpty(),
                        ThemeImageOptions.lockHolderOptions
                    )
                }
            }
        }
        // Turns the default status views off while the theme is shown; their tags are not touched,
        // so showDefaultSeat can still restore them.
        ViewVisibleUtils.setVisibleGone(
            false,
            ivAdd,
            ivLock,
            bgStatus
        )
    }

    /**
     * A blank fid skips the request and sets the builder's failureResId straight away.
     */
    fun MicoImageView.showThemeImage(
        fid: String,
        displayOptions: DisplayOptions.DisplayOptionsBuilder
    ) {
        // fid 为空时直接显示占位图
        if (fid.isBlank()) {
            setActualImageResource(displayOptions.failureResId.intOrDefault())
            return
        }
        loadImageDefaults(fid, options = displayOptions)
    }

    /**
     * Each builder pairs the transparent drawable with a theme holder drawable, scaled FIT_XY;
     * these instances are shared by every seat.
     */
    companion object ThemeImageOptions {
        val addHolderOptions: DisplayOptions.DisplayOptionsBuilder = ImageOptionsFactory.createScaled(
            R.drawable.transparent,
            R.drawable.ic_mic_theme_add_holder,
            ScalingUtils.ScaleType.FIT_XY,
        )
        val inviteHolderOptions: DisplayOptions.DisplayOptionsBuilder = ImageOptionsFactory.createScaled(
            R.drawable.transparent,
            R.drawable.ic_mic_theme_invite_holder,
            ScalingUtils.ScaleType.FIT_XY,
        )
        val lockHolderOptions: DisplayOptions.DisplayOptionsBuilder = ImageOptionsFactory.createScaled(
            R.drawable.transparent,
            R.drawable.ic_mic_theme_lock_holder,
            ScalingUtils.ScaleType.FIT_XY,
        )
    }
}
