/*
 * Binds the dialog_audio_room_update_category layout to typed fields for its root, a category
 * layout and a MicoTextView title. inflate creates the tree from the layout and forwards its root
 * to bind. bind looks up id_category_root and then id_title_tv, and throws NullPointerException
 * naming the first one absent, so no binding is built from a partial tree.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.CylaRaCategoryLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binding for dialog_audio_room_update_category. The fields container and rootView hold the same
 * root FrameLayout. categoryLayout is an CylaRaCategoryLayout found by id_category_root.
 */
public final class DialogCylaRaUpdateCategoryBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CylaRaCategoryLayout categoryLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MicoTextView titleText;

    public DialogCylaRaUpdateCategoryBinding(@NonNull FrameLayout rootView,
        @NonNull CylaRaCategoryLayout categoryLayout, @NonNull FrameLayout container,
        @NonNull MicoTextView titleText) {
        this.rootView = rootView;
        this.categoryLayout = categoryLayout;
        this.container = container;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot and getRootLayout return the same root; only getRoot is traced, with one number
        // shared by both Matrix calls.
        AppMethodBeat.i(29720);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(29720);
        return layout;
    }

    @NonNull
    public static DialogCylaRaUpdateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29708);
        DialogCylaRaUpdateCategoryBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29708);
        return binding;
    }

    @NonNull
    public static DialogCylaRaUpdateCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29711);
        // attachToRoot false makes the inflater return the layout root with layout params taken
        // from parent; if attaching is requested, addView below does it.
        View root = inflater.inflate(R.layout.dialog_audio_room_update_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogCylaRaUpdateCategoryBinding binding = bind(root);
        AppMethodBeat.o(29711);
        return binding;
    }

    @NonNull
    public static DialogCylaRaUpdateCategoryBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29716);
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.id_category_root;
            CylaRaCategoryLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryLayout == null) {
                break missingId;
            }

            // This cast requires a FrameLayout root; because it runs after the category lookup,
            // another root type throws ClassCastException only when id_category_root exists.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.id_title_tv;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            DialogCylaRaUpdateCategoryBinding binding
                = new DialogCylaRaUpdateCategoryBinding(
                    (FrameLayout) rootView, categoryLayout, container, titleText);
            AppMethodBeat.o(29716);
            return binding;
        }
        // Only a break gets here; if id_category_root is found but id_title_tv is not, id holds
        // id_title_tv and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29716);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
