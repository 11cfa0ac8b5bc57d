/*
 * Binds a row layout whose root LinearLayout holds one required RecyclerView. Both inflate
 * overloads end in bind, which finds the list by id and throws a NullPointerException naming that
 * id when it is absent. getRoot and getRootLayout return the same root, and each AppMethodBeat.i
 * call is matched by an o call with the same number on every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MdItemConvSystemNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public MdItemConvSystemNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30202);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(30202);
        return layout;
    }

    @NonNull
    public static MdItemConvSystemNewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30191);
        // Delegates with a null parent and no attachment, so inflation gets no parent layout
        // params.
        MdItemConvSystemNewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(30191);
        return inflate;
    }

    @NonNull
    public static MdItemConvSystemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        AppMethodBeat.i(30195);
        // Inflated without attaching so bind receives the row's own root; a true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.md_item_conv_system_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemConvSystemNewBinding bind = bind(root);
        AppMethodBeat.o(30195);
        return bind;
    }

    @NonNull
    public static MdItemConvSystemNewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30199);
        // With only one required child there is no labeled block; the single lookup is checked and
        // thrown on inline.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
            // getResourceName turns the numeric id into a readable name, so the message points at
            // recycler_view.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(30199);
            throw nullPointerException;
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        MdItemConvSystemNewBinding mdItemConvSystemNewBinding = new MdItemConvSystemNewBinding((LinearLayout) rootView, recyclerView);
        AppMethodBeat.o(30199);
        return mdItemConvSystemNewBinding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
