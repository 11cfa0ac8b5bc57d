/*
 * Gives typed access to the MicoTextView inside the audio_item_contact_search_history_clear
 * layout, whose root must be a LinearLayout. Inflating either way ends in bind, which finds the
 * view by id or throws a NullPointerException that names the id. getRoot, both inflate overloads
 * and bind each wrap their body in AppMethodBeat entry and exit calls with one shared tag.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemContactSearchHistoryClearBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView historyText;

    public AudioItemContactSearchHistoryClearBinding(@NonNull LinearLayout rootView,
                                                     @NonNull MicoTextView historyText) {
        // No null checks are made here; only bind ensures the stored views exist.
        this.rootView = rootView;
        this.historyText = historyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94929);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(94929);
        return layout;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AudioItemContactSearchHistoryClearBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94925);
        // Skipping the parent leaves the root's layout attributes from XML unapplied.
        AudioItemContactSearchHistoryClearBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94925);
        return binding;
    }

    @NonNull
    public static AudioItemContactSearchHistoryClearBinding inflate(
            @NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(94927);
        // parent is passed only for layout params. Whether to attach is decided by attachToParent
        // below, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.audio_item_contact_search_history_clear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemContactSearchHistoryClearBinding binding = bind(root);
        AppMethodBeat.o(94927);
        return binding;
    }

    @NonNull
    public static AudioItemContactSearchHistoryClearBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94928);
        int id;
        missingId:
        {
            // The search covers only views below rootView, so a root carrying this id would not
            // match.
            id = R.id.id_his_tv;
            MicoTextView historyText = ViewBindings.findChildViewById(rootView, id);
            if (historyText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            AudioItemContactSearchHistoryClearBinding binding = new AudioItemContactSearchHistoryClearBinding((LinearLayout) rootView,
                    historyText);
            AppMethodBeat.o(94928);
            return binding;
        }
        // The message carries the id's full package:type/entry name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(94928);
        throw exc;
    }
}
