/*
 * Wraps the received close-friend application chat item: it inflates the layout, or takes a view
 * that is already inflated, and resolves eight required child views under a RelativeLayout root
 * into public final fields. Both inflate methods end in bind, and bind is the only place where the
 * children are found and checked. Each method wraps its work in an AppMethodBeat.i and
 * AppMethodBeat.o pair that share one number. Every exit closes that pair, including the throw in
 * bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatCloseFriendApplyRecvBinding implements ViewBinding {
    @NonNull
    public final MicoTextView btnAccept;
    @NonNull
    public final MicoTextView btnReject;
    @NonNull
    public final ConstraintLayout clContentContainer;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llBtnContainer;
    /**
     * The item's root. bind casts the view it receives to RelativeLayout, so the layout's root
     * must be of that type. getRoot and getRootLayout return this same object.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MicoTextView tvAccepted;
    @NonNull
    public final MicoTextView tvContent;
    @NonNull
    public final MicoTextView tvRejected;

    /**
     * Stores the views exactly as given and does not check them; bind is the path that has already
     * checked that none is null. The root comes first in the argument list even though it is
     * declared later among the fields.
     */
    public MdItemChatCloseFriendApplyRecvBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull MicoTextView micoTextView3, @NonNull MicoTextView micoTextView4, @NonNull MicoTextView micoTextView5) {
        this.root = relativeLayout;
        this.btnAccept = micoTextView;
        this.btnReject = micoTextView2;
        this.clContentContainer = constraintLayout;
        this.ivBg = imageView;
        this.llBtnContainer = linearLayout;
        this.tvAccepted = micoTextView3;
        this.tvContent = micoTextView4;
        this.tvRejected = micoTextView5;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29855);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29855);
        return rootLayout;
    }

    @NonNull
    public static MdItemChatCloseFriendApplyRecvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29848);
        MdItemChatCloseFriendApplyRecvBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29848);
        return inflate;
    }

    @NonNull
    public static MdItemChatCloseFriendApplyRecvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(29850);
        // attachToRoot is always false here. With true, the inflater would return the parent
        // instead of the item root, and bind would search the wrong view. The parent only supplies
        // layout params, and attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.md_item_chat_close_friend_apply_recv, viewGroup, false);
        // When z is true, viewGroup is used directly, so a non-null parent is required.
        if (z) {
            viewGroup.addView(inflate);
        }
        MdItemChatCloseFriendApplyRecvBinding bind = bind(inflate);
        AppMethodBeat.o(29850);
        return bind;
    }

    @NonNull
    public static MdItemChatCloseFriendApplyRecvBinding bind(@NonNull View view) {
        AppMethodBeat.i(29851);
        // i always holds the id of the lookup just made, so the error message names the first view
        // that was missing. For example, if btn_accept and btn_reject are found but
        // cl_content_container is not, i is left at R.id.cl_content_container.
        int i = R.id.btn_accept;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
        if (micoTextView != null) {
            i = R.id.btn_reject;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, i);
            if (micoTextView2 != null) {
                i = R.id.cl_content_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.iv_bg;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.ll_btn_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.tv_accepted;
                            MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                            if (micoTextView3 != null) {
                                i = R.id.tv_content;
                                MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                if (micoTextView4 != null) {
                                    i = R.id.tv_rejected;
                                    MicoTextView micoTextView5 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                                    if (micoTextView5 != null) {
                                        // Casting view to RelativeLayout throws ClassCastException
                                        // if the root has a different type.
                                        MdItemChatCloseFriendApplyRecvBinding mdItemChatCloseFriendApplyRecvBinding = new MdItemChatCloseFriendApplyRecvBinding((RelativeLayout) view, micoTextView, micoTextView2, constraintLayout, imageView, linearLayout, micoTextView3, micoTextView4, micoTextView5);
                                        AppMethodBeat.o(29851);
                                        return mdItemChatCloseFriendApplyRecvBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id in i into its
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Closes the trace pair before throwing, so the exit is still recorded.
        AppMethodBeat.o(29851);
        throw nullPointerException;
    }
}
