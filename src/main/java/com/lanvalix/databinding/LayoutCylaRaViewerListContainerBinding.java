/*
 * Binds the viewer list container layout, rooted at a FrameLayout, to its search field, high-pay
 * menu views, user and search lists, tab layout, ViewPager2, an included empty-state layout and
 * several icons and texts. The inflate overloads inflate the layout, optionally attach it, and
 * pass the root to bind. bind performs seventeen child lookups in a fixed order, casts the root
 * after the sixth, wraps the empty-state include in LayoutEmptyCommonBinding, and stops at the
 * first absent id with a NullPointerException naming it. The constructor only stores references;
 * bind calls it only after every lookup has succeeded. getRoot, both inflate overloads and bind
 * are bracketed by AppMethodBeat.i and o, with o before each return and before the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.feature.base.databinding.LayoutEmptyCommonBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.RtlMicoTabLayout;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaViewerListContainerBinding implements ViewBinding {
    /**
     * The same object as rootFrame; bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoEditText mkSearch;

    @NonNull
    public final FrameLayout highPayMenuLayout;

    @NonNull
    public final ImageView highPayUserInfoIcon;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout userSearchListLayout;

    @NonNull
    public final ImageView roomUserSearchIcon;

    /**
     * Holds the root FrameLayout itself, not a descendant.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * A nested binding for the included empty-state layout; its children are resolved by
     * LayoutEmptyCommonBinding.bind.
     */
    @NonNull
    public final LayoutEmptyCommonBinding idSearchNoData;

    @NonNull
    public final RtlMicoTabLayout idTabLayout;

    @NonNull
    public final ViewPager2 idViewPager;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView highPayMenuIcon;

    /**
     * Typed as plain View, so bind checks only that a view with this id exists, not its class.
     */
    @NonNull
    public final View highPayMenuPoint;

    @NonNull
    public final RecyclerView rcySearch;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final MicoTextView titleText;

    @NonNull
    public final StrokeTextView highPayTitleText;

    /**
     * Also a plain View, so any view class carrying the viewBlank id satisfies bind.
     */
    @NonNull
    public final View viewBlank;

    /**
     * Takes nineteen references, two of them the root, and stores them without checks. The
     * non-null guarantee comes from bind, which builds the binding only once every lookup
     * succeeds.
     */
    public LayoutCylaRaViewerListContainerBinding(@NonNull FrameLayout rootView,
                                                     @NonNull MicoEditText mkSearch,
                                                     @NonNull FrameLayout highPayMenuLayout,
                                                     @NonNull ImageView highPayUserInfoIcon,
                                                     @NonNull LinearLayout containerLayout,
                                                     @NonNull LinearLayout userSearchListLayout,
                                                     @NonNull ImageView roomUserSearchIcon,
                                                     @NonNull FrameLayout rootFrame,
                                                     @NonNull LayoutEmptyCommonBinding idSearchNoData,
                                                     @NonNull RtlMicoTabLayout idTabLayout,
                                                     @NonNull ViewPager2 idViewPager,
                                                     @NonNull ImageView deleteIcon,
                                                     @NonNull ImageView highPayMenuIcon,
                                                     @NonNull View highPayMenuPoint,
                                                     @NonNull RecyclerView rcySearch,
                                                     @NonNull TextView cancelText,
                                                     @NonNull MicoTextView titleText,
                                                     @NonNull StrokeTextView highPayTitleText,
                                                     @NonNull View viewBlank) {
        this.rootView = rootView;
        this.mkSearch = mkSearch;
        this.highPayMenuLayout = highPayMenuLayout;
        this.highPayUserInfoIcon = highPayUserInfoIcon;
        this.containerLayout = containerLayout;
        this.userSearchListLayout = userSearchListLayout;
        this.roomUserSearchIcon = roomUserSearchIcon;
        this.rootFrame = rootFrame;
        this.idSearchNoData = idSearchNoData;
        this.idTabLayout = idTabLayout;
        this.idViewPager = idViewPager;
        this.deleteIcon = deleteIcon;
        this.highPayMenuIcon = highPayMenuIcon;
        this.highPayMenuPoint = highPayMenuPoint;
        this.rcySearch = rcySearch;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.highPayTitleText = highPayTitleText;
        this.viewBlank = viewBlank;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26076);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(26076);
        return root;
    }

    @NonNull
    public static LayoutCylaRaViewerListContainerBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26062);
        // Inflates with no parent and no attachment; the caller places the returned root.
        LayoutCylaRaViewerListContainerBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(26062);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaViewerListContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        AppMethodBeat.i(26066);
        // The parent supplies layout params only. A true attachToParent with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_audio_room_viewer_list_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaViewerListContainerBinding bind = bind(root);
        AppMethodBeat.o(26066);
        return bind;
    }

    @NonNull
    public static LayoutCylaRaViewerListContainerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26072);

        int id;
        // Left early with id set to the first child view that is missing
        missingId: {
            // Lookups run in the order written here, and the first failure ends bind. For example,
            // if both iv_del and tv_cancel are absent, the message names iv_del because it is
            // checked first.
            id = R.id.et_search_user;
            MicoEditText mkSearch = ViewBindings.findChildViewById(rootView, id);
            if (mkSearch == null) {
                break missingId;
            }

            id = R.id.fl_menu_high_pay_user;
            FrameLayout highPayMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (highPayMenuLayout == null) {
                break missingId;
            }

            id = R.id.high_pay_user_info;
            ImageView highPayUserInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (highPayUserInfoIcon == null) {
                break missingId;
            }

            id = R.id.id_ll_user_list;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.id_ll_user_search_list;
            LinearLayout userSearchListLayout = ViewBindings.findChildViewById(rootView, id);
            if (userSearchListLayout == null) {
                break missingId;
            }

            id = R.id.id_room_user_search;
            ImageView roomUserSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (roomUserSearchIcon == null) {
                break missingId;
            }

            // The cast comes after the first six lookups. A root that is not a FrameLayout is
            // reported only once those six children are found, and it throws ClassCastException
            // rather than the missing-view exception.
            FrameLayout rootFrame = (FrameLayout) rootView;

            // id_search_no_data is an included layout. The found view is bound through
            // LayoutEmptyCommonBinding, and that nested binding is what gets stored.
            id = R.id.id_search_no_data;
            View idSearchNoData = ViewBindings.findChildViewById(rootView, id);
            if (idSearchNoData == null) {
                break missingId;
            }
            LayoutEmptyCommonBinding binding_idSearchNoData = LayoutEmptyCommonBinding.bind(idSearchNoData);

            id = R.id.id_tab_layout;
            RtlMicoTabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (idTabLayout == null) {
                break missingId;
            }

            id = R.id.id_view_pager;
            ViewPager2 idViewPager = ViewBindings.findChildViewById(rootView, id);
            if (idViewPager == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.iv_menu_high_pay_user;
            ImageView highPayMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (highPayMenuIcon == null) {
                break missingId;
            }

            id = R.id.menu_high_pay_user_point;
            View highPayMenuPoint = ViewBindings.findChildViewById(rootView, id);
            if (highPayMenuPoint == null) {
                break missingId;
            }

            id = R.id.rcy_search;
            RecyclerView rcySearch = ViewBindings.findChildViewById(rootView, id);
            if (rcySearch == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // This id comes from the com.sobot.chat R class, not the app's, so the title view is
            // found only if the layout uses that id resource.
            id = com.sobot.chat.R.id.tv_title;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_title_high_pay_user;
            StrokeTextView highPayTitleText = ViewBindings.findChildViewById(rootView, id);
            if (highPayTitleText == null) {
                break missingId;
            }

            // Last lookup. Reaching the constructor below means all seventeen children were found.
            id = R.id.viewBlank;
            View viewBlank = ViewBindings.findChildViewById(rootView, id);
            if (viewBlank == null) {
                break missingId;
            }

            // rootFrame is passed both first and eighth, matching the constructor's rootView and
            // rootFrame parameters.
            LayoutCylaRaViewerListContainerBinding binding = new LayoutCylaRaViewerListContainerBinding(rootFrame,
                    mkSearch, highPayMenuLayout, highPayUserInfoIcon, containerLayout, userSearchListLayout,
                    roomUserSearchIcon, rootFrame, binding_idSearchNoData, idTabLayout, idViewPager,
                    deleteIcon, highPayMenuIcon, highPayMenuPoint, rcySearch, cancelText,
                    titleText, highPayTitleText, viewBlank);
            AppMethodBeat.o(26072);
            return binding;
        }
        // getResourceName yields the package:type/entry name of the id that failed, which becomes
        // part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26072);
        throw localNullPointerException;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
