/*
 * Binds a banned-profile layout whose root is an AudioProfileBannedView containing two ImageViews.
 * The inflate overloads inflate the layout resource, optionally add it to a parent, and pass the
 * root to bind. bind looks up id_banned_back_iv, then id_banned_iv, and throws a
 * NullPointerException naming the first missing id, so it never returns a partly filled binding.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioProfileBannedView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioProfileBannedViewBinding implements ViewBinding {
    @NonNull
    public final AudioProfileBannedView rootView;

    /**
     * View with id id_banned_back_iv; bannedIcon below is id_banned_iv. Both are plain ImageViews,
     * so the constructor's argument order alone decides which is which.
     */
    @NonNull
    public final ImageView bannedBackIcon;

    @NonNull
    public final ImageView bannedIcon;

    public LayoutAudioProfileBannedViewBinding(@NonNull AudioProfileBannedView rootView, @NonNull ImageView bannedBackIcon, @NonNull ImageView bannedIcon) {
        this.rootView = rootView;
        this.bannedBackIcon = bannedBackIcon;
        this.bannedIcon = bannedIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each AppMethodBeat.i call is matched by an o call with the same id before the method
        // leaves, including on the throw path in bind.
        AppMethodBeat.i(26948);
        AudioProfileBannedView audioProfileBannedView = getRootView();
        AppMethodBeat.o(26948);
        return audioProfileBannedView;
    }

    @NonNull
    public static LayoutAudioProfileBannedViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26940);
        LayoutAudioProfileBannedViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26940);
        return inflate;
    }

    @NonNull
    public static LayoutAudioProfileBannedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26943);
        View root = inflater.inflate(R.layout.layout_audio_profile_banned_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioProfileBannedViewBinding bind = bind(root);
        AppMethodBeat.o(26943);
        return bind;
    }

    @NonNull
    public static LayoutAudioProfileBannedViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26945);
        int i = R.id.id_banned_back_iv;
        ImageView idBannedBackIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (idBannedBackIv != null) {
            i = R.id.id_banned_iv;
            ImageView idBannedIv = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (idBannedIv != null) {
                // Arguments follow the constructor's order, back icon first. Swapping them would
                // still compile but would wire the two image views the wrong way round.
                LayoutAudioProfileBannedViewBinding layoutAudioProfileBannedViewBinding = new LayoutAudioProfileBannedViewBinding((AudioProfileBannedView) rootView, idBannedBackIv, idBannedIv);
                AppMethodBeat.o(26945);
                return layoutAudioProfileBannedViewBinding;
            }
        }
        // getResourceName turns the id left in i into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(26945);
        throw nullPointerException;
    }

    @NonNull
    public AudioProfileBannedView getRootView() {
        return rootView;
    }
}
