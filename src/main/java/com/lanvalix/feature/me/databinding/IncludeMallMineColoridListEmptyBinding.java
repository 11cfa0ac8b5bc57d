/*
 * Binds the include_mall_mine_colorid_list_empty layout, whose RelativeLayout root holds one
 * MicoTextView and one ImageView. Both inflate overloads end in bind, which finds the text and
 * then the image by id. If either is missing, bind throws a NullPointerException carrying that
 * view's resource name.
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

public final class IncludeMallMineColoridListEmptyBinding implements ViewBinding {

    @NonNull
    public final ImageView idNoLiveIv;

    @NonNull
    public final MicoTextView idMallMineListEmptyTv;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Assigns the three views with no checks; only bind confirms that they exist.
     */
    public IncludeMallMineColoridListEmptyBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.idMallMineListEmptyTv = micoTextView;
        this.idNoLiveIv = imageView;
    }

    /**
     * The text is looked up before the image, so when both are missing, the message names the
     * text. view must itself be a RelativeLayout, or the cast at construction throws
     * ClassCastException.
     */
    @NonNull
    public static IncludeMallMineColoridListEmptyBinding bind(@NonNull View view) {
        // The paired AppMethodBeat i/o calls bracket the method for Matrix tracing, and o runs on
        // both the return path and the throw path.
        AppMethodBeat.i(95676);
        // id is reassigned before each lookup so that the exception below reports the view that
        // was just searched for. For example, if the text is found but the image is not, the
        // message names id_no_live_iv.
        int id = R.id.id_mall_mine_list_empty_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.id_no_live_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                IncludeMallMineColoridListEmptyBinding includeMallMineColoridListEmptyBinding = new IncludeMallMineColoridListEmptyBinding((RelativeLayout) view, micoTextView, imageView);
                AppMethodBeat.o(95676);
                return includeMallMineColoridListEmptyBinding;
            }
        }
        // Only a failed lookup falls through to this line.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95676);
        throw nullPointerException;
    }

    /**
     * Equivalent to inflate(layoutInflater, null, false): the layout has no parent, and its root
     * layout params are not resolved.
     */
    @NonNull
    public static IncludeMallMineColoridListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95670);
        IncludeMallMineColoridListEmptyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95670);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95679);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95679);
        return rootLayout;
    }

    /**
     * If attachToParent is true with a null viewGroup, addView throws a NullPointerException.
     */
    @NonNull
    public static IncludeMallMineColoridListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95673);
        // The third argument stays false so the returned view is the layout root that bind casts.
        // Any attaching is done by the addView call below.
        View inflate = layoutInflater.inflate(R.layout.include_mall_mine_colorid_list_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        IncludeMallMineColoridListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95673);
        return bind;
    }

    /**
     * Gives the root as a RelativeLayout; getRoot returns the same object as a View.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
