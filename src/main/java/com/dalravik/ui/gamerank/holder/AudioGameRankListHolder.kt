/*
 * Binds one row of a game rank list. The row shows the game's icon, then either a remote rank
 * image in weaponView or a local rank background drawable on backgroundView. Each bind also
 * reports a welcome event, tagged with the current room id.
 */
package com.dalravik.ui.gamerank.holder

import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import app.analytics2.EventTracker
import app.media.ImageCache
import com.dalravik.service.CylaRaService
import com.dalravik.ui.gamerank.AudioGameRankUtils
import com.ixsato.features.application.MimiApplication
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.AudioGameRankBean
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 语音房游戏段位列表holder
 */
class AudioGameRankListHolder(itemView: View) : MDBaseViewHolder(itemView) {

    val backgroundView: MicoImageView = itemView.findViewById(R.id.rlI_bg)
    val gameLogoView: MicoImageView = itemView.findViewById(R.id.miv_game_logo)
    /**
     * Only one of weaponView and backgroundView is meant to show at a time; loadBackground
     * switches their visibility.
     */
    val weaponView: MicoImageView = itemView.findViewById(R.id.miv_wep)

    /**
     * If there is no room session, the safe call yields null and toString() turns it into the text
     * "null", so an event is still sent.
     */
    fun reportWelcome() {
        val map: MutableMap<String, String> = HashMap()
        val roomSession = CylaRaService.getRoomSession()
        map["roomid"] = roomSession?.roomId.toString()
        EventTracker.trackEventMap("EXPLORURE_TALENT_WELCOME", map)
    }

    /**
     * A null item skips all image binding, but reportWelcome still runs, so one event is sent per
     * bind call either way.
     */
    fun bindData(item: AudioGameRankBean?) {
        item?.let { bean ->
            //游戏logo
            AudioGameRankUtils.Companion.run {
                ImageLoaderHelper.setImageResourceSafely(gameLogoView, this.getGameIconRes(bean.gameType))
                loadBackground(backgroundView, weaponView,
                    this.getRankBgRes(bean.gameRankLevel), this.getRankBadgeUrl(bean.gameRankLevel))
            }

        }
        reportWelcome()
    }

    companion object {

        /**
         * The remote image wins only when remoteFid resolves to a Uri and bgIV exists. It then
         * clears the local background and plays any animation in bgIV. Otherwise bgIV is hidden
         * and backgroundView shows resId.
         */
        fun loadBackground(backgroundView: View?, bgIV: MicoImageView?, @DrawableRes resId: Int, remoteFid: String?) {
            val uri: Uri? = ImageCache.getImageUri(remoteFid)
            if (uri != null && bgIV != null) {
                backgroundView?.background = null
                ViewVisibleUtils.setVisibleGone(bgIV, true)
                val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build()
                bgIV.controller = controller

                // Under a right-to-left layout the remote image is mirrored by flipping its
                // horizontal scale.
                if(ViewUtils.isRtl(MimiApplication.getInstance())) {
                    bgIV.scaleX = -1F
                }

            } else {
                ViewVisibleUtils.setVisibleGone(backgroundView, true)
                ViewVisibleUtils.setVisibleGone(bgIV, false)
                ImageLoaderHelper.setBackgroundResourceSafely(backgroundView, resId);
            }
        }
    }
}
