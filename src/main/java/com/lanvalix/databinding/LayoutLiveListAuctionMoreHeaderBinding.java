/*
 * Builds typed references for the auction-more list header layout. inflate expands the layout and
 * passes its root to bind. bind looks up the empty-state and error-state LinearLayouts by ID and
 * stores them with the root, or throws if either is absent. The root must itself be a
 * LiveListExploreHeaderLayout, and getRoot and getRootLayout both return that same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveListExploreHeaderLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveListAuctionMoreHeaderBinding implements ViewBinding {
    @NonNull
    public final LiveListExploreHeaderLayout rootView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout errorLayout;

    public LayoutLiveListAuctionMoreHeaderBinding(@NonNull LiveListExploreHeaderLayout liveListExploreHeaderLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = liveListExploreHeaderLayout;
        this.emptyLayout = linearLayout;
        this.errorLayout = linearLayout2;
    }

    @NonNull
    public static LayoutLiveListAuctionMoreHeaderBinding bind(@NonNull View view) {
        // The i and o tracing calls in one method share a number, and o runs before the return and
        // before the throw, so every entry marker is closed on both exits.
        AppMethodBeat.i(30098);
        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // the ID of the missing view for the message below. The empty layout is checked first, so
        // if both views are missing only its name is reported.
        int id = R.id.id_header_empty_ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.id_header_error_ll;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                // The cast assumes the root view is a LiveListExploreHeaderLayout. Any other root
                // type fails here with ClassCastException, not with the NullPointerException
                // below.
                LayoutLiveListAuctionMoreHeaderBinding layoutLiveListAuctionMoreHeaderBinding = new LayoutLiveListAuctionMoreHeaderBinding((LiveListExploreHeaderLayout) view, linearLayout, linearLayout2);
                AppMethodBeat.o(30098);
                return layoutLiveListAuctionMoreHeaderBinding;
            }
        }
        // getResourceName gives the full package:id/entry name, so the message names the exact ID
        // that was missing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(30098);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutLiveListAuctionMoreHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(30089);
        LayoutLiveListAuctionMoreHeaderBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(30089);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30099);
        LiveListExploreHeaderLayout root = getRootLayout();
        AppMethodBeat.o(30099);
        return root;
    }

    @NonNull
    public static LayoutLiveListAuctionMoreHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(30092);
        // Passing the parent while attach is false lets the inflater create layout params for the
        // root from that parent without adding it. addView then attaches the root only when asked.
        // If attachToParent is true with a null parent, addView throws.
        View inflate = layoutInflater.inflate(R.layout.layout_live_list_auction_more_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutLiveListAuctionMoreHeaderBinding bind = bind(inflate);
        AppMethodBeat.o(30092);
        return bind;
    }

    @NonNull
    public LiveListExploreHeaderLayout getRootLayout() {
        return this.rootView;
    }
}
