/*
 * Binds the moment detail layout's views into one holder with final, typed references to its
 * comment bar, like controls, refresh layout, toolbar and several plain line and blank views. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up all twelve
 * required children by ID in a fixed order and builds the holder only if every one is found.
 * Otherwise it throws, naming the first ID that was absent.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;
import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoEditText;

public final class ActivityMomentDetailBinding implements ViewBinding {

    @NonNull
    public final Barrier barrier;

    /**
     * Bound from the view with ID clBottomComment, so searching the layout for the field name will
     * not find it.
     */
    @NonNull
    public final ConstraintLayout bottomCommentLayout;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final MicoEditText etComment;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final AppCompatImageView ivSendComment;

    @NonNull
    public final MicoImageView mivLikeAnim;

    @NonNull
    public final LibxSwipeRefreshLayout pullRefreshLayout;

    @NonNull
    public final CommonToolbar toolBar;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewTransBlank;

    /**
     * Arguments are positional and follow the order bind finds the views in. The three plain View
     * parameters share a type, and so do the two AppCompatImageView parameters, so swapping a pair
     * still compiles but puts the wrong view in a field.
     */
    public ActivityMomentDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier, @NonNull ConstraintLayout constraintLayout2, @NonNull View view, @NonNull MicoEditText micoEditText, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull MicoImageView micoImageView, @NonNull LibxSwipeRefreshLayout libxSwipeRefreshLayout, @NonNull CommonToolbar commonToolbar, @NonNull TextView textView, @NonNull View view2, @NonNull View view3) {
        this.rootLayout = constraintLayout;
        this.barrier = barrier;
        this.bottomCommentLayout = constraintLayout2;
        this.dividerLine = view;
        this.etComment = micoEditText;
        this.ivLike = appCompatImageView;
        this.ivSendComment = appCompatImageView2;
        this.mivLikeAnim = micoImageView;
        this.pullRefreshLayout = libxSwipeRefreshLayout;
        this.toolBar = commonToolbar;
        this.tvLikeCount = textView;
        this.viewBottomLine = view2;
        this.viewTransBlank = view3;
    }

    @NonNull
    public static ActivityMomentDetailBinding bind(@NonNull View view) {
        // AppMethodBeat.i and the o call with the same number bracket the method for the Matrix
        // trace library. Both exit paths, the return and the throw, call o first, so the pair
        // stays balanced.
        AppMethodBeat.i(76147);
        // id is reassigned before every lookup, so when a check fails it still holds the ID just
        // searched. For example, if only tvLikeCount is absent, the first nine checks pass and id
        // equals R.id.tvLikeCount when control drops to the throw.
        int id = R.id.barrier;
        // ViewBindings.findChildViewById searches below view rather than view itself, and it
        // returns null when view is not a ViewGroup, which fails this first check.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.clBottomComment;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.dividerLine;
                View findChildViewById = ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    id = R.id.etComment;
                    MicoEditText micoEditText = (MicoEditText) ViewBindings.findChildViewById(view, id);
                    if (micoEditText != null) {
                        id = R.id.ivLike;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView != null) {
                            id = R.id.ivSendComment;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView2 != null) {
                                id = R.id.mivLikeAnim;
                                MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                if (micoImageView != null) {
                                    id = R.id.pullRefreshLayout;
                                    LibxSwipeRefreshLayout libxSwipeRefreshLayout = (LibxSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                    if (libxSwipeRefreshLayout != null) {
                                        id = R.id.toolBar;
                                        CommonToolbar commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(view, id);
                                        if (commonToolbar != null) {
                                            id = R.id.tvLikeCount;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = R.id.viewBottomLine;
                                                View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                                if (findChildViewById2 != null) {
                                                    id = R.id.viewTransBlank;
                                                    View findChildViewById3 = ViewBindings.findChildViewById(view, id);
                                                    if (findChildViewById3 != null) {
                                                        // The cast means bind requires a ConstraintLayout
                                                        // root; any other root raises ClassCastException
                                                        // here, even after all twelve children were found.
                                                        ActivityMomentDetailBinding activityMomentDetailBinding = new ActivityMomentDetailBinding((ConstraintLayout) view, barrier, constraintLayout, findChildViewById, micoEditText, appCompatImageView, appCompatImageView2, micoImageView, libxSwipeRefreshLayout, commonToolbar, textView, findChildViewById2, findChildViewById3);
                                                        AppMethodBeat.o(76147);
                                                        return activityMomentDetailBinding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved ID into its "package:type/entry" name, giving a message
        // such as "Missing required view with ID: <package>:id/tvLikeCount".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(76147);
        throw nullPointerException;
    }

    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(76141);
        // With no parent, the inflater builds no layout parameters for the root, so layout_
        // attributes on the root element are dropped.
        ActivityMomentDetailBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(76141);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76148);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(76148);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(76145);
        // false is passed even when attaching, so that inflate returns the layout root rather than
        // the parent, which is what bind needs. The parent still supplies layout parameters for
        // the root.
        View inflate = layoutInflater.inflate(R.layout.activity_moment_detail, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ActivityMomentDetailBinding bind = bind(inflate);
        AppMethodBeat.o(76145);
        return bind;
    }

    /**
     * Declared last but assigned in the constructor like the other final fields; getRoot hands it
     * out typed as a plain View.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
}
