/*
 * Binds the dialog_audio_room_game_exit_tips layout into a root FrameLayout, cancel and OK buttons
 * and a tips text view. The inflate overloads end in bind, which looks up the three children by id
 * in that order. If any is missing, bind throws a NullPointerException naming the first one it
 * cannot find.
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

public final class DialogCylaRaGameExitTipsBinding implements ViewBinding {

    @NonNull
    public final MicoButton cancelButton;

    @NonNull
    public final MicoButton okButton;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView tipsTv;

    /**
     * Both buttons share the MicoButton type, so swapping the second and third arguments compiles
     * but binds cancel and OK the wrong way round; bind passes cancel first.
     */
    public DialogCylaRaGameExitTipsBinding(@NonNull FrameLayout frameLayout, @NonNull MicoButton micoButton, @NonNull MicoButton micoButton2, @NonNull MicoTextView micoTextView) {
        this.rootView = frameLayout;
        this.cancelButton = micoButton;
        this.okButton = micoButton2;
        this.tipsTv = micoTextView;
    }

    @NonNull
    public static DialogCylaRaGameExitTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26856);
        DialogCylaRaGameExitTipsBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26856);
        return inflate;
    }

    @NonNull
    public static DialogCylaRaGameExitTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26862);
        // attachToRoot is false so inflate returns the layout root; the optional addView below
        // does the attaching and needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_room_game_exit_tips, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogCylaRaGameExitTipsBinding bind = bind(inflate);
        AppMethodBeat.o(26862);
        return bind;
    }

    @NonNull
    public static DialogCylaRaGameExitTipsBinding bind(@NonNull View view) {
        AppMethodBeat.i(26866);
        String str = "Missing required view with ID: ";
        // i is updated before each lookup so that, on a null result, the exception names that id;
        // with id_ok_btn absent, it names id_ok_btn after the cancel button was found.
        int i = R.id.id_cancel_btn;
        MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, i);
        if (micoButton != null) {
            i = R.id.id_ok_btn;
            MicoButton micoButton2 = (MicoButton) ViewBindings.findChildViewById(view, i);
            if (micoButton2 != null) {
                i = R.id.id_tv_tips;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
                if (micoTextView != null) {
                    DialogCylaRaGameExitTipsBinding dialogCylaRaGameExitTipsBinding = new DialogCylaRaGameExitTipsBinding((FrameLayout) view, micoButton, micoButton2, micoTextView);
                    AppMethodBeat.o(26866);
                    return dialogCylaRaGameExitTipsBinding;
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        NullPointerException nullPointerException = new NullPointerException(str.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(26866);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot satisfies ViewBinding with a plain View; getRootView returns the same object
        // typed as FrameLayout.
        AppMethodBeat.i(26870);
        FrameLayout rootView2 = getRootView();
        AppMethodBeat.o(26870);
        return rootView2;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }
}
