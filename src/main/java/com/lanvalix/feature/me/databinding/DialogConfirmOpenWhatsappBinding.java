/*
 * Binds the views of the dialog_confirm_open_whatsapp layout to typed final fields, so callers do
 * not repeat view lookups. Both inflate overloads inflate the layout and then pass its root to
 * bind. bind looks up each required child by id and builds the binding only when all of them are
 * found. The first child that is absent aborts with a NullPointerException that names its id. The
 * root FrameLayout is exposed twice, as rootView and rootFrame.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class DialogConfirmOpenWhatsappBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. It is the same object as
     * rootFrame.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Same object as rootView. bind casts the root to get it instead of looking it up by id, so
     * this field can never cause the missing-view failure.
     */
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final MicoTextView tvCancel;

    @NonNull
    public final MicoTextView tvConfirm;

    @NonNull
    public final MicoTextView tvDesc;

    @NonNull
    public final MicoTextView tvTitle;

    /**
     * Only stores the references and checks nothing. bind is the path that ensures every argument
     * was actually found in the layout.
     */
    public DialogConfirmOpenWhatsappBinding(@NonNull FrameLayout rootView,
                                            @NonNull ConstraintLayout contentLayout,
                                            @NonNull FrameLayout rootFrame,
                                            @NonNull MicoTextView tvCancel,
                                            @NonNull MicoTextView tvConfirm,
                                            @NonNull MicoTextView tvDesc,
                                            @NonNull MicoTextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rootFrame = rootFrame;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The AppMethodBeat.i and AppMethodBeat.o calls take the same number and bracket the
        // method body for Matrix method tracing. Each exit path in this class calls o before
        // leaving.
        AppMethodBeat.i(95433);
        FrameLayout root = getRootView();
        AppMethodBeat.o(95433);
        return root;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmOpenWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95430);
        // With no parent, the inflater cannot resolve the root's layout_ attributes against a
        // parent. The resulting view is left detached.
        DialogConfirmOpenWhatsappBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95430);
        return binding;
    }

    @NonNull
    public static DialogConfirmOpenWhatsappBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        AppMethodBeat.i(95431);
        // The attach flag passed to the inflater is always false, and attaching is done by hand
        // below. This keeps the return value the layout's own root; a true flag would return the
        // parent instead. The parent is still passed in so that the root gets layout params suited
        // to it.
        View root = inflater.inflate(R.layout.dialog_confirm_open_whatsapp, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogConfirmOpenWhatsappBinding binding = bind(root);
        AppMethodBeat.o(95431);
        return binding;
    }

    @NonNull
    public static DialogConfirmOpenWhatsappBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95432);
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the error code after it. The
        // success path returns from inside the block, so the code after the block runs only when a
        // view is missing.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // This throws ClassCastException if the layout root is not a FrameLayout. No id is
            // checked for this field.
            FrameLayout rootFrame = (FrameLayout) rootView;

            id = R.id.tv_cancel;
            MicoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            MicoTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            MicoTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            DialogConfirmOpenWhatsappBinding result = new DialogConfirmOpenWhatsappBinding(
                    (FrameLayout) rootView, contentLayout, rootFrame, tvCancel, tvConfirm, tvDesc,
                    tvTitle);
            AppMethodBeat.o(95432);
            return result;
        }
        // id still holds the lookup that failed. For example, if tv_confirm is absent, the message
        // reads "Missing required view with ID: " followed by the resource name of
        // R.id.tv_confirm, in package:id/tv_confirm form.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
            .concat(missingId));
        AppMethodBeat.o(95432);
        throw exception;
    }
}
