/*
 * Binds the item_moment_topic_list layout: a cover image, five text views and three divider views
 * under a ConstraintLayout root. inflate creates the tree and calls bind. bind looks up all nine
 * children in a fixed order and constructs the binding only when none is null. When a lookup
 * fails, control breaks out of the labelled block and the method throws a NullPointerException
 * naming that id. Each public method is wrapped in AppMethodBeat entry and exit calls sharing one
 * number.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemMomentTopicListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivTopicCover;

    @NonNull
    public final TextView tvCommentCnt;

    /**
     * The only count field typed as MicoTextView. The other counts are plain TextView, so the view
     * under R.id.tvLikeCnt must be a MicoTextView.
     */
    @NonNull
    public final MicoTextView tvLikeCnt;

    @NonNull
    public final TextView tvMomentCnt;

    @NonNull
    public final TextView tvTopicName;

    @NonNull
    public final TextView tvUserCnt;

    /**
     * Divider fields are plain View, so any view class under these ids is accepted.
     */
    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    @NonNull
    public final View viewDivider3;

    public ItemMomentTopicListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTopicCover, @NonNull TextView tvCommentCnt,
            @NonNull MicoTextView tvLikeCnt, @NonNull TextView tvMomentCnt,
            @NonNull TextView tvTopicName, @NonNull TextView tvUserCnt,
            @NonNull View viewDivider1, @NonNull View viewDivider2,
            @NonNull View viewDivider3) {
        this.rootLayout = rootView;
        this.ivTopicCover = ivTopicCover;
        this.tvCommentCnt = tvCommentCnt;
        this.tvLikeCnt = tvLikeCnt;
        this.tvMomentCnt = tvMomentCnt;
        this.tvTopicName = tvTopicName;
        this.tvUserCnt = tvUserCnt;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76493);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(76493);
        return layout;
    }

    @NonNull
    public static ItemMomentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76480);
        ItemMomentTopicListBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(76480);
        return binding;
    }

    @NonNull
    public static ItemMomentTopicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(76484);
        // Attach is false here so the inflater only borrows parent's layout params. The add
        // happens below if asked.
        View root = inflater.inflate(R.layout.item_moment_topic_list, parent, false);
        // addView runs on parent without a null check, so attachToParent true requires a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemMomentTopicListBinding binding = bind(root);
        AppMethodBeat.o(76484);
        return binding;
    }

    @NonNull
    public static ItemMomentTopicListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76491);
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookup order is cover, comment, like, moment, name, user count, then dividers one to
            // three. A layout missing tvMomentCnt and viewDivider2 reports R.id.tvMomentCnt,
            // because the search stops at the first null.
            id = R.id.ivTopicCover;
            ImageView ivTopicCover = ViewBindings.findChildViewById(rootView, id);
            if (ivTopicCover == null) {
                break missingId;
            }

            id = R.id.tvCommentCnt;
            TextView tvCommentCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCnt == null) {
                break missingId;
            }

            id = R.id.tvLikeCnt;
            MicoTextView tvLikeCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCnt == null) {
                break missingId;
            }

            id = R.id.tvMomentCnt;
            TextView tvMomentCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvMomentCnt == null) {
                break missingId;
            }

            id = R.id.tvTopicName;
            TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicName == null) {
                break missingId;
            }

            id = R.id.tvUserCnt;
            TextView tvUserCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCnt == null) {
                break missingId;
            }

            // The three dividers are checked one after another in numeric order. If viewDivider1
            // is absent, the later two are never searched.
            id = R.id.viewDivider1;
            View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider1 == null) {
                break missingId;
            }

            id = R.id.viewDivider2;
            View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider2 == null) {
                break missingId;
            }

            id = R.id.viewDivider3;
            View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider3 == null) {
                break missingId;
            }

            // Built only after all nine lookups pass. The root must be a ConstraintLayout or the
            // cast throws.
            ItemMomentTopicListBinding binding = new ItemMomentTopicListBinding((ConstraintLayout) rootView,
                    ivTopicCover, tvCommentCnt, tvLikeCnt, tvMomentCnt, tvTopicName, tvUserCnt, viewDivider1,
                    viewDivider2, viewDivider3);
            AppMethodBeat.o(76491);
            return binding;
        }
        // id holds the last value assigned before the break, which is the missing view's id. It is
        // expanded to a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(76491);
        throw exception;
    }
}
