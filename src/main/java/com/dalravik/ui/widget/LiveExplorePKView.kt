/*
 * Header section that shows a PK square summary or a room PK pair and links to the full PK square
 * screen. Each setData overload fills one child view and makes it visible, and avatar taps are
 * reported as PK square clicks. The "more" arrow is wired once after inflation and opens the
 * square screen.
 */
package com.dalravik.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.analytics2.EventTracker
import app.navigation.ActivityNavigator
import com.dalravik.ui.cylara.pk.AudioPKSquareActivity
import com.dalravik.ui.cylara.pk.AudioPKSquareView
import com.ixsato.features.cylara.ui.roompk.CylaRaPKSquareActivity
import com.ixsato.features.cylara.ui.roompk.CylaRaPKSquareItem
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbroompk.PkPairBinding
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.setViewVisible
import pk.AudioPkInfo

class LiveExplorePKView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var pkSquareView: AudioPKSquareView? = null
    var pkItemView: CylaRaPKSquareItem? = null

    /**
     * Children are left unclipped so their content can draw outside this layout's bounds.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        pkSquareView = findViewById(R.id.asv_header_pk_view)
        pkItemView = findViewById(R.id.asv_header_room_pk_view)
        findViewById<View>(R.id.ll_more_go_arrow).setOnSafeClickListener {
            openPkSquare()
        }
    }

    /**
     * Fills only the PK square view; the pair view is untouched and keeps its current visibility.
     */
    fun setData(data: AudioPkInfo) {
        pkSquareView?.setData(
            data,
            onAvatarClick = {
                StatMtdMainUtils.pkSquareClick()
            }
        )
        pkSquareView?.setViewVisible(true)

    }

    fun setData(pkPair: PkPairBinding) {
        pkItemView?.setPkPair(
            pkPair,
            onAvatarClick = {
                StatMtdMainUtils.pkSquareClick()
            }
        )
        pkItemView?.setViewVisible(true)
    }

    /**
     * Logs the "more" click, then opens the room PK square when either switch in the user store is
     * on, otherwise the audio PK square, and finally tracks the event. The context must be an
     * Activity for the casts.
     */
    private fun openPkSquare() {
        StatMtdMainUtils.pkSquareClickMore()
        if (MeExtendMkv.isRoomPkSwitch() || MeExtendMkv.isRoomPkV2Switch()
        ) {
            ActivityNavigator.startActivity(context as Activity, CylaRaPKSquareActivity::class.java)
        } else {
            ActivityNavigator.startActivity(context as Activity, AudioPKSquareActivity::class.java)
        }
        EventTracker.trackEvent("CLICK_PK_SQUARE")
    }
}
