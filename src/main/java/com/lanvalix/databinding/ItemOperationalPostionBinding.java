/*
 * Binds the item_operational_postion layout, a RelativeLayout root holding a MicoImageView and a
 * CircleBridgeWebview, to final fields. Both inflate overloads build the tree from the resource
 * and feed it to bind. bind looks up the image first and then the web view, and throws on the
 * first one that is absent. Work in bind, inflate and getRoot is bracketed by AppMethodBeat i and
 * o calls that share one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.CircleBridgeWebview;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemOperationalPostionBinding implements ViewBinding {
    @NonNull
    public final MicoImageView pageImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CircleBridgeWebview webView;

    /**
     * The parameters run root, page image, web view. bind passes the views in this order, so
     * changing it here requires the same change there.
     */
    public ItemOperationalPostionBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoImageView micoImageView, @NonNull CircleBridgeWebview circleBridgeWebview) {
        this.rootLayout = relativeLayout;
        this.pageImage = micoImageView;
        this.webView = circleBridgeWebview;
    }

    @NonNull
    public static ItemOperationalPostionBinding bind(@NonNull View view) {
        AppMethodBeat.i(26878);
        // i tracks the id currently being looked up, so the exception names whichever view was
        // missing first. Example: if id_iv_page is found and id_webview is not, i is
        // R.id.id_webview when the message is built.
        int i = R.id.id_iv_page;
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, i);
        if (micoImageView != null) {
            i = R.id.id_webview;
            CircleBridgeWebview circleBridgeWebview = (CircleBridgeWebview) ViewBindings.findChildViewById(view, i);
            if (circleBridgeWebview != null) {
                // The root must be a RelativeLayout. Any other type makes this cast throw
                // ClassCastException.
                ItemOperationalPostionBinding itemOperationalPostionBinding = new ItemOperationalPostionBinding((RelativeLayout) view, micoImageView, circleBridgeWebview);
                AppMethodBeat.o(26878);
                return itemOperationalPostionBinding;
            }
        }
        // This line is reached only after a null lookup. The o call below keeps the trace pair
        // matched before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(26878);
        throw nullPointerException;
    }

    @NonNull
    public static ItemOperationalPostionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26868);
        ItemOperationalPostionBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26868);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26880);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26880);
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemOperationalPostionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26873);
        // The parent contributes only layout params because attachToRoot is false. When z is true,
        // the view is attached below, and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_operational_postion, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemOperationalPostionBinding bind = bind(inflate);
        AppMethodBeat.o(26873);
        return bind;
    }
}
