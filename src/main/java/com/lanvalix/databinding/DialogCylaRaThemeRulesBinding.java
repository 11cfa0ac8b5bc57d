/*
 * Binds the dialog_audio_room_theme_rules layout: a root FrameLayout, held as both rootView and
 * container, two inner FrameLayouts found by fl_common_dialog_container and fl_webview_fragment,
 * and a MicoTextView found by tv_close. inflate creates the tree and passes its root to bind. bind
 * checks the three ids in that order and throws NullPointerException with the resource name of the
 * first one missing, so a returned binding has every field set.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaThemeRulesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout commonDialogContainer;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout webviewContainer;

    @NonNull
    public final MicoTextView closeText;

    public DialogCylaRaThemeRulesBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout commonDialogContainer, @NonNull FrameLayout container,
        @NonNull FrameLayout webviewContainer, @NonNull MicoTextView closeText) {
        this.rootView = rootView;
        this.commonDialogContainer = commonDialogContainer;
        this.container = container;
        this.webviewContainer = webviewContainer;
        this.closeText = closeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Matrix trace calls sharing one number surround the return of the root FrameLayout, typed
        // as View for ViewBinding.
        AppMethodBeat.i(28890);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(28890);
        return layout;
    }

    @NonNull
    public static DialogCylaRaThemeRulesBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28878);
        DialogCylaRaThemeRulesBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28878);
        return binding;
    }

    @NonNull
    public static DialogCylaRaThemeRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28885);
        // Passing parent with attachToRoot false gives the root parent's layout params but leaves
        // it unattached, so the returned view is the root; addView below attaches it on request.
        View root = inflater.inflate(R.layout.dialog_audio_room_theme_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogCylaRaThemeRulesBinding binding = bind(root);
        AppMethodBeat.o(28885);
        return binding;
    }

    @NonNull
    public static DialogCylaRaThemeRulesBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28888);
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_common_dialog_container;
            FrameLayout commonDialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (commonDialogContainer == null) {
                break missingId;
            }

            // The cast comes after the first lookup, so a root that is not a FrameLayout throws
            // ClassCastException only once fl_common_dialog_container has been found.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.fl_webview_fragment;
            FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webviewContainer == null) {
                break missingId;
            }

            id = R.id.tv_close;
            MicoTextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            DialogCylaRaThemeRulesBinding binding = new DialogCylaRaThemeRulesBinding((FrameLayout) rootView, commonDialogContainer, container, webviewContainer, closeText);
            AppMethodBeat.o(28888);
            return binding;
        }
        // With fl_common_dialog_container and fl_webview_fragment present but tv_close absent, id
        // was last set to tv_close, and the message reads Missing required view with ID: followed
        // by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28888);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
