/*
 * Gives typed access to three children of one inflated layout, a MicoTextView, a MicoImageView and
 * an ImageView, plus the root FrameLayout. Both inflate overloads end in bind, which finds the
 * three children in order and casts the root. If any lookup returns null, bind throws a
 * NullPointerException naming the first absent id. The root is stored in both rootLayout and
 * containerLayout.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogIxsaToUserTaskEnterRoomBinding implements ViewBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final MicoTextView contentText;
    @NonNull
    public final MicoImageView godImage;
    @NonNull
    public final ImageView lampImage;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * bind passes the cast rootView as both frameLayout and containerLayout, so rootLayout and
     * containerLayout refer to one object.
     */
    public DialogIxsaToUserTaskEnterRoomBinding(@NonNull FrameLayout frameLayout, @NonNull MicoTextView contentText, @NonNull MicoImageView godImage, @NonNull ImageView lampImage, @NonNull FrameLayout containerLayout) {
        this.rootLayout = frameLayout;
        this.contentText = contentText;
        this.godImage = godImage;
        this.lampImage = lampImage;
        this.containerLayout = containerLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29541);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29541);
        return rootLayout;
    }

    @NonNull
    public static DialogIxsaToUserTaskEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29527);
        DialogIxsaToUserTaskEnterRoomBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29527);
        return inflate;
    }

    @NonNull
    public static DialogIxsaToUserTaskEnterRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29531);
        // attachToRoot false keeps the returned view the layout root for bind, while a non-null
        // parent still supplies its LayoutParams; addView then attaches it only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_audio_new_user_task_enter_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogIxsaToUserTaskEnterRoomBinding bind = bind(root);
        AppMethodBeat.o(29531);
        return bind;
    }

    @NonNull
    public static DialogIxsaToUserTaskEnterRoomBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29539);
        // id of the view looked up last, named in the exception if it is missing
        int i = R.id.dialog_new_user_task_reward_content_tv;
        // Lookups run content text, god image, lamp image, and the first that returns null is the
        // id named in the exception; for example, a missing lamp view with the other two present
        // yields a message ending id/dialog_new_user_task_reward_lamp_iv.
        MicoTextView contentText = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_content_tv);
        if (contentText != null) {
            i = R.id.dialog_new_user_task_reward_god_iv;
            MicoImageView godImage = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_god_iv);
            if (godImage != null) {
                i = R.id.dialog_new_user_task_reward_lamp_iv;
                ImageView lampImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_lamp_iv);
                if (lampImage != null) {
                    // The root is cast rather than looked up, so a root that is not a FrameLayout
                    // throws ClassCastException here, after all three lookups have succeeded.
                    FrameLayout containerLayout = (FrameLayout) rootView;
                    DialogIxsaToUserTaskEnterRoomBinding dialogIxsaToUserTaskEnterRoomBinding = new DialogIxsaToUserTaskEnterRoomBinding((FrameLayout) rootView, contentText, godImage, lampImage, containerLayout);
                    AppMethodBeat.o(29539);
                    return dialogIxsaToUserTaskEnterRoomBinding;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o runs before the throw so bind's trace entry is closed on failure as well.
        AppMethodBeat.o(29539);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
