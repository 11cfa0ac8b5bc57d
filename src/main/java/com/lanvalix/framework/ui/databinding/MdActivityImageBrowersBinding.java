/*
 * Wraps the views of the md_activity_image_browers layout in typed final fields: a close frame, a
 * bottom ViewStub and a MultiTouchViewPager under a FrameLayout root. Callers either inflate the
 * layout, which ends in bind, or pass an existing root straight to bind. bind looks up each child
 * by ID in a fixed order and builds the binding only when all three are found. Each public method
 * except getRootLayout is wrapped in AppMethodBeat.i and AppMethodBeat.o with a shared tag, and
 * the exit call also runs before the exception is thrown.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.photodraweeview.MultiTouchViewPager;

import com.koko.live.app.R;

public final class MdActivityImageBrowersBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout closeLayout;

    @NonNull
    public final ViewStub bottomStub;

    @NonNull
    public final MultiTouchViewPager imagePager;

    public MdActivityImageBrowersBinding(@NonNull FrameLayout rootView,
                                         @NonNull FrameLayout closeLayout, @NonNull ViewStub bottomStub,
                                         @NonNull MultiTouchViewPager imagePager) {
        this.rootView = rootView;
        this.closeLayout = closeLayout;
        this.bottomStub = bottomStub;
        this.imagePager = imagePager;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(115378);
        // getRoot hands back the same FrameLayout as the typed getRootLayout, so the ViewBinding
        // contract and callers that need a FrameLayout share one object.
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(115378);
        return frameLayout;
    }

    @NonNull
    public static MdActivityImageBrowersBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(115371);
        // A null parent with attachToParent false is the one combination that can never reach
        // parent.addView with a null parent.
        MdActivityImageBrowersBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(115371);
        return inflate;
    }

    @NonNull
    public static MdActivityImageBrowersBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(115373);
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which is what bind needs. Passing parent still lets the inflater build layout params
        // from it. When attachToParent is true the root is added by hand, so parent must then be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.md_activity_image_browers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdActivityImageBrowersBinding bind = bind(root);
        AppMethodBeat.o(115373);
        return bind;
    }

    @NonNull
    public static MdActivityImageBrowersBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(115376);
        // id keeps the last looked-up view ID for the error message
        int id = R.id.id_close_view;
        // Lookups run close view, then bottom stub, then pager. The first one that comes back null
        // ends the chain, and id still holds that view's ID.
        FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
        if (closeLayout != null) {
            id = R.id.id_image_browser_bottom_vs;
            ViewStub bottomStub = ViewBindings.findChildViewById(rootView, id);
            if (bottomStub != null) {
                id = R.id.id_image_vp;
                MultiTouchViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
                if (imagePager != null) {
                    // The cast needs rootView to be a FrameLayout; any other root type throws
                    // ClassCastException here, even after all children were found.
                    MdActivityImageBrowersBinding bind = new MdActivityImageBrowersBinding((FrameLayout) rootView,
                            closeLayout, bottomStub, imagePager);
                    AppMethodBeat.o(115376);
                    return bind;
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the pager is missing, id holds
        // R.id.id_image_vp and getResourceName turns it into its resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(115376);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
