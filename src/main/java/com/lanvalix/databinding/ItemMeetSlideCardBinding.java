/*
 * Binds the item_meet_slide_card layout, a FrameLayout root with one VoiceUserInfoView child, to
 * final fields. inflate creates the tree and passes it to bind, which requires the child and
 * throws NullPointerException naming the child's id when it is missing. The root is exposed twice,
 * as rootLayout and as container. bind, inflate and getRoot are each wrapped in matched
 * AppMethodBeat i and o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.meet.widget.VoiceUserInfoView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMeetSlideCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final VoiceUserInfoView userInfo;

    /**
     * The argument order is root, user info view, then container. This differs from the field
     * declaration order, and bind follows this order.
     */
    public ItemMeetSlideCardBinding(@NonNull FrameLayout frameLayout, @NonNull VoiceUserInfoView voiceUserInfoView, @NonNull FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.userInfo = voiceUserInfoView;
        this.container = frameLayout2;
    }

    @NonNull
    public static ItemMeetSlideCardBinding bind(@NonNull View view) {
        AppMethodBeat.i(26437);
        // Only the user info child is looked up. The container needs no lookup because it is the
        // root itself.
        int i = R.id.id_voice_user_info;
        VoiceUserInfoView voiceUserInfoView = (VoiceUserInfoView) ViewBindings.findChildViewById(view, i);
        if (voiceUserInfoView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            AppMethodBeat.o(26437);
            throw nullPointerException;
        }
        // The same FrameLayout is passed as both rootLayout and container, so both fields always
        // refer to one object.
        FrameLayout frameLayout = (FrameLayout) view;
        ItemMeetSlideCardBinding itemMeetSlideCardBinding = new ItemMeetSlideCardBinding(frameLayout, voiceUserInfoView, frameLayout);
        AppMethodBeat.o(26437);
        return itemMeetSlideCardBinding;
    }

    @NonNull
    public static ItemMeetSlideCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26424);
        ItemMeetSlideCardBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26424);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26442);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26442);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemMeetSlideCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26432);
        // attachToRoot is false, so any parent only shapes layout params. Attaching happens
        // through addView when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_meet_slide_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemMeetSlideCardBinding bind = bind(inflate);
        AppMethodBeat.o(26432);
        return bind;
    }
}
