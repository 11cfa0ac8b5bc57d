/*
 * Binds the include_family_rank_top3_avatar layout, whose root is an AudioMicoFamilyAvatarView
 * holding a frame image and a rhombus cover image. bind looks up both children by ID in a fixed
 * order and builds the binding only when both exist. The inflate overloads create the view and
 * pass it to bind. getRoot and getRootLayout both return the root given to the constructor.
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

public final class IncludeFamilyRankTop3AvatarBinding implements ViewBinding {
    @NonNull
    public final MicoImageView avatarFrame;
    @NonNull
    public final MicoRhombusImageView cover;
    @NonNull
    public final AudioMicoFamilyAvatarView rootLayout;

    /**
     * The constructor stores the views as given, without checks, so a direct caller must pass
     * children of the same root.
     */
    public IncludeFamilyRankTop3AvatarBinding(@NonNull AudioMicoFamilyAvatarView rootView, @NonNull MicoImageView avatarFrame, @NonNull MicoRhombusImageView cover) {
        this.rootLayout = rootView;
        this.avatarFrame = avatarFrame;
        this.cover = cover;
    }

    @NonNull
    public static IncludeFamilyRankTop3AvatarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95592);
        // id is reassigned before each lookup so that a failed lookup reports the ID being
        // searched. If the frame is found but the cover is not, id holds id_iv_family_cover when
        // the exception is built.
        int id = R.id.id_iv_family_avatar_frame;
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (micoImageView != null) {
            id = R.id.id_iv_family_cover;
            MicoRhombusImageView micoRhombusImageView = (MicoRhombusImageView) ViewBindings.findChildViewById(rootView, id);
            if (micoRhombusImageView != null) {
                // The root cast requires the layout's top view to be an AudioMicoFamilyAvatarView;
                // anything else throws ClassCastException after both children were found.
                IncludeFamilyRankTop3AvatarBinding includeFamilyRankTop3AvatarBinding = new IncludeFamilyRankTop3AvatarBinding((AudioMicoFamilyAvatarView) rootView, micoImageView, micoRhombusImageView);
                AppMethodBeat.o(95592);
                return includeFamilyRankTop3AvatarBinding;
            }
        }
        // Both missing-child cases fall through to this single throw. The message carries the full
        // resource name looked up through the root's Resources.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95592);
        throw nullPointerException;
    }

    @NonNull
    public static IncludeFamilyRankTop3AvatarBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95587);
        IncludeFamilyRankTop3AvatarBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95587);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95593);
        AudioMicoFamilyAvatarView rootLayout = getRootLayout();
        AppMethodBeat.o(95593);
        return rootLayout;
    }

    @NonNull
    public static IncludeFamilyRankTop3AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95589);
        // Inflating with attachToRoot false keeps bind receiving the inflated root rather than the
        // parent. When attachToParent is true, parent must be non-null for addView.
        View inflate = inflater.inflate(R.layout.include_family_rank_top3_avatar, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        IncludeFamilyRankTop3AvatarBinding bind = bind(inflate);
        AppMethodBeat.o(95589);
        return bind;
    }

    @NonNull
    public AudioMicoFamilyAvatarView getRootLayout() {
        return this.rootLayout;
    }
}
