/*
 * Binds the md_activity_image_select layout under a FrameLayout root. The root holds an album
 * spinner, a FastRecyclerView, preview and OK controls, progress text, a loading container and
 * three included sub-layouts. Included parts are found as plain Views and wrapped by their own
 * binding classes' bind methods, so this object nests LayoutCommonLoadingBinding,
 * LayoutEmptyImageSelectBinding and LayoutNopermissionImageSelectBinding beside direct view
 * fields. bind walks ten IDs in a fixed order and returns only when every one resolves; the first
 * absent ID becomes the message of a NullPointerException. Both inflate overloads end in bind.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

public final class MdActivityImageSelectBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A nested binding rather than a View; its own root is the view found under
     * R.id.iCommonLoading, and its children come from that binding's own lookups.
     */
    @NonNull
    public final LayoutCommonLoadingBinding commonLoading;

    @NonNull
    public final LayoutEmptyImageSelectBinding emptyImage;

    @NonNull
    public final AppCompatSpinner albumSpinner;

    /**
     * Also a nested binding, built from the view with ID id_no_permission_view.
     */
    @NonNull
    public final LayoutNopermissionImageSelectBinding noPermission;

    @NonNull
    public final RelativeLayout okLayout;

    @NonNull
    public final TextView parseProgressText;

    @NonNull
    public final FrameLayout previewLayout;

    @NonNull
    public final MicoTextView previewText;

    @NonNull
    public final FastRecyclerView recyclerView;

    @NonNull
    public final LinearLayout saveLoadingLayout;

    /**
     * rootView and previewLayout are both FrameLayout, so a call that swapped them would still
     * compile. Keep the argument order here, the field order and the call in bind aligned.
     */
    public MdActivityImageSelectBinding(@NonNull FrameLayout rootView,
                                        @NonNull LayoutCommonLoadingBinding commonLoading,
                                        @NonNull LayoutEmptyImageSelectBinding emptyImage,
                                        @NonNull AppCompatSpinner albumSpinner,
                                        @NonNull LayoutNopermissionImageSelectBinding noPermission,
                                        @NonNull RelativeLayout okLayout, @NonNull TextView parseProgressText,
                                        @NonNull FrameLayout previewLayout,
                                        @NonNull MicoTextView previewText, @NonNull FastRecyclerView recyclerView,
                                        @NonNull LinearLayout saveLoadingLayout) {
        this.rootView = rootView;
        this.commonLoading = commonLoading;
        this.emptyImage = emptyImage;
        this.albumSpinner = albumSpinner;
        this.noPermission = noPermission;
        this.okLayout = okLayout;
        this.parseProgressText = parseProgressText;
        this.previewLayout = previewLayout;
        this.previewText = previewText;
        this.recyclerView = recyclerView;
        this.saveLoadingLayout = saveLoadingLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(115423);
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(115423);
        return frameLayout;
    }

    @NonNull
    public static MdActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(115411);
        // The null parent with attachToParent false cannot reach parent.addView.
        MdActivityImageSelectBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(115411);
        return inflate;
    }

    @NonNull
    public static MdActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(115414);
        // attachToRoot is false so bind receives the layout root, not parent. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.md_activity_image_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdActivityImageSelectBinding bind = bind(root);
        AppMethodBeat.o(115414);
        return bind;
    }

    @NonNull
    public static MdActivityImageSelectBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(115421);
        // id keeps the last looked-up view ID for the error message
        int id = R.id.iCommonLoading;
        // The included layout is fetched as a plain View and handed to
        // LayoutCommonLoadingBinding.bind for its inner lookups. If that nested bind throws, the
        // exception leaves this method before AppMethodBeat.o runs, since there is no try block.
        View iCommonLoading = ViewBindings.findChildViewById(rootView, id);
        if (iCommonLoading != null) {
            LayoutCommonLoadingBinding commonLoading = LayoutCommonLoadingBinding.bind(iCommonLoading);

            id = R.id.iEmptyImage;
            View iEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (iEmptyImage != null) {
                // Same two-step pattern for the empty-state include: find its root by ID, then let
                // its own binding class resolve its children.
                LayoutEmptyImageSelectBinding emptyImage = LayoutEmptyImageSelectBinding.bind(iEmptyImage);

                id = R.id.id_album_spinner;
                AppCompatSpinner albumSpinner = ViewBindings.findChildViewById(rootView, id);
                if (albumSpinner != null) {
                    id = R.id.id_no_permission_view;
                    View idNoPermissionView = ViewBindings.findChildViewById(rootView, id);
                    if (idNoPermissionView != null) {
                        // The third and last nested binding; the remaining lookups are all direct
                        // views.
                        LayoutNopermissionImageSelectBinding noPermission = LayoutNopermissionImageSelectBinding.bind(idNoPermissionView);

                        id = R.id.id_ok_rl;
                        RelativeLayout okLayout = ViewBindings.findChildViewById(rootView, id);
                        if (okLayout != null) {
                            id = R.id.id_parse_progress_tv;
                            // Declared as a plain TextView, unlike previewText, so any TextView
                            // subclass under this ID satisfies the generic lookup.
                            TextView parseProgressText = ViewBindings.findChildViewById(rootView, id);
                            if (parseProgressText != null) {
                                id = R.id.id_preview_lv;
                                FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
                                if (previewLayout != null) {
                                    id = R.id.id_preview_tv;
                                    MicoTextView previewText = ViewBindings.findChildViewById(rootView, id);
                                    if (previewText != null) {
                                        id = R.id.id_recycler_view;
                                        // The recycler view is looked up by type FastRecyclerView.
                                        // A view of another class under this ID would fail at this
                                        // assignment rather than returning null.
                                        FastRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerView != null) {
                                            id = R.id.id_save_loading_fl;
                                            LinearLayout saveLoadingLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (saveLoadingLayout != null) {
                                                // The cast requires a FrameLayout root. Arguments
                                                // are passed in the constructor's parameter order,
                                                // with the three nested bindings in their slots
                                                // among the plain views.
                                                MdActivityImageSelectBinding bind = new MdActivityImageSelectBinding((FrameLayout) rootView,
                                                        commonLoading,
                                                        emptyImage, albumSpinner, noPermission, okLayout, parseProgressText, previewLayout, previewText, recyclerView,
                                                        saveLoadingLayout);
                                                AppMethodBeat.o(115421);
                                                return bind;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the recycler view is absent, id holds R.id.id_recycler_view and its
        // resource name is appended. A failure inside a nested bind never reaches this line.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(115421);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
