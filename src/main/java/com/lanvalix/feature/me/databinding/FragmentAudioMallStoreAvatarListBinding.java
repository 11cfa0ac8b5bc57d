/*
 * Wraps the avatar store list layout, a LinearLayout root holding a pull-refresh layout and a
 * discount tips layout. inflate builds the tree and calls bind, which finds the refresh layout
 * first and the tips layout second, casts the root and builds a holder that cannot change. If
 * either lookup fails, bind throws with the name of the first id not found.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.mall.view.DiscountTipsLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.VzonePullRefreshLayout;

/**
 * Binding for R.layout.fragment_audio_mall_store_avatar_list. The root must be a LinearLayout
 * holding a refresh layout and a discount tips layout.
 */
public final class FragmentAudioMallStoreAvatarListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared before refreshLayout, though the constructor and bind take refreshLayout first. The
     * two have different types, so swapped arguments will not compile.
     */
    @NonNull
    public final DiscountTipsLayout discountTipsLayout;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    public FragmentAudioMallStoreAvatarListBinding(@NonNull LinearLayout rootView,
                                                   @NonNull VzonePullRefreshLayout refreshLayout,
                                                   @NonNull DiscountTipsLayout discountTipsLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.discountTipsLayout = discountTipsLayout;
    }

    /**
     * Returns the LinearLayout root as View; the tracer pair uses one argument on entry and exit.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95506);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(95506);
        return layout;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentAudioMallStoreAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95503);
        FragmentAudioMallStoreAvatarListBinding localFragmentAudioMallStoreAvatarListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(95503);
        return localFragmentAudioMallStoreAvatarListBinding;
    }

    @NonNull
    public static FragmentAudioMallStoreAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95504);
        // Attach is false here so that addView below is the single place the root joins the
        // parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_audio_mall_store_avatar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioMallStoreAvatarListBinding localFragmentAudioMallStoreAvatarListBinding = bind(root);
        AppMethodBeat.o(95504);
        return localFragmentAudioMallStoreAvatarListBinding;
    }

    @NonNull
    public static FragmentAudioMallStoreAvatarListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95505);

        // Lookups run refresh layout first, then tips layout. When both are missing the message
        // names id_refresh_layout, and when only the tips layout is missing it names
        // layout_discount_tips.
        int id;
        missingId:
        {
            id = R.id.id_refresh_layout;
            VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.layout_discount_tips;
            DiscountTipsLayout discountTipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountTipsLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            FragmentAudioMallStoreAvatarListBinding fragmentAudioMallStoreAvatarListBinding = new FragmentAudioMallStoreAvatarListBinding((LinearLayout) rootView, refreshLayout, discountTipsLayout);
            AppMethodBeat.o(95505);
            return fragmentAudioMallStoreAvatarListBinding;
        }
        // o is called before the throw, so the trace entry from i is closed.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95505);
        throw npe;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
