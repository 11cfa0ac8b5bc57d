/*
 * Wraps the views of the include_mall_mine_car_list_empty layout: a RelativeLayout root holding
 * two MicoTextViews and an ImageView. Callers get an instance from either inflate overload, which
 * inflates the layout and passes the result to bind, or call bind directly on a view that already
 * holds this layout. bind looks up each child by id and throws a NullPointerException naming the
 * first one it cannot find, so an instance returned by bind holds all three children.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class IncludeMallMineCarListEmptyBinding implements ViewBinding {

    @NonNull
    public final MicoTextView idMallMineListBuyTv;

    @NonNull
    public final MicoTextView idMallMineListEmptyTv;

    @NonNull
    public final ImageView idNoLiveIv;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stores the views exactly as passed and checks none of them; bind is the route that makes
     * sure they are present before calling this.
     */
    public IncludeMallMineCarListEmptyBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.idMallMineListBuyTv = micoTextView;
        this.idMallMineListEmptyTv = micoTextView2;
        this.idNoLiveIv = imageView;
    }

    /**
     * Searches beneath view for the buy text, then the empty text, then the image. Casting view
     * itself to RelativeLayout throws ClassCastException if the layout root is some other type.
     */
    @NonNull
    public static IncludeMallMineCarListEmptyBinding bind(@NonNull View view) {
        // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for Matrix tracing. An o
        // call comes before both the return and the throw, so every path closes the entry it
        // opened.
        AppMethodBeat.i(95665);
        // id always holds the id of the view looked up last, so a failed lookup is reported by its
        // own name. For example, if the buy text is found but the empty text is not, id is
        // id_mall_mine_list_empty_tv when the exception is built.
        int id = R.id.id_mall_mine_list_buy_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.id_mall_mine_list_empty_tv;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView2 != null) {
                id = R.id.id_no_live_iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    IncludeMallMineCarListEmptyBinding includeMallMineCarListEmptyBinding = new IncludeMallMineCarListEmptyBinding((RelativeLayout) view, micoTextView, micoTextView2, imageView);
                    AppMethodBeat.o(95665);
                    return includeMallMineCarListEmptyBinding;
                }
            }
        }
        // This line is reached only when one of the three lookups returns null. getResourceName
        // turns the int id into a readable resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95665);
        throw nullPointerException;
    }

    /**
     * Passes a null parent and false, so the root's XML layout params are not resolved against any
     * container and the view is left unattached.
     */
    @NonNull
    public static IncludeMallMineCarListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95659);
        IncludeMallMineCarListEmptyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95659);
        return inflate;
    }

    /**
     * Meets the ViewBinding contract by delegating to getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95666);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95666);
        return rootLayout;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static IncludeMallMineCarListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95661);
        // Inflating with attachToRoot false makes inflate return the layout root rather than
        // viewGroup, and bind needs that root. viewGroup still supplies the layout params.
        View inflate = layoutInflater.inflate(R.layout.include_mall_mine_car_list_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        IncludeMallMineCarListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95661);
        return bind;
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout, with no tracing calls.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
