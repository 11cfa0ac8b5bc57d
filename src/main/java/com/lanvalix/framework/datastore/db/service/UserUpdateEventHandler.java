/*
 * Decides whether a list adapter must redraw after a user-profile update broadcast. The one static
 * method checks that the adapter and the update set are both non-null and that the adapter holds
 * the updated user id. It then picks the update kinds that matter for the list the adapter shows.
 * It calls notifyDataSetChanged only when the update carries one of those kinds, so changes to
 * fields a list does not show leave it untouched.
 */
package com.lanvalix.framework.datastore.db.service;

import base.BaseService;
import app.userupdate.UserUpdateSet;

import com.ixsato.features.main.chats.adapter.ConvUidBaseAdapter;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.store.DataUserType;

import static com.lanvalix.event.model.MDUpdateUserType.USER_ACCOUNT_TYPE;
import static com.lanvalix.event.model.MDUpdateUserType.USER_AGE_UPDATE;
import static com.lanvalix.event.model.MDUpdateUserType.USER_AVATAR_UPDATE;
import static com.lanvalix.event.model.MDUpdateUserType.USER_DESC_UPDATE;
import static com.lanvalix.event.model.MDUpdateUserType.USER_LEVEL_UPDATE;
import static com.lanvalix.event.model.MDUpdateUserType.USER_NAME_UPDATE;

/**
 * Description :用户资料更新的广播处理事件
 */
public class UserUpdateEventHandler extends BaseService {

    public static void handleUserUpdate(ConvUidBaseAdapter adapter, UserUpdateSet userUpdateSet, DataUserType type) {
        AppLog.getEventBusLog().i("MDUserUpdateEvent onUpdateUserEventGiftMe:" + userUpdateSet.getUserId());
        if (ObjectUtils.isAllNotNull(adapter, userUpdateSet)) {
            // Returning early keeps a full redraw from running for users this adapter does not
            // list.
            if (!adapter.containsUid(userUpdateSet.getUserId())) {
                return;
            }

            //礼物
            if (DataUserType.DATA_GIFT_UIDS == type) {
                // Unlike the other branches, the gift list also passes the current user's id to
                // UserUpdateSet.matchesUser, along with the name, avatar and level kinds.
                if (UserUpdateSet.matchesUser(userUpdateSet, CurrentUserCache.getUserId(), USER_NAME_UPDATE,
                        USER_AVATAR_UPDATE, USER_LEVEL_UPDATE)) {
                    adapter.notifyDataSetChanged();
                }
            }
            // 会话 items
            else if (DataUserType.DATA_CONV_UIDS == type) {
                // Conversation items are the only list that also reacts to account-type changes.
                if (userUpdateSet.containsAnyType(USER_NAME_UPDATE, USER_AVATAR_UPDATE, USER_LEVEL_UPDATE, USER_ACCOUNT_TYPE)) {
                    adapter.notifyDataSetChanged();
                }
            }
            // 招呼
            else if (DataUserType.DATA_GREETING_UIDS == type) {
                if (userUpdateSet.containsAnyType(USER_NAME_UPDATE, USER_AVATAR_UPDATE, USER_AGE_UPDATE)) {
                    adapter.notifyDataSetChanged();
                }
            }
            else if (DataUserType.DATA_CONTACT_BLACK_UIDS == type ||
                    DataUserType.DATA_CONTACT_FANS_UIDS == type ||
                    DataUserType.DATA_CONTACT_FOLLOW_UIDS == type ||
                    DataUserType.DATA_CONTACT_FRIEND_UIDS == type) {
                // All four contact lists share the widest set of kinds, and it is the only set
                // that includes description changes.
                if (userUpdateSet.containsAnyType(USER_NAME_UPDATE, USER_AVATAR_UPDATE, USER_LEVEL_UPDATE, USER_AGE_UPDATE, USER_DESC_UPDATE)) {
                    adapter.notifyDataSetChanged();
                }
            }
            // 最近访问
            else if (DataUserType.DATA_VISITOR_UIDS == type) {
                // Visitors watch the same kinds as greetings; a type that matches no branch, null
                // included, causes no redraw.
                if (userUpdateSet.containsAnyType(USER_NAME_UPDATE, USER_AVATAR_UPDATE, USER_AGE_UPDATE)) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
