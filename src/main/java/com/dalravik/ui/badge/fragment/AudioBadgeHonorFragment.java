/*
 * Shows the honor badges for the fragment's user by sending a request with the honor badge type.
 * The result comes back on an event bus shared by all badge pages, so a reply is handled only when
 * its sender matches this page's name. The base class then renders it as a failed, empty or normal
 * list. About a second later, the honor red-dot flag is cleared and a hosting badge activity
 * updates its tip.
 */
package com.dalravik.ui.badge.fragment;

import com.dalravik.ui.badge.AudioBadgeActivity;
import com.koko.live.app.R;
import com.lanvalix.biz.me.network.callback.RpcGetUserBadgeHandler;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.model.vo.audio.AudioBadgeType;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;

import app.user2.UserRpcDispatcher;

public class AudioBadgeHonorFragment extends AudioBadgeBaseFragment {

    public static AudioBadgeHonorFragment newInstance() {
        AppMethodBeat.i(55819);
        AudioBadgeHonorFragment fragment = new AudioBadgeHonorFragment();
        AppMethodBeat.o(55819);
        return fragment;
    }

    @Override
    public void loadBadges() {
        AppMethodBeat.i(55825);
        // The page name goes out as the sender, so that onAudioBadgeEvent can filter the shared
        // replies down to this page's own.
        UserRpcDispatcher.getBadgeAsync(getPageName(), userId, AudioBadgeType.BadgeType_Honor);
        if (getActivity() instanceof AudioBadgeActivity) {
            ((AudioBadgeActivity) getActivity()).initHeaderViewIfNeeded();
        }
        AppMethodBeat.o(55825);
    }

    @Subscribe
    @Override
    public void onAudioBadgeEvent(RpcGetUserBadgeHandler.Result result) {
        AppMethodBeat.i(55831);
        // This drops replies addressed to the achievement or activity pages.
        if (!result.isSenderEqualTo(getPageName())) {
            AppMethodBeat.o(55831);
            return;
        }
        super.onAudioBadgeEvent(result);
        // This is scheduled after every reply for this page, whether it failed, was empty or had
        // badges.
        ViewExtKt.postDelayedSafely(refreshLayout, 1000L, this::clearNewFlag);
        AppMethodBeat.o(55831);
    }

    private void clearNewFlag() {
        AppMethodBeat.i(55836);
        MeExtendMkv.INSTANCE.setBadgeHonorRedDot(false);
        if (getActivity() instanceof AudioBadgeActivity) {
            ((AudioBadgeActivity) getActivity()).refreshTipVisibility();
        }
        AppMethodBeat.o(55836);
    }

    @Override
    public int getEmptyTipRes() {
        return R.string.string_badge_achievement_empty;
    }

    @Override
    public int getTitleRes() {
        // Used as this page's tab title by the pager adapter.
        return R.string.medal_honor;
    }
}
