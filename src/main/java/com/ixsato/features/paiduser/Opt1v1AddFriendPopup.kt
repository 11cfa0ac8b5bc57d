/*
 * Shows a tips popup above a target view with server-configured text about another user, once per
 * available quota. It returns early for the current user or when no quota remains for the source,
 * and can wait first. It then fetches only the mini_card_popup field of that user's config. The
 * text must contain the %BB placeholder, which becomes a coin icon. On success the popup shows for
 * 7000 ms, the callback runs and the quota is consumed. Failed responses are shown as toasts.
 */
package com.ixsato.features.paiduser

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import app.res.ResourceUtils
import app.ui.popup.TipsPopupWindow
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.google.protobuf.FieldMask
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.OtherConfigQuotaMkv
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.framework.network.utils.toastHeadError
import kotlinx.coroutines.delay

suspend fun checkOpt1v1AddFriendPopup(
    uid: Long,
    source: OtherConfigQuotaMkv.Source,
    target: View,
    delayInMs: Long,
    staticCallback: () -> Unit
) {
    if (CurrentUserCache.isCurrentUser(uid) || !OtherConfigQuotaMkv.hasQuota(uid, source)) {
        return
    }
    // delay suspends, so cancelling the calling coroutine during the wait ends the function before
    // any request is made.
    if (delayInMs > 0) {
        delay(delayInMs)
    }

    // The field mask requests only mini_card_popup, the one value read from the payload below.
    CakeClient.apiNewUserService
        .getConfigFromOther(uid, FieldMask.newBuilder().addPaths("mini_card_popup").build())
        .await()
        .dispatch({
            // A missing response head counts as success; only a present, unsuccessful head shows
            // its error and stops here.
            if (it.payload.rspHead != null && it.payload.rspHead?.isSuccess() != true) {
                it.payload.rspHead?.toastHeadError()
                return@dispatch
            }

            // popup config
            val padding = ResourceUtils.dpToPx(12)
            // %BB is turned into %s so format3 can insert the coin drawable span; text without %BB
            // is ignored and nothing is shown.
            it.payload.miniCardPopup.takeIf { miniCardPopup -> miniCardPopup.isNotBlank() && "%BB" in miniCardPopup }?.let { miniCardPopup ->

                val tips = TipsPopupWindow(target.context)
                val miniCardText = try {
                    SpannedFormatUtils.format3(
                        miniCardPopup.replace("%BB", "%s"),
                        AudioSpannableStringBuilder().appendDrawable(R.drawable.ic_coin_24, 16, 16)
                    )
                } catch (e: Exception) {
                    SpannableStringBuilder()
                }.takeIf { span -> span.isNotBlank() } ?: return@dispatch AppLog.logger().e("checkOpt1v1AddFriendPopup: popup is blank")
                tips.setTipsSpannedText(miniCardText)
                tips.setTipsBackground(ResourceUtils.getDrawable(R.drawable.bg_audio_team_battle_guide_tips_content))
                tips.setArrowSize(16, 8)
                tips.setTipsPadding(padding, padding, padding, padding)
                tips.setTipsMaxWidth(ResourceUtils.dpToPx(256))

                // arrow position
                if (source == OtherConfigQuotaMkv.Source.MINI_PROFILE) {
                    tips.showCentered(target, Gravity.TOP, 0, 0, 7000)
                } else {
                    tips.showAnchoredStartArrow(target, Gravity.TOP, 0, 0, 7000)
                }
                tips.setArrowImage(
                    ResourceUtils.getDrawable(R.drawable.ic_team_battle_tips_arrow_down)
                )
                // The callback and quota consumption run only after the popup has been shown,
                // never on errors or blank text.
                staticCallback()
                OtherConfigQuotaMkv.consumeQuota(source)
            }
        }, {
            it.toastErrorResponse()
        })
}
