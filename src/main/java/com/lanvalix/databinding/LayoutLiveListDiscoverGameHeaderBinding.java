/*
 * Builds typed references for the discover-game list header layout. inflate expands the layout and
 * hands the root to bind. bind resolves seven children in a fixed nested order: the empty and
 * error layouts, three ViewStubs, a MicoTextView and a GameLudoEntranceView. It stops at the first
 * child that is missing and throws a NullPointerException naming it. A binding is built only when
 * every child is found, and the root must be a LiveListExploreHeaderLayout.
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
import com.ixsato.features.games.widget.GameLudoEntranceView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutLiveListDiscoverGameHeaderBinding implements ViewBinding {
    @NonNull
    public final LiveListExploreHeaderLayout rootView;

    @NonNull
    public final ViewStub battleBannerStub;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final ViewStub gameStub;

    @NonNull
    public final ViewStub h5BannerStub;

    @NonNull
    public final MicoTextView liveNewText;

    @NonNull
    public final GameLudoEntranceView ludoEntrance;

    public LayoutLiveListDiscoverGameHeaderBinding(@NonNull LiveListExploreHeaderLayout liveListExploreHeaderLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ViewStub viewStub, @NonNull MicoTextView micoTextView, @NonNull GameLudoEntranceView gameLudoEntranceView, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3) {
        this.rootView = liveListExploreHeaderLayout;
        this.emptyLayout = linearLayout;
        this.errorLayout = linearLayout2;
        this.gameStub = viewStub;
        this.liveNewText = micoTextView;
        this.ludoEntrance = gameLudoEntranceView;
        this.battleBannerStub = viewStub2;
        this.h5BannerStub = viewStub3;
    }

    @NonNull
    public static LayoutLiveListDiscoverGameHeaderBinding bind(@NonNull View view) {
        // The tracer entry and exit share this method's number, and the exit call precedes both
        // the return and the throw.
        AppMethodBeat.i(26632);
        // Each lookup first stores its ID in id, so a null result leaves id pointing at the view
        // that failed. Later IDs are never checked once one is missing.
        int id = R.id.id_header_empty_ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.id_header_error_ll;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                // A ViewStub replaces itself in the hierarchy when it is inflated, so this lookup
                // expects the stub to still be unexpanded, as it is right after inflate.
                id = R.id.id_layout_game;
                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                if (viewStub != null) {
                    id = R.id.live_list_explore_new_tv;
                    MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                    if (micoTextView != null) {
                        // For example, if only the ludo entrance is absent, the five lookups
                        // before it succeed and id holds R.id.ludo_entrance. The message then ends
                        // with that view's package:id/ludo_entrance resource name.
                        id = R.id.ludo_entrance;
                        GameLudoEntranceView gameLudoEntranceView = (GameLudoEntranceView) ViewBindings.findChildViewById(view, id);
                        if (gameLudoEntranceView != null) {
                            id = R.id.vs_bc_game_banner;
                            ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, id);
                            if (viewStub2 != null) {
                                id = R.id.vs_h5_game_banner;
                                ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, id);
                                if (viewStub3 != null) {
                                    // The arguments follow the constructor's parameter order, not
                                    // the field declaration order. The three ViewStubs share a
                                    // type, so swapping two of them would still compile but would
                                    // store the wrong stub.
                                    LayoutLiveListDiscoverGameHeaderBinding layoutLiveListDiscoverGameHeaderBinding = new LayoutLiveListDiscoverGameHeaderBinding((LiveListExploreHeaderLayout) view, linearLayout, linearLayout2, viewStub, micoTextView, gameLudoEntranceView, viewStub2, viewStub3);
                                    AppMethodBeat.o(26632);
                                    return layoutLiveListDiscoverGameHeaderBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(26632);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutLiveListDiscoverGameHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26622);
        // A null parent with attach false never reaches addView. The root then gets no layout
        // params generated from a parent.
        LayoutLiveListDiscoverGameHeaderBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26622);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26634);
        // Returns the rootView object typed as View, which is what the ViewBinding interface
        // requires.
        LiveListExploreHeaderLayout root = getRootLayout();
        AppMethodBeat.o(26634);
        return root;
    }

    @NonNull
    public static LayoutLiveListDiscoverGameHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26624);
        // The inflater receives the parent only to build the root's layout params, and attaching
        // happens separately through addView. attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_live_list_discover_game_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutLiveListDiscoverGameHeaderBinding bind = bind(inflate);
        AppMethodBeat.o(26624);
        return bind;
    }

    @NonNull
    public LiveListExploreHeaderLayout getRootLayout() {
        return this.rootView;
    }
}
