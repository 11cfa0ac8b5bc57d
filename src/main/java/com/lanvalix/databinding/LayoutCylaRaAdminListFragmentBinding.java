/*
 * Binds an admin list layout: a frame root holding a content area, a pull-to-refresh list, an
 * empty-state scroll view and a viewer-count label. inflate creates the layout and passes the root
 * to bind. bind looks up four children and casts the root to FrameLayout partway through. The root
 * fills both rootView and rootFrame. Ids are taken from two R classes: the imported one supplies
 * only the content id, and the rest come from the app's R, named in full.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaAdminListFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Looked up with R.id.content from the imported R class, not the app's R.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final NestedScrollView emptyLayout;

    @NonNull
    public final PullRefreshLayout refreshLayout;

    @NonNull
    public final MicoTextView liveViewerNum;

    /**
     * Always the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * The parameter order differs from the field order. bind relies on this order, so both sides
     * must change together.
     */
    public LayoutCylaRaAdminListFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout content,
            @NonNull NestedScrollView emptyLayout, @NonNull PullRefreshLayout refreshLayout,
            @NonNull FrameLayout rootFrame,
            @NonNull MicoTextView liveViewerNum) {
        this.rootView = rootView;
        this.content = content;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.liveViewerNum = liveViewerNum;
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25781);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(25781);
        return layout;
    }

    @NonNull
    public static LayoutCylaRaAdminListFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25768);
        LayoutCylaRaAdminListFragmentBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25768);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaAdminListFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25773);
        // Named in full because the unqualified R in this file is a different package's resource
        // class.
        View root = inflater.inflate(com.koko.live.app.R.layout.layout_audio_room_admin_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaAdminListFragmentBinding binding = bind(root);
        AppMethodBeat.o(25773);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaAdminListFragmentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25778);
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This id comes from the imported R, so the layout must declare content under that
            // resource id, not under one of the app's own ids.
            id = R.id.content;
            LinearLayout content = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = com.koko.live.app.R.id.id_adimin_list_top_empty_layout;
            NestedScrollView emptyLayout = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = com.koko.live.app.R.id.id_refresh_layout;
            PullRefreshLayout refreshLayout = (PullRefreshLayout)ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast before the last lookup. A root that is not a FrameLayout therefore
            // throws ClassCastException before a missing tv_live_viewer_num could be reported.
            FrameLayout rootFrame = (FrameLayout) rootView;

            id = com.koko.live.app.R.id.tv_live_viewer_num;
            MicoTextView liveViewerNum = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
            if (liveViewerNum == null) {
                break missingId;
            }

            // rootFrame fills both the rootView and rootFrame parameters.
            LayoutCylaRaAdminListFragmentBinding binding =
                    new LayoutCylaRaAdminListFragmentBinding(rootFrame, content,
                            emptyLayout, refreshLayout, rootFrame, liveViewerNum);
            AppMethodBeat.o(25778);
            return binding;
        }
        // Resolves the failing id to its name, such as one ending in id/id_refresh_layout when the
        // refresh layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25778);
        throw e;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
