/*
 * Drives one show-ID display that appears either as a plain text view or as a decorated badge
 * view, each wrapped at construction in its own `CopyIdView`. Both views must already have a
 * parent when the helper is built, or they stay unwrapped. `applyShowId` picks the visible pair
 * from the level, gives the ID to both copy views and records the visible view in `activeView`.
 * The click binders set listeners on the same views, so whichever runs last replaces the other's
 * listeners.
 */
package com.dalravik.ui.showid

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.showid.dialog.UserProfileShowIdInfoDialog
import com.dalravik.utils.AudioUtils
import com.ixsato.common.utils.WebLinkUtils
import com.koko.live.app.R
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.ShowIDTipsBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.dpToPx
import ext.orDefault
import app.util2.orEmpty
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class ShowIdHelper(
    private val normalTextView: TextView,
    private val decoratedView: ShowIdView,
    private val icShowIdInfo: ImageView? = null,
    private val source: Int = 0
) {

    private val normalCopyView: CopyIdView = CopyIdView.createFor(normalTextView, source)
    private val decoratedCopyView: CopyIdView = CopyIdView.createFor(decoratedView, source)

    var activeView: View? = null
        private set

    companion object {
        /**
         * True only when the `MeExtendMkv.getShowRecommendHoldAnchorCount3` flag is set and the
         * cached show ID is non-blank; when the flag is off, the result is false whatever the ID.
         */
        fun hasCustomShowId(): Boolean {
            return if (MeExtendMkv.getShowRecommendHoldAnchorCount3()) {
                !CurrentUserCache.getShowId().isNullOrBlank()
            } else {
                false
            }
        }
    }

    fun applyCurrentShowId(): ShowIdHelper {
        val currentUser = CurrentUserCache.getCurrentUserInfo()
        // A null or empty show ID falls back to the numeric user ID, so showId "" with user ID
        // 12345 yields "12345"; level 1 always selects the plain text path.
        val showId = currentUser?.showId.orEmpty().takeIf { it.isNotEmpty() }
            ?: CurrentUserCache.getUserId().toString()
        applyShowId(1, showId)
        return this
    }

    fun showInfoDialog(fragmentManager: FragmentManager, showIdInfo: ShowIDTipsBinding?) {
        // No dialog is shown for null info or when `hasShowId` is false.
        if (showIdInfo == null || !showIdInfo.hasShowId) {
            return
        }
        UserProfileShowIdInfoDialog.newInstance().setShowIdInfo(showIdInfo).showWithClassName(fragmentManager)
    }

    fun bindAgencyOfficialClick(context: Context, uid: Long) {
        val action: () -> Unit = {
            WebLinkUtils.openLink(context, AudioWebLinkConstant.getAgencyOfficialUrl(uid))
        }
        // The same link action goes on all three views; a null `icShowIdInfo` is skipped by the
        // safe call.
        listOf(icShowIdInfo, decoratedView, normalTextView).forEach { view ->
            view?.setOnClickListener { action() }
        }
    }

    fun bindShowIdInfo(fragmentManager: FragmentManager, showIdInfo: ShowIDTipsBinding?) {
        // The icon is visible only when `hasShowId` is true. Null info hides it and returns before
        // any listener is set, leaving earlier listeners in place.
        val hasExpireInfo = showIdInfo?.hasShowId == true
        ViewVisibleUtils.setVisibleGone(icShowIdInfo, hasExpireInfo)
        if (showIdInfo == null) {
            return
        }
        icShowIdInfo?.apply {
            // A countdown above 10 gives the yellow icon and 10 or below gives red, so 11 is
            // yellow and 10 is red.
            val icon = if (showIdInfo.countdown > 10) {
                R.drawable.ic_time_yellow
            } else {
                R.drawable.ic_time_red
            }
            setImageResource(icon)
            setOnClickListener {
                showInfoDialog(fragmentManager, showIdInfo)
            }
            // Widens the small icon's tap area by 2dp on every side.
            ViewUtil.expandViewTouchDelegate(
                this,
                2.dpToPx(),
                2.dpToPx(),
                2.dpToPx(),
                2.dpToPx()
            )
        }

        decoratedView.setOnClickListener {
            showInfoDialog(fragmentManager, showIdInfo)
        }
        normalTextView.setOnClickListener {
            showInfoDialog(fragmentManager, showIdInfo)
        }
    }

    fun applyShowId(level: Int, showId: String): View {
        // Levels above 1 show the decorated view with its copy wrapper and hide the plain pair.
        // Level 1, 0 or negative shows the plain text, formatted through
        // `AudioUtils.formatUidText`, while the decorated view receives the raw ID.
        if (level > 1) {
            ViewVisibleUtils.setVisibleGone(true, decoratedCopyView, decoratedView)
            ViewVisibleUtils.setVisibleGone(false, normalTextView, normalCopyView)
            decoratedView.showBadge(level, showId)
            activeView = decoratedView
        } else {
            ViewVisibleUtils.setVisibleGone(false, decoratedCopyView, decoratedView)
            TextViewUtils.setText(normalTextView, AudioUtils.formatUidText(showId))
            ViewVisibleUtils.setVisibleGone(true, normalTextView, normalCopyView)
            activeView = normalTextView
        }
        // Both copy views get the ID, so either one copies the current value if visibility changes
        // later.
        decoratedCopyView.copyID = showId
        normalCopyView.copyID = showId
        // Both branches have just assigned `activeView`, so this check cannot throw here.
        return requireNotNull(activeView)
    }

    fun hasShowIdLevel(userInfo: UserInfo?): Boolean {
        return isShowIdLevelNonZero(userInfo?.showIdLevel.orDefault())
    }

    /**
     * True for null or any non-zero value, negatives included.
     */
    fun isShowIdLevelNonZero(showIdLevel: Int?): Boolean =
        showIdLevel == null || showIdLevel != 0
}
