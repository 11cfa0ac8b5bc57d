/*
 * Applies the official-anchor qualification result to MainMeFragment. It logs the result and
 * decides whether the join-anchor row is shown. When the row is shown, it wires the row's click to
 * JoinAnchorOpenAction and syncs the red dot state across the view, MemCache and a TIP_JOIN_ANCHOR
 * event.
 */
package com.ixsato.features.main.ui

import android.view.View
import com.dalravik.sys.MemCache
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.agency.GetIsQualifyOfficialAnchorRespBinding
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.tencent.matrix.trace.core.AppMethodBeat
import app.event4.TipEventPoster
import api.resource.ApiResource

class JoinAnchorResultHandler(
    private val fragment: MainMeFragment,
) : (ApiResource.Success<GetIsQualifyOfficialAnchorRespBinding>) -> Unit {
    override fun invoke(result: ApiResource.Success<GetIsQualifyOfficialAnchorRespBinding>) {
        AppMethodBeat.i(38756)
        AppLog.appLog.i("@成为主播.入口拉取结果 $result")
        val data = result.payload
        // 1 means the user qualifies as an official anchor
        val showJoinAnchor = if (1L == data.isQualified) {
            // A qualified user with no link still hides the row: isQualified 1 with an empty url
            // gives false, and isQualified 0 gives false whatever the url.
            data.url.isNotEmpty()
        } else {
            false
        }
        fragment.rowJoinAnchor.visibility = if (showJoinAnchor) View.VISIBLE else View.GONE
        // When the row is hidden none of this runs, so any earlier click listener, red point
        // visibility and cached flag keep their previous values.
        if (showJoinAnchor) {
            fragment.rowJoinAnchor.setOnSafeClickListener(action = JoinAnchorOpenAction(fragment, data))
            fragment.joinAnchorRedPointView.visibility = if (TipPointMkv.isTipEnabled("tag_me_join_anchor")) View.VISIBLE else View.GONE
            MemCache.put("cache_show_join_anchor", fragment.joinAnchorRedPointView.visibility == View.VISIBLE)
            TipEventPoster.post(MDUpdateTipType.TIP_JOIN_ANCHOR)
        }
        AppMethodBeat.o(38756)
    }
}
