/*
 * Builds typed references for the discover-more list header layout, whose root must be a
 * LiveListExploreHeaderLayout. inflate expands the layout and passes the root to bind. bind looks
 * up six children in order: a country-select ViewStub, the empty and error layouts, and
 * auction-wall, gift-wall and PK ViewStubs. It throws on the first child it cannot find. The
 * constructor takes the country stub second, matching this lookup order rather than the field
 * declaration order.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveListExploreHeaderLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveListDiscoverMoreHeaderBinding implements ViewBinding {
    @NonNull
    public final ViewStub auctionWallStub;

    @NonNull
    public final ViewStub countrySelectStub;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final ViewStub giftWallStub;

    @NonNull
    public final ViewStub pkStub;

    @NonNull
    public final LiveListExploreHeaderLayout rootView;

    /**
     * Four of the parameters are ViewStubs, so the compiler cannot catch a swapped argument.
     * Callers must keep the order country select, then auction wall, gift wall and PK.
     */
    public LayoutLiveListDiscoverMoreHeaderBinding(@NonNull LiveListExploreHeaderLayout liveListExploreHeaderLayout, @NonNull ViewStub viewStub, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3, @NonNull ViewStub viewStub4) {
        this.rootView = liveListExploreHeaderLayout;
        this.countrySelectStub = viewStub;
        this.emptyLayout = linearLayout;
        this.errorLayout = linearLayout2;
        this.auctionWallStub = viewStub2;
        this.giftWallStub = viewStub3;
        this.pkStub = viewStub4;
    }

    @NonNull
    public static LayoutLiveListDiscoverMoreHeaderBinding bind(@NonNull View view) {
        // This method's tracing entry and exit share a number, and the exit is called before both
        // the return and the throw.
        AppMethodBeat.i(26830);
        // Unlike the sibling headers, the first lookup here is a ViewStub rather than the empty
        // layout. A header missing both views therefore reports the country-select ID.
        int id = R.id.id_country_select_widget_wrap;
        // Each ViewStub is found only while still unexpanded, since inflating a stub swaps it out
        // of the hierarchy. bind therefore belongs right after inflation, as inflate uses it.
        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
        if (viewStub != null) {
            id = R.id.id_header_empty_ll;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.id_header_error_ll;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.id_layout_auction_wall;
                    ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, id);
                    if (viewStub2 != null) {
                        id = R.id.id_layout_gift_wall;
                        ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, id);
                        if (viewStub3 != null) {
                            id = R.id.id_layout_pk;
                            ViewStub viewStub4 = (ViewStub) ViewBindings.findChildViewById(view, id);
                            if (viewStub4 != null) {
                                // The root is cast without a check, so a root of another type
                                // throws ClassCastException here instead of returning a binding.
                                LayoutLiveListDiscoverMoreHeaderBinding layoutLiveListDiscoverMoreHeaderBinding = new LayoutLiveListDiscoverMoreHeaderBinding((LiveListExploreHeaderLayout) view, viewStub, linearLayout, linearLayout2, viewStub2, viewStub3, viewStub4);
                                AppMethodBeat.o(26830);
                                return layoutLiveListDiscoverMoreHeaderBinding;
                            }
                        }
                    }
                }
            }
        }
        // id still names the lookup that returned null. For example, if only the PK stub is
        // missing, the message ends with the package:id/id_layout_pk resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(26830);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutLiveListDiscoverMoreHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26818);
        // The parent is null and attach is false, so the addView branch cannot run.
        LayoutLiveListDiscoverMoreHeaderBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26818);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26831);
        LiveListExploreHeaderLayout root = getRootLayout();
        AppMethodBeat.o(26831);
        return root;
    }

    @NonNull
    public static LayoutLiveListDiscoverMoreHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26823);
        // The parent only supplies layout params for the root during inflation, and addView does
        // the attaching when requested. A true flag requires a non-null viewGroup, or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.layout_live_list_discover_more_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutLiveListDiscoverMoreHeaderBinding bind = bind(inflate);
        AppMethodBeat.o(26823);
        return bind;
    }

    @NonNull
    public LiveListExploreHeaderLayout getRootLayout() {
        return this.rootView;
    }
}
