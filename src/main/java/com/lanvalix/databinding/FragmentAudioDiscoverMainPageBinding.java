/*
 * Binds fragment_audio_discover_main_page, whose root is a MainFitsWindowsRootConstraintLayout, to
 * twelve typed child references: a NiceTabLayout, three FrameLayout containers, a nested
 * IncludeViewpagerBinding, four image views and three MicoTextView tabs. inflate builds the view
 * tree and hands its root to bind. bind looks each child up in a fixed order and builds the
 * binding only once all twelve are present. The first absent child stops the search and its id is
 * reported in a NullPointerException, so changing an id in the layout without changing it here
 * makes bind throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.NiceTabLayout;
import com.ixsato.features.main.ui.MainFitsWindowsRootConstraintLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentAudioDiscoverMainPageBinding implements ViewBinding {
    @NonNull
    public final MainFitsWindowsRootConstraintLayout rootView;

    @NonNull
    public final NiceTabLayout discoverNiceTabs;

    @NonNull
    public final FrameLayout flBoard;

    @NonNull
    public final FrameLayout flMeetFilter;

    @NonNull
    public final FrameLayout flMeetInvite;

    /**
     * Wraps the view found at R.id.iViewPager via IncludeViewpagerBinding.bind, so this field
     * holds a binding object, not the view itself.
     */
    @NonNull
    public final IncludeViewpagerBinding iViewPager;

    @NonNull
    public final AppCompatImageView idDiscordTopTab;

    @NonNull
    public final ImageView ivBoard;

    @NonNull
    public final MicoImageView ivInvite;

    @NonNull
    public final ImageView ivMeetFilter;

    @NonNull
    public final MicoTextView tabGame;

    @NonNull
    public final MicoTextView tabMeet;

    @NonNull
    public final MicoTextView tabMore;

    /**
     * Arguments are stored as given, in the same order they are looked up in bind. The constructor
     * checks nothing, so callers other than bind must pass non-null views themselves.
     */
    public FragmentAudioDiscoverMainPageBinding(@NonNull MainFitsWindowsRootConstraintLayout rootView, @NonNull NiceTabLayout discoverNiceTabs, @NonNull FrameLayout flBoard, @NonNull FrameLayout flMeetFilter, @NonNull FrameLayout flMeetInvite, @NonNull IncludeViewpagerBinding iViewPager, @NonNull AppCompatImageView idDiscordTopTab, @NonNull ImageView ivBoard, @NonNull MicoImageView ivInvite, @NonNull ImageView ivMeetFilter, @NonNull MicoTextView tabGame, @NonNull MicoTextView tabMeet, @NonNull MicoTextView tabMore) {
        this.rootView = rootView;
        this.discoverNiceTabs = discoverNiceTabs;
        this.flBoard = flBoard;
        this.flMeetFilter = flMeetFilter;
        this.flMeetInvite = flMeetInvite;
        this.iViewPager = iViewPager;
        this.idDiscordTopTab = idDiscordTopTab;
        this.ivBoard = ivBoard;
        this.ivInvite = ivInvite;
        this.ivMeetFilter = ivMeetFilter;
        this.tabGame = tabGame;
        this.tabMeet = tabMeet;
        this.tabMore = tabMore;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot widens the root to View for the ViewBinding interface; getRootLayout returns the
        // same object with its concrete type.
        AppMethodBeat.i(26364);
        MainFitsWindowsRootConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(26364);
        return layout;
    }

    @NonNull
    public MainFitsWindowsRootConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioDiscoverMainPageBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26344);
        // Passes no parent, so the root's layout_ XML attributes are not turned into layout
        // params; whoever adds the root later supplies them.
        FragmentAudioDiscoverMainPageBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26344);
        return binding;
    }

    @NonNull
    public static FragmentAudioDiscoverMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26352);
        // Layout params for the root come from parent, but the root is attached only through
        // addView when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_audio_discover_main_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        FragmentAudioDiscoverMainPageBinding binding = bind(root);
        AppMethodBeat.o(26352);
        return binding;
    }

    @NonNull
    public static FragmentAudioDiscoverMainPageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26361);
        int id;
        missingId:
        {
            // Lookups run in this order, each nested under the previous success. For example, if
            // fl_board and tab_game are both absent, only fl_board is reported, because the chain
            // stops at the first null.
            NiceTabLayout discoverNiceTabs = (NiceTabLayout) ViewBindings.findChildViewById(rootView, R.id.discover_nice_tabs);
            if (discoverNiceTabs != null) {
                FrameLayout flBoard = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_board);
                if (flBoard != null) {
                    FrameLayout flMeetFilter = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_meet_filter);
                    if (flMeetFilter != null) {
                        FrameLayout flMeetInvite = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_meet_invite);
                        if (flMeetInvite != null) {
                            // Fetched as a plain View because the include is bound through its own
                            // binding class rather than cast to a widget type.
                            View iViewPager = ViewBindings.findChildViewById(rootView, R.id.iViewPager);
                            if (iViewPager != null) {
                                // Runs before the remaining lookups, so anything
                                // IncludeViewpagerBinding.bind checks happens ahead of
                                // id_discord_top_tab and the rest.
                                IncludeViewpagerBinding iViewPagerBinding = IncludeViewpagerBinding.bind(iViewPager);
                                AppCompatImageView idDiscordTopTab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_discord_top_tab);
                                if (idDiscordTopTab != null) {
                                    ImageView ivBoard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_board);
                                    if (ivBoard != null) {
                                        MicoImageView ivInvite = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.iv_invite);
                                        if (ivInvite != null) {
                                            ImageView ivMeetFilter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_meet_filter);
                                            if (ivMeetFilter != null) {
                                                MicoTextView tabGame = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tab_game);
                                                if (tabGame != null) {
                                                    MicoTextView tabMeet = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tab_meet);
                                                    if (tabMeet != null) {
                                                        MicoTextView tabMore = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tab_more);
                                                        if (tabMore != null) {
                                                            // The root is cast without a check. Binding a view
                                                            // whose type is not
                                                            // MainFitsWindowsRootConstraintLayout fails with
                                                            // ClassCastException, and only after all lookups
                                                            // succeed.
                                                            FragmentAudioDiscoverMainPageBinding ret = new FragmentAudioDiscoverMainPageBinding((MainFitsWindowsRootConstraintLayout) rootView, discoverNiceTabs, flBoard, flMeetFilter, flMeetInvite, iViewPagerBinding, idDiscordTopTab, ivBoard, ivInvite, ivMeetFilter, tabGame, tabMeet, tabMore);
                                                            AppMethodBeat.o(26361);
                                                            return ret;
                                                        }

                                                        // Each else branch records the id whose lookup
                                                        // failed; control then leaves the labelled block to
                                                        // build the error message.
                                                        id = R.id.tab_more;
                                                    } else {
                                                        id = R.id.tab_meet;
                                                    }
                                                } else {
                                                    id = R.id.tab_game;
                                                }
                                            } else {
                                                id = R.id.iv_meet_filter;
                                            }
                                        } else {
                                            id = R.id.iv_invite;
                                        }
                                    } else {
                                        id = R.id.iv_board;
                                    }
                                } else {
                                    id = R.id.id_discord_top_tab;
                                }
                            } else {
                                id = R.id.iViewPager;
                            }
                        } else {
                            id = R.id.fl_meet_invite;
                        }
                    } else {
                        id = R.id.fl_meet_filter;
                    }
                } else {
                    id = R.id.fl_board;
                }
            } else {
                id = R.id.discover_nice_tabs;
            }
        }

        // id holds exactly one failed id here, since each path that leaves the block sets it once.
        // getResourceName turns it into the full resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit mark is recorded before throwing, so the trace entry made at the top still gets
        // its matching exit.
        AppMethodBeat.o(26361);
        throw exception;
    }
}
