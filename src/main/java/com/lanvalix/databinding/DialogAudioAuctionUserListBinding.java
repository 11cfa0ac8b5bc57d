/*
 * Binds the dialog_audio_auction_user_list layout, whose FrameLayout root holds a LinearLayout, a
 * PullRefreshLayout and an invite MicoButton. inflate builds the view tree and hands its root to
 * bind. bind finds each of the three children by id and wraps them, or throws a
 * NullPointerException naming the first one not found. Each public method opens with
 * AppMethodBeat.i and closes with AppMethodBeat.o on the same number, on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

/**
 * Views are resolved once in bind and held in final fields; the binding never looks them up again.
 */
public final class DialogAudioAuctionUserListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LinearLayout idLlUserSearchList;
    @NonNull
    public final PullRefreshLayout idRefreshLayout;
    @NonNull
    public final MicoButton mbInvite;

    public DialogAudioAuctionUserListBinding(@NonNull FrameLayout rootView,
                                             @NonNull LinearLayout idLlUserSearchList,
                                             @NonNull PullRefreshLayout idRefreshLayout,
                                             @NonNull MicoButton mbInvite) {
        this.rootView = rootView;
        this.idLlUserSearchList = idLlUserSearchList;
        this.idRefreshLayout = idRefreshLayout;
        this.mbInvite = mbInvite;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot is the ViewBinding entry point and returns the FrameLayout from getRootLayout as
        // a plain View.
        AppMethodBeat.i(27685);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(27685);
        return layout;
    }

    @NonNull
    public static DialogAudioAuctionUserListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27671);
        // With no parent, the root is built without parent layout params and stays unattached, so
        // the caller must add it.
        DialogAudioAuctionUserListBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27671);
        return binding;
    }

    @NonNull
    public static DialogAudioAuctionUserListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        AppMethodBeat.i(27674);
        // attachToRoot is false, so inflate returns the layout's root view itself. When
        // attachToParent asks for attaching, addView below does it, and that step needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_audio_auction_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioAuctionUserListBinding binding = bind(root);
        AppMethodBeat.o(27674);
        return binding;
    }

    @NonNull
    public static DialogAudioAuctionUserListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27680);
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            // The checks run in the order list, refresh layout, invite button. If the list is
            // present but id_refresh_layout is not, id stays at R.id.id_refresh_layout and
            // mb_invite is never looked up.
            id = R.id.id_ll_user_search_list;
            LinearLayout idLlUserSearchList = ViewBindings.findChildViewById(rootView, id);
            if (idLlUserSearchList == null) break missingId;

            id = R.id.id_refresh_layout;
            PullRefreshLayout idRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (idRefreshLayout == null) break missingId;

            id = R.id.mb_invite;
            MicoButton mbInvite = ViewBindings.findChildViewById(rootView, id);
            if (mbInvite == null) break missingId;

            DialogAudioAuctionUserListBinding cylaRaModeSetDialogDataBinding = new DialogAudioAuctionUserListBinding(
                (FrameLayout) rootView, idLlUserSearchList, idRefreshLayout, mbInvite);
            AppMethodBeat.o(27680);
            return cylaRaModeSetDialogDataBinding;
        }
        // The id is turned into its resource name for the message, giving text such as Missing
        // required view with ID: package:id/mb_invite.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before throwing so the bracket opened at entry is closed on the failure path
        // too.
        AppMethodBeat.o(27680);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
