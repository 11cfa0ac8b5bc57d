/*
 * Pager adapter with two fixed pages, a room page at position 0 and a friend page at position 1.
 * Both are created once in init with the same pkGrade. getItem returns these same instances.
 * getSelectedUsers merges the two pages' picks, room picks first, and getSelectionCode reports
 * which pages have any picks.
 */
package com.dalravik.ui.cylara.pk.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.res.ResourceUtils
import com.dalravik.ui.cylara.pk.fragment.AudioPkInviteSelectFriendFragment
import com.dalravik.ui.cylara.pk.fragment.AudioPkInviteSelectRoomFragment
import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioPkInviteSelectAdapter(manager: FragmentManager, pkGrade: AudioPKGrade?) :
    FragmentPagerAdapter(manager) {
    private var fragments =
        ArrayList<Fragment>()
    private var roomFragment: AudioPkInviteSelectRoomFragment? = null
    private var friendFragment: AudioPkInviteSelectFriendFragment? = null

    init {
        AppMethodBeat.i(62058)
        fragments.clear()
        roomFragment = AudioPkInviteSelectRoomFragment(pkGrade)
        friendFragment = AudioPkInviteSelectFriendFragment(pkGrade)
        // The order of adds fixes the page positions, room at 0 and friend at 1, and getPageTitle
        // relies on it.
        fragments.add(roomFragment!!)
        fragments.add(friendFragment!!)
        AppMethodBeat.o(62058)
    }

    fun getSelectedUsers(): ArrayList<UserInfo> {
        AppMethodBeat.i(62066)
        // A null fragment or null list adds nothing. The result is a new list, so adding to or
        // removing from it leaves the fragments' lists unchanged.
        val roomList: ArrayList<UserInfo>? = roomFragment?.viewerList
        val friendList: ArrayList<UserInfo>? = friendFragment?.getSelectedUsers()
        val resultList = ArrayList<UserInfo>()
        roomList?.let { resultList.addAll(it) }
        friendList?.let { resultList.addAll(it) }
        AppMethodBeat.o(62066)
        return resultList
    }

    fun getSelectionCode(): String {
        AppMethodBeat.i(62072)
        // Example: room picks only gives "2", friend picks only gives "3", both give "23", and
        // neither gives an empty string.
        var code: String = ""
        val roomList: ArrayList<UserInfo>? = roomFragment?.viewerList
        if ((roomList?.size ?: 0) > 0) {
            code += "2"
        }
        val friendList = friendFragment?.getSelectedUsers()
        if ((friendList?.size ?: 0) > 0) {
            code += "3"
        }
        AppMethodBeat.o(62072)
        return code
    }

    override fun getCount(): Int {
        AppMethodBeat.i(62060)
        val count: Int = fragments.size
        AppMethodBeat.o(62060)
        return count
    }

    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(62074)
        val fragment = fragments[position]
        AppMethodBeat.o(62074)
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        AppMethodBeat.i(62077)
        // Any position other than 0 gets the friend title.
        val title = if (position == 0) {
            ResourceUtils.getString4(R.string.string_pk_invite_room)
        } else {
            ResourceUtils.getString4(R.string.string_pk_invite_friend)
        }
        AppMethodBeat.o(62077)
        return title
    }
}
