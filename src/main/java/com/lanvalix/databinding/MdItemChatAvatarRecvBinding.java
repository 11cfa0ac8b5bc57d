/*
 * Binds the md_item_chat_avatar_recv layout, whose root view is itself a MicoImageView, so there
 * are no children to look up. inflate loads the layout and passes the root to bind. bind checks
 * the root for null and casts it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 对方头像 (聊天区域)
 */
public final class MdItemChatAvatarRecvBinding implements ViewBinding {
    @NonNull
    public final MicoImageView rootView;

    public MdItemChatAvatarRecvBinding(
        @NonNull MicoImageView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26542);
        MicoImageView micoImageView = getRootView();
        AppMethodBeat.o(26542);
        return micoImageView;
    }

    @NonNull
    public MicoImageView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static MdItemChatAvatarRecvBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        AppMethodBeat.i(26530);
        MdItemChatAvatarRecvBinding viewBinding = MdItemChatAvatarRecvBinding.inflate(inflater, null, false);
        AppMethodBeat.o(26530);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAvatarRecvBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) {
        AppMethodBeat.i(26537);
        // attachToRoot is false, so the returned view is the inflated MicoImageView itself and not
        // the parent, even when a parent is passed.
        View root = inflater.inflate(R.layout.md_item_chat_avatar_recv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemChatAvatarRecvBinding viewBinding = MdItemChatAvatarRecvBinding.bind(root);
        AppMethodBeat.o(26537);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAvatarRecvBinding bind(
        @NonNull View rootView
    ) {
        AppMethodBeat.i(26539);
        // An explicit null check replaces the child lookups of other bindings. It throws a
        // NullPointerException with the message "rootView" after closing the trace bracket.
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(26539);
            throw nullPointerException;
        }
        // The cast requires the layout's root element to be a MicoImageView. Any other root type
        // throws ClassCastException here.
        MdItemChatAvatarRecvBinding viewBinding = new MdItemChatAvatarRecvBinding(((MicoImageView) rootView));
        AppMethodBeat.o(26539);
        return viewBinding;
    }
}
