/*
 * Binds the mini-card skin list layout: a FrameLayout root plus a pull-refresh layout found under
 * it. Either inflate overload inflates the layout and passes the root to bind. bind returns a new
 * holder when the refresh layout exists and throws a NullPointerException naming the id when it
 * does not.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.VzonePullRefreshLayout;

/**
 * Binding for R.layout.fragment_audio_mall_mine_mini_card_skin_list. It requires a FrameLayout
 * root containing a refresh layout.
 */
public final class FragmentAudioMallMineMiniCardSkinListBinding implements ViewBinding {
    /**
     * The root given to bind, cast to FrameLayout; getRoot and getRootLayout return it unchanged.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    public FragmentAudioMallMineMiniCardSkinListBinding(@NonNull FrameLayout rootView,
                                                        @NonNull VzonePullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Reads the root through getRootLayout; matching i and o arguments bracket the call for the
     * tracer.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95494);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(95494);
        return layout;
    }

    /**
     * Delegates with a null parent and attachToParent false, giving a root with no parent and no
     * parent layout params.
     */
    @NonNull
    public static FragmentAudioMallMineMiniCardSkinListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95491);
        FragmentAudioMallMineMiniCardSkinListBinding localFragmentAudioMallMineMiniCardSkinListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(95491);
        return localFragmentAudioMallMineMiniCardSkinListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineMiniCardSkinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95492);
        View root = inflater.inflate(R.layout.fragment_audio_mall_mine_mini_card_skin_list, parent, false);
        if (attachToParent) {
            // addView on the parent is the only attach step; a null parent with attachToParent
            // true throws here.
            parent.addView(root);
        }
        FragmentAudioMallMineMiniCardSkinListBinding localFragmentAudioMallMineMiniCardSkinListBinding = bind(root);
        AppMethodBeat.o(95492);
        return localFragmentAudioMallMineMiniCardSkinListBinding;
    }

    @NonNull
    public static FragmentAudioMallMineMiniCardSkinListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95493);

        // The labeled block turns each failed lookup into a jump to the error path, where id still
        // holds the id that failed.
        int id;
        missingId:
        {
            id = R.id.id_refresh_layout;
            VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            FragmentAudioMallMineMiniCardSkinListBinding fragmentAudioMallMineMiniCardSkinListBinding = new FragmentAudioMallMineMiniCardSkinListBinding((FrameLayout) rootView, refreshLayout);
            AppMethodBeat.o(95493);
            return fragmentAudioMallMineMiniCardSkinListBinding;
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95493);
        throw npe;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
