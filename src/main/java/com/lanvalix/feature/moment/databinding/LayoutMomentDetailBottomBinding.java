/*
 * Binds the moment-detail bottom layout, a BlankClickableRecyclerView and a time TextView under a
 * ConstraintLayout root. Both inflate methods end in bind, which resolves topicFlexLayout and then
 * tvTime. It builds the binding only when both are present, and otherwise throws a
 * NullPointerException carrying the resource name of the first child it could not find.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.BlankClickableRecyclerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMomentDetailBottomBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so the layout's top element must be
     * one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BlankClickableRecyclerView topicFlexLayout;

    @NonNull
    public final TextView tvTime;

    public LayoutMomentDetailBottomBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull BlankClickableRecyclerView topicFlexLayout,
                                           @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.topicFlexLayout = topicFlexLayout;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
        AppMethodBeat.i(76559);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(76559);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LayoutMomentDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76551);
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        LayoutMomentDetailBottomBinding layoutMomentDetailBottomBinding = inflate(inflater, null, false);
        AppMethodBeat.o(76551);

        return layoutMomentDetailBottomBinding;
    }

    @NonNull
    public static LayoutMomentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        AppMethodBeat.i(76553);
        // Passing false lets parent size the root's layout params without adding it. The addView
        // below does the attaching, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_moment_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentDetailBottomBinding layoutMomentDetailBottomBinding = bind(root);
        AppMethodBeat.o(76553);

        return layoutMomentDetailBottomBinding;
    }

    @NonNull
    public static LayoutMomentDetailBottomBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76556);
        // id is set before each lookup so a missing view is reported by its resource name.
        int id;
        // A missing child breaks straight to the throw after the block. For example, if
        // topicFlexLayout resolves but tvTime does not, id still holds R.id.tvTime, and the
        // message names that entry.
        missingId:
        {
            id = R.id.topicFlexLayout;
            BlankClickableRecyclerView topicFlexLayout = ViewBindings.findChildViewById(rootView, id);
            if (topicFlexLayout == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            LayoutMomentDetailBottomBinding layoutMomentDetailBottomBinding = new LayoutMomentDetailBottomBinding((ConstraintLayout) rootView, topicFlexLayout, tvTime);
            AppMethodBeat.o(76556);
            return layoutMomentDetailBottomBinding;
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing AppMethodBeat.o call runs before the throw, so it is matched with the
        // opening call on this exit too.
        AppMethodBeat.o(76556);
        throw nullPointerException;
    }
}
