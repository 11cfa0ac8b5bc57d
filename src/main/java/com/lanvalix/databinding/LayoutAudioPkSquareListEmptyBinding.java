/*
 * Binds an empty-state layout made of a RelativeLayout root that holds an icon and a text view.
 * The inflate overloads inflate the layout resource and pass the root to bind. bind looks up both
 * children by id and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id. Each public method wraps its body in AppMethodBeat.i
 * and o calls that share one id.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioPkSquareListEmptyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final MicoTextView emptyText;

    public LayoutAudioPkSquareListEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIcon, @NonNull MicoTextView emptyText) {
        this.rootView = rootView;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26288);
        RelativeLayout relativeLayout = getRootView();
        AppMethodBeat.o(26288);
        return relativeLayout;
    }

    @NonNull
    public static LayoutAudioPkSquareListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26274);
        LayoutAudioPkSquareListEmptyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26274);
        return inflate;
    }

    @NonNull
    public static LayoutAudioPkSquareListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26279);
        // A given parent only provides layout params here. Attaching happens in the addView step,
        // so the root exists before bind runs whichever way attachToParent is set.
        View root = inflater.inflate(R.layout.layout_audio_pk_briderix_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioPkSquareListEmptyBinding bind = bind(root);
        AppMethodBeat.o(26279);
        return bind;
    }

    @NonNull
    public static LayoutAudioPkSquareListEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26285);
        // i always holds the id of the lookup just tried, so a failed lookup can still be named.
        // For example, if empty_iv is found but empty_tv is not, i is R.id.empty_tv when the
        // exception message is built.
        int i = R.id.empty_iv;
        ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (emptyIv != null) {
            i = R.id.empty_tv;
            MicoTextView emptyTv = (MicoTextView) ViewBindings.findChildViewById(rootView, i);
            if (emptyTv != null) {
                // The root is cast to RelativeLayout without a check, so passing a view of another
                // type to bind throws ClassCastException.
                LayoutAudioPkSquareListEmptyBinding layoutAudioPkSquareListEmptyBinding = new LayoutAudioPkSquareListEmptyBinding((RelativeLayout) rootView, emptyIv, emptyTv);
                AppMethodBeat.o(26285);
                return layoutAudioPkSquareListEmptyBinding;
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(26285);
        throw nullPointerException;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
