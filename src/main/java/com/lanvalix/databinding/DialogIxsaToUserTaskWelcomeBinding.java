/*
 * Binds the dialog_audio_new_user_task_welcome layout to typed references for a bottom
 * MicoTextView, an RLImageView, two more MicoTextViews and four ImageViews under a FrameLayout
 * root. Either inflate method builds the tree and passes it to bind, which can also be used on a
 * tree the caller inflated. bind resolves eight child ids in a fixed order and builds the binding
 * only after all are found, otherwise it throws a NullPointerException naming the first missing
 * id. rootView and rootContainer are the same FrameLayout, and every view field is final and set
 * once in the constructor.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class DialogIxsaToUserTaskWelcomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView bottomButton;

    @NonNull
    public final RLImageView centerImage;

    @NonNull
    public final MicoTextView contentText;

    /**
     * The four flower images are separate fields, each bound to its own numbered id, so every one
     * of the four must exist in the layout.
     */
    @NonNull
    public final ImageView flowerImage1;

    @NonNull
    public final ImageView flowerImage2;

    @NonNull
    public final ImageView flowerImage3;

    @NonNull
    public final ImageView flowerImage4;

    @NonNull
    public final MicoTextView titleText;

    /**
     * Always the same object as rootView; bind casts the root and passes it for both.
     */
    @NonNull
    public final FrameLayout rootContainer;

    public DialogIxsaToUserTaskWelcomeBinding(@NonNull FrameLayout rootView,
                                                @NonNull MicoTextView bottomButton, @NonNull RLImageView centerImage,
                                                @NonNull MicoTextView contentText, @NonNull ImageView flowerImage1,
                                                @NonNull ImageView flowerImage2, @NonNull ImageView flowerImage3,
                                                @NonNull ImageView flowerImage4, @NonNull MicoTextView titleText,
                                                @NonNull FrameLayout rootContainer) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.centerImage = centerImage;
        this.contentText = contentText;
        this.flowerImage1 = flowerImage1;
        this.flowerImage2 = flowerImage2;
        this.flowerImage3 = flowerImage3;
        this.flowerImage4 = flowerImage4;
        this.titleText = titleText;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // i and o with the same number bracket this method so the tracer records one matched entry
        // and exit.
        AppMethodBeat.i(25958);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(25958);
        return root;
    }

    @NonNull
    public static DialogIxsaToUserTaskWelcomeBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25943);
        // Delegates with a null parent and no attaching, so the returned root is detached and has
        // no parent layout params.
        DialogIxsaToUserTaskWelcomeBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25943);
        return inflate;
    }

    @NonNull
    public static DialogIxsaToUserTaskWelcomeBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean isAttachToParent) {
        AppMethodBeat.i(25948);
        // The parent is used only for layout params during inflation; if isAttachToParent is true,
        // the root is added by addView below, which needs viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.dialog_audio_new_user_task_welcome, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        DialogIxsaToUserTaskWelcomeBinding bind = bind(root);
        AppMethodBeat.o(25948);
        return bind;
    }

    @NonNull
    public static DialogIxsaToUserTaskWelcomeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25956);
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each null check breaks out of this labeled block with id left on the failed lookup, and
        // the full set returns from inside it; if only the title text is missing, the seven
        // earlier lookups succeed and id ends on the title id, so the message names the title.
        missingId: {
            id = R.id.dialog_new_user_task_welcome_bottom_btn;
            MicoTextView bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_welcome_center_iv;
            // The found view is returned as RLImageView, so a view of another class under this id
            // fails here with a ClassCastException rather than at the null check.
            RLImageView centerImage = ViewBindings.findChildViewById(rootView, id);
            if (centerImage == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_welcome_content_tv;
            MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_welcome_flower_1;
            ImageView flowerImage1 = ViewBindings.findChildViewById(rootView, id);
            if (flowerImage1 == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_welcome_flower_2;
            ImageView flowerImage2 = ViewBindings.findChildViewById(rootView, id);
            if (flowerImage2 == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_welcome_flower_3;
            ImageView flowerImage3 = ViewBindings.findChildViewById(rootView, id);
            if (flowerImage3 == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_welcome_flower_4;
            ImageView flowerImage4 = ViewBindings.findChildViewById(rootView, id);
            if (flowerImage4 == null) {
                break missingId;
            }

            id = R.id.dialog_new_user_task_welcome_title_tv;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a FrameLayout, before the
            // binding object is made.
            FrameLayout rootContainer = (FrameLayout) rootView;

            DialogIxsaToUserTaskWelcomeBinding preBind = new DialogIxsaToUserTaskWelcomeBinding((FrameLayout) rootView,
                    bottomButton, centerImage, contentText, flowerImage1, flowerImage2, flowerImage3,
                    flowerImage4, titleText, rootContainer);
            AppMethodBeat.o(25956);
            return preBind;
        }
        // Turns the failed id into its resource name so the error says which of the eight views
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                                                                          .concat(missingId));

        // Closing the trace before the throw keeps the failure path paired with the entry record
        // like the success path.
        AppMethodBeat.o(25956);
        throw exception;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
