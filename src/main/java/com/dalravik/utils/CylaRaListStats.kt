/*
 * Reports room-list analytics events through EventTracker: entering a room from a list, and which
 * rooms a list dispatched. Private helpers turn a CylaRaListType into its analytics list code and
 * join room entries into one comma-separated string for the payload. All members live in the
 * companion object, so callers use them statically without an instance.
 */
package com.dalravik.utils

import androidx.core.util.Pair
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues.ListType
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.tencent.matrix.trace.core.AppMethodBeat
import app.analytics2.EventTracker

class CylaRaListStats {
    companion object Reporter {

        /**
         * Seeds with the first entry and appends each later one after a comma, so ["a","b","c"]
         * becomes "a,b,c". An empty list returns null, not an empty string.
         */
        private fun joinRoomIds(roomList: List<String>): String? {
            AppMethodBeat.i(56283)
            var dst: String? = null
            for (x in roomList) {
                if (null == dst) {
                    dst = x
                    continue
                }
                dst = joinWithComma(dst, x)
            }
            AppMethodBeat.o(56283)
            return dst
        }

        private fun joinWithComma(s1: String, s2: String): String {
            AppMethodBeat.i(56284)
            var joined = s1
            joined += ","
            joined += s2

            AppMethodBeat.o(56284)
            return joined
        }

        /**
         * The list type is sent as its analytics code, so a type without a mapping reports -1.
         */
        fun reportEnterRoom(owner_uid: Long, post: Int, refer_list: CylaRaListType) {
            AppMethodBeat.i(56275)
            EventTracker.trackEventVarargs(
                "list_enter_room",
                Pair.create(
                    "owner_uid", owner_uid
                ), Pair.create(
                    "post", post
                ), Pair.create(
                    "refer_list", getListTypeCode(refer_list)
                )
            )
            AppMethodBeat.o(56275)
        }

        fun reportListDispatch(
            roomListPair: Pair<List<CylaRaListItemEntity>, List<CylaRaListItemEntity>>,
            refer_list: Int, country: String?
        ) {
            AppMethodBeat.i(55557)
            // second holds the items to report. first is only the reference list used to find each
            // item's position.
            val itemList = roomListPair.second

            // Each entry becomes "roomId_position", so room 42 at index 3 in first gives "42_3".
            // An item missing from first gets position -1, and a null profile gives "null" as the
            // room id.
            val contentList = itemList.mapTo(ArrayList(itemList.size)) {
                val postIndex = roomListPair.first.indexOf(it)
                "${it.profile?.roomId}_${postIndex}"
            }

            EventTracker.trackEventVarargs(
                "list_dispatch",
                Pair.create(
                    "contents",
                    joinRoomIds(
                        contentList
                    )
                ),
                Pair.create(
                    "refer_list", refer_list
                ),
                Pair.create(
                    "country", country
                ),
            )
            AppMethodBeat.o(55557)
        }

        /**
         * Only the new, hot, country, following and friend lists have codes. Any other type maps
         * to -1.
         */
        private fun getListTypeCode(refer_list: CylaRaListType): Int {
            return when (refer_list) {
                CylaRaListType.ROOM_LIST_TYPE_NEW -> {
                    ListType.new_list.code
                }
                CylaRaListType.ROOM_LIST_TYPE_HOT -> {
                    ListType.hot_list.code
                }
                CylaRaListType.ROOM_LIST_TYPE_COUNTRY -> {
                    ListType.country_list.code
                }
                CylaRaListType.ROOM_LIST_TYPE_FOLLOWING -> {
                    ListType.follow_list.code
                }
                CylaRaListType.ROOM_LIST_TYPE_FRIEND -> {
                    ListType.friend_list.code
                }
                else -> {
                    -1
                }
            }
        }
    }
}
