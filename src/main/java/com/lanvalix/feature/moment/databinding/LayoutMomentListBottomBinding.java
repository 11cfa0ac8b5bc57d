/*
 * Gives typed access to the eight child views of the moment-list bottom layout: comment, like and
 * more icons, a like animation image, a BlankClickableRecyclerView, and comment-count, like-count
 * and time texts, under a ConstraintLayout root. The parameterless inflate delegates to the
 * three-argument one, and that one inflates the layout and passes its root to bind. bind resolves
 * the eight children in declaration order and builds the binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.recyclerview.BlankClickableRecyclerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMomentListBottomBinding implements ViewBinding {
    /**
     * Holds the view passed to bind after its cast to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivComment;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final MicoImageView mivLikeAnim;

    @NonNull
    public final BlankClickableRecyclerView topicFlexLayout;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvTime;

    public LayoutMomentListBottomBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView ivComment,
                                         @NonNull AppCompatImageView ivLike,
                                         @NonNull ImageView ivMore,
                                         @NonNull MicoImageView mivLikeAnim,
                                         @NonNull BlankClickableRecyclerView topicFlexLayout,
                                         @NonNull TextView tvCommentCount,
                                         @NonNull TextView tvLikeCount,
                                         @NonNull TextView tvTime) {
        // All nine references are set once here and never reassigned, because each field is final.
        this.rootView = rootView;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.mivLikeAnim = mivLikeAnim;
        this.topicFlexLayout = topicFlexLayout;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
        AppMethodBeat.i(77296);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(77296);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LayoutMomentListBottomBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77290);
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        LayoutMomentListBottomBinding layoutMomentListBottomBinding = inflate(inflater, null, false);
        AppMethodBeat.o(77290);

        return layoutMomentListBottomBinding;
    }

    @NonNull
    public static LayoutMomentListBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        AppMethodBeat.i(77293);
        // Passing false lets parent supply layout params without attaching. The manual addView
        // below then requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_moment_list_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentListBottomBinding layoutMomentListBottomBinding = bind(root);
        AppMethodBeat.o(77293);

        return layoutMomentListBottomBinding;
    }

    @NonNull
    public static LayoutMomentListBottomBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77294);
        // id is set before each lookup so a missing view is reported by its resource name.
        int id;
        // Lookups stop at the first failure, because the break skips the rest of the block. For
        // example, if both tvCommentCount and tvTime are missing, id holds R.id.tvCommentCount
        // when the block exits, so only that one is reported and tvTime is never searched.
        missingId:
        {
            id = R.id.ivComment;
            AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.ivLike;
            AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.mivLikeAnim;
            MicoImageView mivLikeAnim = ViewBindings.findChildViewById(rootView, id);
            if (mivLikeAnim == null) {
                break missingId;
            }

            id = R.id.topicFlexLayout;
            BlankClickableRecyclerView topicFlexLayout = ViewBindings.findChildViewById(rootView, id);
            if (topicFlexLayout == null) {
                break missingId;
            }

            id = R.id.tvCommentCount;
            TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tvLikeCount;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            LayoutMomentListBottomBinding layoutMomentListBottomBinding = new LayoutMomentListBottomBinding((ConstraintLayout) rootView, ivComment, ivLike, ivMore, mivLikeAnim, topicFlexLayout, tvCommentCount, tvLikeCount, tvTime);
            AppMethodBeat.o(77294);
            return layoutMomentListBottomBinding;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing call with the same number as the opening one runs before the exception
        // leaves the method.
        AppMethodBeat.o(77294);
        throw nullPointerException;
    }
}
