/*
 * Header widget that shows recommended anchors in a single grid row, enters an anchor's room on
 * tap, and opens the full list from a "more" link. showAnchors sets up the adapter, grid spacing,
 * layout manager and "more" listener on its first call only. Every call then trims the list, hands
 * it to the adapter and reports one impression per shown anchor. The adapter calls back with the
 * clicked View, whose tag must hold an AnchorInfoBinding. tabType is saved by showAnchors and
 * later read by the "more" click.
 */
package com.ixsato.features.anchorcmd.hot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.res.ResourceUtils
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.features.anchorcmd.list.RecommendAnchorListActivity
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.lanvalix.databinding.AudioLiveRecommendAnchorHeaderWidgetBinding
import com.lanvalix.framework.analysis.stat.mtd.RecommendPosition
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.framework.ui.ext.subListClamped
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat

class RecommendAnchorLiveHotHeaderWidget @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null): ConstraintLayout(context, attrs){

    /**
     * Binds to this view's existing children on first access, which happens in showAnchors, so the
     * widget's layout must already be inflated by then.
     */
    private val viewBinding: AudioLiveRecommendAnchorHeaderWidgetBinding by lazy {
        AppMethodBeat.i(53414)
        AudioLiveRecommendAnchorHeaderWidgetBinding.bind(this).also {
            AppMethodBeat.o(53414)
        }
    }

    private var adapter: RecommendAnchorLiveHotAdapter? = null
    /**
     * Stays -1 until showAnchors runs, and onMoreClick passes it on unchanged.
     */
    private var tabType = -1
    private val spanCount = 5

    private fun onAnchorClick(v: View) {
        AppMethodBeat.i(53457)
        val iv = v.tag
        // A missing or non-AnchorInfoBinding tag makes anchor null, so the click is silently
        // ignored.
        val anchor = if(iv is AnchorInfoBinding){iv}else{null}

        if (anchor != null) {
            // If the context does not resolve to an AppCompatActivity, the room is not entered and
            // no stats are sent.
            ContextUtil.findActivity(context, AppCompatActivity::class.java)?.let { activity ->
                // Enter Room
                val entity = CylaRaEntity().apply {
                    hostUid = anchor.uid
                    roomId = anchor.roomId
                }.also {
                    // recommend type 7 enters with source 32, type 10 with source 33
                    val fromW = when (anchor.recommendType) {
                        7 -> 32
                        10 -> 33
                        else -> 0
                    }
                    // Any other recommend type enters with source 0.
                    NewCylaRaEnterMgr.enterRoom(activity, it, emptyMap(), fromW)
                }

                // Reporting follows enterRoom, and the MTD event below gets the same entity object
                // passed to enterRoom, because also returns its receiver.
                RecommendAnchorUtil.reportEnterFromAnchorInfo(anchor)

                // MTD
                StatMtdRoomUtils.enterLiveRoom(entity, null, LiveEnterSource.HOT, false, recommendPosition = RecommendPosition.Interested)
                StatMtdMainUtils.interestedAnchorAvatarClick(anchor.uid)
            }
        }

        AppMethodBeat.o(53457)
    }

    private fun onMoreClick(vg: View) {
        AppMethodBeat.i(53462)
        RecommendAnchorListActivity.start(context, tabType)
        AppMethodBeat.o(53462)
    }

    fun showAnchors(anchorsList: List<AnchorInfoBinding>, tabType: Int) {
        AppMethodBeat.i(53442)
        this.tabType = tabType

        // Setup runs once; repeating it would stack another item decoration and add its gaps
        // again.
        if (adapter == null) {

            adapter = RecommendAnchorLiveHotAdapter(context, {anchor ->onAnchorClick(anchor)})
            // Five columns with 8dp gaps between items and 8dp side margins.
            EasyGridItemDecoration(context, spanCount)
                .setColumnGap(ResourceUtils.dpToPx(8))
                .setSideMargin(ResourceUtils.dpToPx(8))
                .also {
                    viewBinding.recyclerView.addItemDecoration(it)
                }

            // layout manager
            viewBinding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
            viewBinding.recyclerView.adapter = adapter

            // more
            viewBinding.moreText.setOnClickListener { moreClick -> onMoreClick(moreClick) }
        }

        // With spanCount 5 the grid is a single row, so a list of 8 anchors shows only its first
        // 5.
        anchorsList.subListClamped(0, spanCount).also {list-> // show up to 'spanCount' items
            adapter?.updateItems(list,false)

            // Impressions are reported on every showAnchors call, so calling again with the same
            // list reports them again.
            list.forEachIndexed { index, anchor ->
                val posInfo = index + 1 // start from 1
                StatMtdMainUtils.reportMainTabItemShow(MainTabPosition.Hot,
                    tabType = tabType,
                    content = null,
                    roomId = anchor.roomId,
                    uid = anchor.uid,
                    info = posInfo,
                    type = 5,
                    imprType = 4,
                    sessionId = null,
                    key = null,
                    position = RecommendPosition.Interested
                )
            }
        }
        AppMethodBeat.o(53442)
    }
}
