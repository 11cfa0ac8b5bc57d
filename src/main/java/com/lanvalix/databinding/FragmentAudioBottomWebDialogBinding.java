/*
 * Binds the bottom web dialog layout, a RelativeLayout root with a close FrameLayout and a
 * CircleBridgeWebview. bind casts the root first and keeps it as both rootView and wrapperLayout.
 * It then requires the close view and the web view in that order, throwing a NullPointerException
 * that names the first id not found. Both inflate overloads inflate the layout and finish in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.CircleBridgeWebview;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentAudioBottomWebDialogBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same view as rootView, because bind stores the cast root in both fields.
     */
    @NonNull
    public final RelativeLayout wrapperLayout;

    /**
     * The view at id_v_close is typed as a FrameLayout here, while the tab web dialog binding
     * reads the same id as an ImageView, so code shared between the two cannot assume one type.
     */
    @NonNull
    public final FrameLayout closeLayout;

    @NonNull
    public final CircleBridgeWebview webView;

    public FragmentAudioBottomWebDialogBinding(@NonNull RelativeLayout rootView,
                                                @NonNull RelativeLayout wrapperLayout,
                                                @NonNull FrameLayout closeLayout,
                                                @NonNull CircleBridgeWebview webView) {
        this.rootView = rootView;
        this.wrapperLayout = wrapperLayout;
        this.closeLayout = closeLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Trace entry and exit share one tag and must stay paired on every exit path.
        AppMethodBeat.i(29290);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(29290);
        return layout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioBottomWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29272);
        // A null parent with no attach leaves the root without parent-derived layout params.
        FragmentAudioBottomWebDialogBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29272);
        return binding;
    }

    @NonNull
    public static FragmentAudioBottomWebDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        AppMethodBeat.i(29276);
        // The parent is used only for layout params, and attaching is always false here. The
        // returned view is the layout root.
        View root = inflater.inflate(R.layout.fragment_audio_bottom_web_dialog, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioBottomWebDialogBinding binding = bind(root);
        AppMethodBeat.o(29276);
        return binding;
    }

    @NonNull
    public static FragmentAudioBottomWebDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29288);
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException even when both children exist.
            RelativeLayout wrapperLayout = (RelativeLayout) rootView;

            // The id is stored before each search, so a break leaves it naming the view that was
            // missing. If id_v_close is absent, the web view is never looked up.
            id = R.id.id_v_close;
            FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.webview;
            CircleBridgeWebview webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            FragmentAudioBottomWebDialogBinding binding = new FragmentAudioBottomWebDialogBinding((RelativeLayout) rootView, wrapperLayout,
                    closeLayout, webView);
            AppMethodBeat.o(29288);
            return binding;
        }
        // This code is reached only through a break. The stored id becomes a package:id/entry name
        // at the end of the message, and the trace exit is recorded before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29288);
        throw exception;
    }
}
