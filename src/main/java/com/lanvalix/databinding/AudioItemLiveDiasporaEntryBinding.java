/*
 * Binds the seven required children of the audio_item_live_diaspora_entry layout to typed final
 * fields. A binding is created either through inflate, which inflates the layout and then calls
 * bind on the new root, or directly through bind on an existing root. bind checks the children one
 * at a time in a fixed order, stops at the first one missing and throws an exception naming it, so
 * any returned instance has every field set. The root, exposed by both getRoot and getRootLayout,
 * must be a LinearLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareFrameLayout;

public final class AudioItemLiveDiasporaEntryBinding implements ViewBinding {
    @NonNull
    public final MicoImageView ivBgDiaspora;
    @NonNull
    public final ImageView ivDiasporaClose;
    @NonNull
    public final LinearLayout llDiasporaConfirm;
    /**
     * The layout's own root and the same object getRoot returns; it is not found by id but is the
     * view passed to bind.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SquareFrameLayout sfRoot;
    @NonNull
    public final MicoTextView tvDiasporaConfirm;
    @NonNull
    public final MicoTextView tvDiasporaTitle;
    @NonNull
    public final MicoTextView tvDiasporaTitleOutside;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * pass the root, then sfRoot, then the background image and the rest as listed here.
     */
    public AudioItemLiveDiasporaEntryBinding(@NonNull LinearLayout rootView, @NonNull SquareFrameLayout sfRoot, @NonNull MicoImageView ivBgDiaspora, @NonNull ImageView ivDiasporaClose, @NonNull LinearLayout llDiasporaConfirm, @NonNull MicoTextView tvDiasporaConfirm, @NonNull MicoTextView tvDiasporaTitle, @NonNull MicoTextView tvDiasporaTitleOutside) {
        this.rootView = rootView;
        this.sfRoot = sfRoot;
        this.ivBgDiaspora = ivBgDiaspora;
        this.ivDiasporaClose = ivDiasporaClose;
        this.llDiasporaConfirm = llDiasporaConfirm;
        this.tvDiasporaConfirm = tvDiasporaConfirm;
        this.tvDiasporaTitle = tvDiasporaTitle;
        this.tvDiasporaTitleOutside = tvDiasporaTitleOutside;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout between paired AppMethodBeat calls, so both accessors yield
        // the same view.
        AppMethodBeat.i(29999);
        LinearLayout rootView = getRootLayout();
        AppMethodBeat.o(29999);
        return rootView;
    }

    @NonNull
    public static AudioItemLiveDiasporaEntryBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29990);
        AudioItemLiveDiasporaEntryBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29990);
        return inflate;
    }

    @NonNull
    public static AudioItemLiveDiasporaEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29994);
        // Inflating with attachToRoot false and adding afterwards keeps the returned root equal to
        // the inflated layout rather than the parent. attachToParent true needs a non-null parent,
        // or addView throws.
        View root = inflater.inflate(R.layout.audio_item_live_diaspora_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemLiveDiasporaEntryBinding bind = bind(root);
        AppMethodBeat.o(29994);
        return bind;
    }

    @NonNull
    public static AudioItemLiveDiasporaEntryBinding bind(@NonNull View rootView) {
        int id;
        AppMethodBeat.i(29998);
        // The lookups run in this fixed order, each nested in the previous null check, so once an
        // earlier view is missing no later view is searched.
        id = R.id.id_sf_root;
        SquareFrameLayout sfRoot = (SquareFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (sfRoot != null) {
            id = R.id.iv_bg_diaspora;
            MicoImageView ivBgDiaspora = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBgDiaspora != null) {
                id = R.id.iv_diaspora_close;
                ImageView ivDiasporaClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivDiasporaClose != null) {
                    id = R.id.ll_diaspora_confirm;
                    LinearLayout llDiasporaConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llDiasporaConfirm != null) {
                        id = R.id.tv_diaspora_confirm;
                        MicoTextView tvDiasporaConfirm = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDiasporaConfirm != null) {
                            id = R.id.tv_diaspora_title;
                            MicoTextView tvDiasporaTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDiasporaTitle != null) {
                                id = R.id.tv_diaspora_title_outside;
                                MicoTextView tvDiasporaTitleOutside = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvDiasporaTitleOutside != null) {
                                    // Reached only when all seven lookups succeeded; the cast to
                                    // LinearLayout throws ClassCastException if the root has
                                    // another type.
                                    AudioItemLiveDiasporaEntryBinding audioItemLiveDiasporaEntryBinding = new AudioItemLiveDiasporaEntryBinding((LinearLayout) rootView, sfRoot, ivBgDiaspora, ivDiasporaClose, llDiasporaConfirm, tvDiasporaConfirm, tvDiasporaTitle, tvDiasporaTitleOutside);
                                    AppMethodBeat.o(29998);
                                    return audioItemLiveDiasporaEntryBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the id whose lookup failed. If, say, iv_diaspora_close is absent, the later ids
        // are never assigned and the message ends with that view's resource name.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        AppMethodBeat.o(29998);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
