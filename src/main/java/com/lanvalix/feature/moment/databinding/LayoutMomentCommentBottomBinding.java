/*
 * Gives typed access to the five child views of the comment bottom layout: two like views, a more
 * icon, a comment-time text and a like-count text, all under a ConstraintLayout root. Both inflate
 * methods end in bind, and callers may also call bind on a view they already inflated. bind looks
 * the children up by id in a fixed order and builds the binding only when all five are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMomentCommentBottomBinding implements ViewBinding {
    /**
     * Set once by the constructor. bind casts the view it is given to ConstraintLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final MicoImageView mivLikeAnim;

    @NonNull
    public final TextView tvCommentTime;

    @NonNull
    public final TextView tvLikeCount;

    public LayoutMomentCommentBottomBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatImageView ivLike,
                                            @NonNull ImageView ivMore,
                                            @NonNull MicoImageView mivLikeAnim,
                                            @NonNull TextView tvCommentTime,
                                            @NonNull TextView tvLikeCount) {
        this.rootView = rootView;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.mivLikeAnim = mivLikeAnim;
        this.tvCommentTime = tvCommentTime;
        this.tvLikeCount = tvLikeCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, only typed as View as the ViewBinding
        // interface requires.
        AppMethodBeat.i(76534);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(76534);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LayoutMomentCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76518);
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        LayoutMomentCommentBottomBinding layoutMomentCommentBottomBinding = inflate(inflater, null, false);
        AppMethodBeat.o(76518);

        return layoutMomentCommentBottomBinding;
    }

    @NonNull
    public static LayoutMomentCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        AppMethodBeat.i(76522);
        // Passing false still lets parent supply layout params for the root. Attaching is then
        // done by hand below, so parent must be non-null whenever attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_moment_comment_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentCommentBottomBinding layoutMomentCommentBottomBinding = bind(root);
        AppMethodBeat.o(76522);

        return layoutMomentCommentBottomBinding;
    }

    @NonNull
    public static LayoutMomentCommentBottomBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76531);
        // id is set before each lookup so a missing view is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block past the return and lands on the throw path,
        // with id still holding the lookup that failed. For example, if ivLike and ivMore resolve
        // but mivLikeAnim does not, the message names mivLikeAnim and the two text views are never
        // searched.
        missingId:
        {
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

            id = R.id.tvCommentTime;
            TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTime == null) {
                break missingId;
            }

            id = R.id.tvLikeCount;
            TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            LayoutMomentCommentBottomBinding layoutMomentCommentBottomBinding = new LayoutMomentCommentBottomBinding((ConstraintLayout) rootView, ivLike, ivMore, mivLikeAnim, tvCommentTime, tvLikeCount);
            AppMethodBeat.o(76531);
            return layoutMomentCommentBottomBinding;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // AppMethodBeat.o is called with the same number as the opening call on this path too,
        // before the exception leaves the method.
        AppMethodBeat.o(76531);
        throw nullPointerException;
    }
}
