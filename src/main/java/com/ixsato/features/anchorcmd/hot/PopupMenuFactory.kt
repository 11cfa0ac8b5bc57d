/*
 * Acts as a function that builds a fresh PopupMenu under the widget's more button each time it is
 * invoked. Item clicks are handled in place: cancel only logs, while the seven-day item dismisses
 * the widget, records a statistic and sends no-longer-recommend feedback for the current anchor's
 * room. Closing the menu starts the widget's auto-dismiss timer again.
 */
package com.ixsato.features.anchorcmd.hot

import android.content.Context
import android.view.Gravity
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.util2.longOrDefault
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.protobuf.PbCylaRaRcmd

class PopupMenuFactory(
    private val context: Context,
    private val widget: RecommendAnchorLiveHotBottomWidget
) : () -> PopupMenu {
    override fun invoke(): PopupMenu {
        val popup = PopupMenu(context, widget.binding.ivMore, Gravity.BOTTOM)
        popup.menuInflater.inflate(R.menu.menu_recommend_anchor, popup.menu)
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.id_menu_cancel -> {
                        AppLog.getAppLog()
                        return true
                    }

                    // Dismissal is tagged FROM_MENU before feedback is sent; a null current anchor
                    // or room id goes through longOrDefault, so the feedback list always holds
                    // exactly one id.
                    R.id.id_menu_no_recommend_in_seven_day -> {
                        AppLog.getAppLog()
                            .i("${widget.logTag}, 点击7天不再推荐菜单")
                        widget.dismiss(RecommendAnchorLiveHotBottomWidget.DismissSource.FROM_MENU)

                        StatMtdMainUtils.targetRecommend7DayClick()

                        RecommendAnchorUtil.feedback(
                            listOf(widget.currentAnchor?.roomId.longOrDefault()),
                            PbCylaRaRcmd.FeedbackType.FEEDBACK_TYPE_NO_LONGER_REC
                        )


                        return true
                    }
                }
                // Items other than the two above are reported as not handled.
                return false
            }
        })

        popup.setOnDismissListener { menu: PopupMenu ->
            onMenuDismissed(widget, menu)
        }
        return popup
    }

    companion object {
        fun onMenuDismissed(
            widget: RecommendAnchorLiveHotBottomWidget,
            menu: PopupMenu
        ) {
            // Does nothing when the widget's autoDismissTimer is null.
            widget.autoDismissTimer?.start()
        }
    }
}
