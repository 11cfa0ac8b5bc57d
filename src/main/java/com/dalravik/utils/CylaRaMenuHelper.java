/*
 * Decides whether the current user may manage the room and supplies localized text for room and
 * seat menu entries. canManageRoom combines the admin and private-room flags of
 * CylaRaService.INSTANCE with isAnchorIdentity. isAnchorIdentity checks a flag on
 * CylaRaMockMessages.instance first, then an identity-tag switch in MeExtendMkv, then the cached
 * identity tags. Each text getter picks one of two string resources and resolves it through
 * ResourceUtils.getString4.
 */
package com.dalravik.utils;

import com.dalravik.service.CylaRaService;
import com.koko.live.app.R;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.vo.user.UserIdentityTag;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.userprofile.UserProfileCache;

import app.res.ResourceUtils;

import com.dalravik.ui.cylara.CylaRaMockMessages;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaMenuHelper {

    public static boolean isAnchorIdentity() {
        AppMethodBeat.i(55408);
        boolean result;

        // A true getFeatureL result returns true without looking at tags. If the tag switch is
        // off, the result is false and the cache is not read. Otherwise the cached tags must be
        // non-empty and contain ANCHOR.
        if (CylaRaMockMessages.instance.getFeatureL()) {
            result = true;
        } else if (!MeExtendMkv.INSTANCE.isIdentityTagEnabled()) {
            result = false;
        } else {
            List<UserIdentityTag> identityTags = UserProfileCache.INSTANCE.getIdentityTags();
            result = ObjectUtils.isCollectionNotEmpty(identityTags) && identityTags.contains(UserIdentityTag.ANCHOR);
        }

        AppMethodBeat.o(55408);
        return result;
    }

    public static boolean canManageRoom() {
        AppMethodBeat.i(55412);
        CylaRaService roomService = CylaRaService.INSTANCE;
        // Short-circuit evaluation means isAnchorIdentity runs only when the user is neither admin
        // nor in a private room.
        boolean canManage = roomService.isAdmin() || roomService.isPrivateRoom() || isAnchorIdentity();
        AppMethodBeat.o(55412);
        return canManage;
    }

    public static String getApplyStatusText(boolean isOpen) {
        AppMethodBeat.i(55394);
        String text = ResourceUtils.getString4(
            isOpen ? R.string.liveroom_need_apply : R.string.liveroom_not_need_apply
        );
        AppMethodBeat.o(55394);
        return text;
    }

    public static String getKickSeatText() {
        AppMethodBeat.i(55390);
        String text = ResourceUtils.getString4(R.string.string_mini_card_kick_seat);
        AppMethodBeat.o(55390);
        return text;
    }

    public static String getMicToggleText(boolean isOpen) {
        AppMethodBeat.i(55388);
        String text = ResourceUtils.getString4(
            isOpen ? R.string.liveroom_open_the_mic : R.string.liveroom_close_the_mic
        );
        AppMethodBeat.o(55388);
        return text;
    }

    public static String getSeatToggleText(boolean isOpen) {
        AppMethodBeat.i(55392);
        String text = ResourceUtils.getString4(
            isOpen ? R.string.liveroom_open_the_seat : R.string.liveroom_close_the_seat
        );
        AppMethodBeat.o(55392);
        return text;
    }

    public static String getChatToggleText(boolean isOpen) {
        AppMethodBeat.i(55401);
        String text = ResourceUtils.getString4(
            isOpen ? R.string.string_mini_card_chat : R.string.string_mini_card_ban_chat
        );
        AppMethodBeat.o(55401);
        return text;
    }

    public static String getKickOutGameText() {
        AppMethodBeat.i(55397);
        String text = ResourceUtils.getString4(R.string.string_kick_out_game);
        AppMethodBeat.o(55397);
        return text;
    }

    /**
     * true gives the remove-admin string and false the set-admin string.
     */
    public static String getAdminToggleText(boolean isSet) {
        AppMethodBeat.i(55385);
        String text = ResourceUtils.getString4(
            isSet ? R.string.string_mini_card_remove_admin : R.string.string_mini_card_set_admin
        );
        AppMethodBeat.o(55385);
        return text;
    }
}
