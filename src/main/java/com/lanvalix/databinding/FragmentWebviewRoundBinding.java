/*
 * Binds the fragment_webview_round layout, a LinearLayout root containing a CircleBridgeWebview,
 * to typed fields. The inflate overloads inflate the layout and hand its root to bind. bind casts
 * the root, resolves the webview by R.id.id_webview, and throws a NullPointerException naming that
 * id if it is missing. The root is exposed twice, as rootView and as rootLayout, and bind fills
 * both with the same view.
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

import com.dalravik.ui.widget.CircleBridgeWebview;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentWebviewRoundBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CircleBridgeWebview webview;

    /**
     * Takes the root in two parameters. bind passes the same LinearLayout for both, so the two
     * fields end up identical.
     */
    public FragmentWebviewRoundBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull CircleBridgeWebview circleBridgeWebview) {
        this.rootView = linearLayout;
        this.rootLayout = linearLayout2;
        this.webview = circleBridgeWebview;
    }

    @NonNull
    public static FragmentWebviewRoundBinding bind(@NonNull View view) {
        AppMethodBeat.i(27235);
        // The cast comes before the lookup. A root that is not a LinearLayout therefore fails with
        // a ClassCastException before the webview is ever searched for.
        LinearLayout linearLayout = (LinearLayout) view;
        // findChildViewById yields null when no descendant has id_webview. That null is what
        // routes control to the throw below.
        CircleBridgeWebview circleBridgeWebview = (CircleBridgeWebview) ViewBindings.findChildViewById(view, R.id.id_webview);
        if (circleBridgeWebview != null) {
            // linearLayout fills both root slots, so rootView == rootLayout for every binding
            // built here.
            FragmentWebviewRoundBinding fragmentWebviewRoundBinding = new FragmentWebviewRoundBinding(linearLayout, linearLayout, circleBridgeWebview);
            AppMethodBeat.o(27235);
            return fragmentWebviewRoundBinding;
        }
        // This path is reached only when the webview lookup returned null. The id's
        // package:type/entry name is used so the log identifies the view.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.id_webview)));
        AppMethodBeat.o(27235);
        throw nullPointerException;
    }

    @NonNull
    public static FragmentWebviewRoundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27228);
        // Delegates with a null parent and attachToParent false, so no container supplies layout
        // params.
        FragmentWebviewRoundBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27228);
        return inflate;
    }

    @NonNull
    public static FragmentWebviewRoundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(27231);
        // Passing false keeps the inflater from attaching the view. addView below does that only
        // on request, and that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_webview_round, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A missing webview makes bind throw here, before o(27231) runs.
        FragmentWebviewRoundBinding bind = bind(inflate);
        AppMethodBeat.o(27231);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Widens the root to View for the ViewBinding contract.
        AppMethodBeat.i(27238);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27238);
        return rootLayout;
    }
}
