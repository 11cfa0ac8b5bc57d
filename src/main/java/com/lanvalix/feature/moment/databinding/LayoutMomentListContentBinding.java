/*
 * Binds the moment-list content views, a MomentTextView and a link TextView. Unlike most bindings
 * here, it has no root of its own: inflate adds the layout's views into the given parent and then
 * binds parent itself. rootView is therefore the caller's container, and both lookups search that
 * container's subtree. bind can also be called directly on any view that already holds those two
 * children.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.feature.moment.widget.MomentTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMomentListContentBinding implements ViewBinding {
    /**
     * Typed as plain View because it is the caller's container rather than a view this layout
     * defines, so bind makes no ConstraintLayout cast.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final MomentTextView tvContent;

    @NonNull
    public final TextView tvLink;

    public LayoutMomentListContentBinding(@NonNull View rootView,
                                          @NonNull MomentTextView tvContent,
                                          @NonNull TextView tvLink) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the container passed to inflate or bind, not a view created by this layout.
        return rootView;
    }

    @NonNull
    public static LayoutMomentListContentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        AppMethodBeat.i(77299);
        // The @NonNull annotation does not stop null at runtime, so null is rejected here with the
        // message parent, before inflation starts.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(77299);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the inflated views to parent, so no addView is needed
        // and the returned view is not kept.
        inflater.inflate(R.layout.layout_moment_list_content, parent);
        // Binding parent, not the inflated view, is what makes the caller's container this
        // binding's root.
        LayoutMomentListContentBinding layoutMomentListContentBinding = bind(parent);
        AppMethodBeat.o(77299);

        return layoutMomentListContentBinding;
    }

    @NonNull
    public static LayoutMomentListContentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77301);
        // id is set before each lookup so a missing view is reported by its resource name.
        int id;
        // A failed lookup jumps past the return to the throw. For example, if tvContent resolves
        // but tvLink does not, id holds R.id.tvLink and the message names that entry.
        missingId:
        {
            id = R.id.tvContent;
            MomentTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvLink;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            // Reached only when both children were found. The root is stored as it was passed in.
            LayoutMomentListContentBinding layoutMomentListContentBinding = new LayoutMomentListContentBinding((View) rootView, tvContent, tvLink);
            AppMethodBeat.o(77301);
            return layoutMomentListContentBinding;
        }
        // getResourceName gives the full package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing call runs before the throw, so this exit is bracketed too.
        AppMethodBeat.o(77301);
        throw nullPointerException;
    }
}
