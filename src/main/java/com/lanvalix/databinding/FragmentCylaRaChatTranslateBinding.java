/*
 * Binds the fragment_audio_room_chat_translate layout, whose root is a FrameLayout rather than a
 * ConstraintLayout, to a button and two text views. inflate builds the tree and calls bind. bind
 * finds the three children by ID and throws a NullPointerException naming the first missing one.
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

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaChatTranslateBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final MicoButton translateOk;
    @NonNull
    public final MicoTextView translateText;
    @NonNull
    public final MicoTextView translateTitle;

    /**
     * Lookups go button, text, then title. The layout root must be a FrameLayout, or the cast when
     * building the binding throws ClassCastException.
     */
    @NonNull
    public static FragmentCylaRaChatTranslateBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26084);
        int id = R.id.chat_translate_ok;
        MicoButton chatTranslateOk = (MicoButton) ViewBindings.findChildViewById(rootView, R.id.chat_translate_ok);
        if (chatTranslateOk != null) {
            id = R.id.chat_translate_text;
            MicoTextView chatTranslateText = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.chat_translate_text);
            if (chatTranslateText != null) {
                id = R.id.chat_translate_title;
                MicoTextView chatTranslateTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.chat_translate_title);
                if (chatTranslateTitle != null) {
                    // translateText and translateTitle are both MicoTextView, so their order must
                    // match the constructor's parameters.
                    FragmentCylaRaChatTranslateBinding fragmentCylaRaChatTranslateBinding = new FragmentCylaRaChatTranslateBinding((FrameLayout) rootView, chatTranslateOk, chatTranslateText, chatTranslateTitle);
                    AppMethodBeat.o(26084);
                    return fragmentCylaRaChatTranslateBinding;
                }
            }
        }
        // id holds whichever chat_translate ID was searched last, which is the one that came back
        // null.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26084);
        throw nullPointerException;
    }

    @NonNull
    public static FragmentCylaRaChatTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26074);
        FragmentCylaRaChatTranslateBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26074);
        return inflate;
    }

    /**
     * The views from chat_translate_ok, chat_translate_text and chat_translate_title are stored as
     * given, with no null checks here.
     */
    public FragmentCylaRaChatTranslateBinding(@NonNull FrameLayout rootView, @NonNull MicoButton translateOk, @NonNull MicoTextView translateText, @NonNull MicoTextView translateTitle) {
        this.rootLayout = rootView;
        this.translateOk = translateOk;
        this.translateText = translateText;
        this.translateTitle = translateTitle;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26085);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26085);
        return rootLayout;
    }

    /**
     * The layout resource name differs from this class name, but bind still requires the three
     * chat_translate IDs inside it. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentCylaRaChatTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26078);
        View root = inflater.inflate(R.layout.fragment_audio_room_chat_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentCylaRaChatTranslateBinding bind = bind(root);
        AppMethodBeat.o(26078);
        return bind;
    }
}
