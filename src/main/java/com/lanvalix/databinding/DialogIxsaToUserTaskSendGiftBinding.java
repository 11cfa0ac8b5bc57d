/*
 * Binds the dialog_audio_new_user_task_send_gift layout to typed references for a FrameLayout
 * content area, two MicoTextViews and a plain View background. Either inflate method builds the
 * view tree and hands it to bind, which can also be called directly on a tree the caller already
 * has. bind searches rootView's descendants for each id in a fixed order and throws a
 * NullPointerException naming the first one not found. The root FrameLayout is exposed twice, as
 * rootView and rootContainer, and both refer to the same object.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogIxsaToUserTaskSendGiftBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final MicoTextView rewardContentText;

    /**
     * Typed only as View, so any widget with this id is accepted without a narrower cast.
     */
    @NonNull
    public final View rewardPackBackground;

    @NonNull
    public final MicoTextView skipText;

    /**
     * Always the same object as rootView, because bind passes the one root cast to FrameLayout for
     * both arguments.
     */
    @NonNull
    public final FrameLayout rootContainer;

    public DialogIxsaToUserTaskSendGiftBinding(@NonNull FrameLayout rootView,
                                                 @NonNull FrameLayout contentLayout, @NonNull MicoTextView rewardContentText,
                                                 @NonNull View rewardPackBackground, @NonNull MicoTextView skipText,
                                                 @NonNull FrameLayout rootContainer) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rewardContentText = rewardContentText;
        this.rewardPackBackground = rewardPackBackground;
        this.skipText = skipText;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26473);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(26473);
        return root;
    }

    @NonNull
    public static DialogIxsaToUserTaskSendGiftBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26454);
        // With a null parent the root gets no parent layout params; the caller is responsible for
        // attaching it.
        DialogIxsaToUserTaskSendGiftBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26454);
        return inflate;
    }

    @NonNull
    public static DialogIxsaToUserTaskSendGiftBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean isAttachToParent) {
        AppMethodBeat.i(26459);
        // Attaching is done by hand after inflation instead of through attachToRoot, so the
        // returned root is always the inflated layout root and never the parent; viewGroup must be
        // non-null whenever isAttachToParent is true.
        View root = layoutInflater.inflate(R.layout.dialog_audio_new_user_task_send_gift, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        DialogIxsaToUserTaskSendGiftBinding bind = bind(root);
        AppMethodBeat.o(26459);
        return bind;
    }

    @NonNull
    public static DialogIxsaToUserTaskSendGiftBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26470);
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The labeled block lets each null check jump straight to the error path while id still
        // holds the lookup that failed; if the skip text is the only missing view, the three
        // earlier lookups succeed and id ends on the skip text id.
        missingId: {
            id = R.id.dialog_new_user_task_reward_content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_reward_content_tv;
            MicoTextView rewardContentText = ViewBindings.findChildViewById(rootView, id);
            if (rewardContentText == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_reward_pack_bg;
            View rewardPackBackground = ViewBindings.findChildViewById(rootView, id);
            if (rewardPackBackground == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_skip_tv;
            MicoTextView skipText = ViewBindings.findChildViewById(rootView, id);
            if (skipText == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a FrameLayout, before any
            // binding object is created.
            FrameLayout rootContainer = (FrameLayout) rootView;

            DialogIxsaToUserTaskSendGiftBinding preBind = new DialogIxsaToUserTaskSendGiftBinding(
                    (FrameLayout) rootView,
                    contentLayout, rewardContentText, rewardPackBackground, skipText,
                    rootContainer);
            AppMethodBeat.o(26470);
            return preBind;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));

        // Tracing is closed before the throw so the failure path leaves a matched entry and exit
        // record.
        AppMethodBeat.o(26470);

        throw exception;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
