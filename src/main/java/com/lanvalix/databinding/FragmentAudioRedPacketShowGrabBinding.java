/*
 * Holds typed references to the views of the fragment_audio_red_packet_show_grab layout, a
 * ConstraintLayout root with thirteen required children. Both inflate overloads inflate that
 * layout and hand the root to bind. bind looks up each child by resource ID in a fixed order and
 * builds the binding only when every one is found. The first ID with no matching view is reported
 * by name in a NullPointerException, so the layout and this class must keep the same set of IDs.
 * Each method brackets its work in a pair of AppMethodBeat calls that share one numeric tag on
 * every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redpacket.widget.RedPacketBreatheView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentAudioRedPacketShowGrabBinding implements ViewBinding {
    /**
     * Every field is final and set once by the constructor. After a successful bind none of them
     * is null, because bind throws rather than pass on a missing view.
     */
    @NonNull
    public final MicoTextView beGuestButton;
    @NonNull
    public final RedPacketBreatheView breatheView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final MicoTextView coinNumText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final MicoImageView redPacketGrade;
    @NonNull
    public final MicoTextView redPacketTypeTips;
    /**
     * rootLayout is the very view that was passed to bind, cast to ConstraintLayout, and getRoot
     * hands it out as the binding's root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MicoTextView sendPasswordButton;
    @NonNull
    public final MicoTextView sendTipsText;
    @NonNull
    public final ConstraintLayout superConditionLayout;
    @NonNull
    public final MicoImageView userAvatar;
    @NonNull
    public final MicoTextView userNameText;

    /**
     * Each child is found with ViewBindings.findChildViewById, which returns null when no view
     * under rootView carries the ID. Before each lookup, id is set to the ID about to be searched,
     * so when a check fails and control drops out of the nested ifs, id still names the missing
     * view. Example: if id_loading_view is absent, the six earlier lookups succeed, id becomes
     * R.id.id_loading_view, that null check fails, and the exception text ends with that view's
     * resource name.
     */
    @NonNull
    public static FragmentAudioRedPacketShowGrabBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28637);
        int id = R.id.cl_content;
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content);
        if (clContent != null) {
            id = R.id.cl_super_condition;
            ConstraintLayout clSuperCondition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_super_condition);
            if (clSuperCondition != null) {
                id = R.id.id_be_guest_btn;
                MicoTextView idBeGuestBtn = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_be_guest_btn);
                if (idBeGuestBtn != null) {
                    id = R.id.id_breathe_view;
                    RedPacketBreatheView idBreatheView = (RedPacketBreatheView) ViewBindings.findChildViewById(rootView, R.id.id_breathe_view);
                    if (idBreatheView != null) {
                        id = R.id.id_close_iv;
                        AppCompatImageView idCloseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_close_iv);
                        if (idCloseIv != null) {
                            id = R.id.id_coin_num_tv;
                            MicoTextView idCoinNumTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_coin_num_tv);
                            if (idCoinNumTv != null) {
                                id = R.id.id_loading_view;
                                ProgressBar idLoadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.id_loading_view);
                                if (idLoadingView != null) {
                                    id = R.id.id_red_packet_grade;
                                    MicoImageView idRedPacketGrade = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_red_packet_grade);
                                    if (idRedPacketGrade != null) {
                                        id = R.id.id_send_password_btn;
                                        MicoTextView idSendPasswordBtn = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_send_password_btn);
                                        if (idSendPasswordBtn != null) {
                                            id = R.id.id_send_tips_tv;
                                            MicoTextView idSendTipsTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_send_tips_tv);
                                            if (idSendTipsTv != null) {
                                                id = R.id.id_tv_red_packet_type_tips;
                                                MicoTextView idTvRedPacketTypeTips = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_red_packet_type_tips);
                                                if (idTvRedPacketTypeTips != null) {
                                                    id = R.id.id_user_avatar_iv;
                                                    MicoImageView idUserAvatarIv = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_user_avatar_iv);
                                                    if (idUserAvatarIv != null) {
                                                        id = R.id.id_user_name_tv;
                                                        MicoTextView idUserNameTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_user_name_tv);
                                                        if (idUserNameTv != null) {
                                                            // Arguments must follow the constructor's parameter
                                                            // order, not the field order. Seven of the
                                                            // parameters are MicoTextView, so a swap would
                                                            // compile but bind the wrong views. The cast of
                                                            // rootView throws ClassCastException if the layout
                                                            // root is not a ConstraintLayout.
                                                            FragmentAudioRedPacketShowGrabBinding fragmentAudioRedPacketShowGrabBinding = new FragmentAudioRedPacketShowGrabBinding((ConstraintLayout) rootView, clContent, clSuperCondition, idBeGuestBtn, idBreatheView, idCloseIv, idCoinNumTv, idLoadingView, idRedPacketGrade, idSendPasswordBtn, idSendTipsTv, idTvRedPacketTypeTips, idUserAvatarIv, idUserNameTv);
                                                            AppMethodBeat.o(28637);
                                                            return fragmentAudioRedPacketShowGrabBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer ID into
        // its package:type/name form for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The exit call runs before the throw, so the entry call at the top of bind is also closed
        // on the failure path.
        AppMethodBeat.o(28637);
        throw nullPointerException;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * until a caller adds it to a container.
     */
    @NonNull
    public static FragmentAudioRedPacketShowGrabBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28623);
        FragmentAudioRedPacketShowGrabBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28623);
        return inflate;
    }

    /**
     * Stores the given views as they are, with no checks of its own. bind is the path that ensures
     * none of them is null.
     */
    public FragmentAudioRedPacketShowGrabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout superConditionLayout, @NonNull MicoTextView beGuestButton, @NonNull RedPacketBreatheView breatheView, @NonNull AppCompatImageView closeIcon, @NonNull MicoTextView coinNumText, @NonNull ProgressBar loadingView, @NonNull MicoImageView redPacketGrade, @NonNull MicoTextView sendPasswordButton, @NonNull MicoTextView sendTipsText, @NonNull MicoTextView redPacketTypeTips, @NonNull MicoImageView userAvatar, @NonNull MicoTextView userNameText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.superConditionLayout = superConditionLayout;
        this.beGuestButton = beGuestButton;
        this.breatheView = breatheView;
        this.closeIcon = closeIcon;
        this.coinNumText = coinNumText;
        this.loadingView = loadingView;
        this.redPacketGrade = redPacketGrade;
        this.sendPasswordButton = sendPasswordButton;
        this.sendTipsText = sendTipsText;
        this.redPacketTypeTips = redPacketTypeTips;
        this.userAvatar = userAvatar;
        this.userNameText = userNameText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Meets the ViewBinding contract by returning the same object as getRootLayout, widened to
     * View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28640);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28640);
        return rootLayout;
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
     * without adding the view. The root is then added by hand, so the returned binding always
     * wraps the layout root, never the parent. parent must be non-null whenever attachToParent is
     * true, because addView is called on it directly.
     */
    @NonNull
    public static FragmentAudioRedPacketShowGrabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28629);
        View root = inflater.inflate(R.layout.fragment_audio_red_packet_show_grab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws only after the root has
        // already been added to parent.
        FragmentAudioRedPacketShowGrabBinding bind = bind(root);
        AppMethodBeat.o(28629);
        return bind;
    }
}
