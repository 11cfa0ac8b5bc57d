/*
 * Binds the dialog_audio_pay_cancel_tips layout to typed references for its FrameLayout root, one
 * LinearLayout, two MicoTextViews and one ImageView. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both inflate paths end in
 * bind, which looks up each child by id and throws if any is absent. The fields are final and set
 * once in the constructor, so a binding always points at the views of the one tree it was built
 * from.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioPayCancelTipsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout customerLayout;

    @NonNull
    public final MicoTextView contentText;

    @NonNull
    public final MicoTextView tipsText;

    @NonNull
    public final ImageView closeImage;

    public DialogAudioPayCancelTipsBinding(@NonNull FrameLayout rootView,
                                           @NonNull LinearLayout customerLayout, @NonNull MicoTextView contentText,
                                           @NonNull MicoTextView tipsText, @NonNull ImageView closeImage) {
        this.rootView = rootView;
        this.customerLayout = customerLayout;
        this.contentText = contentText;
        this.tipsText = tipsText;
        this.closeImage = closeImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o with the same number bracket this method for Matrix
        // tracing; each exit path, including the throw in bind, calls o before leaving so every i
        // is matched.
        AppMethodBeat.i(29265);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(29265);
        return root;
    }

    @NonNull
    public static DialogAudioPayCancelTipsBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29250);
        // Passes no parent and no attaching, so the root gets no layout params from a parent and
        // the caller must add it to a hierarchy itself.
        DialogAudioPayCancelTipsBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29250);
        return inflate;
    }

    @NonNull
    public static DialogAudioPayCancelTipsBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean isAttachToParent) {
        AppMethodBeat.i(29255);
        // The parent is handed to the inflater so it can build layout params from it, but
        // attachToRoot stays false and attaching happens below; when isAttachToParent is true,
        // viewGroup must be non-null or addView throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.dialog_audio_pay_cancel_tips, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        DialogAudioPayCancelTipsBinding bind = bind(root);
        AppMethodBeat.o(29255);
        return bind;
    }

    @NonNull
    public static DialogAudioPayCancelTipsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29263);
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path, and success
        // returns from inside it; if both the content text and the close image are absent, the
        // search stops at the content text and only that name is reported.
        missingId: {
            id = R.id.id_audio_pay_cancel_customer;
            LinearLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerLayout == null) {
                break missingId;
            }

            id = R.id.id_audio_pay_content;
            MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.id_audio_pay_tips;
            MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.id_pay_close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a FrameLayout.
            DialogAudioPayCancelTipsBinding preBind = new DialogAudioPayCancelTipsBinding((FrameLayout) rootView,
                    customerLayout, contentText, tipsText, closeImage);
            AppMethodBeat.o(29263);

            return preBind;
        }
        // Turns the numeric id into its resource name so the message names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);

        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                                                                          .concat(missingId));
        AppMethodBeat.o(29263);

        throw exception;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
