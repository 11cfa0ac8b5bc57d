/*
 * Wraps the empty-comment layout, whose binding holds only its ConstraintLayout root because no
 * child view is looked up. The inflate methods inflate the layout and hand its root to bind, which
 * null-checks it and casts it to build the binding.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMomentCommentEmptyBinding implements ViewBinding {
    /**
     * The only view this binding exposes. It is the cast result of whatever view bind received.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutMomentCommentEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
        AppMethodBeat.i(76546);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(76546);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LayoutMomentCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76539);
        // Inflates with no parent, so the root has no container layout params and is left
        // unattached.
        LayoutMomentCommentEmptyBinding layoutMomentCommentEmptyBinding = inflate(inflater, null, false);
        AppMethodBeat.o(76539);

        return layoutMomentCommentEmptyBinding;
    }

    @NonNull
    public static LayoutMomentCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        AppMethodBeat.i(76541);
        // Passing false lets parent supply layout params without attaching. The manual addView
        // then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_moment_comment_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentCommentEmptyBinding layoutMomentCommentEmptyBinding = bind(root);
        AppMethodBeat.o(76541);

        return layoutMomentCommentEmptyBinding;
    }

    @NonNull
    public static LayoutMomentCommentEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76543);
        // In Java a cast passes null through, so without this check a null rootView would give a
        // binding with a null root. Here it fails at once with the message rootView.
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            // The closing call comes before the throw, so the failure path is bracketed like the
            // normal one.
            AppMethodBeat.o(76543);
            throw nullPointerException;
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        LayoutMomentCommentEmptyBinding layoutMomentCommentEmptyBinding = new LayoutMomentCommentEmptyBinding((ConstraintLayout) rootView);
        AppMethodBeat.o(76543);
        return layoutMomentCommentEmptyBinding;
    }
}
