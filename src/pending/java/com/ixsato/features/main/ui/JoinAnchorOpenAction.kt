/*
 * Click action for the join-anchor row: opens data.url, then clears the join-anchor red dot in the
 * tip flag, the red point view and MemCache, and posts TIP_JOIN_ANCHOR.
 */
package com.ixsato.features.main.ui

import android.view.View
import com.dalravik.sys.MemCache
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.agency.GetIsQualifyOfficialAnchorRespBinding
import com.lanvalix.event.model.MDUpdateTipType
import com.tencent.matrix.trace.core.AppMethodBeat
import app.event4.TipEventPoster

class JoinAnchorOpenAction(
    private val fragment: MainMeFragment,
    private val data: GetIsQualifyOfficialAnchorRespBinding,
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(38935)
        WebLinkUtils.openLink(fragment.activity, data.url)
        TipPointMkv.disableTip("tag_me_join_anchor")
        fragment.joinAnchorRedPointView.visibility = View.GONE
        // This is written before the event is posted, so anything that reads this cache on that
        // event gets false.
        MemCache.put("cache_show_join_anchor", false)
        TipEventPoster.post(MDUpdateTipType.TIP_JOIN_ANCHOR)
        AppMethodBeat.o(38935)
    }
}
