/*
 * Gives typed access to the item_guardian_list_load_more layout, whose only required child is the
 * btn_load_more image inside a ConstraintLayout root. inflate creates the layout, optionally
 * attaches it to a parent and passes the root to bind. bind returns an instance holding both
 * views, or throws a NullPointerException with the missing view's resource name. Trace marks from
 * AppMethodBeat surround getRoot, both inflate overloads and bind, and the exit mark is reached on
 * every path out.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemGuardianListLoadMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView btnLoadMore;

    /**
     * Assigns the given views without any lookup or null check.
     */
    public ItemGuardianListLoadMoreBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView btnLoadMore) {
        this.rootLayout = rootLayout;
        this.btnLoadMore = btnLoadMore;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemGuardianListLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29902);
        ItemGuardianListLoadMoreBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29902);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(29909);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(29909);
        return root;
    }

    @NonNull
    public static ItemGuardianListLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        AppMethodBeat.i(29906);
        View root = inflater.inflate(R.layout.item_guardian_list_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after attachment, so a failed lookup leaves an already-added root in parent.
        ItemGuardianListLoadMoreBinding bind = bind(root);
        AppMethodBeat.o(29906);
        return bind;
    }

    @NonNull
    public static ItemGuardianListLoadMoreBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29908);
        // Holds the id being looked up so the error path can report it; here it is always
        // R.id.btn_load_more.
        int id;
        {
            id = R.id.btn_load_more;
            ImageView btnLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (btnLoadMore != null) {
                // The root element of the layout must be a ConstraintLayout for this cast to
                // succeed.
                ItemGuardianListLoadMoreBinding result = new ItemGuardianListLoadMoreBinding((ConstraintLayout) rootView, btnLoadMore);
                AppMethodBeat.o(29908);
                return result;
            }
        }
        // Reached only when the button is absent; the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29908);
        throw nullPointerException;
    }
}
