/*
 * Inflating layout_random_gift_nty and binding an existing view both end in bind. bind looks up
 * include_major as a plain View and hands that view to the nested binding's bind as its root. Only
 * then does it cast the outer root. If include_major is absent, it throws a NullPointerException
 * carrying the id's full name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaRandomGiftNtyView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Wraps an CylaRaRandomGiftNtyView root whose only required child is the include_major block.
 * That block is exposed as its own LayoutGiftNtyCommonBinding.
 */
public final class LayoutRandomGiftNtyBinding implements ViewBinding {
    @NonNull
    public final LayoutGiftNtyCommonBinding includeMajorBinding;

    @NonNull
    public final CylaRaRandomGiftNtyView rootView;

    public LayoutRandomGiftNtyBinding(@NonNull CylaRaRandomGiftNtyView rootView,
                                       @NonNull LayoutGiftNtyCommonBinding includeMajorBinding) {
        this.rootView = rootView;
        this.includeMajorBinding = includeMajorBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26444);
        CylaRaRandomGiftNtyView _root = getRootLayout();
        AppMethodBeat.o(26444);
        return _root;
    }

    @NonNull
    public CylaRaRandomGiftNtyView getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LayoutRandomGiftNtyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26430);
        LayoutRandomGiftNtyBinding _binding = inflate(inflater, null, false);
        AppMethodBeat.o(26430);
        return _binding;
    }

    @NonNull
    public static LayoutRandomGiftNtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26436);
        // attachToRoot is false so bind receives this layout's own root, not parent; parent must
        // be non-null when attachToParent is true since addView is called on it.
        View root = inflater.inflate(R.layout.layout_random_gift_nty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutRandomGiftNtyBinding _binding = bind(root);
        AppMethodBeat.o(26436);
        return _binding;
    }

    @NonNull
    public static LayoutRandomGiftNtyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26439);
        // Leaves the block on the first missing child; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.include_major;
            // Typed only as View because its children are resolved by the nested binding, not
            // here.
            View includeMajor = ViewBindings.findChildViewById(rootView, id);
            if (includeMajor == null) {
                break missingId;
            }
            // The included view becomes the nested binding's root, so that binding's lookups are
            // confined to the include_major subtree; this call runs before the outer root is cast.
            LayoutGiftNtyCommonBinding bindingIncludeMajor = LayoutGiftNtyCommonBinding.bind(includeMajor);

            // Throws ClassCastException if rootView is not an CylaRaRandomGiftNtyView.
            LayoutRandomGiftNtyBinding bindingLayoutRandomGiftNtyBinding = new LayoutRandomGiftNtyBinding((CylaRaRandomGiftNtyView) rootView, bindingIncludeMajor);
            AppMethodBeat.o(26439);
            return bindingLayoutRandomGiftNtyBinding;
        }
        // Reached only when include_major is absent; the message carries the id's full
        // package:type/entry name, and the trace is closed before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26439);
        throw nPE;
    }
}
