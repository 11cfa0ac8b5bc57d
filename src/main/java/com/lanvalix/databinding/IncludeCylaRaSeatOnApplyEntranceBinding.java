/*
 * Binds the include_audio_room_seat_on_apply_entrance layout, rooted in a ConstraintLayout, to
 * fields for a tip count view, an entrance icon and an apply text. bind checks those children in
 * that order and throws a NullPointerException naming the first one missing. The inflate overloads
 * only create the view tree and delegate to bind. getRoot and getRootLayout return the same
 * ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

public final class IncludeCylaRaSeatOnApplyEntranceBinding implements ViewBinding {

    @NonNull
    public final MicoTextView applyText;

    @NonNull
    public final ImageView entranceIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NewTipsCountView tipCountView;

    /**
     * Stores the views as given without checking them; bind is the path that ensures each one
     * exists.
     */
    public IncludeCylaRaSeatOnApplyEntranceBinding(@NonNull ConstraintLayout rootLayout, @NonNull NewTipsCountView tipCountView, @NonNull ImageView entranceIcon, @NonNull MicoTextView applyText) {
        this.rootLayout = rootLayout;
        this.tipCountView = tipCountView;
        this.entranceIcon = entranceIcon;
        this.applyText = applyText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28229);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(28229);
        return constraintLayout;
    }

    @NonNull
    public static IncludeCylaRaSeatOnApplyEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28217);
        // Uses no parent and no attach, so the caller must place the returned root.
        IncludeCylaRaSeatOnApplyEntranceBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28217);
        return inflate;
    }

    @NonNull
    public static IncludeCylaRaSeatOnApplyEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28222);
        // The root is added to parent only after inflation and only when attachToParent is true,
        // in which case parent must not be null.
        View root = inflater.inflate(R.layout.include_audio_room_seat_on_apply_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludeCylaRaSeatOnApplyEntranceBinding bind = bind(root);
        AppMethodBeat.o(28222);
        return bind;
    }

    @NonNull
    public static IncludeCylaRaSeatOnApplyEntranceBinding bind(@NonNull View rootView) {
        String missingId;
        AppMethodBeat.i(28227);
        // Each lookup reassigns id before searching, so a null result leaves id on that view. For
        // example, with id_tip_count and iv_entrance present but tv_apply absent, the exception
        // reads "Missing required view with ID: " followed by the tv_apply resource name.
        int id = R.id.id_tip_count;
        NewTipsCountView tipCountView = (NewTipsCountView) ViewBindings.findChildViewById(rootView, id);
        if (tipCountView != null) {
            id = R.id.iv_entrance;
            ImageView entranceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (entranceIcon != null) {
                id = R.id.tv_apply;
                MicoTextView applyText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (applyText != null) {
                    // The ConstraintLayout cast comes last, so a wrong root type only surfaces
                    // once all three children are found.
                    IncludeCylaRaSeatOnApplyEntranceBinding includeCylaRaSeatOnApplyEntranceBinding = new IncludeCylaRaSeatOnApplyEntranceBinding((ConstraintLayout) rootView, tipCountView, entranceIcon, applyText);
                    AppMethodBeat.o(28227);
                    return includeCylaRaSeatOnApplyEntranceBinding;
                }
            }
        }
        // getResourceName maps the failed id to its resource name for the exception text.
        missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28227);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
