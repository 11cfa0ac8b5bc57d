/*
 * Wraps the inflated mine-list layout in a typed holder for its root and three child views. Both
 * inflate overloads end in bind, which looks up each required view by id in a fixed order, casts
 * the root and calls the constructor. A missing view stops the lookup and throws. getRoot returns
 * the same root object that bind received.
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

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

/**
 * Binding for the layout R.layout.fragment_audio_mall_mine_list. Its root must be a LinearLayout
 * holding the two tab text views and the tab bar. bind fails if any of them is absent.
 */
public final class FragmentAudioMallMineListBinding implements ViewBinding {
    /**
     * The view handed to bind, narrowed to LinearLayout; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView tabAvatarView;

    @NonNull
    public final MicoTextView tabCarView;

    @NonNull
    public final TabBarLinearLayout tabBarLayout;

    public FragmentAudioMallMineListBinding(@NonNull LinearLayout rootView,
                                            @NonNull MicoTextView tabAvatarView,
                                            @NonNull MicoTextView tabCarView,
                                            @NonNull TabBarLinearLayout tabBarLayout) {
        this.rootView = rootView;
        this.tabAvatarView = tabAvatarView;
        this.tabCarView = tabCarView;
        this.tabBarLayout = tabBarLayout;
    }

    /**
     * Widens the result of getRootLayout to View; the i and o calls take the same argument, so
     * each traced entry is matched by an exit.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95486);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(95486);
        return layout;
    }

    /**
     * Inflates with no parent and no attaching, so the layout params written on the root in the
     * XML are not applied.
     */
    @NonNull
    public static FragmentAudioMallMineListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95483);
        FragmentAudioMallMineListBinding localFragmentAudioMallMineListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(95483);
        return localFragmentAudioMallMineListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95484);
        // The inflater is always told not to attach. Attaching is done by addView instead, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_audio_mall_mine_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioMallMineListBinding localFragmentAudioMallMineListBinding = bind(root);
        AppMethodBeat.o(95484);
        return localFragmentAudioMallMineListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95485);

        // id keeps the last id tried, so after a break the message names the first missing view.
        // With the avatar tab found but the car tab absent, it names id_mall_mine_list_tab_car.
        int id;
        missingId:
        {
            id = R.id.id_mall_mine_list_tab_avatar;
            MicoTextView tabAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (tabAvatarView == null) {
                break missingId;
            }

            id = R.id.id_mall_mine_list_tab_car;
            MicoTextView tabCarView = ViewBindings.findChildViewById(rootView, id);
            if (tabCarView == null) {
                break missingId;
            }

            id = R.id.id_tab_bar_layout;
            TabBarLinearLayout tabBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabBarLayout == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout.
            FragmentAudioMallMineListBinding fragmentAudioMallMineListBinding = new FragmentAudioMallMineListBinding((LinearLayout) rootView, tabAvatarView, tabCarView, tabBarLayout);
            AppMethodBeat.o(95485);
            return fragmentAudioMallMineListBinding;
        }
        // Only reached by a break; o runs before the throw so the trace pair stays balanced.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95485);
        throw npe;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
