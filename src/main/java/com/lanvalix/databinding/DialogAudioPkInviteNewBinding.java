/*
 * Turns the dialog_audio_pk_invite_new layout into one object with a typed final field for each
 * required view. Both inflate overloads build the view tree and always finish in bind. bind looks
 * up fifteen children by id, checks them, and passes them with the root to the constructor. The
 * fields are set once and are the only state. Every method except getRootLayout wraps its work in
 * AppMethodBeat.i and AppMethodBeat.o calls with one number per method, and each return or throw
 * path calls o first.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.ui.roompk.dialog.RoomPkInvitePullRefreshLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

/**
 * The only shown caller of the constructor is bind, which passes the inflated root as rootLayout
 * and one found child per remaining field.
 */
public final class DialogAudioPkInviteNewBinding implements ViewBinding {
    /**
     * The root of the inflated tree, which bind casts to ConstraintLayout; getRoot and
     * getRootLayout both return this same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MicoEditText etSearchUser;
    /**
     * Declared only as View, so any view class with this id passes bind's lookup.
     */
    @NonNull
    public final View filler;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivPkInviteTipClose;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llContainerDefault;
    @NonNull
    public final LinearLayout llContainerSearch;
    @NonNull
    public final LinearLayout llPkInviteTipContainer;
    @NonNull
    public final MicoButton mbInvite;
    /**
     * Declared as RoomPkInvitePullRefreshLayout while prlSearch uses the plain PullRefreshLayout
     * type, so bind requires that exact type under prl_default.
     */
    @NonNull
    public final RoomPkInvitePullRefreshLayout prlDefault;
    @NonNull
    public final PullRefreshLayout prlSearch;
    @NonNull
    public final ConstraintLayout titleModeDefault;
    @NonNull
    public final LinearLayout titleModeSearch;
    @NonNull
    public final MicoTextView tvCancel;
    /**
     * bind finds this view with the tv_title id from com.sobot.chat.R, not the app's own R class.
     */
    @NonNull
    public final MicoTextView tvTitle;

    public DialogAudioPkInviteNewBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull MicoEditText etSearchUser, @NonNull View filler,
                                          @NonNull ImageView ivDel, @NonNull ImageView ivPkInviteTipClose,
                                          @NonNull ImageView ivSearch, @NonNull LinearLayout llContainerDefault,
                                          @NonNull LinearLayout llContainerSearch,
                                          @NonNull LinearLayout llPkInviteTipContainer, @NonNull MicoButton mbInvite,
                                          @NonNull RoomPkInvitePullRefreshLayout prlDefault,
                                          @NonNull PullRefreshLayout prlSearch,
                                          @NonNull ConstraintLayout titleModeDefault,
                                          @NonNull LinearLayout titleModeSearch, @NonNull MicoTextView tvCancel,
                                          @NonNull MicoTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.etSearchUser = etSearchUser;
        this.filler = filler;
        this.ivDel = ivDel;
        this.ivPkInviteTipClose = ivPkInviteTipClose;
        this.ivSearch = ivSearch;
        this.llContainerDefault = llContainerDefault;
        this.llContainerSearch = llContainerSearch;
        this.llPkInviteTipContainer = llPkInviteTipContainer;
        this.mbInvite = mbInvite;
        this.prlDefault = prlDefault;
        this.prlSearch = prlSearch;
        this.titleModeDefault = titleModeDefault;
        this.titleModeSearch = titleModeSearch;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use its layout
     * API without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Entry trace mark. The matching exit mark runs before the return below.
        AppMethodBeat.i(27590);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27590);
        return rootLayout;
    }

    /**
     * Delegates with a null parent and no attach, so the root is inflated detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static DialogAudioPkInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27568);
        DialogAudioPkInviteNewBinding dialogAudioPkInviteNewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(27568);
        return dialogAudioPkInviteNewBinding;
    }

    @NonNull
    public static DialogAudioPkInviteNewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27573);
        // The inflater is always called with attachToRoot false. A non-null parent is used only to
        // build the root's layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_audio_pk_invite_new, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown after the
        // root has already been added to parent.
        DialogAudioPkInviteNewBinding dialogAudioPkInviteNewBinding = bind(root);
        AppMethodBeat.o(27573);
        return dialogAudioPkInviteNewBinding;
    }

    /**
     * Looks up the children in a fixed order and stops at the first missing one. A found view of
     * the wrong class fails with ClassCastException at its typed local, and rootView itself must
     * be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static DialogAudioPkInviteNewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27586);
        int i;
        View view;

        // A labelled block used as a forward jump: any break skips construction and lands on the
        // error path just after the block.
        missingId:
        {
            // i is set before each lookup so that after a break it still holds the id that failed.
            // For example, if et_search_user is absent, i keeps that id and the exception message
            // names it.
            i = R.id.et_search_user;
            MicoEditText etSearchUser = ViewBindings.findChildViewById(
                    rootView, i);
            if (etSearchUser == null) {
                break missingId;
            }

            i = R.id.filler;
            // filler goes into the shared View variable declared above, which needs no cast and is
            // later passed as the filler argument.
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

            i = R.id.ll_container_default;
            LinearLayout llContainerDefault = ViewBindings.findChildViewById(
                    rootView, i);
            if (llContainerDefault == null) {
                break missingId;
            }

            i = R.id.ll_container_search;
            LinearLayout llContainerSearch = ViewBindings.findChildViewById(
                    rootView, i);
            if (llContainerSearch == null) {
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

            i = R.id.prl_default;
            RoomPkInvitePullRefreshLayout prlDefault = ViewBindings.findChildViewById(
                    rootView, i);
            if (prlDefault == null) {
                break missingId;
            }

            i = R.id.prl_search;
            PullRefreshLayout prlSearch = ViewBindings.findChildViewById(
                    rootView, i);
            if (prlSearch == null) {
                break missingId;
            }

            i = R.id.title_mode_default;
            ConstraintLayout titleModeDefault = ViewBindings.findChildViewById(
                    rootView, i);
            if (titleModeDefault == null) {
                break missingId;
            }

            i = R.id.title_mode_search;
            LinearLayout titleModeSearch = ViewBindings.findChildViewById(
                    rootView, i);
            if (titleModeSearch == null) {
                break missingId;
            }

            i = R.id.tv_cancel;
            MicoTextView tvCancel = ViewBindings.findChildViewById(
                    rootView, i);
            if (tvCancel == null) {
                break missingId;
            }

            // This is the only id here taken from com.sobot.chat.R, so the lookup uses whatever
            // value that class gives tv_title.
            i = com.sobot.chat.R.id.tv_title;
            MicoTextView tvTitle = ViewBindings.findChildViewById(
                    rootView, i);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen children were found. The root itself is cast and
            // becomes rootLayout.
            DialogAudioPkInviteNewBinding dialogAudioPkInviteNewBinding = new DialogAudioPkInviteNewBinding(((ConstraintLayout) rootView),
                    etSearchUser, view, ivDel, ivPkInviteTipClose, ivSearch, llContainerDefault, llContainerSearch,
                    llPkInviteTipContainer, mbInvite, prlDefault, prlSearch, titleModeDefault, titleModeSearch, tvCancel,
                    tvTitle);
            // Closes the trace pair on the success path before returning.
            AppMethodBeat.o(27586);
            return dialogAudioPkInviteNewBinding;
        }
        // Reached when a required child view is missing; i holds its id.
        String missingId = rootView.getResources().getResourceName(i);
        // getResourceName turns i into its full package:type/entry name for the message. It throws
        // Resources.NotFoundException if i is not a known resource id.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace mark is recorded before the throw, so the failure path also closes its
        // pair.
        AppMethodBeat.o(27586);
        throw nullPointerException;
    }
}
