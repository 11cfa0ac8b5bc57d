/*
 * Binds the dialog_audio_room_game_center_rule layout. The inflate overloads load it and pass the
 * root to bind, which finds the OK button, title text and web view by id and throws on the first
 * one that is absent. contentLayout is not looked up: it is the root FrameLayout itself, so it and
 * rootView hold one object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.SafeBridgeWebView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogCylaRaGameCenterRuleBinding implements ViewBinding {

    /**
     * Same object as rootView; bind casts the root view for both.
     */
    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final MicoButton okButton;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView titleTv;

    @NonNull
    public final SafeBridgeWebView webView;

    /**
     * Argument order is root, button, content layout, title, web view; bind passes the root for
     * the first and third.
     */
    public DialogCylaRaGameCenterRuleBinding(@NonNull FrameLayout frameLayout, @NonNull MicoButton micoButton, @NonNull FrameLayout frameLayout2, @NonNull MicoTextView micoTextView, @NonNull SafeBridgeWebView safeBridgeWebView) {
        this.rootView = frameLayout;
        this.okButton = micoButton;
        this.contentLayout = frameLayout2;
        this.titleTv = micoTextView;
        this.webView = safeBridgeWebView;
    }

    @NonNull
    public static DialogCylaRaGameCenterRuleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28259);
        DialogCylaRaGameCenterRuleBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28259);
        return inflate;
    }

    @NonNull
    public static DialogCylaRaGameCenterRuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28266);
        // attachToRoot stays false so the returned view is the layout root; attaching to the
        // parent happens separately when z is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_room_game_center_rule, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogCylaRaGameCenterRuleBinding bind = bind(inflate);
        AppMethodBeat.o(28266);
        return bind;
    }

    @NonNull
    public static DialogCylaRaGameCenterRuleBinding bind(@NonNull View view) {
        AppMethodBeat.i(28272);
        String str = "Missing required view with ID: ";
        // Lookups run in the order button, title, web view; i is reassigned before each one, so
        // the exception names whichever came back null first.
        int i = R.id.id_btn_ok;
        MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, i);
        if (micoButton != null) {
            // The cast runs only after the button is found, so a missing button reports its id
            // before a wrong root type could throw ClassCastException.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.id_title_tv;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
            if (micoTextView != null) {
                i = R.id.id_webview;
                SafeBridgeWebView safeBridgeWebView = (SafeBridgeWebView) ViewBindings.findChildViewById(view, i);
                if (safeBridgeWebView != null) {
                    DialogCylaRaGameCenterRuleBinding dialogCylaRaGameCenterRuleBinding = new DialogCylaRaGameCenterRuleBinding((FrameLayout) view, micoButton, frameLayout, micoTextView, safeBridgeWebView);
                    AppMethodBeat.o(28272);
                    return dialogCylaRaGameCenterRuleBinding;
                }
            }
        }
        // Only reached when a lookup returns null; the AppMethodBeat calls are balanced before the
        // throw.
        NullPointerException nullPointerException = new NullPointerException(str.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(28272);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28275);
        FrameLayout rootView2 = getRootView();
        AppMethodBeat.o(28275);
        return rootView2;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }
}
