/*
 * Holds the room's users in a CopyOnWriteArrayList, which can be iterated while other calls change
 * it. Lookups and removal match users by uid, and containsSelf checks the current user's id from
 * CurrentUserCache.
 */
package com.dalravik.service.helper;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RoomUserList {
    public final List<UserInfo> users;

    public RoomUserList() {
        AppMethodBeat.i(73505);
        users = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(73505);
    }

    /**
     * A null list is ignored; otherwise the contents are replaced with the given users, added into
     * this list.
     */
    public void setUsers(List<UserInfo> users) {
        AppMethodBeat.i(73508);
        if (users == null) {
            AppMethodBeat.o(73508);
            return;
        }
        clear();
        this.users.addAll(users);
        AppMethodBeat.o(73508);
    }

    public List<UserInfo> getUsers() {
        return users;
    }

    /**
     * There is no duplicate check, so a uid already present is added again.
     */
    public void addUser(UserInfo user) {
        AppMethodBeat.i(73516);
        if (ObjectUtils.isNull(user)) {
            AppMethodBeat.o(73516);
            return;
        }
        users.add(user);
        AppMethodBeat.o(73516);
    }

    public void clear() {
        AppMethodBeat.i(73515);
        if (users == null) {
            AppMethodBeat.o(73515);
            return;
        }
        users.clear();
        AppMethodBeat.o(73515);
    }

    public boolean containsUid(long uid) {
        AppMethodBeat.i(73513);
        for (User user : users) {
            if (user != null && user.getUid() == uid) {
                AppMethodBeat.o(73513);
                return true;
            }
        }
        AppMethodBeat.o(73513);
        return false;
    }

    public boolean containsSelf() {
        AppMethodBeat.i(73511);
        boolean result = containsUid(CurrentUserCache.getUserId());
        AppMethodBeat.o(73511);
        return result;
    }

    /**
     * The for-each walks a snapshot, so removing inside the loop does not throw, and each entry in
     * that snapshot with the kicked user's uid is passed to remove.
     */
    public void removeUser(UserInfo kickUser) {
        AppMethodBeat.i(73520);
        if (ObjectUtils.isNull(kickUser)) {
            AppMethodBeat.o(73520);
            return;
        }
        for (User user : users) {
            if (user != null && user.getUid() == kickUser.getUid()) {
                users.remove(user);
            }
        }
        AppMethodBeat.o(73520);
    }
}
