/*
 * Binds the views of the dialog_audio_room_enter_need_password layout into typed fields. inflate
 * loads the layout and hands its root to bind, which looks up each required child by id and stops
 * at the first one it cannot find. Seven children are found by id. rootView and containerLayout
 * both hold the inflated root FrameLayout itself. The instance keeps no other state, and getRoot
 * and getRootView return the same root view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class DialogCylaRaEnterNeedPasswordBinding implements ViewBinding {

    @NonNull
    public final MicoTextView anchorNameTv;

    @NonNull
    public final MicoTextView anchorNameTv2;

    /**
     * Not looked up by id: bind passes the inflated root here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final LinearLayout enterLayout;

    @NonNull
    public final MicoTextView lastTryTimesTv;

    @NonNull
    public final MicoTextView lockedDescTv;

    @NonNull
    public final LinearLayout lockedLayout;

    @NonNull
    public final MicoEditText numEditText;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Parameters follow the order bind passes them, not the field order: root first, then the
     * seven found children, then the root again as containerLayout.
     */
    public DialogCylaRaEnterNeedPasswordBinding(@NonNull FrameLayout frameLayout, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull LinearLayout linearLayout, @NonNull MicoTextView micoTextView3, @NonNull MicoTextView micoTextView4, @NonNull LinearLayout linearLayout2, @NonNull MicoEditText micoEditText, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.anchorNameTv = micoTextView;
        this.anchorNameTv2 = micoTextView2;
        this.enterLayout = linearLayout;
        this.lastTryTimesTv = micoTextView3;
        this.lockedDescTv = micoTextView4;
        this.lockedLayout = linearLayout2;
        this.numEditText = micoEditText;
        this.containerLayout = frameLayout2;
    }

    @NonNull
    public static DialogCylaRaEnterNeedPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The AppMethodBeat i and o calls wrap the method using one matching number, and every
        // return or throw path calls o first.
        AppMethodBeat.i(28427);
        // With no parent and no attaching, the root gets no parent-derived layout params and stays
        // detached.
        DialogCylaRaEnterNeedPasswordBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28427);
        return inflate;
    }

    @NonNull
    public static DialogCylaRaEnterNeedPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28430);
        // Inflates with attachToRoot false even when z is true, because attaching through inflate
        // would return the parent instead of the layout root that bind needs; the parent still
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_room_enter_need_password, viewGroup, false);
        // When z is true, viewGroup has to be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogCylaRaEnterNeedPasswordBinding bind = bind(inflate);
        AppMethodBeat.o(28430);
        return bind;
    }

    @NonNull
    public static DialogCylaRaEnterNeedPasswordBinding bind(@NonNull View view) {
        AppMethodBeat.i(28435);
        String str = "Missing required view with ID: ";
        // i holds the id of the lookup in progress, so after a null result it names the missing
        // view in the exception; for example, if id_locked_ll is absent, the chain stops there
        // with i equal to R.id.id_locked_ll.
        int i = R.id.id_anchor_name_tv;
        // findChildViewById searches the root's descendants; a view found under the id but of
        // another type fails the cast with ClassCastException.
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
        if (micoTextView != null) {
            i = R.id.id_anchor_name_tv_II;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, i);
            if (micoTextView2 != null) {
                i = R.id.id_enter_ll;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.id_last_try_times_tv;
                    MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                    if (micoTextView3 != null) {
                        i = R.id.id_locked_desc_tv;
                        MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                        if (micoTextView4 != null) {
                            i = R.id.id_locked_ll;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = R.id.id_num_et;
                                MicoEditText micoEditText = (MicoEditText) ViewBindings.findChildViewById(view, i);
                                if (micoEditText != null) {
                                    // The root itself must be a FrameLayout, or this cast throws.
                                    FrameLayout frameLayout = (FrameLayout) view;
                                    DialogCylaRaEnterNeedPasswordBinding dialogCylaRaEnterNeedPasswordBinding = new DialogCylaRaEnterNeedPasswordBinding((FrameLayout) view, micoTextView, micoTextView2, linearLayout, micoTextView3, micoTextView4, linearLayout2, micoEditText, frameLayout);
                                    AppMethodBeat.o(28435);
                                    return dialogCylaRaEnterNeedPasswordBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/entry name, which follows the fixed
        // prefix in the message.
        NullPointerException nullPointerException = new NullPointerException(str.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(28435);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28440);
        FrameLayout rootView2 = getRootView();
        AppMethodBeat.o(28440);
        return rootView2;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }
}
