/*
 * Binds the moment-list item divider, a single bottom-line View, which inflate adds into the
 * caller's parent. It then binds parent itself, so rootView is the container and the lookup
 * searches its subtree. bind can also be used on any view that already contains a child with that
 * id.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutMomentListItemDividerBinding implements ViewBinding {
    /**
     * Plain View and never cast, because it is the caller's container rather than a view this
     * layout defines.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final View viewBottomLine;

    public LayoutMomentListItemDividerBinding(@NonNull View rootView,
                                              @NonNull View viewBottomLine) {
        this.rootView = rootView;
        this.viewBottomLine = viewBottomLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the container given to inflate or bind.
        return rootView;
    }

    @NonNull
    public static LayoutMomentListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        AppMethodBeat.i(77319);
        // Although parent is annotated @NonNull, null is checked here at runtime and rejected with
        // the message parent before inflation.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(77319);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the layout's views to parent, so the returned view is
        // not needed.
        inflater.inflate(R.layout.layout_moment_list_item_divider, parent);
        // Binding parent rather than the inflated view makes the container this binding's root.
        LayoutMomentListItemDividerBinding layoutMomentListItemDividerBinding = bind(parent);
        AppMethodBeat.o(77319);

        return layoutMomentListItemDividerBinding;
    }

    @NonNull
    public static LayoutMomentListItemDividerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77321);
        // id is set before the lookup so a missing view is reported by its resource name.
        int id;
        // If the lookup fails, the break skips the return, and id still holds R.id.viewBottomLine
        // for the message.
        missingId:
        {
            id = R.id.viewBottomLine;
            View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLine == null) {
                break missingId;
            }

            // Reached only when the child was found. The root is stored as it was passed in.
            LayoutMomentListItemDividerBinding layoutMomentListItemDividerBinding = new LayoutMomentListItemDividerBinding((View) rootView, viewBottomLine);
            AppMethodBeat.o(77321);
            return layoutMomentListItemDividerBinding;
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing call runs before the throw, so the failure exit is bracketed like the normal
        // one.
        AppMethodBeat.o(77321);
        throw nullPointerException;
    }
}
