/*
 * Binds the bottom tab web dialog layout, a RelativeLayout root with four required children: a
 * content RelativeLayout, a tab recycler view, a tab group LinearLayout and a close image. bind
 * looks them up in that order and stores the root itself as wrapperLayout as well as rootView. It
 * throws a NullPointerException naming the first missing id. Either inflate overload inflates the
 * layout and then calls bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottomweb.CylaRaBottomTabRecyclerView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentAudioBottomTabWebDialogBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Child found at id_content_view, a different view from the root.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * The root again, not a child: bind assigns the cast root here, so this field and rootView are
     * the same view.
     */
    @NonNull
    public final RelativeLayout wrapperLayout;

    @NonNull
    public final CylaRaBottomTabRecyclerView tabRecyclerView;

    @NonNull
    public final LinearLayout tabGroupLayout;

    @NonNull
    public final ImageView closeImage;

    public FragmentAudioBottomTabWebDialogBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull RelativeLayout contentLayout,
                                                   @NonNull RelativeLayout wrapperLayout,
                                                   @NonNull CylaRaBottomTabRecyclerView tabRecyclerView,
                                                   @NonNull LinearLayout tabGroupLayout,
                                                   @NonNull ImageView closeImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.wrapperLayout = wrapperLayout;
        this.tabRecyclerView = tabRecyclerView;
        this.tabGroupLayout = tabGroupLayout;
        this.closeImage = closeImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Paired trace calls with one tag; any added exit path needs the matching o call.
        AppMethodBeat.i(25647);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(25647);
        return layout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioBottomTabWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25635);
        // No parent and no attach, so the root gets no layout params from a parent.
        FragmentAudioBottomTabWebDialogBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25635);
        return binding;
    }

    @NonNull
    public static FragmentAudioBottomTabWebDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        AppMethodBeat.i(25639);
        // The parent is passed only for layout params, and attaching is always false. Attaching is
        // done by hand below, so the returned view is the layout root.
        View root = inflater.inflate(R.layout.fragment_audio_bottom_tab_web_dialog, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioBottomTabWebDialogBinding binding = bind(root);
        AppMethodBeat.o(25639);
        return binding;
    }

    @NonNull
    public static FragmentAudioBottomTabWebDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25645);
        int id;
        // Each lookup records its id before searching and breaks out of this block on a miss. For
        // example, if id_tab_vg is missing, id_v_close is never searched, and the message names
        // id_tab_vg.
        missingId: {
            id = R.id.id_content_view;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a RelativeLayout fails here with
            // ClassCastException once the content view has been found, before the tab views are
            // checked.
            RelativeLayout wrapperLayout = (RelativeLayout) rootView;


            id = R.id.id_tab_rv;
            CylaRaBottomTabRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            id = R.id.id_tab_vg;
            LinearLayout tabGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabGroupLayout == null) {
                break missingId;
            }

            id = R.id.id_v_close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // The root is cast again for the rootView slot; wrapperLayout already refers to that
            // same object.
            FragmentAudioBottomTabWebDialogBinding binding = new FragmentAudioBottomTabWebDialogBinding((RelativeLayout) rootView, contentLayout,
                    wrapperLayout, tabRecyclerView, tabGroupLayout, closeImage);
            AppMethodBeat.o(25645);
            return binding;
        }
        // This code is reached only by a break. The stored id becomes a package:id/entry name in
        // the message, and the trace exit is recorded before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25645);
        throw exception;
    }
}
