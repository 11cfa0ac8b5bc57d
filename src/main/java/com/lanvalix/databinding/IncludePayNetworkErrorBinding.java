/*
 * Gives typed access to the views of the include_pay_network_error layout, so callers do not have
 * to look them up one by one. Both inflate overloads end in bind. bind casts the root to
 * LinearLayout, requires the refresh icon child and builds the binding, and getRoot returns that
 * root through getRootLayout. Each method is wrapped in an AppMethodBeat.i and AppMethodBeat.o
 * pair that share one number, and every exit path, including the throw, makes the closing call
 * first.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludePayNetworkErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * bind fills this from the same cast of rootView as rootLayout, so both fields refer to one
     * LinearLayout object.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView refreshIcon;

    public IncludePayNetworkErrorBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull ImageView refreshIcon) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.refreshIcon = refreshIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30231);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(30231);
        return linearLayout;
    }

    @NonNull
    public static IncludePayNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30222);
        // A null parent with false returns a detached root with no parent-derived layout params.
        IncludePayNetworkErrorBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(30222);
        return inflate;
    }

    @NonNull
    public static IncludePayNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(30225);
        // The inflater is always told not to attach, so parent only supplies layout params, and
        // the explicit addView below does the attaching; attachToParent true with a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.include_pay_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludePayNetworkErrorBinding bind = bind(root);
        AppMethodBeat.o(30225);
        return bind;
    }

    @NonNull
    public static IncludePayNetworkErrorBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30229);
        // A root that is not a LinearLayout fails here with ClassCastException, before any child
        // lookup.
        LinearLayout contentLayout = (LinearLayout) rootView;

        int id = R.id.id_refresh_icon;
        View refreshIcon = ViewBindings.findChildViewById(rootView, id);
        // A missing child becomes a NullPointerException whose message carries the id's resource
        // name, resolved through the root's resources.
        if (refreshIcon == null) {
            String err1 = rootView.getResources().getResourceName(id);
            NullPointerException err2 = new NullPointerException("Missing required view with ID: "+err1);
            AppMethodBeat.o(30229);
            throw err2;
        }
        
        IncludePayNetworkErrorBinding result = new IncludePayNetworkErrorBinding((LinearLayout) rootView, contentLayout,
            (ImageView) refreshIcon);
        AppMethodBeat.o(30229);
        return result;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
