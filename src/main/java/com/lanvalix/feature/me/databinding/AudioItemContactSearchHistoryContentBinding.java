/*
 * Gives typed access to an ImageView and a MicoTextView inside the
 * audio_item_contact_search_history_content layout, rooted in a LinearLayout. Both inflate
 * overloads send the new root to bind. bind looks the two views up by id in turn and throws a
 * NullPointerException naming the first one that is missing. getRoot, inflate and bind each wrap
 * their work in an AppMethodBeat entry and exit pair sharing one tag.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemContactSearchHistoryContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView historyIcon;

    @NonNull
    public final MicoTextView historyText;

    /**
     * Takes the views in bind's lookup order and checks none of them.
     */
    public AudioItemContactSearchHistoryContentBinding(@NonNull LinearLayout rootView,
                                                       @NonNull ImageView historyIcon,
                                                       @NonNull MicoTextView historyText) {
        this.rootView = rootView;
        this.historyIcon = historyIcon;
        this.historyText = historyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94937);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(94937);
        return layout;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AudioItemContactSearchHistoryContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94932);
        // No parent means the XML root's layout attributes are not applied.
        AudioItemContactSearchHistoryContentBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94932);
        return binding;
    }

    @NonNull
    public static AudioItemContactSearchHistoryContentBinding inflate(
            @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(94933);
        // Inflating against parent without attaching yields layout params of parent's type.
        // addView below runs only when attachToParent is true, and then it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.audio_item_contact_search_history_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemContactSearchHistoryContentBinding binding = bind(root);
        AppMethodBeat.o(94933);
        return binding;
    }

    @NonNull
    public static AudioItemContactSearchHistoryContentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94935);
        // id tracks the lookup in progress, so if the icon is found but the text is not, the
        // message names id_his_tv.
        int id;
        missingId:
        {
            id = R.id.id_his_iv;
            ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
            if (historyIcon == null) {
                break missingId;
            }

            id = R.id.id_his_tv;
            MicoTextView historyText = ViewBindings.findChildViewById(rootView, id);
            if (historyText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            AudioItemContactSearchHistoryContentBinding binding = new AudioItemContactSearchHistoryContentBinding((LinearLayout) rootView,
                    historyIcon, historyText);
            AppMethodBeat.o(94935);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker is written before the throw, so it still pairs with the entry.
        AppMethodBeat.o(94935);
        throw exc;
    }
}
