/*
 * Gives typed access to the car store list layout: a LinearLayout root with a pull-refresh layout
 * and a discount tips layout beneath it. Both inflate paths route through bind, which resolves the
 * two views by id in order, casts the root and constructs the holder. If a view is absent, bind
 * throws a NullPointerException naming the first id it could not find.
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
 * Binding for R.layout.fragment_audio_mall_store_car_list. The root must be a LinearLayout
 * containing both a refresh layout and a discount tips layout.
 */
public final class FragmentAudioMallStoreCarListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field order differs from the constructor, which takes refreshLayout before
     * discountTipsLayout.
     */
    @NonNull
    public final DiscountTipsLayout discountTipsLayout;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    public FragmentAudioMallStoreCarListBinding(@NonNull LinearLayout rootView,
                                                @NonNull VzonePullRefreshLayout refreshLayout,
                                                @NonNull DiscountTipsLayout discountTipsLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.discountTipsLayout = discountTipsLayout;
    }

    /**
     * Delegates to getRootLayout between matching i and o trace calls.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95510);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(95510);
        return layout;
    }

    /**
     * Equivalent to inflate(inflater, null, false), which leaves the root detached.
     */
    @NonNull
    public static FragmentAudioMallStoreCarListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95507);
        FragmentAudioMallStoreCarListBinding localFragmentAudioMallStoreCarListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(95507);
        return localFragmentAudioMallStoreCarListBinding;
    }

    @NonNull
    public static FragmentAudioMallStoreCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95508);
        // The parent, if any, is used only for layout params during inflation. The root is
        // attached afterwards by addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_audio_mall_store_car_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioMallStoreCarListBinding localFragmentAudioMallStoreCarListBinding = bind(root);
        AppMethodBeat.o(95508);
        return localFragmentAudioMallStoreCarListBinding;
    }

    @NonNull
    public static FragmentAudioMallStoreCarListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95509);

        // id is overwritten before each lookup, so on break it identifies the view that was
        // missing. A tree with the refresh layout but no tips layout is reported as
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

            // A root that is not a LinearLayout causes ClassCastException at this cast.
            FragmentAudioMallStoreCarListBinding fragmentAudioMallStoreCarListBinding = new FragmentAudioMallStoreCarListBinding((LinearLayout) rootView, refreshLayout, discountTipsLayout);
            AppMethodBeat.o(95509);
            return fragmentAudioMallStoreCarListBinding;
        }
        // Converts the int id to its full resource name for the message, then closes the trace
        // pair before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95509);
        throw npe;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
