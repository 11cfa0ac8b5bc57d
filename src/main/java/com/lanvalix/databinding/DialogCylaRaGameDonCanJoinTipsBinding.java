/*
 * Binds the dialog_audio_room_game_don_can_join_tips layout into a root FrameLayout, an OK button
 * and two text views. inflate loads the layout, optionally adds it to a parent, and passes the
 * root to bind. bind resolves the three children by id in order and throws a NullPointerException
 * naming the first one missing.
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

public final class DialogCylaRaGameDonCanJoinTipsBinding implements ViewBinding {

    @NonNull
    public final MicoButton okButton;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView timeTv;

    @NonNull
    public final MicoTextView tipsTv;

    /**
     * Callers pass the root first, then the children in the order bind finds them: button, time
     * text, tips text.
     */
    public DialogCylaRaGameDonCanJoinTipsBinding(@NonNull FrameLayout frameLayout, @NonNull MicoButton micoButton, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2) {
        this.rootView = frameLayout;
        this.okButton = micoButton;
        this.timeTv = micoTextView;
        this.tipsTv = micoTextView2;
    }

    @NonNull
    public static DialogCylaRaGameDonCanJoinTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26859);
        // Delegates with no parent and z false, so the view is neither attached nor given parent
        // layout params.
        DialogCylaRaGameDonCanJoinTipsBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26859);
        return inflate;
    }

    @NonNull
    public static DialogCylaRaGameDonCanJoinTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26864);
        // Inflating without attaching keeps the returned view as the layout root, which bind
        // needs; when z is true the parent must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_room_game_don_can_join_tips, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogCylaRaGameDonCanJoinTipsBinding bind = bind(inflate);
        AppMethodBeat.o(26864);
        return bind;
    }

    @NonNull
    public static DialogCylaRaGameDonCanJoinTipsBinding bind(@NonNull View view) {
        AppMethodBeat.i(26872);
        String str = "Missing required view with ID: ";
        // i tracks the id under lookup: if id_tv_time is absent, i equals R.id.id_tv_time when the
        // chain falls through, and the message names it.
        int i = R.id.id_ok_btn;
        MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, i);
        if (micoButton != null) {
            i = R.id.id_tv_time;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
            if (micoTextView != null) {
                i = R.id.id_tv_tips;
                MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                if (micoTextView2 != null) {
                    // The root is cast only after all three children are found, so a root that is
                    // not a FrameLayout fails with ClassCastException here.
                    DialogCylaRaGameDonCanJoinTipsBinding dialogCylaRaGameDonCanJoinTipsBinding = new DialogCylaRaGameDonCanJoinTipsBinding((FrameLayout) view, micoButton, micoTextView, micoTextView2);
                    AppMethodBeat.o(26872);
                    return dialogCylaRaGameDonCanJoinTipsBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException(str.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(26872);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26875);
        FrameLayout rootView2 = getRootView();
        AppMethodBeat.o(26875);
        return rootView2;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }
}
