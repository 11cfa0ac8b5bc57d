/*
 * Loads the room's admin list for the viewer dialog in one request, with no paging. On success the
 * admins are written into the room user list and shown with the host first. On failure the error
 * goes to the base fragment's failure handler.
 */
package com.dalravik.ui.cylara.dialog.viewerlist

import cylara.viewerlist.ViewerListBuilder.buildRoleViewerList
import com.dalravik.service.CylaRaService
import com.koko.live.app.R
import com.lanvalix.framework.network.service.ApiCylaRaService2
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewerListMemberFragment(private val emptyStringResId: Int = R.string.no_data_available) :
    ViewerListBaseFragment() {

    override val emptyImageRes: Int
        get() = emptyStringResId

    override suspend fun loadData(isRefresh: Boolean) {
        AppMethodBeat.i(68411)
        // Without a room session no request is made, and the AppMethodBeat pair is closed before
        // the early return.
        val roomSession = CylaRaService.getRoomSession() ?: run {
            AppMethodBeat.o(68411)
            return
        }
        val roomAdminList = ApiCylaRaService2.queryAdminList(roomSession)
        roomAdminList.dispatch({ result ->
            AppMethodBeat.i(68429)
            CylaRaService.getRoomUserList().setUsers(result.payload)

            val hostUserInfo = CylaRaService.getHostUserInfo()
            // With a host and two admins the list holds three users, host first; with no host it
            // holds only the admins.
            val list = hostUserInfo?.let {
                listOf(hostUserInfo) + (result.payload)
            } ?: run { result.payload }
            // Passing null as the old list means every load builds the rows only from this result.
            val buildRoleViewerList = buildRoleViewerList(list, null)
            onDataLoadSuccess(
                true,
                buildRoleViewerList,
                true
            )
            AppMethodBeat.o(68429)
        }, {
            AppMethodBeat.i(68467)
            onDataLoadFailed(isRefresh, it)
            AppMethodBeat.o(68467)
        })
        AppMethodBeat.o(68411)
    }
}
