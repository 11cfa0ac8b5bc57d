/*
 * Builds sectioned viewer lists in which users are grouped by tag, each non-empty group gets a
 * header item in front, and groups come out in a fixed tab order. Both builders first re-seed the
 * groups from the user items of the previous list. As a result, a user keeps the tag they already
 * had and is never added twice. New users then go into the first tab, in order, whose filter they
 * pass.
 */
package cylara.viewerlist

import app.audio.gift2.isNone
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag.ADMIN
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag.HOST
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag.IN_ROOM
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag.MEMBER
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag.MYSTERY
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag.NOT_IN_ROOM
import com.dalravik.ui.cylara.dialog.viewerlist.model.ViewerTag.OTHER_ROOM
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.pbaudioroommanager.NewUserInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

object ViewerListBuilder {

    /**
     * Example: with no old data, a user who fails the HOST filter but passes ADMIN lands under
     * ADMIN and is skipped for MYSTERY and MEMBER. MEMBER accepts everyone, so it only collects
     * users no earlier tab took.
     */
    fun buildRoleViewerList(list: List<UserInfo>, oldData: List<ViewerListItem>?): List<ViewerListItem> {
        AppMethodBeat.i(68385)
        val resultMap = linkedMapOf<ViewerTag, MutableList<ViewerListItem>>()
        val uidList = list.toMutableList()

        val roleTabs: List<ViewerTag> = listOf(HOST, ADMIN, MYSTERY, MEMBER)
        val currentList = ArrayList<Long>()
        // Header items in oldData are dropped; user items keep their old tag, and their uids are
        // marked as already placed.
        if (oldData != null) {
            for (item in oldData.filterIsInstance<ViewerListUserItem>()) {
                if (resultMap[item.tag] == null) {
                    resultMap[item.tag] = arrayListOf()
                }
                resultMap[item.tag]?.add(item)
                currentList.add(item.user.uid)
            }
        }

        // Uids from the room user list feed the ADMIN filter and are fetched once per build.
        val adminList = CylaRaService.getRoomUserList().users.map { it.uid }

        for (tag in roleTabs) {
            val filterUserList: List<UserInfo> = uidList.filter {
                when (tag) {
                    HOST -> CylaRaService.isUserBanned(it.uid)
                    MYSTERY -> it.vipLevel >= 7 && it.isHiddenIdentity
                    ADMIN -> adminList.contains(it.uid)
                    else -> true
                }
            }
            val resultList = filterUserList.map { ViewerListUserItem(tag, it, null) }
            for (t: ViewerListUserItem in resultList) {
                // Skips users already placed, whether from old data or by an earlier tab.
                if (currentList.contains(t.user.uid)) {
                    continue
                }
                if (resultMap[tag] == null) {
                    resultMap[tag] = arrayListOf()
                }
                val tagList = resultMap[tag]
                val isHas = tagList?.any { it is ViewerListUserItem && it.user.uid == t.user.uid }

                if (isHas != null && !isHas) {
                    resultMap[tag]?.add(t)
                    currentList.add(t.user.uid)
                }
            }
        }
        // Headers are added only after every user is placed, so each one sits at index 0 of its
        // group. Groups whose tag is not in roleTabs can only come from old data; they get a
        // header but are left out of the returned list.
        for (tagEntry in resultMap) {
            if (tagEntry.value.isNotEmpty()) {
                tagEntry.value.add(0, ViewerTagHeaderItem(tagEntry.key))
            }
        }
        //组装数据
        return roleTabs.map { resultMap[it] }.filterNotNull().flatten().also {
            AppMethodBeat.o(68385)
        }
    }

    /**
     * Same flow as the role builder, grouping by presence instead. IN_ROOM takes users in the
     * current room, OTHER_ROOM takes those with a room session that is not none, and NOT_IN_ROOM
     * takes the rest.
     */
    fun buildInRoomViewerList(list: List<NewUserInfoBinding>, oldData: List<ViewerListItem>?): List<ViewerListItem> {
        AppMethodBeat.i(68392)
        val resultMap = linkedMapOf<ViewerTag, MutableList<ViewerListItem>>()
        val uidList = list.toMutableList()

        val roleTabs: List<ViewerTag> = listOf(IN_ROOM, OTHER_ROOM, NOT_IN_ROOM)

        val currentList = ArrayList<Long>()
        if (oldData != null) {
            for (item in oldData.filterIsInstance<ViewerListUserItem>()) {
                if (resultMap[item.tag] == null) {
                    resultMap[item.tag] = arrayListOf()
                }
                resultMap[item.tag]?.add(item)
                currentList.add(item.user.uid)
            }
        }
        for (tag in roleTabs) {
            val filterUserList = uidList.filter {
                val result = when (tag) {
                    IN_ROOM -> it.inCurrentRoom
                    OTHER_ROOM -> !it.roomSession.isNone()
                    else -> true
                }
                result
            }.mapNotNull {
                val userInfo = it.userInfo
                if (null != userInfo) ViewerListUserItem(tag, userInfo, it.roomSession) else null
            }
            for (t: ViewerListUserItem in filterUserList) {
                // A user placed under IN_ROOM is never repeated under OTHER_ROOM or NOT_IN_ROOM.
                if (currentList.contains(t.user.uid)) {
                    continue
                }
                if (resultMap[tag] == null) {
                    resultMap[tag] = arrayListOf()
                }
                val tagList = resultMap[tag]
                val isHas = tagList?.any { it is ViewerListUserItem && it.user.uid == t.user.uid }

                if (isHas != null && !isHas) {
                    tagList?.add(t)
                    currentList.add(t.user.uid)
                }
            }
        }
        for (tagEntry in resultMap) {
            if (tagEntry.value.isNotEmpty()) {
                tagEntry.value.add(0, ViewerTagHeaderItem(tagEntry.key))
            }
        }
        //组装数据
        return roleTabs.map { resultMap[it] }.filterNotNull().flatten().also {
            AppMethodBeat.o(68392)
        }
    }
}
