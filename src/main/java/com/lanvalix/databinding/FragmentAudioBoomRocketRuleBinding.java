/*
 * Binds the boom rocket rule layout, a LinearLayout root with one required SafeBridgeWebView
 * child. bind finds the web view by id, then builds the binding with the root stored in both
 * rootView and containerLayout. A missing web view ends in a NullPointerException naming the id.
 * Both inflate overloads inflate the layout and hand the root to bind.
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

import com.dalravik.ui.widget.SafeBridgeWebView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentAudioBoomRocketRuleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SafeBridgeWebView ruleWebView;

    /**
     * Same object as rootView, because bind assigns the cast root to both fields.
     */
    @NonNull
    public final LinearLayout containerLayout;

    public FragmentAudioBoomRocketRuleBinding(@NonNull LinearLayout rootView,
                                               @NonNull SafeBridgeWebView ruleWebView,
                                               @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        this.ruleWebView = ruleWebView;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Trace entry and exit share one tag and must stay paired on every exit path.
        AppMethodBeat.i(29728);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29728);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioBoomRocketRuleBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29714);
        FragmentAudioBoomRocketRuleBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29714);
        return binding;
    }

    @NonNull
    public static FragmentAudioBoomRocketRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        AppMethodBeat.i(29721);
        // The parent is used only for layout params, and attaching is always false here.
        // Attaching, when requested, happens on the next step.
        View root = inflater.inflate(R.layout.fragment_audio_boom_rocket_rule, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioBoomRocketRuleBinding binding = bind(root);
        AppMethodBeat.o(29721);
        return binding;
    }

    @NonNull
    public static FragmentAudioBoomRocketRuleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29725);
        int id;
        // The block exits when the only lookup fails, with id still holding that lookup's resource
        // id. The code after the block turns that id into the error message.
        missingId: {
            id = R.id.boom_rocket_rule_load_webview;
            SafeBridgeWebView ruleWebView = ViewBindings.findChildViewById(rootView, id);
            if (ruleWebView == null) {
                break missingId;
            }

            // The cast runs only after the web view is found. A root that is not a LinearLayout
            // but does contain the view therefore fails with ClassCastException rather than the
            // missing-view error.
            LinearLayout containerLayout = (LinearLayout) rootView;

            FragmentAudioBoomRocketRuleBinding binding = new FragmentAudioBoomRocketRuleBinding((LinearLayout) rootView, ruleWebView,
                    containerLayout);
            AppMethodBeat.o(29725);
            return binding;
        }
        // This code is reached only when the web view is absent. getResourceName gives a
        // package:id/entry name for the message, and the trace exit precedes the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29725);
        throw exception;
    }
}
