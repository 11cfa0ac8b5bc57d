/*
 * Binds the automatic-game bottom bar layout, whose ConstraintLayout root holds four required
 * children: three plain views and an AppCompatTextView. Both inflate overloads go through bind.
 * bind checks the children one at a time and throws NullPointerException naming the first id it
 * cannot find. Traced methods pair AppMethodBeat.i with AppMethodBeat.o on each return and before
 * the explicit throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAutomaticGameBottomBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mic, sticker and voice are typed as plain View, so callers get only View methods unless they
     * cast.
     */
    @NonNull
    public final View mic;

    @NonNull
    public final AppCompatTextView openEdit;

    @NonNull
    public final View sticker;

    @NonNull
    public final View voice;

    public LayoutAutomaticGameBottomBarBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View mic,
            @NonNull AppCompatTextView openEdit,
            @NonNull View sticker,
            @NonNull View voice
    ) {
        this.rootLayout = rootLayout;
        this.mic = mic;
        this.openEdit = openEdit;
        this.sticker = sticker;
        this.voice = voice;
    }

    @NonNull
    public static LayoutAutomaticGameBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28760);
        LayoutAutomaticGameBottomBarBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28760);
        return binding;
    }

    @NonNull
    public static LayoutAutomaticGameBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28764);
        // Inflating with false and then calling addView keeps the parent's layout params while
        // this method decides about attachment. A null parent with attachToParent true throws at
        // addView.
        View view = inflater.inflate(R.layout.layout_automatic_game_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutAutomaticGameBottomBarBinding binding = bind(view);
        AppMethodBeat.o(28764);
        return binding;
    }

    @NonNull
    public static LayoutAutomaticGameBottomBarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28770);
        int id;
        // Lookups run in declaration order, so when several children are absent only the first
        // one's id reaches the message. Example: with both sticker and voice absent, id is
        // automatic_game_bottom_bar_sticker when break fires.
        missingId:
        {
            id = R.id.automatic_game_bottom_bar_mic;
            View mic = ViewBindings.findChildViewById(rootView, id);
            if (mic == null) {
                break missingId;
            }

            id = R.id.automatic_game_bottom_bar_open_edit;
            AppCompatTextView openEdit = ViewBindings.findChildViewById(rootView, id);
            if (openEdit == null) {
                break missingId;
            }

            id = R.id.automatic_game_bottom_bar_sticker;
            View sticker = ViewBindings.findChildViewById(rootView, id);
            if (sticker == null) {
                break missingId;
            }

            id = R.id.automatic_game_bottom_bar_voice;
            View voice = ViewBindings.findChildViewById(rootView, id);
            if (voice == null) {
                break missingId;
            }

            // The cast ties bind to layouts whose root is a ConstraintLayout; any other root
            // throws ClassCastException.
            LayoutAutomaticGameBottomBarBinding binding = new LayoutAutomaticGameBottomBarBinding((ConstraintLayout) rootView, mic, openEdit, sticker, voice);
            AppMethodBeat.o(28770);
            return binding;
        }
        // Converts the failing numeric id into its resource name so the exception names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28770);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28773);
        // Returns the same object as getRootLayout, widened to View for the ViewBinding interface.
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(28773);
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
