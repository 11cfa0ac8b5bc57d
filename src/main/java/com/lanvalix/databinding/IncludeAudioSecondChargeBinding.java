/*
 * Binds the views of the include_audio_second_charge layout to typed fields. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up three required children in
 * turn and throws a NullPointerException naming the first one that is missing. Each method
 * brackets its work with AppMethodBeat.i and AppMethodBeat.o calls that share one number, and the
 * exit call comes before every return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.shimmer.ShimmerFrameLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.NewTipsCountView;

public final class IncludeAudioSecondChargeBinding implements ViewBinding {

    @NonNull
    public final ImageView chargeIcon;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * bind also passes this view as contentLayout, so both fields hold the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final NewTipsCountView tipCountView;

    public IncludeAudioSecondChargeBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout contentLayout, @NonNull NewTipsCountView tipCountView, @NonNull ImageView chargeIcon, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.tipCountView = tipCountView;
        this.chargeIcon = chargeIcon;
        this.shimmerLayout = shimmerLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30156);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(30156);
        return relativeLayout;
    }

    @NonNull
    public static IncludeAudioSecondChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and with attaching off, so the caller must add the returned
        // root to a hierarchy itself.
        AppMethodBeat.i(30150);
        IncludeAudioSecondChargeBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(30150);
        return inflate;
    }

    @NonNull
    public static IncludeAudioSecondChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30153);
        // Passing parent with attachToRoot false lets the inflater take layout params from it
        // without attaching the view. The view is added below only when asked, and a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_audio_second_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludeAudioSecondChargeBinding bind = bind(root);
        AppMethodBeat.o(30153);
        return bind;
    }

    @NonNull
    public static IncludeAudioSecondChargeBinding bind(@NonNull View rootView) {
        String missingId;
        AppMethodBeat.i(30154);
        // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException instead of the missing-view error.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // id is reassigned before each lookup, so when one returns null the exception names that
        // view. For example, if the tip count view is found but iv_audio_second_charge is absent,
        // id is R.id.iv_audio_second_charge when control falls through.
        int id = R.id.id_second_charge_tip_count;
        NewTipsCountView tipCountView = (NewTipsCountView) ViewBindings.findChildViewById(rootView, id);
        if (tipCountView != null) {
            id = R.id.iv_audio_second_charge;
            ImageView chargeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chargeIcon != null) {
                id = R.id.shimmerLayout;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (shimmerLayout != null) {
                    IncludeAudioSecondChargeBinding includeAudioSecondChargeBinding = new IncludeAudioSecondChargeBinding(relativeLayout, relativeLayout, tipCountView, chargeIcon, shimmerLayout);
                    AppMethodBeat.o(30154);
                    return includeAudioSecondChargeBinding;
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the id into its resource name for
        // the message.
        missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30154);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
}
