/*
 * Binds include_mall_mine_profile_meteor_list_empty, a RelativeLayout root with one MicoTextView
 * and one ImageView. Each inflate overload inflates the layout unattached, adds it to the parent
 * only on request, and then calls bind. bind finds the text and then the image by id, and throws a
 * NullPointerException naming the first one absent.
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

public final class IncludeMallMineProfileMeteorListEmptyBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MicoTextView idMallMineListEmptyTv;

    @NonNull
    public final ImageView idNoLiveIv;

    /**
     * Holds the three views as passed; it checks none of them, and bind performs the lookups
     * beforehand.
     */
    public IncludeMallMineProfileMeteorListEmptyBinding(@NonNull RelativeLayout relativeLayout, @NonNull MicoTextView micoTextView, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.idMallMineListEmptyTv = micoTextView;
        this.idNoLiveIv = imageView;
    }

    /**
     * Each child is searched beneath view, text first, then image. The cast of view to
     * RelativeLayout throws ClassCastException for any other root type.
     */
    @NonNull
    public static IncludeMallMineProfileMeteorListEmptyBinding bind(@NonNull View view) {
        // Opens a Matrix tracing entry; every exit path calls AppMethodBeat.o before leaving.
        AppMethodBeat.i(95732);
        // Updating id before each lookup keeps the error accurate. For example, if the text lookup
        // returns null, id is still id_mall_mine_list_empty_tv and the image is never searched
        // for.
        int id = R.id.id_mall_mine_list_empty_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.id_no_live_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                IncludeMallMineProfileMeteorListEmptyBinding includeMallMineProfileMeteorListEmptyBinding = new IncludeMallMineProfileMeteorListEmptyBinding((RelativeLayout) view, micoTextView, imageView);
                AppMethodBeat.o(95732);
                return includeMallMineProfileMeteorListEmptyBinding;
            }
        }
        // Only a failed lookup reaches this line; the message joins the fixed prefix with the
        // resource name of id.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95732);
        throw nullPointerException;
    }

    /**
     * Inflates with no parent, leaving the view detached and its root layout params unresolved.
     */
    @NonNull
    public static IncludeMallMineProfileMeteorListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95726);
        IncludeMallMineProfileMeteorListEmptyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95726);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95734);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95734);
        return rootLayout;
    }

    /**
     * attachToParent true needs a non-null viewGroup, or addView throws a NullPointerException.
     */
    @NonNull
    public static IncludeMallMineProfileMeteorListEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95728);
        // attachToRoot false makes inflate return the layout root for bind rather than viewGroup.
        // viewGroup still provides the layout params.
        View inflate = layoutInflater.inflate(R.layout.include_mall_mine_profile_meteor_list_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        IncludeMallMineProfileMeteorListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95728);
        return bind;
    }

    /**
     * Returns the RelativeLayout root directly; getRoot returns the same object with tracing
     * added.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
