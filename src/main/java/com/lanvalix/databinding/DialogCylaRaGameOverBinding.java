/*
 * Binds the dialog_audio_room_game_over layout: a root FrameLayout holding a ConstraintLayout, a
 * button row, close and start-again text views, and a RecyclerView. bind looks up the five
 * children by id in a fixed order, taking the RecyclerView id from another module's R class, and
 * throws naming the first one missing. inflate only loads the layout and hands its root to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaGameOverBinding implements ViewBinding {

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final MicoTextView closeButton;

    /**
     * Found under the id id_root_view, yet it is a child; the binding's root is the FrameLayout in
     * rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView startAgainButton;

    /**
     * Argument order is root, close text, button row, content layout, start-again text, list,
     * which differs from the field order.
     */
    public DialogCylaRaGameOverBinding(@NonNull FrameLayout frameLayout, @NonNull MicoTextView micoTextView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull MicoTextView micoTextView2, @NonNull RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.closeButton = micoTextView;
        this.buttonLayout = linearLayout;
        this.contentLayout = constraintLayout;
        this.startAgainButton = micoTextView2;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogCylaRaGameOverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26764);
        DialogCylaRaGameOverBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26764);
        return inflate;
    }

    @NonNull
    public static DialogCylaRaGameOverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26769);
        // Not attached here, so the layout root is returned; when z is true the parent, which must
        // be non-null, receives it through addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_room_game_over, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogCylaRaGameOverBinding bind = bind(inflate);
        AppMethodBeat.o(26769);
        return bind;
    }

    @NonNull
    public static DialogCylaRaGameOverBinding bind(@NonNull View view) {
        AppMethodBeat.i(26774);
        String str = "Missing required view with ID: ";
        int i = R.id.id_close_btn;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
        if (micoTextView != null) {
            i = R.id.id_ll_btn;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                // id_root_view is searched among the root's descendants, so it must name a
                // ConstraintLayout inside the FrameLayout root.
                i = R.id.id_root_view;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.id_start_again_btn;
                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                    if (micoTextView2 != null) {
                        // The RecyclerView id comes from libx.auth.line.R rather than the app's R,
                        // so the layout's RecyclerView must carry that resource's id.
                        i = libx.auth.line.R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            DialogCylaRaGameOverBinding dialogCylaRaGameOverBinding = new DialogCylaRaGameOverBinding((FrameLayout) view, micoTextView, linearLayout, constraintLayout, micoTextView2, recyclerView);
                            AppMethodBeat.o(26774);
                            return dialogCylaRaGameOverBinding;
                        }
                    }
                }
            }
        }
        // i still holds the last id tried, so the message names the first missing view; for a
        // missing RecyclerView, that is the libx.auth.line id's name.
        NullPointerException nullPointerException = new NullPointerException(str.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(26774);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26776);
        FrameLayout rootView2 = getRootView();
        AppMethodBeat.o(26776);
        return rootView2;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }
}
