/*
 * Binds the video playlist dialog layout, rooted at a LinearLayout, to a holder view, a select
 * button, a tab layout and an included view pager layout. The inflate overloads inflate the
 * layout, optionally attach it, and call bind. bind looks up each child in order, converts the
 * included container into its own IncludeViewpagerBinding, and throws a NullPointerException
 * naming the first absent id. getRoot, both inflate overloads and bind are wrapped in
 * AppMethodBeat.i and o, with o called before each return and before the throw.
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
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.button.MicoButton;

public final class LayoutCylaRaVideoPlaylistDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View holder;

    /**
     * Not a child view: bind stores the root LinearLayout here, so titleLayout and rootView hold
     * the same object.
     */
    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final MicoButton selectVideoButton;

    @NonNull
    public final MicoTabLayout tabLayout;

    /**
     * A nested binding rather than a View; the included layout's children are reached through it.
     */
    @NonNull
    public final IncludeViewpagerBinding viewpagerContainer;

    public LayoutCylaRaVideoPlaylistDialogBinding(@NonNull LinearLayout rootView,
                                                     @NonNull View holder,
                                                     @NonNull LinearLayout titleLayout,
                                                     @NonNull MicoButton selectVideoButton,
                                                     @NonNull MicoTabLayout tabLayout,
                                                     @NonNull IncludeViewpagerBinding viewpagerContainer) {
        this.rootView = rootView;
        this.holder = holder;
        this.titleLayout = titleLayout;
        this.selectVideoButton = selectVideoButton;
        this.tabLayout = tabLayout;
        this.viewpagerContainer = viewpagerContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28818);
        LinearLayout root = getRootLayout();
        AppMethodBeat.o(28818);
        return root;
    }

    @NonNull
    public static LayoutCylaRaVideoPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28806);
        // No parent and no attach, so the caller is responsible for placing the returned root.
        LayoutCylaRaVideoPlaylistDialogBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(28806);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaVideoPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        AppMethodBeat.i(28808);
        // The parent is given only for layout params. addView below attaches the root, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_audio_room_video_playlist_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaVideoPlaylistDialogBinding bind = bind(root);
        AppMethodBeat.o(28808);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaVideoPlaylistDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28814);

        int id;
        // Left early with id set to the first child view that is missing
        missingId: {
            // holder is looked up before the root cast, so a missing holder is reported even when
            // the root has the wrong type.
            id = R.id.holder;
            View holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            // The cast sits between the holder lookup and the remaining lookups. A root that is
            // not a LinearLayout throws ClassCastException before select_video_btn is checked.
            LinearLayout titleLayout = (LinearLayout) rootView;

            id = R.id.select_video_btn;
            MicoButton selectVideoButton = ViewBindings.findChildViewById(rootView, id);
            if (selectVideoButton == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // viewpager_container is an included layout. Only its presence is checked here; its
            // own children are resolved by IncludeViewpagerBinding.bind on the next step.
            id = R.id.viewpager_container;
            View viewpagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerContainer == null) {
                break missingId;
            }
            IncludeViewpagerBinding binding_viewpagerContainer = IncludeViewpagerBinding.bind(viewpagerContainer);

            // titleLayout fills both the rootView and titleLayout parameters, since both are the
            // cast root.
            LayoutCylaRaVideoPlaylistDialogBinding binding = new LayoutCylaRaVideoPlaylistDialogBinding(titleLayout,
                    holder, titleLayout, selectVideoButton, tabLayout, binding_viewpagerContainer);
            AppMethodBeat.o(28814);
            return binding;
        }
        // Turns the last id tried into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28814);
        throw localNullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
