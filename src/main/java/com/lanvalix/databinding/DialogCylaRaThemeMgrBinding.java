/*
 * Binds the dialog_audio_room_theme_mgr layout, whose root is a LinearLayout holding a
 * MicoTabLayout found by id_tab_layout. inflate creates the tree and passes its root to bind. bind
 * makes that single lookup and throws NullPointerException naming id_tab_layout when it is absent.
 * There is no container field, so rootView is the only handle on the root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

public final class DialogCylaRaThemeMgrBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTabLayout tabLayout;

    public DialogCylaRaThemeMgrBinding(@NonNull LinearLayout rootView,
        @NonNull MicoTabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27331);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(27331);
        return layout;
    }

    @NonNull
    public static DialogCylaRaThemeMgrBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27321);
        DialogCylaRaThemeMgrBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27321);
        return binding;
    }

    @NonNull
    public static DialogCylaRaThemeMgrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27323);
        // attachToRoot is false, so the inflated root, not parent, is returned; parent only
        // supplies layout params until addView runs.
        View root = inflater.inflate(R.layout.dialog_audio_room_theme_mgr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogCylaRaThemeMgrBinding binding = bind(root);
        AppMethodBeat.o(27323);
        return binding;
    }

    @NonNull
    public static DialogCylaRaThemeMgrBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27329);
        int id = R.id.id_tab_layout;
        MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(27329);
            throw e;
        }
       // Casting needs the root to be a LinearLayout; a root of another type throws
       // ClassCastException after the tab layout has been found.
       DialogCylaRaThemeMgrBinding binding = new DialogCylaRaThemeMgrBinding((LinearLayout) rootView, tabLayout);
        AppMethodBeat.o(27329);
        return binding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
