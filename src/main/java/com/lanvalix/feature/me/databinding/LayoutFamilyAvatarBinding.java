/*
 * Binds a family avatar layout whose root is itself an AudioMicoFamilyAvatarView holding an avatar
 * frame image and a rhombus-shaped family cover image. The inflate overloads build the layout and
 * give its root to bind; bind can also wrap a view the caller already holds. bind finds the frame
 * first and the cover second, and throws a NullPointerException naming the first id that returns
 * null. The root is kept as the custom view type, so getRootView exposes it without a cast, and
 * AppMethodBeat pairs trace entry and exit.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.ixsato.features.family.widget.AudioMicoFamilyAvatarView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutFamilyAvatarBinding implements ViewBinding {

    @NonNull
    public final MicoImageView avatarFrameIv;

    @NonNull
    public final MicoRhombusImageView familyCoverIv;

    /**
     * The bound view cast to AudioMicoFamilyAvatarView; getRoot returns it as a View.
     */
    @NonNull
    public final AudioMicoFamilyAvatarView rootView;

    /**
     * Stores the three views as given, with no checks beyond the annotations.
     */
    public LayoutFamilyAvatarBinding(@NonNull AudioMicoFamilyAvatarView audioMicoFamilyAvatarView, @NonNull MicoImageView micoImageView, @NonNull MicoRhombusImageView micoRhombusImageView) {
        this.rootView = audioMicoFamilyAvatarView;
        this.avatarFrameIv = micoImageView;
        this.familyCoverIv = micoRhombusImageView;
    }

    @NonNull
    public static LayoutFamilyAvatarBinding bind(@NonNull View view) {
        AppMethodBeat.i(96028);
        // The frame is looked up before the cover, so with both missing the message names
        // id_iv_family_avatar_frame.
        int id = R.id.id_iv_family_avatar_frame;
        // Searches below the root only; a matching view of another class makes the cast throw
        // ClassCastException.
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
        if (micoImageView != null) {
            id = R.id.id_iv_family_cover;
            MicoRhombusImageView micoRhombusImageView = (MicoRhombusImageView) ViewBindings.findChildViewById(view, id);
            if (micoRhombusImageView != null) {
                // The root cast comes after both children are found, so a root of another type
                // throws ClassCastException instead of the missing-view message.
                LayoutFamilyAvatarBinding layoutFamilyAvatarBinding = new LayoutFamilyAvatarBinding((AudioMicoFamilyAvatarView) view, micoImageView, micoRhombusImageView);
                AppMethodBeat.o(96028);
                return layoutFamilyAvatarBinding;
            }
        }
        // id holds whichever of the two ids failed; the trace exit is recorded before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(96028);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutFamilyAvatarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(96020);
        // No parent means no parent-based LayoutParams for the inflated root.
        LayoutFamilyAvatarBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(96020);
        return inflate;
    }

    @NonNull
    public static LayoutFamilyAvatarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        AppMethodBeat.i(96023);
        // The parent only informs LayoutParams; the attach decision follows below.
        inflate = layoutInflater.inflate(R.layout.layout_family_avatar, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding follows any attach, so a missing child throws with the root already in the
        // parent.
        LayoutFamilyAvatarBinding bind = bind(inflate);
        AppMethodBeat.o(96023);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as View for ViewBinding.
        AppMethodBeat.i(96030);
        AudioMicoFamilyAvatarView rootView = getRootView();
        AppMethodBeat.o(96030);
        return rootView;
    }

    @NonNull
    public AudioMicoFamilyAvatarView getRootView() {
        return this.rootView;
    }
}
