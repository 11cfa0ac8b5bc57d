/*
 * Gives typed access to the views of the dialog_guardian_mark_close_friend layout. Either inflate
 * overload builds the layout and hands its root to bind. Bind looks up each required child by id,
 * wraps the included preview in ItemGuardianListBinding, and stores everything in final fields.
 * getRoot then exposes the outer FrameLayout. If any id bind asks for is missing from the layout,
 * bind throws a NullPointerException naming that id, so a layout edit must keep every one of them.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogGuardianMarkCloseFriendBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final MicoButton okButton;

    /**
     * Holds the same object as rootFrame, because bind passes the cast root view for both
     * arguments.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MicoTextView titleText;

    /**
     * Binding for the included preview item; the views inside the include are reached through this
     * object, not through fields here.
     */
    @NonNull
    public final ItemGuardianListBinding previewBinding;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MicoTextView replaceTipsText;

    public DialogGuardianMarkCloseFriendBinding(@NonNull FrameLayout rootFrame,
        @NonNull MicoButton okButton, @NonNull FrameLayout contentFrame,
        @NonNull MicoTextView titleText, @NonNull ItemGuardianListBinding previewBinding,
        @NonNull LinearLayout contentLayout, @NonNull MicoTextView replaceTipsText) {
        this.rootFrame = rootFrame;
        this.okButton = okButton;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.previewBinding = previewBinding;
        this.contentLayout = contentLayout;
        this.replaceTipsText = replaceTipsText;
    }

    /**
     * Returns rootFrame through getRootFrame, between AppMethodBeat.i and AppMethodBeat.o calls
     * that use the same id.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28999);
        FrameLayout view = getRootFrame();
        AppMethodBeat.o(28999);
        return view;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_* attributes get no
     * LayoutParams from a parent.
     */
    @NonNull
    public static DialogGuardianMarkCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28986);
        DialogGuardianMarkCloseFriendBinding result = DialogGuardianMarkCloseFriendBinding.inflate(inflater, null, false);
        AppMethodBeat.o(28986);
        return result;
    }

    @NonNull
    public static DialogGuardianMarkCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28989);
        // The inflater is always told not to attach; a non-null parent still supplies layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_guardian_mark_close_friend, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGuardianMarkCloseFriendBinding result = DialogGuardianMarkCloseFriendBinding.bind(root);
        AppMethodBeat.o(28989);
        return result;
    }

    @NonNull
    public static DialogGuardianMarkCloseFriendBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28997);
        // After a break, id still holds the last id looked up, which is the one that was not
        // found.
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
            id = R.id.id_ok_btn;
            MicoButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout; any other type throws ClassCastException
            // here, before the later lookups run.
            FrameLayout contentFrame = (FrameLayout) rootView;

            id = R.id.id_title_tv;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.include_preview;
            View includePreview = ViewBindings.findChildViewById(rootView, id);
            if (includePreview == null) {
                break missingId;
            }
            ItemGuardianListBinding previewBinding = ItemGuardianListBinding.bind(includePreview);

            id = R.id.ll_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_replace_tips;
            MicoTextView replaceTipsText = ViewBindings.findChildViewById(rootView, id);
            if (replaceTipsText == null) {
                break missingId;
            }

            DialogGuardianMarkCloseFriendBinding result = new DialogGuardianMarkCloseFriendBinding((FrameLayout) rootView, okButton,
                contentFrame, titleText, previewBinding, contentLayout, replaceTipsText);
            AppMethodBeat.o(28997);
            return result;
        }
        // Example: if id_title_tv is absent, the break leaves id at R.id.id_title_tv, and the
        // message ends with that resource's full name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exit trace call runs before the throw so the failure path also closes its matching
        // entry call.
        AppMethodBeat.o(28997);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public FrameLayout getRootFrame() {
        return rootFrame;
    }
}
