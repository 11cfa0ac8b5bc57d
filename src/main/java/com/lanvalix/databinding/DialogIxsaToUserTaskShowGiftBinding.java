/*
 * Binds the dialog_audio_new_user_task_show_gift layout to typed references for two MicoTextViews,
 * a MicoImageView and an ImageView under a FrameLayout root. Callers get a binding either from
 * inflate, which creates the tree and then calls bind, or from bind directly on an existing tree.
 * bind checks the four child ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find, so a binding is never built with a null view. The root is kept under
 * two fields, rootView and rootContainer, which refer to the same FrameLayout.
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

public final class DialogIxsaToUserTaskShowGiftBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView rewardContentText;

    @NonNull
    public final MicoImageView rewardGodImage;

    @NonNull
    public final ImageView rewardLampImage;

    @NonNull
    public final MicoTextView skipText;

    /**
     * The same FrameLayout as rootView, since bind casts the root once for each argument.
     */
    @NonNull
    public final FrameLayout rootContainer;

    public DialogIxsaToUserTaskShowGiftBinding(@NonNull FrameLayout rootView,
                                                 @NonNull MicoTextView rewardContentText, @NonNull MicoImageView rewardGodImage,
                                                 @NonNull ImageView rewardLampImage, @NonNull MicoTextView skipText,
                                                 @NonNull FrameLayout rootContainer) {
        this.rootView = rootView;
        this.rewardContentText = rewardContentText;
        this.rewardGodImage = rewardGodImage;
        this.rewardLampImage = rewardLampImage;
        this.skipText = skipText;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot returns the root through getRootLayout, so both give the same FrameLayout.
        AppMethodBeat.i(30221);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(30221);
        return root;
    }

    @NonNull
    public static DialogIxsaToUserTaskShowGiftBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(30210);
        // No parent is given, so the inflated root has no parent layout params and stays detached
        // until the caller adds it.
        DialogIxsaToUserTaskShowGiftBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(30210);
        return inflate;
    }

    @NonNull
    public static DialogIxsaToUserTaskShowGiftBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean isAttachToParent) {
        AppMethodBeat.i(30214);
        // The inflater sees the parent only to build layout params; attaching is left to the
        // addView below, which requires a non-null viewGroup whenever isAttachToParent is true.
        View root = layoutInflater.inflate(R.layout.dialog_audio_new_user_task_show_gift, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        DialogIxsaToUserTaskShowGiftBinding bind = bind(root);
        AppMethodBeat.o(30214);
        return bind;
    }

    @NonNull
    public static DialogIxsaToUserTaskShowGiftBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30219);
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Any null lookup breaks out of this labeled block with id still set to that lookup, so
        // the error names exactly the first missing view; a found view is checked only for null,
        // so a later missing view is never reached once an earlier one fails.
        missingId: {
            id = R.id.dialog_new_user_task_reward_content_tv;
            MicoTextView rewardContentText = ViewBindings.findChildViewById(rootView, id);
            if (rewardContentText == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_reward_god_iv;
            MicoImageView rewardGodImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardGodImage == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_reward_lamp_iv;
            ImageView rewardLampImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardLampImage == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_skip_tv;
            MicoTextView skipText = ViewBindings.findChildViewById(rootView, id);
            if (skipText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the layout is not a FrameLayout.
            FrameLayout rootContainer = (FrameLayout) rootView;

            DialogIxsaToUserTaskShowGiftBinding preBind = new DialogIxsaToUserTaskShowGiftBinding((FrameLayout) rootView,
                    rewardContentText, rewardGodImage, rewardLampImage, skipText,
                    rootContainer);
            AppMethodBeat.o(30219);
            return preBind;
        }
        // Gives the message the resource name rather than the bare int id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                                                                          .concat(missingId));
        AppMethodBeat.o(30219);

        throw exception;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
