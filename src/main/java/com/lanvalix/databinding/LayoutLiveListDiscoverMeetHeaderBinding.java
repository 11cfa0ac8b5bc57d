/*
 * Builds typed references for the discover-meet list header layout. inflate expands the layout and
 * passes its root to bind. bind resolves four children in order: the empty layout, the error
 * layout, a ViewStub and a MicoTextView. It throws on the first one that is missing, and only a
 * fully resolved set of views, with a LiveListExploreHeaderLayout root, yields a binding.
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

public final class LayoutLiveListDiscoverMeetHeaderBinding implements ViewBinding {
    @NonNull
    public final LiveListExploreHeaderLayout rootView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final ViewStub meetChatHeaderStub;

    @NonNull
    public final MicoTextView liveNewText;

    public LayoutLiveListDiscoverMeetHeaderBinding(@NonNull LiveListExploreHeaderLayout liveListExploreHeaderLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ViewStub viewStub, @NonNull MicoTextView micoTextView) {
        this.rootView = liveListExploreHeaderLayout;
        this.emptyLayout = linearLayout;
        this.errorLayout = linearLayout2;
        this.meetChatHeaderStub = viewStub;
        this.liveNewText = micoTextView;
    }

    @NonNull
    public static LayoutLiveListDiscoverMeetHeaderBinding bind(@NonNull View view) {
        // Entry and exit tracing calls use the same number here, and the exit call is made on both
        // the success and failure paths.
        AppMethodBeat.i(27183);
        // id always holds the ID of the lookup in progress, so whichever lookup returns null
        // determines the resource name in the exception.
        int id = R.id.id_header_empty_ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.id_header_error_ll;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.id_view_stub_meet_chat_header;
                // The stub is only found while it is still unexpanded, because inflating a
                // ViewStub removes it from the hierarchy. Calling bind on a view whose stub was
                // already inflated therefore fails here.
                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                if (viewStub != null) {
                    id = R.id.live_list_explore_new_tv;
                    MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                    if (micoTextView != null) {
                        // A root that is not a LiveListExploreHeaderLayout raises
                        // ClassCastException here, even when all four children were found.
                        LayoutLiveListDiscoverMeetHeaderBinding layoutLiveListDiscoverMeetHeaderBinding = new LayoutLiveListDiscoverMeetHeaderBinding((LiveListExploreHeaderLayout) view, linearLayout, linearLayout2, viewStub, micoTextView);
                        AppMethodBeat.o(27183);
                        return layoutLiveListDiscoverMeetHeaderBinding;
                    }
                }
            }
        }
        // For example, if only the text view is missing, id equals R.id.live_list_explore_new_tv,
        // and the message ends with that entry's full package:id/name form.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(27183);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutLiveListDiscoverMeetHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27173);
        // The null parent and false flag mean addView is never reached, and the root keeps
        // whatever layout params the inflater assigns without a parent.
        LayoutLiveListDiscoverMeetHeaderBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27173);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27187);
        LiveListExploreHeaderLayout root = getRootLayout();
        AppMethodBeat.o(27187);
        return root;
    }

    @NonNull
    public static LayoutLiveListDiscoverMeetHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(27178);
        // With a parent supplied, the inflater can build the root's layout params from it, while
        // attaching waits for the explicit addView. A true flag with a null parent throws at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.layout_live_list_discover_meet_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutLiveListDiscoverMeetHeaderBinding bind = bind(inflate);
        AppMethodBeat.o(27178);
        return bind;
    }

    @NonNull
    public LiveListExploreHeaderLayout getRootLayout() {
        return this.rootView;
    }
}
