/*
 * Binds the dialog_audio_daily_month_charge layout: a FrameLayout root holding an ImageView, a
 * MicoImageView and two MicoTextViews. inflate inflates the layout and passes the root to bind.
 * bind checks the four children in the order iv_close, iv_recharge, tv_learn_more, tv_recharge,
 * and either builds the binding or throws a NullPointerException naming the first missing id. All
 * fields are final and set once in the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioDailyMonthChargeBinding implements ViewBinding {

    @NonNull
    public final ImageView ivClose;

    /**
     * A MicoImageView, while ivClose is a plain ImageView. If the layout declares iv_recharge with
     * another type, the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MicoImageView ivRecharge;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView tvLearnMore;

    @NonNull
    public final MicoTextView tvRecharge;

    public DialogAudioDailyMonthChargeBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull MicoImageView micoImageView, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2) {
        this.rootView = frameLayout;
        this.ivClose = imageView;
        this.ivRecharge = micoImageView;
        this.tvLearnMore = micoTextView;
        this.tvRecharge = micoTextView2;
    }

    @NonNull
    public static DialogAudioDailyMonthChargeBinding bind(@NonNull View view) {
        AppMethodBeat.i(29130);
        // Lookup order decides the error text when several children are absent: with iv_close and
        // tv_recharge both missing, the chain stops at the first null and the message names
        // iv_close.
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_recharge;
            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
            if (micoImageView != null) {
                id = R.id.tv_learn_more;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                if (micoTextView != null) {
                    id = R.id.tv_recharge;
                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                    if (micoTextView2 != null) {
                        // The root is cast to FrameLayout only here, after all four children are
                        // found.
                        DialogAudioDailyMonthChargeBinding dialogAudioDailyMonthChargeBinding = new DialogAudioDailyMonthChargeBinding((FrameLayout) view, imageView, micoImageView, micoTextView, micoTextView2);
                        AppMethodBeat.o(29130);
                        return dialogAudioDailyMonthChargeBinding;
                    }
                }
            }
        }
        // id still holds the id of the failed lookup, which getResourceName expands into its full
        // resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Closes the trace before the throw, so begin and end stay paired on failure.
        AppMethodBeat.o(29130);
        throw nullPointerException;
    }

    @NonNull
    public static DialogAudioDailyMonthChargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29121);
        // No parent is given, so the caller must attach the returned root and supply its layout
        // params.
        DialogAudioDailyMonthChargeBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29121);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View for the ViewBinding interface.
        AppMethodBeat.i(29134);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29134);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static DialogAudioDailyMonthChargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(29125);
        // Inflating against the parent without attaching yields parent-style layout params.
        // Attaching here would make inflate return the parent, so addView below does it instead.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_daily_month_charge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DialogAudioDailyMonthChargeBinding bind = bind(inflate);
        AppMethodBeat.o(29125);
        return bind;
    }
}
