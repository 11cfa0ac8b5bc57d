/*
 * Binds the dialog_receive_family_call layout. inflate produces the view tree, and bind resolves a
 * close image, three MicoTextViews and an included avatar layout by id, wrapping the avatar in its
 * own LayoutFamilyAvatarBinding. The FrameLayout root is kept as both rootView and
 * containerLayout. A missing view makes bind throw a NullPointerException naming the id that
 * failed. getRoot, inflate and bind bracket their work with matched AppMethodBeat.i and o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.feature.me.databinding.LayoutFamilyAvatarBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogReceiveFamilyCallBinding implements ViewBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ImageView closeView;
    /**
     * Holds a nested binding rather than a View. Its own fields reach the views inside the
     * included avatar layout.
     */
    @NonNull
    public final LayoutFamilyAvatarBinding familyAvatar;
    @NonNull
    public final MicoTextView familyCallContent;
    @NonNull
    public final MicoTextView familyCallJoin;
    @NonNull
    public final MicoTextView familyName;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Parameter order follows bind's lookup order, not the field order, so positional calls must
     * match this signature: root, close, join, avatar, container, content, name. Four of the
     * parameters are views of the same type, so a swap would still compile.
     */
    public DialogReceiveFamilyCallBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeView, @NonNull MicoTextView familyCallJoin, @NonNull LayoutFamilyAvatarBinding familyAvatar, @NonNull FrameLayout containerLayout, @NonNull MicoTextView familyCallContent, @NonNull MicoTextView familyName) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.familyCallJoin = familyCallJoin;
        this.familyAvatar = familyAvatar;
        this.containerLayout = containerLayout;
        this.familyCallContent = familyCallContent;
        this.familyName = familyName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28789);
        FrameLayout receiveFamilyCallRoot = getReceiveFamilyCallRoot();
        AppMethodBeat.o(28789);
        return receiveFamilyCallRoot;
    }

    @NonNull
    public FrameLayout getReceiveFamilyCallRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogReceiveFamilyCallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28776);
        DialogReceiveFamilyCallBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28776);
        return inflate;
    }

    @NonNull
    public static DialogReceiveFamilyCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        AppMethodBeat.i(28778);
        // attachToRoot is never passed to the inflater. The manual addView below does the
        // attaching and needs root to be non-null.
        View inflate = inflater.inflate(R.layout.dialog_receive_family_call, root, false);
        if (attachToRoot) {
            root.addView(inflate);
        }
        DialogReceiveFamilyCallBinding bind = bind(inflate);
        AppMethodBeat.o(28778);
        return bind;
    }

    @NonNull
    public static DialogReceiveFamilyCallBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28786);
        // Lookups run in a fixed order, and each one sets i before searching, so the fall-through
        // exception reports the first id not found. For example, if only id_tv_family_call_content
        // is missing, the message names that id.
        int i = R.id.id_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.id_family_call_join;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
            if (micoTextView != null) {
                i = R.id.id_iv_family_avatar;
                // The avatar is kept as a plain View here because it is handed to
                // LayoutFamilyAvatarBinding.bind rather than cast.
                View findChildViewById = ViewBindings.findChildViewById(rootView, i);
                if (findChildViewById != null) {
                    LayoutFamilyAvatarBinding bind = LayoutFamilyAvatarBinding.bind(findChildViewById);
                    // The cast for containerLayout happens mid-chain, before the last two lookups.
                    // A root that is not a FrameLayout throws ClassCastException here, even if the
                    // later views exist.
                    FrameLayout frameLayout = (FrameLayout) rootView;
                    i = R.id.id_tv_family_call_content;
                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
                    if (micoTextView2 != null) {
                        i = R.id.id_tv_family_name;
                        MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
                        if (micoTextView3 != null) {
                            DialogReceiveFamilyCallBinding dialogReceiveFamilyCallBinding = new DialogReceiveFamilyCallBinding((FrameLayout) rootView, imageView, micoTextView, bind, frameLayout, micoTextView2, micoTextView3);
                            AppMethodBeat.o(28786);
                            return dialogReceiveFamilyCallBinding;
                        }
                    }
                }
            }
        }
        // Reached when any null check fails. The trace exit call comes before the throw, so the
        // bracket is closed on this path as well.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(28786);
        throw nullPointerException;
    }
}
