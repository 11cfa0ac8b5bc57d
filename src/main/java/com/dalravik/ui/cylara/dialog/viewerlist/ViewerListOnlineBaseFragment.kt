/*
 * Loads one page of online viewers of the subclass's viewerType, together with invite-reward data,
 * and hands the rows to the shared list. A refresh builds the rows from this page alone, while a
 * later page is built together with the adapter's current items. In invite mode the page is first
 * cleared of banned users, seated users and users already listed.
 */
package com.dalravik.ui.cylara.dialog.viewerlist

import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import resource.isSucceeded
import cylara.viewerlist.ViewerListUserItem
import cylara.viewerlist.ViewerListBuilder.buildRoleViewerList
import com.dalravik.service.CylaRaService
import com.lanvalix.model.vo.audio.AudioViewerType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.ApiCylaRaService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ViewerListOnlineBaseFragment : ViewerListBaseFragment() {

    abstract val viewerType: AudioViewerType
    override suspend fun loadData(isRefresh: Boolean) {
        val roomSession = CylaRaService.getRoomSession() ?: return
        val viewerType = viewerType

        val pageIndex = pageIndex

        ApiCylaRaService2.queryViewerListWithInviteReward(roomSession, viewerType, pageIndex)
            .let { result ->
                if (result.isSucceeded) {
                    val success = result as ApiResource.Success
                    val filterVisibleUsers = filterVisibleUsers(isRefresh, success.payload.first)
                    // On refresh no old rows go to the builder; a later page passes the current
                    // adapter items.
                    val oldList = if (isRefresh) null else adapter.items
                    val list = buildRoleViewerList(filterVisibleUsers, oldList)

                    // The binding is set in a coroutine on the main dispatcher, so it can land
                    // after onDataLoadSuccess has run.
                    lifecycleScope.launch(Dispatchers.Main) {
                        adapter.inviteRewardBinding = success.payload.second
                    }
                    onDataLoadSuccess(true, list, success.payload.first.isEmpty())
                } else if (result is ApiResource.Failure2) {
                    onDataLoadFailed(isRefresh, result)
                }
            }
    }

    fun filterVisibleUsers(isRefresh: Boolean, list: List<UserInfo>): List<UserInfo> {
        if (!inviteMode) {
            return list
        }
        val hasBannedSeat = list.filter {
            CylaRaService.run { !isUserBanned(it.uid) && !isUserOnSeat(it.uid) }
        }
        if (!isRefresh) {
            val oldList = adapter.items
            // Only ViewerListUserItem rows count here; with uids 1 and 2 already shown and a page
            // holding 2 and 3, only 3 is kept.
            val filterUids = oldList.mapNotNull { (it as? ViewerListUserItem)?.user }.map { it.uid }
            val hashSet = filterUids.toHashSet()
            return hasBannedSeat.filter {
                !hashSet.contains(it.uid)
            }
        } else {
            return hasBannedSeat
        }
    }
}
