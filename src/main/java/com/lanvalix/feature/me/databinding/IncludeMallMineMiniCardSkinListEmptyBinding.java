/*
 * Binds include_mall_mine_mini_card_skin_list_empty: a RelativeLayout holding one MicoTextView and
 * one ImageView. Instances come from bind, either called directly or reached through the inflate
 * overloads. bind checks for the text and then the image, and it throws a NullPointerException
 * naming the first one missing, so a bound instance has both.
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

public final class IncludeMallMineMiniCardSkinListEmptyBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MicoTextView idMallMineListEmptyTv;

    @NonNull
    public final ImageView idNoLiveIv;

    /**
     * Stores the views without checks; bind supplies views it has already found.
     */
    public IncludeMallMineMiniCardSkinListEmptyBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.idMallMineListEmptyTv = micoTextView;
        this.idNoLiveIv = imageView;
    }

    /**
     * The text is looked up first and the image second, both beneath view. A root that is not a
     * RelativeLayout makes the cast throw ClassCastException.
     */
    @NonNull
    public static IncludeMallMineMiniCardSkinListEmptyBinding bind(@NonNull View view) {
        // The AppMethodBeat i/o pair brackets the call for Matrix tracing; the exit is recorded on
        // the throw path as well as the return path.
        AppMethodBeat.i(95721);
        // id is the id of the latest lookup, so the message points to the failing child. For
        // example, if the text is present but the image is not, the message names id_no_live_iv.
        int id = R.id.id_mall_mine_list_empty_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.id_no_live_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                IncludeMallMineMiniCardSkinListEmptyBinding includeMallMineMiniCardSkinListEmptyBinding = new IncludeMallMineMiniCardSkinListEmptyBinding((RelativeLayout) view, micoTextView, imageView);
                AppMethodBeat.o(95721);
                return includeMallMineMiniCardSkinListEmptyBinding;
            }
        }
        // Reached only if a lookup returned null; getResourceName turns the int id into a readable
        // name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95721);
        throw nullPointerException;
    }

    /**
     * Passes null and false, so the root's layout params are not resolved against any parent.
     */
    @NonNull
    public static IncludeMallMineMiniCardSkinListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95716);
        IncludeMallMineMiniCardSkinListEmptyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95716);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95723);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95723);
        return rootLayout;
    }

    /**
     * With attachToParent true, viewGroup must not be null, because addView is called on it.
     */
    @NonNull
    public static IncludeMallMineMiniCardSkinListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95719);
        // Inflating unattached returns the layout root itself, which bind requires. Adding it to
        // viewGroup happens below, only when asked for.
        View inflate = layoutInflater.inflate(R.layout.include_mall_mine_mini_card_skin_list_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        IncludeMallMineMiniCardSkinListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95719);
        return bind;
    }

    /**
     * Exposes rootView as a RelativeLayout, the same object getRoot returns.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
