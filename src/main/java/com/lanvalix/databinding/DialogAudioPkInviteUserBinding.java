/*
 * Turns the dialog_audio_pk_invite_user layout into one object with a typed final field for each
 * required view: a search field, a tab layout, a refresh list and several containers and buttons.
 * inflate builds the tree from the layout resource and always hands it to bind. bind requires
 * twelve children plus a ConstraintLayout root before calling the constructor. The fields are set
 * only in the constructor. Every method except getRootLayout is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoEditText;

/**
 * The only shown caller of the constructor is bind, which supplies the inflated root and the
 * twelve children it found.
 */
public final class DialogAudioPkInviteUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MicoEditText etSearchUser;
    @NonNull
    public final LinearLayout idLlUserSearchList;
    @NonNull
    public final PullRefreshLayout idRefreshLayout;
    @NonNull
    public final MicoTabLayout idTabLayout;
    /**
     * Declared only as View, and bind fills it through the shared view variable, so any view class
     * with the id_top id is accepted.
     */
    @NonNull
    public final View idTop;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivPkInviteTipClose;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llPkInviteSelectContainer;
    @NonNull
    public final LinearLayout llPkInviteTipContainer;
    @NonNull
    public final MicoButton mbInvite;
    /**
     * Declared as the platform TextView rather than a custom text class, so any TextView subclass
     * under tv_cancel passes bind's lookup.
     */
    @NonNull
    public final TextView tvCancel;

    public DialogAudioPkInviteUserBinding(@NonNull ConstraintLayout rootLayout,
                                           @NonNull MicoEditText etSearchUser,
                                           @NonNull LinearLayout idLlUserSearchList,
                                           @NonNull PullRefreshLayout idRefreshLayout,
                                           @NonNull MicoTabLayout idTabLayout, @NonNull View idTop,
                                           @NonNull ImageView ivDel, @NonNull ImageView ivPkInviteTipClose,
                                           @NonNull ImageView ivSearch,
                                           @NonNull LinearLayout llPkInviteSelectContainer,
                                           @NonNull LinearLayout llPkInviteTipContainer,
                                           @NonNull MicoButton mbInvite,
                                           @NonNull TextView tvCancel) {
        this.rootLayout = rootLayout;
        this.etSearchUser = etSearchUser;
        this.idLlUserSearchList = idLlUserSearchList;
        this.idRefreshLayout = idRefreshLayout;
        this.idTabLayout = idTabLayout;
        this.idTop = idTop;
        this.ivDel = ivDel;
        this.ivPkInviteTipClose = ivPkInviteTipClose;
        this.ivSearch = ivSearch;
        this.llPkInviteSelectContainer = llPkInviteSelectContainer;
        this.llPkInviteTipContainer = llPkInviteTipContainer;
        this.mbInvite = mbInvite;
        this.tvCancel = tvCancel;
    }

    /**
     * Returns the same object as getRoot, already typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28601);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28601);
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static DialogAudioPkInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28585);
        DialogAudioPkInviteUserBinding dialogAudioPkInviteUserBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28585);
        return dialogAudioPkInviteUserBinding;
    }

    @NonNull
    public static DialogAudioPkInviteUserBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28588);
        // The inflater is always called with attachToRoot false. parent, if given, only supplies
        // layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.dialog_audio_pk_invite_user, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already added to
        // parent.
        DialogAudioPkInviteUserBinding dialogAudioPkInviteUserBinding = bind(root);
        AppMethodBeat.o(28588);
        return dialogAudioPkInviteUserBinding;
    }

    /**
     * Checks the children in a fixed order and stops at the first missing one. A view of the wrong
     * class fails with ClassCastException at its typed local, and a root that is not a
     * ConstraintLayout fails at the final cast.
     */
    @NonNull
    public static DialogAudioPkInviteUserBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28596);
        int i;
        View view;

        // Any break leaves this labelled block early and skips to the error path after it.
        missingId:
        {
            // i is updated before every lookup, so after a break it names the missing view. For
            // example, if id_refresh_layout is absent, i holds that id when the message is built.
            i = R.id.et_search_user;
            MicoEditText etSearchUser = ViewBindings.findChildViewById(
                    rootView, i);
            if (etSearchUser == null) {
                break missingId;
            }

            i = R.id.id_ll_user_search_list;
            LinearLayout idLlUserSearchList = ViewBindings.findChildViewById(
                    rootView, i);
            if (idLlUserSearchList == null) {
                break missingId;
            }

            i = R.id.id_refresh_layout;
            PullRefreshLayout idRefreshLayout = ViewBindings.findChildViewById(
                    rootView, i);
            if (idRefreshLayout == null) {
                break missingId;
            }

            i = R.id.id_tab_layout;
            MicoTabLayout idTabLayout = ViewBindings.findChildViewById(
                    rootView, i);
            if (idTabLayout == null) {
                break missingId;
            }

            i = R.id.id_top;
            // The untyped View local is reused for id_top and passed as the idTop argument.
            view = ViewBindings.findChildViewById(
                    rootView, i);
            if (view == null) {
                break missingId;
            }

            i = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(
                    rootView, i);
            if (ivDel == null) {
                break missingId;
            }

            i = R.id.iv_pk_invite_tip_close;
            ImageView ivPkInviteTipClose = ViewBindings.findChildViewById(
                    rootView, i);
            if (ivPkInviteTipClose == null) {
                break missingId;
            }

            i = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(
                    rootView, i);
            if (ivSearch == null) {
                break missingId;
            }

            i = R.id.ll_pk_invite_select_container;
            LinearLayout llPkInviteSelectContainer = ViewBindings.findChildViewById(
                    rootView, i);
            if (llPkInviteSelectContainer == null) {
                break missingId;
            }

            i = R.id.ll_pk_invite_tip_container;
            LinearLayout llPkInviteTipContainer = ViewBindings.findChildViewById(
                    rootView, i);
            if (llPkInviteTipContainer == null) {
                break missingId;
            }

            i = R.id.mb_invite;
            MicoButton mbInvite = ViewBindings.findChildViewById(
                    rootView, i);
            if (mbInvite == null) {
                break missingId;
            }

            i = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(
                    rootView, i);
            if (tvCancel == null) {
                break missingId;
            }

            // Reached only when all twelve children exist. The root cast supplies rootLayout.
            DialogAudioPkInviteUserBinding dialogAudioPkInviteUserBinding = new DialogAudioPkInviteUserBinding(((ConstraintLayout) rootView),
                    etSearchUser, idLlUserSearchList, idRefreshLayout, idTabLayout, view, ivDel, ivPkInviteTipClose,
                    ivSearch, llPkInviteSelectContainer, llPkInviteTipContainer, mbInvite, tvCancel);
            AppMethodBeat.o(28596);
            return dialogAudioPkInviteUserBinding;
        }
        // Reached when a required child view is missing; i holds its id.
        String missingId = rootView.getResources().getResourceName(i);
        // getResourceName expands i to its package:type/entry form for the message. It throws
        // Resources.NotFoundException if i is not a known resource id.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace mark runs before the throw, so the failure path closes its pair too.
        AppMethodBeat.o(28596);
        throw nullPointerException;
    }
}
