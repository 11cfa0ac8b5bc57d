/*
 * Binds the md_item_image_select_above layout: a FrameLayout root holding a SquareLayout content
 * container and a target ImageView. inflate creates the root with attachToRoot false, so a given
 * parent gains the view only when attachToParent is true, and then delegates to bind. bind
 * resolves the content container before the image and throws a NullPointerException naming the
 * first missing ID.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.SquareLayout;

import com.koko.live.app.R;

public final class MdItemImageSelectAboveBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The content container is typed as SquareLayout, so the lookup only yields it when the view
     * under id_content_lv is that class.
     */
    @NonNull
    public final SquareLayout contentLayout;

    @NonNull
    public final ImageView targetImage;

    public MdItemImageSelectAboveBinding(@NonNull FrameLayout rootView,
                                         @NonNull SquareLayout contentLayout,
                                         @NonNull ImageView targetImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.targetImage = targetImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(115455);
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(115455);
        return frameLayout;
    }

    @NonNull
    public static MdItemImageSelectAboveBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(115445);
        // A null parent and false keep parent.addView from being reached.
        MdItemImageSelectAboveBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(115445);
        return inflate;
    }

    @NonNull
    public static MdItemImageSelectAboveBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(115449);
        // Passing parent while not attaching lets the inflater derive layout params from it. The
        // root is still returned on its own, and attachToParent true needs parent to be non-null.
        View root = inflater.inflate(R.layout.md_item_image_select_above, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdItemImageSelectAboveBinding bind = bind(root);
        AppMethodBeat.o(115449);
        return bind;
    }

    @NonNull
    public static MdItemImageSelectAboveBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(115452);
        // id keeps the last looked-up view ID for the error message
        int id = R.id.id_content_lv;
        // Content container first, then target image; a missing container stops the chain and
        // leaves id at id_content_lv.
        SquareLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.id_target_iv;
            ImageView targetImage = ViewBindings.findChildViewById(rootView, id);
            if (targetImage != null) {
                // The cast requires a FrameLayout root; it runs only after both children are
                // found.
                MdItemImageSelectAboveBinding bind = new MdItemImageSelectAboveBinding((FrameLayout) rootView,
                        contentLayout, targetImage);
                AppMethodBeat.o(115452);
                return bind;
            }
        }
        // Builds the message from the retained ID's resource name. AppMethodBeat.o runs first so
        // the traced entry has its exit even on failure.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(115452);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
