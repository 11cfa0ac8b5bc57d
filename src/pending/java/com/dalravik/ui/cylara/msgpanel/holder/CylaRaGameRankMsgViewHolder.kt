/*
 * Binds a game-rank welcome row that shows the sender's decorated avatar, a rank background, the
 * game icon, the message text and a "want" button. Click handlers are attached once in init and
 * read the listener fields at click time, so the setters may be called at any point after
 * construction. bindMessage stores the selected entry's gameType in a field, and the want-button
 * click later uses it for both the callback and the analytics event. Every bind reports an
 * exposure event, and any exception during binding swaps the content text for describeMsg output.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.analytics2.EventTracker
import app.media.ImageCache
import com.dalravik.service.CylaRaService
import com.dalravik.ui.gamerank.AudioGameRankUtils
import com.dalravik.utils.AvatarDecorateUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import com.lanvalix.framework.ui.ext.setPrecomputedText
import com.lanvalix.framework.ui.ext.setPrecomputedTextWithParams
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import com.taldatec.wakagame.model.bean.common.GameID
import app.audio.gift2.CylaRaMsgEntity
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.ViewVisibleUtils

class CylaRaGameRankMsgViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {
    private val avatarView: DecorateAvatarImageView =
        contentView.findViewById<DecorateAvatarImageView>(R.id.id_avatar_deco_iv)
    var bgView: View? = contentView.findViewById(R.id.rlI_bg)
    var gameLogoView: View? = contentView.findViewById(R.id.miv_game_logo)
    val contentText =
        contentView.findViewById<AppCompatTextView>(R.id.mtv_text)
    val wantText =
        contentView.findViewById<AppCompatTextView>(R.id.mtv_want)
    val weaponView: MicoImageView = itemView.findViewById(R.id.miv_wep)
    /**
     * Holds the game type of the last successfully bound rank entry, or 0 before any; it stays
     * unchanged when userInfo is null.
     */
    var gameType = 0

    init {
        avatarView.setOnClickListener {
            avatarClickListener?.onClick(it)
        }
        // Each click both notifies the listener and sends the talent-welcome click event.
        wantText.setOnClickListener {
            gameRankClickListener?.onGameRankClick(it, gameType)
            reportWelcomeClick(gameType)
        }
    }

    interface GameRankClickListener {
        fun onGameRankClick(view: View, gameType: Int)
    }

    private var avatarClickListener: View.OnClickListener? = null
    private var gameRankClickListener: GameRankClickListener? = null

    fun setAvatarClickListener(listener: View.OnClickListener?) {
        this.avatarClickListener = listener
    }

    fun setGameRankClickListener(listener: GameRankClickListener?) {
        this.gameRankClickListener = listener
    }

    private fun reportWelcomeClick(type: Int){
        // Maps the game codes to analytics values: Ludo gives 1, Domino 2, Okey Mahjong 3, and any
        // other code 0.
        val talentType = when(type){
            GameID.GameIDLudo.code -> 1
            GameID.GameIDDomino.code -> 2
            GameID.GameIDOkeyMahjong.code -> 3
            else -> 0
        }
        val map = hashMapOf<String, String>()
        map["talent_type"] = talentType.toString()
        EventTracker.trackEventMap("CLICK_TALENT_WELCOME", map)

    }

    private fun reportWelcomeExposure(){
        val map = hashMapOf<String, String>()
        // With no room session, the safe call yields null and toString() sends the text "null".
        map["roomid"] = CylaRaService.getRoomSession()?.roomId.toString()
        EventTracker.trackEventMap("EXPLORURE_TALENT_WELCOME", map)
    }

    private fun bindBackground(backgroundView: View?, bgIV: MicoImageView?, @DrawableRes resId: Int,remoteFid: String){
        val uri = ImageCache.getImageUri(remoteFid)
        // The remote rank image is used only when the fid resolves to a URI and an image view
        // exists; the plain background is then cleared so that it does not show under the image.
        if (uri != null && bgIV != null) {
            backgroundView?.background = null
            ViewVisibleUtils.setVisibleGone(bgIV, true)
            val ctrl = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build()
            bgIV.setController(ctrl)
            if(ViewUtils.isRtl(itemContext)){
                // Mirrors the rank image horizontally in RTL layouts.
                bgIV.scaleX = -1F
            }
        } else{
            // Fallback: shows the container with the local drawable and hides the image view.
            ViewVisibleUtils.setVisibleGone(backgroundView, true)
            ViewVisibleUtils.setVisibleGone(bgIV, false)
            ImageLoaderHelper.setBackgroundResourceSafely(backgroundView, resId)
        }
    }

    fun bindMessage(entity: CylaRaMsgEntity?) {
        try {
            val info =
                (entity?.content as CylaRaMsgNewComing).userInfo
            if (info != null) {
                // gameIdx selects the entry from gameRankBeanList; an out-of-range index throws
                // and also falls back to describeMsg.
                val index = entity.gameIdx
                /*硬编码1*/
                AvatarDecorateUtils.loadUserAvatarWithDecorate(
                    info,
                    avatarView,
                    ImageSourceType.PICTURE_SMALL,
                    DimenUtils.dp(1)
                )

                // weaponView is the image view that receives the remote rank badge.
                bindBackground(bgView, weaponView,
                    AudioGameRankUtils.getRankBgRes(info.gameRankBeanList[index].gameRankLevel),
                    AudioGameRankUtils.getRankBadgeUrl(info.gameRankBeanList[index].gameRankLevel))
                val gameLogoRes =
                    AudioGameRankUtils.getGameIconRes(info.gameRankBeanList[index].gameType)
                ImageLoaderHelper.displayResourceSimple(gameLogoRes, gameLogoView as MicoImageView)
                gameType = info.gameRankBeanList[index].gameType
                val currentShowContent = entity.showContent.get()
                if (currentShowContent != null) {
                    // The precomputed text must be built with the same metrics parameters as the
                    // TextView, so the view's own parameters are set on it and reused.
                    val params = contentText.textMetricsParamsCompat
                    TextViewCompat.setTextMetricsParams(contentText, params)
                    contentText.setPrecomputedTextWithParams(currentShowContent, params)
                }
            }
            // The want button is hidden when the current user sent the message, and is also hidden
            // when entity is null.
            val isHost = (entity != null && CurrentUserCache.getUserId() == entity.fromUid)

            if(isHost) {
                wantText.visibility = View.GONE
            }else {
                wantText.visibility = View.VISIBLE
            }
            // Fires on every bind, including rebinds of the same row while scrolling.
            reportWelcomeExposure()
        } catch (e: Exception) {
            contentText.setPrecomputedText(describeMsg(entity))
        }
    }
}
