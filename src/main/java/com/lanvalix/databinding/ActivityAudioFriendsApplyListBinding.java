/*
 * Binds the activity_audio_friends_apply_list layout: a LinearLayout root with a toolbar, a switch
 * and its container, two text views and a pull-to-refresh layout. Either inflate overload inflates
 * the layout and hands the root to bind. bind checks six child ids in a fixed order, returns a
 * fully populated instance only when all six are present, and otherwise throws naming the first
 * missing id. Every public method pairs AppMethodBeat.i and AppMethodBeat.o with the same number,
 * including the path that throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;

/**
 * A view binding class for the layout activity_audio_friends_apply_list.xml.
 */
public final class ActivityAudioFriendsApplyListBinding implements ViewBinding {
    /**
     * Set from the cast in bind, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found by id_auto_pass_switch; paired in the layout with autoPassText and held inside
     * switchContainer only as far as their ids suggest, since the binding itself does not check
     * nesting.
     */
    @NonNull
    public final SwitchButton autoPassSwitch;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final MicoTextView expireHint;

    @NonNull
    public final PullRefreshLayout refreshLayout;

    /**
     * A second LinearLayout distinct from the root, looked up by ll_switch_container.
     */
    @NonNull
    public final LinearLayout switchContainer;

    @NonNull
    public final MicoTextView autoPassText;

    /**
     * Parameter order must match the call in bind: root, switch, toolbar, hint, refresh layout,
     * switch container, text. Swapping two views of the same type, such as the two MicoTextViews,
     * would compile but bind the wrong views.
     */
    public ActivityAudioFriendsApplyListBinding(@NonNull LinearLayout rootLayout,
                                                 @NonNull SwitchButton autoPassSwitch,
                                                 @NonNull CommonToolbar toolbar,
                                                 @NonNull MicoTextView expireHint,
                                                 @NonNull PullRefreshLayout refreshLayout,
                                                 @NonNull LinearLayout switchContainer,
                                                 @NonNull MicoTextView autoPassText) {
        this.rootLayout = rootLayout;
        this.autoPassSwitch = autoPassSwitch;
        this.toolbar = toolbar;
        this.expireHint = expireHint;
        this.refreshLayout = refreshLayout;
        this.switchContainer = switchContainer;
        this.autoPassText = autoPassText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(27022);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(27022);
        return linearLayout;
    }

    @NonNull
    public static ActivityAudioFriendsApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27012);
        // Delegates with no parent and no attach, so the caller gets a detached root.
        ActivityAudioFriendsApplyListBinding activityAudioFriendsApplyListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(27012);
        return activityAudioFriendsApplyListBinding;
    }

    @NonNull
    public static ActivityAudioFriendsApplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        AppMethodBeat.i(27016);
        // Inflated with attach forced to false. The explicit addView below attaches only when
        // asked, and that branch requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_audio_friends_apply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioFriendsApplyListBinding activityAudioFriendsApplyListBinding = bind(root);
        AppMethodBeat.o(27016);
        return activityAudioFriendsApplyListBinding;
    }

    @NonNull
    public static ActivityAudioFriendsApplyListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27020);
        int id;
        // Lookups run in this order: id_auto_pass_switch, id_common_toolbar,
        // id_friend_request_will_expire, id_refresh_layout, ll_switch_container, tv_auto_pass.
        // Each miss stores its id and breaks out of the block. Example: if the first five are
        // found but tv_auto_pass is absent, id is R.id.tv_auto_pass and the exception names it,
        // while the earlier finds are simply discarded.
        missingId: {
            SwitchButton autoPassSwitch = ViewBindings.findChildViewById(rootView, R.id.id_auto_pass_switch);
            if (autoPassSwitch == null) {
                id = R.id.id_auto_pass_switch;
                break missingId;
            }

            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.id_common_toolbar);
            if (toolbar == null) {
                id = R.id.id_common_toolbar;
                break missingId;
            }

            MicoTextView expireHint = ViewBindings.findChildViewById(rootView, R.id.id_friend_request_will_expire);
            if (expireHint == null) {
                id = R.id.id_friend_request_will_expire;
                break missingId;
            }

            PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
            if (refreshLayout == null) {
                id = R.id.id_refresh_layout;
                break missingId;
            }

            LinearLayout switchContainer = ViewBindings.findChildViewById(rootView, R.id.ll_switch_container);
            if (switchContainer == null) {
                id = R.id.ll_switch_container;
                break missingId;
            }

            MicoTextView autoPassText = ViewBindings.findChildViewById(rootView, R.id.tv_auto_pass);
            if (autoPassText == null) {
                id = R.id.tv_auto_pass;
                break missingId;
            }

            // Reached only when all six lookups succeed, so every field of the new instance is
            // non-null.
            ActivityAudioFriendsApplyListBinding activityAudioFriendsApplyListBinding = new ActivityAudioFriendsApplyListBinding((LinearLayout) rootView, autoPassSwitch, toolbar,
                    expireHint, refreshLayout, switchContainer, autoPassText);
            AppMethodBeat.o(27020);
            return activityAudioFriendsApplyListBinding;
        }
        // The stored id becomes its package:id/name form for the exception message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        // Closing the trace before throwing keeps entry and exit balanced on failure.
        AppMethodBeat.o(27020);
        throw nullPointerException;
    }
}
