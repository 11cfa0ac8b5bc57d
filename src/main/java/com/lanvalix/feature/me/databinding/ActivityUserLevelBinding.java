/*
 * Gives typed access to the tab layout and top base line of the activity_user_level layout, whose
 * root must be a MainImmersiveContainer. Both inflate overloads end in bind, which can also be
 * called on a tree that is already inflated. bind looks up each required child by id and stops at
 * the first missing one with a NullPointerException naming it. getRoot, both inflate overloads and
 * bind open and close an AppMethodBeat marker with one shared tag, on the throwing path too.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.MicoTabLayout;

public final class ActivityUserLevelBinding implements ViewBinding {
    @NonNull
    public final MainImmersiveContainer rootView;

    @NonNull
    public final MicoTabLayout tabLayout;

    @NonNull
    public final FrameLayout topBaseLine;

    /**
     * Stores the views as given without checks; only the path through bind ensures none of them is
     * null.
     */
    public ActivityUserLevelBinding(@NonNull MainImmersiveContainer rootView,
                                    @NonNull MicoTabLayout tabLayout,
                                    @NonNull FrameLayout topBaseLine) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.topBaseLine = topBaseLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94901);
        MainImmersiveContainer container = getRootView();
        AppMethodBeat.o(94901);
        return container;
    }

    @NonNull
    public MainImmersiveContainer getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94895);
        // With no parent, the layout attributes on the XML root are not applied to the returned
        // view.
        ActivityUserLevelBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94895);
        return binding;
    }

    @NonNull
    public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94898);
        // Inflating against parent without attaching lets the inflater build layout params of
        // parent's type, while attachToParent alone decides the attach.
        View root = inflater.inflate(R.layout.activity_user_level, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityUserLevelBinding binding = bind(root);
        AppMethodBeat.o(94898);
        return binding;
    }

    @NonNull
    public static ActivityUserLevelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94900);
        // id keeps the id being tried, so after a break it names the view that was missing.
        int id;
        missingId:
        {
            id = R.id.id_tab_layout;
            MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.id_top_base_line;
            FrameLayout topBaseLine = ViewBindings.findChildViewById(rootView, id);
            if (topBaseLine == null) {
                break missingId;
            }

            ActivityUserLevelBinding binding = new ActivityUserLevelBinding((MainImmersiveContainer) rootView, tabLayout, topBaseLine);
            AppMethodBeat.o(94900);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closing the marker before the throw keeps the entry and exit calls paired on the failure
        // path.
        AppMethodBeat.o(94900);
        throw exc;
    }
}
