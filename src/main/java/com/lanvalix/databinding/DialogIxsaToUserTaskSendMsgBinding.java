/*
 * Binds the dialog_audio_new_user_task_send_msg layout to typed references for two MicoTextViews,
 * a MicoImageView and an ImageView inside a FrameLayout root. Both inflate methods create the tree
 * and then call bind, and bind can also wrap a tree inflated elsewhere. bind looks up the four
 * children by id in a fixed order, fails with a NullPointerException naming the first missing one,
 * and only builds the binding once all are found. rootView and rootContainer hold the same
 * FrameLayout, so either name reaches the root.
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

public final class DialogIxsaToUserTaskSendMsgBinding implements ViewBinding {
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
     * Set from the same cast root as rootView, so it is never a different view from rootView.
     */
    @NonNull
    public final FrameLayout rootContainer;

    public DialogIxsaToUserTaskSendMsgBinding(@NonNull FrameLayout rootView,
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
        // The number passed to i and o must match so the tracer pairs the entry with this method's
        // exit.
        AppMethodBeat.i(25892);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(25892);
        return root;
    }

    @NonNull
    public static DialogIxsaToUserTaskSendMsgBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25884);
        // Inflates with no parent and no attaching, so the result is a detached tree without
        // parent layout params.
        DialogIxsaToUserTaskSendMsgBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25884);
        return inflate;
    }

    @NonNull
    public static DialogIxsaToUserTaskSendMsgBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean isAttachToParent) {
        AppMethodBeat.i(25887);
        // The parent supplies layout params during inflation, while the actual attach is a
        // separate addView guarded by isAttachToParent; a null viewGroup with isAttachToParent
        // true fails at addView.
        View root = layoutInflater.inflate(R.layout.dialog_audio_new_user_task_send_msg, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        DialogIxsaToUserTaskSendMsgBinding bind = bind(root);
        AppMethodBeat.o(25887);
        return bind;
    }

    @NonNull
    public static DialogIxsaToUserTaskSendMsgBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25890);
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Success returns from inside this labeled block; any null lookup breaks out with id left
        // on the view that was not found, for example the god image id if the content text was
        // found but the god image was not.
        missingId: {
            id = R.id.dialog_new_user_task_reward_content_tv;
            MicoTextView rewardContentText = ViewBindings.findChildViewById(rootView, id);
            if (rewardContentText == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_reward_god_iv;
            // findChildViewById returns its result as the declared type, so a view with this id of
            // another class fails here with a ClassCastException rather than reaching the null
            // check.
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

            // Throws ClassCastException if the layout's root is not a FrameLayout.
            FrameLayout rootContainer = (FrameLayout) rootView;


            DialogIxsaToUserTaskSendMsgBinding preBind = new DialogIxsaToUserTaskSendMsgBinding((FrameLayout) rootView,
                    rewardContentText, rewardGodImage, rewardLampImage, skipText,
                    rootContainer);
            AppMethodBeat.o(25890);
            return preBind;
        }
        // Resolves the int id to its resource name so the error message identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                                                                          .concat(missingId));
        AppMethodBeat.o(25890);
        throw exception;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
