/*
 * Binds dialog_audio_diaspora: a FrameLayout root with two MicoButtons, four MicoTextViews, a
 * RecyclerView and a nested FrameLayout. inflate builds the tree and passes it to bind. bind
 * checks eight child ids one after another and throws a NullPointerException naming the first one
 * that is missing. The root is cast midway through the chain and stored twice, as rootView and
 * contentLayout, so those two fields hold one object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioDiasporaBinding implements ViewBinding {

    @NonNull
    public final MicoButton cancelBtn;

    /**
     * The same FrameLayout as rootView: bind passes the root view for both constructor arguments.
     */
    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final MicoTextView contentTv;

    @NonNull
    public final RecyclerView diasporaCountryRv;

    @NonNull
    public final MicoTextView hotDiasporaCountryTv;

    @NonNull
    public final MicoTextView importantTipsTv;

    @NonNull
    public final MicoButton okBtn;

    @NonNull
    public final FrameLayout rootView;

    /**
     * A child FrameLayout found by the test_container id, unlike contentLayout, which is the root
     * itself.
     */
    @NonNull
    public final FrameLayout testContainer;

    @NonNull
    public final MicoTextView titleTv;

    /**
     * Parameters come in bind's lookup order, not field order, and each is assigned to its field
     * by name. Adding or removing a view means changing this signature and the call in bind
     * together.
     */
    public DialogAudioDiasporaBinding(@NonNull FrameLayout frameLayout, @NonNull MicoButton micoButton, @NonNull MicoTextView micoTextView, @NonNull MicoButton micoButton2, @NonNull FrameLayout frameLayout2, @NonNull MicoTextView micoTextView2, @NonNull MicoTextView micoTextView3, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout3, @NonNull MicoTextView micoTextView4) {
        this.rootView = frameLayout;
        this.cancelBtn = micoButton;
        this.importantTipsTv = micoTextView;
        this.okBtn = micoButton2;
        this.contentLayout = frameLayout2;
        this.titleTv = micoTextView2;
        this.contentTv = micoTextView3;
        this.diasporaCountryRv = recyclerView;
        this.testContainer = frameLayout3;
        this.hotDiasporaCountryTv = micoTextView4;
    }

    @NonNull
    public static DialogAudioDiasporaBinding bind(@NonNull View view) {
        AppMethodBeat.i(27117);
        // id is overwritten before each lookup, so on failure it still holds the id that came back
        // null.
        int id = R.id.id_cancel_btn;
        MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, id);
        if (micoButton != null) {
            id = R.id.id_important_tips;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView != null) {
                id = R.id.id_ok_btn;
                MicoButton micoButton2 = (MicoButton) ViewBindings.findChildViewById(view, id);
                if (micoButton2 != null) {
                    // The cast sits after the third lookup. A non-FrameLayout root is only caught
                    // once id_cancel_btn, id_important_tips and id_ok_btn are all found, and it
                    // then fails with ClassCastException instead of the missing-view message.
                    FrameLayout frameLayout = (FrameLayout) view;
                    id = R.id.id_title_tv;
                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                    if (micoTextView2 != null) {
                        id = R.id.id_tv_content;
                        MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                        if (micoTextView3 != null) {
                            // If both rv_diaspora_country and tv_hot_diaspora_country are absent,
                            // the chain stops here and the message names rv_diaspora_country.
                            id = R.id.rv_diaspora_country;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.test_container;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout2 != null) {
                                    id = R.id.tv_hot_diaspora_country;
                                    MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                    if (micoTextView4 != null) {
                                        // frameLayout, the root, fills both the rootView and
                                        // contentLayout arguments.
                                        DialogAudioDiasporaBinding dialogAudioDiasporaBinding = new DialogAudioDiasporaBinding(frameLayout, micoButton, micoTextView, micoButton2, frameLayout, micoTextView2, micoTextView3, recyclerView, frameLayout2, micoTextView4);
                                        AppMethodBeat.o(27117);
                                        return dialogAudioDiasporaBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id from the chain is expanded by getResourceName into a full resource name
        // for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Ends the trace before throwing, so every AppMethodBeat.i in bind is matched on both
        // exits.
        AppMethodBeat.o(27117);
        throw nullPointerException;
    }

    @NonNull
    public static DialogAudioDiasporaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27107);
        // Detached inflate: the caller must add the root to a parent, and it has no
        // parent-generated layout params.
        DialogAudioDiasporaBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27107);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, so the ViewBinding root and the typed FrameLayout root are
        // one object.
        AppMethodBeat.i(27119);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27119);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static DialogAudioDiasporaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(27110);
        // attachToRoot stays false so inflate returns the inflated root rather than the parent,
        // while the parent still supplies its layout params.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_diaspora, viewGroup, false);
        if (attachToParent) {
            // Added before bind runs, so a missing child leaves the partly usable view already in
            // the parent.
            viewGroup.addView(inflate);
        }
        DialogAudioDiasporaBinding bind = bind(inflate);
        AppMethodBeat.o(27110);
        return bind;
    }
}
