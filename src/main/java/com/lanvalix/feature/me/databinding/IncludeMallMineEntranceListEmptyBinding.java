/*
 * Binds include_mall_mine_entrance_list_empty: a RelativeLayout root with one MicoTextView and one
 * ImageView. The inflate overloads inflate the layout, optionally add it to a parent, and then
 * call bind. bind looks up the text and then the image, and it throws a NullPointerException
 * naming the first one it cannot find.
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

public final class IncludeMallMineEntranceListEmptyBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MicoTextView idMallMineListEmptyTv;

    @NonNull
    public final ImageView idNoLiveIv;

    /**
     * Keeps the root, text and image as given; bind is the path that confirms they are present.
     */
    public IncludeMallMineEntranceListEmptyBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.idMallMineListEmptyTv = micoTextView;
        this.idNoLiveIv = imageView;
    }

    /**
     * Two lookups run in order, text then image. If the root is not a RelativeLayout, the cast
     * throws ClassCastException after both views are found.
     */
    @NonNull
    public static IncludeMallMineEntranceListEmptyBinding bind(@NonNull View view) {
        // AppMethodBeat i/o pairs record entry and exit for Matrix tracing, and they are closed on
        // both the success path and the throw path.
        AppMethodBeat.i(95699);
        // Because id is updated before each search, it names the failing view. For example, a
        // layout without the text leaves id set to id_mall_mine_list_empty_tv, and the image is
        // never searched for.
        int id = R.id.id_mall_mine_list_empty_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.id_no_live_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                IncludeMallMineEntranceListEmptyBinding includeMallMineEntranceListEmptyBinding = new IncludeMallMineEntranceListEmptyBinding((RelativeLayout) view, micoTextView, imageView);
                AppMethodBeat.o(95699);
                return includeMallMineEntranceListEmptyBinding;
            }
        }
        // Builds the error from the resource name of whichever id was being searched when a lookup
        // returned null.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95699);
        throw nullPointerException;
    }

    /**
     * Uses a null parent, so the view is detached and its root layout params stay unresolved.
     */
    @NonNull
    public static IncludeMallMineEntranceListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95697);
        IncludeMallMineEntranceListEmptyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95697);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95701);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95701);
        return rootLayout;
    }

    /**
     * attachToParent true with a null viewGroup ends in a NullPointerException at addView.
     */
    @NonNull
    public static IncludeMallMineEntranceListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95698);
        // attachToRoot is always false here, so inflate returns the layout root for bind instead
        // of the parent. Attaching, if asked for, follows as a separate step.
        View inflate = layoutInflater.inflate(R.layout.include_mall_mine_entrance_list_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        IncludeMallMineEntranceListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95698);
        return bind;
    }

    /**
     * Gives the same root as getRoot, typed as RelativeLayout and without tracing.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
