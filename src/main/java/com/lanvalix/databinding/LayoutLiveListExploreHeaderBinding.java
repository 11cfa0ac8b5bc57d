/*
 * Builds typed references for the explore list header layout. inflate expands the layout and hands
 * the root to bind. bind resolves seven children in a fixed order: the empty and error layouts,
 * four ViewStubs and a MicoTextView. The first missing child stops the chain with a
 * NullPointerException naming its ID. Only when every child is present, and the root is a
 * LiveListExploreHeaderLayout, is a binding constructed.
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

import widget.ui.textview.MicoTextView;

public final class LayoutLiveListExploreHeaderBinding implements ViewBinding {
    @NonNull
    public final LiveListExploreHeaderLayout rootView;

    @NonNull
    public final ViewStub countriesStub;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final ViewStub gameStub;

    @NonNull
    public final ViewStub giftWallStub;

    @NonNull
    public final MicoTextView liveNewText;

    @NonNull
    public final ViewStub meetChatHeaderStub;

    /**
     * The four ViewStub parameters share one type, so their order, countries, game, gift wall,
     * then meet chat, must match the lookups in bind or the fields will silently hold the wrong
     * stubs.
     */
    public LayoutLiveListExploreHeaderBinding(@NonNull LiveListExploreHeaderLayout liveListExploreHeaderLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3, @NonNull ViewStub viewStub4, @NonNull MicoTextView micoTextView) {
        this.rootView = liveListExploreHeaderLayout;
        this.emptyLayout = linearLayout;
        this.errorLayout = linearLayout2;
        this.countriesStub = viewStub;
        this.gameStub = viewStub2;
        this.giftWallStub = viewStub3;
        this.meetChatHeaderStub = viewStub4;
        this.liveNewText = micoTextView;
    }

    @NonNull
    public static LayoutLiveListExploreHeaderBinding bind(@NonNull View view) {
        // The paired tracing calls carry the same number, and the exit marker runs on both the
        // return and the throw paths.
        AppMethodBeat.i(29428);
        // Before each lookup id is set to the ID being sought, so after a null result it
        // identifies the missing view. Lookups after the failing one never run.
        int id = R.id.id_header_empty_ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.id_header_error_ll;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.id_layout_countries;
                // All four stubs are found only while unexpanded, because an inflated ViewStub
                // removes itself from the hierarchy. bind must run before any of them is inflated.
                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                if (viewStub != null) {
                    id = R.id.id_layout_game;
                    ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, id);
                    if (viewStub2 != null) {
                        id = R.id.id_layout_gift_wall;
                        ViewStub viewStub3 = (ViewStub) ViewBindings.findChildViewById(view, id);
                        if (viewStub3 != null) {
                            id = R.id.id_view_stub_meet_chat_header;
                            ViewStub viewStub4 = (ViewStub) ViewBindings.findChildViewById(view, id);
                            if (viewStub4 != null) {
                                id = R.id.live_list_explore_new_tv;
                                // The text view is looked up last, so it is reported missing only
                                // when the six earlier views are all present.
                                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                if (micoTextView != null) {
                                    LayoutLiveListExploreHeaderBinding layoutLiveListExploreHeaderBinding = new LayoutLiveListExploreHeaderBinding((LiveListExploreHeaderLayout) view, linearLayout, linearLayout2, viewStub, viewStub2, viewStub3, viewStub4, micoTextView);
                                    AppMethodBeat.o(29428);
                                    return layoutLiveListExploreHeaderBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only the gift-wall stub is absent, id equals R.id.id_layout_gift_wall,
        // and the message ends with its package:id/id_layout_gift_wall name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(29428);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutLiveListExploreHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29417);
        // With a null parent and attach false, this overload never reaches addView.
        LayoutLiveListExploreHeaderBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29417);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29432);
        // The ViewBinding interface returns the stored rootView typed as View, and getRootLayout
        // returns it with its concrete type.
        LiveListExploreHeaderLayout root = getRootLayout();
        AppMethodBeat.o(29432);
        return root;
    }

    @NonNull
    public static LayoutLiveListExploreHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(29422);
        // Giving the inflater the parent lets it build the root's layout params from it without
        // attaching. The explicit addView attaches when requested, and throws if attachToParent is
        // true but viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.layout_live_list_explore_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutLiveListExploreHeaderBinding bind = bind(inflate);
        AppMethodBeat.o(29422);
        return bind;
    }

    @NonNull
    public LiveListExploreHeaderLayout getRootLayout() {
        return this.rootView;
    }
}
