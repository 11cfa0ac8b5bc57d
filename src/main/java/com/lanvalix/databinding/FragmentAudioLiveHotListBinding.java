/*
 * Binds fragment_audio_live_hot_list, whose FrameLayout root holds a VzonePullRefreshLayout, a
 * MicoImageView and four ViewStub placeholders. inflate creates the tree, and bind resolves the
 * six children in a fixed order. bind builds the binding only when all six exist; otherwise it
 * throws a NullPointerException that names the first missing id. The stubs are kept as stubs, so
 * any view they stand for is created later by whoever calls inflate on them.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;

public final class FragmentAudioLiveHotListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView: bind passes the root cast to FrameLayout for both, so this field
     * has no separate lookup.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * Once ViewStub.inflate runs, the stub removes itself from its parent and is replaced by the
     * inflated view. This field then keeps referring to the detached stub, and a second inflate
     * call on it fails.
     */
    @NonNull
    public final ViewStub newUserLampEnterStub;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    @NonNull
    public final MicoImageView ivGrowChannel;

    @NonNull
    public final ViewStub supporterBottomWidgetStub;

    @NonNull
    public final ViewStub payGiftpackEntryStub;

    @NonNull
    public final ViewStub recommendAnchorBottomWidgetStub;

    /**
     * Performs no checks. Arguments must match this order, which mirrors the lookups in bind after
     * the root.
     */
    public FragmentAudioLiveHotListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame, @NonNull ViewStub newUserLampEnterStub, @NonNull VzonePullRefreshLayout refreshLayout, @NonNull MicoImageView ivGrowChannel, @NonNull ViewStub supporterBottomWidgetStub, @NonNull ViewStub payGiftpackEntryStub, @NonNull ViewStub recommendAnchorBottomWidgetStub) {
        this.rootView = rootView;
        this.rootFrame = rootFrame;
        this.newUserLampEnterStub = newUserLampEnterStub;
        this.refreshLayout = refreshLayout;
        this.ivGrowChannel = ivGrowChannel;
        this.supporterBottomWidgetStub = supporterBottomWidgetStub;
        this.payGiftpackEntryStub = payGiftpackEntryStub;
        this.recommendAnchorBottomWidgetStub = recommendAnchorBottomWidgetStub;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27887);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(27887);
        return layout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioLiveHotListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27873);
        FragmentAudioLiveHotListBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27873);
        return binding;
    }

    @NonNull
    public static FragmentAudioLiveHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27877);
        // Parent supplies layout params only. Attaching is manual below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_audio_live_hot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        FragmentAudioLiveHotListBinding binding = bind(root);
        AppMethodBeat.o(27877);
        return binding;
    }

    @NonNull
    public static FragmentAudioLiveHotListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27886);
        int id;
        missingId:
        {
            // The root itself is cast rather than looked up, since the id lookups below search
            // beneath the root. A root of another type throws ClassCastException here, before any
            // lookup.
            FrameLayout rootFrame = (FrameLayout) rootView;
            // Field names differ from ids: newUserLampEnterStub comes from
            // id_new_user_lamp_enter_vs and supporterBottomWidgetStub from
            // vs_my_supporter_bottom_widget.
            ViewStub newUserLampEnterStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.id_new_user_lamp_enter_vs);
            if (newUserLampEnterStub != null) {
                VzonePullRefreshLayout refreshLayout = (VzonePullRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
                if (refreshLayout != null) {
                    MicoImageView ivGrowChannel = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.iv_grow_channel);
                    if (ivGrowChannel != null) {
                        ViewStub supporterBottomWidgetStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.vs_my_supporter_bottom_widget);
                        if (supporterBottomWidgetStub != null) {
                            ViewStub payGiftpackEntryStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.vs_pay_giftpack_entry);
                            if (payGiftpackEntryStub != null) {
                                ViewStub recommendAnchorBottomWidgetStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.vs_recommend_anchor_bottom_widget);
                                if (recommendAnchorBottomWidgetStub != null) {
                                    FragmentAudioLiveHotListBinding ret = new FragmentAudioLiveHotListBinding(rootFrame, rootFrame, newUserLampEnterStub, refreshLayout, ivGrowChannel, supporterBottomWidgetStub, payGiftpackEntryStub, recommendAnchorBottomWidgetStub);
                                    AppMethodBeat.o(27886);
                                    return ret;
                                }

                                // Each branch records the id of the lookup that failed. For
                                // example, if vs_pay_giftpack_entry is absent,
                                // vs_recommend_anchor_bottom_widget is never searched and the
                                // message names vs_pay_giftpack_entry.
                                id = R.id.vs_recommend_anchor_bottom_widget;
                            } else {
                                id = R.id.vs_pay_giftpack_entry;
                            }
                        } else {
                            id = R.id.vs_my_supporter_bottom_widget;
                        }
                    } else {
                        id = R.id.iv_grow_channel;
                    }
                } else {
                    id = R.id.id_refresh_layout;
                }
            } else {
                id = R.id.id_new_user_lamp_enter_vs;
            }
        }

        // Only the fall-through from the labelled block lands here, with id holding exactly one
        // failed id, which is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27886);
        throw exception;
    }
}
