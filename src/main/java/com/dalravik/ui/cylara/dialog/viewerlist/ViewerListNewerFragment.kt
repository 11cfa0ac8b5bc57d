/*
 * Loads pages of new users for the current room into the viewer list and adds a greeting quota and
 * a chat-record flag to each user row. loadData first fetches a page through queryNewUsers. It
 * then asks the server for greet quotas of users in this room and asks the local chat store about
 * users who are neither in the room nor in a room session. Values already held by adapter items
 * override these fresh results before ViewerListBuilder builds the list that goes to
 * onDataLoadSuccess. nextIndex, set from each response, is the cursor that onLoadMore copies into
 * pageIndex.
 */
package com.dalravik.ui.cylara.dialog.viewerlist

import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import api.resource.ApiResource
import cylara.viewerlist.ViewerListBuilder
import cylara.viewerlist.ViewerListUserItem
import app.audio.gift2.isNone
import app.message.ChatMessageStore
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.pbaudioroommanager.NewUserInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewerListNewerFragment(
    @param:StringRes private val emptyStringResId: Int = R.string.no_data_available,
) : ViewerListBaseFragment() {

    /**
     * Server cursor for the next page; it stays 0 until a non-empty response arrives and is set
     * back to pageIndex after an empty page.
     */
    private var nextIndex = 0

    override fun onVisible() {
        AppMethodBeat.i(68483)
        super.onVisible()
        StatMtdRoomUtils.trackNewUserListShow()
        AppMethodBeat.o(68483)
    }

    override fun onLoadMore() {
        AppMethodBeat.i(68450)
        // A pageIndex of 0 makes this load count as a refresh, so with nextIndex 20 the call is
        // loadData(false).
        pageIndex = nextIndex
        lifecycleScope.launch(Dispatchers.IO) {
            loadData(pageIndex == 0)
        }
        AppMethodBeat.o(68450)
    }

    override suspend fun loadData(isRefresh: Boolean) {
        AppMethodBeat.i(68469)
        val pbSession = CylaRaService.getRoomSession()?.toPb() ?: run {
            AppMethodBeat.o(68469)
            return
        }

        val newUserList = queryNewUsers(pbSession, isRefresh) ?: run {
            AppMethodBeat.o(68469)
            return
        }

        // Only in-room users other than the current user get a quota query, and toSet().toList()
        // drops duplicate uids so each is sent once.
        val inRoomUserIdList = newUserList.filter { it.inCurrentRoom }
            .mapNotNull { it.userInfo?.uid?.toLong() }
            .filter { it != CurrentUserCache.userId }
            .toSet()
            .toList()
        val sayHiQuotaMap = querySayHiQuota(pbSession, inRoomUserIdList).toMutableMap()

        // Only users outside the room whose roomSession isNone are checked for chat records; any
        // other uid gets no entry and ends up false.
        val notInRoomUserIdList = newUserList.filter { !it.inCurrentRoom && it.roomSession.isNone() }
            .mapNotNull { it.userInfo?.uid?.toLong() }
            .toSet()
            .toList()
        val hasChatRecordMap = queryHasChatRecord(notInRoomUserIdList).toMutableMap()

        // Users already shown keep their current chat record and greeting quota
        adapter.items.forEach { item ->
            if (item is ViewerListUserItem) {
                hasChatRecordMap[item.user.uid.toLong()] = item.hasChatRecord
                // A null quota on an existing item is stored as 0.
                sayHiQuotaMap[item.user.uid.toLong()] = item.sayHiQuota ?: 0
            }
        }

        val newDataList = ViewerListBuilder.buildInRoomViewerList(newUserList, adapter.items)
        newDataList.forEach {
            if (it is ViewerListUserItem) {
                // Any uid missing from both maps ends with quota 0 and hasChatRecord false.
                it.sayHiQuota = sayHiQuotaMap[it.user.uid.toLong()] ?: 0
                it.hasChatRecord = hasChatRecordMap[it.user.uid.toLong()] == true
            }
        }

        // The last argument is true when nextIndex did not move past pageIndex, as happens after
        // an empty page.
        onDataLoadSuccess(true, newDataList, pageIndex == nextIndex)
        AppMethodBeat.o(68469)
    }

    /**
     * Uids returned by queryUsersSentMessageTo map to true and all others to false; an empty list
     * skips the store query.
     */
    private suspend fun queryHasChatRecord(uidList: List<Long>) = withContext(Dispatchers.IO) {
        AppMethodBeat.i(68480)
        if (uidList.isEmpty()) {
            AppMethodBeat.o(68480)
            return@withContext emptyMap()
        }
        val hasChatRecordUidList = ChatMessageStore.getInstance().queryUsersSentMessageTo(uidList)
        uidList.associateWith { hasChatRecordUidList.contains(it.toLong()) }.apply {
            AppMethodBeat.o(68480)
        }
    }

    /**
     * Returns null on a transport failure, a missing body or a failed head, and calls
     * onDataLoadFailed for the first and last cases, so loadData simply stops; a missing head is
     * reported as code 0 with an empty desc.
     */
    private suspend fun queryNewUsers(pbSession: PbAudioCommon.RoomSession, isRefresh: Boolean) =
        withContext(Dispatchers.IO) {
            AppMethodBeat.i(68472)
            val result = CakeClient.roomManageService.queryNewUsers(
                pbSession,
                pageIndex
            ).execute()
            if (result is ApiResource.Failure2) {
                onDataLoadFailed(isRefresh, result)
                AppMethodBeat.o(68472)
                return@withContext null
            }
            val binding = result.getDataOrNull() ?: run {
                AppMethodBeat.o(68472)
                return@withContext null
            }
            val head = binding.rspHead
            if (head == null || !head.isSuccess()) {
                onDataLoadFailed(isRefresh, ApiResource.Failure2(head?.code ?: 0, head?.desc ?: ""))
                AppMethodBeat.o(68472)
                return@withContext null
            }
            val newUserList = binding.newUserList
            // After an empty page nextIndex equals pageIndex, so the next load asks for the same
            // index again, and showAudioChat stays unchanged.
            if (newUserList.isEmpty()) {
                nextIndex = pageIndex
            } else {
                adapter.showAudioChat = binding.chatSwitch || CylaRaMockMessages.isFeatureQ
                nextIndex = binding.nextIndex
            }
            AppMethodBeat.o(68472)
            newUserList
        }

    /**
     * Every failure returns an empty map and toasts the error where there is a failure result or a
     * failed head, so the list still loads with quota 0 for everyone.
     */
    private suspend fun querySayHiQuota(pbSession: PbAudioCommon.RoomSession, uidList: List<Long>) =
        withContext(Dispatchers.IO) {
            AppMethodBeat.i(68475)
            if (uidList.isEmpty()) {
                AppMethodBeat.o(68475)
                return@withContext emptyMap()
            }
            val result = CakeClient.sensitiveWordsService.queryGreetTimes(
                pbSession,
                uidList
            ).execute()
            if (result is ApiResource.Failure2) {
                NetworkErrorUtils.toastErrorResponse(result)
                AppMethodBeat.o(68475)
                return@withContext mapOf()
            }

            val binding = result.getDataOrNull() ?: run {
                AppMethodBeat.o(68475)
                return@withContext mapOf()
            }

            val head = binding.rspHead
            if (head == null || !head.isSuccess()) {
                NetworkErrorUtils.toastError(head?.code ?: 0, head?.desc)
                AppMethodBeat.o(68475)
                return@withContext mapOf()
            }
            // greetTimes is returned as it is, and loadData reads it by Long uid.
            binding.greetTimes.apply {
                AppMethodBeat.o(68475)
            }
        }

    /**
     * Returns the string resource given to the constructor, which defaults to no_data_available.
     */
    override val emptyImageRes: Int get() = emptyStringResId
}
