/*
 * Wraps the sent close-friend application chat item: a RelativeLayout root holding one required
 * text view, tvContent. Both inflate paths end in bind. bind throws a NullPointerException naming
 * tv_content when that child is absent, and otherwise builds the binding.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatCloseFriendApplySendBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final MicoTextView tvContent;

    public MdItemChatCloseFriendApplySendBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView) {
        // Assigns without checks; bind is the call that has already checked the child is non-null.
        this.rootView = relativeLayout;
        this.tvContent = micoTextView;
    }

    @NonNull
    public static MdItemChatCloseFriendApplySendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28932);
        MdItemChatCloseFriendApplySendBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28932);
        return inflate;
    }

    @NonNull
    public static MdItemChatCloseFriendApplySendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28936);
        // Inflated unattached so that bind receives the item root itself rather than the parent. z
        // then decides whether viewGroup, which must be non-null in that case, receives the view.
        View inflate = layoutInflater.inflate(R.layout.md_item_chat_close_friend_apply_send, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        MdItemChatCloseFriendApplySendBinding bind = bind(inflate);
        AppMethodBeat.o(28936);
        return bind;
    }

    @NonNull
    public static MdItemChatCloseFriendApplySendBinding bind(@NonNull View view) {
        AppMethodBeat.i(28941);
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
        if (micoTextView != null) {
            // Casting view to RelativeLayout throws ClassCastException for any other root type.
            MdItemChatCloseFriendApplySendBinding mdItemChatCloseFriendApplySendBinding = new MdItemChatCloseFriendApplySendBinding((RelativeLayout) view, micoTextView);
            AppMethodBeat.o(28941);
            return mdItemChatCloseFriendApplySendBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_content)));
        AppMethodBeat.o(28941);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28946);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28946);
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
