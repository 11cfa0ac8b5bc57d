/*
 * Gives typed access to the item_guardian_list_title layout: a background image and a title text
 * view under a ConstraintLayout root. inflate creates the layout and hands its root to bind, which
 * looks up the background first and then the title. bind then builds one instance holding both, or
 * throws a NullPointerException naming the first view that was not found. The trace calls to
 * AppMethodBeat come in i/o pairs with the same argument in each method, with the o call made
 * before every return and before the throw.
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

import widget.ui.textview.MicoTextView;

public final class ItemGuardianListTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView idGuardianListTitleBg;
    @NonNull
    public final MicoTextView tvGuardianListTitle;

    /**
     * Keeps the passed views as final fields; no check is done here, so bind is what guarantees
     * both are present.
     */
    public ItemGuardianListTitleBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView idGuardianListTitleBg,
                                        @NonNull MicoTextView tvGuardianListTitle) {
        this.rootLayout = rootLayout;
        this.idGuardianListTitleBg = idGuardianListTitleBg;
        this.tvGuardianListTitle = tvGuardianListTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemGuardianListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29898);
        ItemGuardianListTitleBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29898);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(29905);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(29905);
        return root;
    }

    @NonNull
    public static ItemGuardianListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(29899);
        View root = inflater.inflate(R.layout.item_guardian_list_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so the root can already be inside parent when a lookup
        // fails.
        ItemGuardianListTitleBinding bind = bind(root);
        AppMethodBeat.o(29899);
        return bind;
    }

    @NonNull
    public static ItemGuardianListTitleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29903);
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        {
            id = R.id.id_guardian_list_title_bg;
            ImageView idGuardianListTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (idGuardianListTitleBg != null) {
                id = R.id.tv_guardian_list_title;
                MicoTextView tvGuardianListTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvGuardianListTitle != null) {
                    // Built only once both views were found; the root cast requires a
                    // ConstraintLayout root in the layout.
                    ItemGuardianListTitleBinding result = new ItemGuardianListTitleBinding((ConstraintLayout) rootView,
                            idGuardianListTitleBg, tvGuardianListTitle);
                    AppMethodBeat.o(29903);
                    return result;
                }
            }
        }
        // For example, if the background is found but tv_guardian_list_title is not, id holds
        // R.id.tv_guardian_list_title and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit mark precedes the throw so the trace pair stays balanced on failure.
        AppMethodBeat.o(29903);
        throw nullPointerException;
    }
}
