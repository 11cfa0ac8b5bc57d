/*
 * Binds the md_item_chat_avatar_send layout, whose single root view is a MicoImageView held in the
 * rootView field. Both inflate overloads end in bind. bind rejects a null root and casts it
 * without searching for any children.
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
 * 自己头像 (聊天区域)
 */
public final class MdItemChatAvatarSendBinding implements ViewBinding {
    @NonNull
    public final MicoImageView rootView;

    public MdItemChatAvatarSendBinding(
        @NonNull MicoImageView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot and getRootView return the same field. getRoot just wraps the call in the
        // tracer's paired i and o markers.
        AppMethodBeat.i(27226);
        MicoImageView micoImageView = getRootView();
        AppMethodBeat.o(27226);
        return micoImageView;
    }

    @NonNull
    public MicoImageView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static MdItemChatAvatarSendBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        AppMethodBeat.i(27215);
        MdItemChatAvatarSendBinding viewBinding = MdItemChatAvatarSendBinding.inflate(inflater, null, false);
        AppMethodBeat.o(27215);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAvatarSendBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent
    ) {
        AppMethodBeat.i(27220);
        // The parent only contributes layout parameters here. When attachToParent is true, parent
        // must be non-null, since addView is then called on it directly.
        View root = inflater.inflate(R.layout.md_item_chat_avatar_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemChatAvatarSendBinding viewBinding = MdItemChatAvatarSendBinding.bind(root);
        AppMethodBeat.o(27220);
        return viewBinding;
    }

    @NonNull
    public static MdItemChatAvatarSendBinding bind(
        @NonNull View rootView
    ) {
        AppMethodBeat.i(27224);
        // Failing fast on null gives a message naming the argument. Without this check, the cast
        // below would pass null through and the binding would hold a null root.
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(27224);
            throw nullPointerException;
        }
        // The binding and the caller share this root view object, and no copy is made.
        MdItemChatAvatarSendBinding viewBinding = new MdItemChatAvatarSendBinding(((MicoImageView) rootView));
        AppMethodBeat.o(27224);
        return viewBinding;
    }
}
