/*
 * Loads a user's avatar into a DecorateAvatarImageView, adding a decoration frame when a
 * decoration source is available. Every entry point ends in one of two outcomes: make the
 * decoration view visible and hand the avatar plus decoration URI to the view or UserProfileViews,
 * or hide the decoration with a gray mode and load the bare avatar. loadUserAvatar and
 * loadUserAvatarWithDecorate reduce a UserInfo to uid, avatar and effect path for
 * loadAvatarWithEffect, while showPrivilegeAvatar and showAvatarWithUri choose their own sources.
 */
package com.dalravik.utils;

import android.net.Uri;
import android.text.TextUtils;

import app.user.UserProfileViews;
import app.file.paths.LocalFilePaths;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <pre>
 * show decorate up image
 * </pre>
 */
public class AvatarDecorateUtils {

    public static void loadUserAvatar(UserInfo userInfo, DecorateAvatarImageView avatarWithDecorateLayout, ImageSourceType type) {
        AppMethodBeat.i(55622);
        // Uses gray mode 0, the same value showAvatarWithUri passes when hiding the decoration.
        loadUserAvatarWithDecorate(userInfo, avatarWithDecorateLayout, type, 0);
        AppMethodBeat.o(55622);
    }

    public static void loadUserAvatarWithDecorate(UserInfo userInfo, DecorateAvatarImageView avatarWithDecorateLayout, ImageSourceType type, int grayMode){
        AppMethodBeat.i(55629);
        if (ObjectUtils.isNull(userInfo) || ObjectUtils.isNull(avatarWithDecorateLayout)) {
            AppMethodBeat.o(55629);
            return;
        }
        // Stays null unless the privilege avatar has a non-empty effect, which sends
        // loadAvatarWithEffect down its undecorated branch.
        String avatarDecorateUrl = null;

        if (ObjectUtils.isNotNull(userInfo.getPrivilegeAvatar()) && !TextUtils.isEmpty(userInfo.getPrivilegeAvatar().effect)) {
            avatarDecorateUrl = userInfo.getPrivilegeAvatar().effect;
        }

        loadAvatarWithEffect(userInfo.getUid(), userInfo.getAvatar(),avatarDecorateUrl ,avatarWithDecorateLayout,type, grayMode);
        AppMethodBeat.o(55629);
    }

    /**
     * load avatar base on userInfo, with or without decorate according by privilegeInfo
     * @param decorateAvatarImageView DecorateAvatarImageView implements
     * @param imageSource type of requested image, see {@link ImageSourceType}
     */
    public static void showPrivilegeAvatar(UserInfo userInfo, DecorateAvatarImageView decorateAvatarImageView, ImageSourceType imageSource, int grayMode) {
        AppMethodBeat.i(55652);
        if(ObjectUtils.isNull(userInfo) || ObjectUtils.isNull(decorateAvatarImageView)){
            AppMethodBeat.o(55652);
            return ;
        }
        // Unlike the other methods this one shows the audit photo's avatar, and the decorated
        // branch also needs an audit photo; with an effect but no audit photo it falls to the else
        // branch, hides the decoration and, with the audit photo null, loads no avatar.
        if (ObjectUtils.isAllNotNull(userInfo.getPrivilegeAvatar(),decorateAvatarImageView,userInfo.getAuditPhoto())&&!TextUtils.isEmpty(userInfo.getPrivilegeAvatar().effect))
        {
            ViewVisibleUtils.setVisibleInVisible(decorateAvatarImageView.getDecorateMiv(),true);
            // The effect string is resolved to a local file path before it is parsed as a Uri.
            decorateAvatarImageView.showDecorate( Uri.parse(LocalFilePaths.resolvePath(userInfo.getPrivilegeAvatar().effect)),userInfo.getAuditPhoto().getAuditAvatar(), 0,imageSource);
        }else {
            decorateAvatarImageView.hideDecorate(grayMode);
            if (userInfo.getAuditPhoto()!=null) {
                UserProfileViews.loadUserAvatar(userInfo.getUid(),userInfo.getAuditPhoto().getAuditAvatar(), decorateAvatarImageView.getAvatarMiv(), imageSource);
            }
        }
        AppMethodBeat.o(55652);
    }

    public static void loadAvatarWithEffect(long uid, String oriAvatar, String effect, DecorateAvatarImageView decorateAvatarImageView, ImageSourceType imageSource,int grayMode) {
        AppMethodBeat.i(55636);
        if (ObjectUtils.isNull(decorateAvatarImageView)) {
            AppMethodBeat.o(55636);
            return;
        }

        // A null or empty effect means no decoration; the avatar then goes straight into the inner
        // avatar view.
        if (!TextUtils.isEmpty(effect)) {
            ViewVisibleUtils.setVisibleInVisible(decorateAvatarImageView.getDecorateMiv(), true);
            UserProfileViews.showAvatarDecoration(decorateAvatarImageView,
                    Uri.parse(LocalFilePaths.resolvePath(effect)),
                    oriAvatar,
                    0,
                    imageSource,true);
        } else {
            decorateAvatarImageView.hideDecorate(grayMode);
            UserProfileViews.loadUserAvatar(uid, oriAvatar, decorateAvatarImageView.getAvatarMiv(), imageSource);
        }
        AppMethodBeat.o(55636);
    }

    public static void showAvatarWithUri(UserInfo userInfo,DecorateAvatarImageView decorateAvatarImageView, Uri decorateUri, ImageSourceType imageSource) {
        AppMethodBeat.i(55643);
        if (ObjectUtils.isNull(userInfo) || ObjectUtils.isNull(decorateAvatarImageView)) {
            AppMethodBeat.o(55643);
            return;
        }

        // The caller supplies the decoration Uri directly, so no path resolution happens; a null
        // Uri hides the decoration with gray mode 0 and loads the avatar with default options.
        if (ObjectUtils.isNotNull(decorateUri)) {
            ViewVisibleUtils.setVisibleInVisible(decorateAvatarImageView.getDecorateMiv(),true);
            UserProfileViews.showAvatarDecoration(decorateAvatarImageView,decorateUri,userInfo.getAvatar(),0,imageSource,false);
        }else {
            decorateAvatarImageView.hideDecorate(0);
            UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo,decorateAvatarImageView.getAvatarMiv(), imageSource);
        }
        AppMethodBeat.o(55643);
    }

}
