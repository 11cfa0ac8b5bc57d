/*
 * Wraps the high-value gift effect avatar layout in typed view references. inflate expands the
 * layout resource, can add the result to a parent, and then hands the root to bind. bind looks up
 * four required children by id and builds the binding from them. Callers reach the views through
 * the final public fields, and getRoot returns the same root typed as a plain View. Each method
 * that calls AppMethodBeat.i calls AppMethodBeat.o with the same number on every return or throw
 * path, so the trace brackets stay balanced.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.HighValueGiftEffectAvatarView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaHighValueGiftEffectAvatarBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the passed view to this type, so the layout's top
     * element must be a HighValueGiftEffectAvatarView.
     */
    @NonNull
    public final HighValueGiftEffectAvatarView rootView;

    @NonNull
    public final MicoImageView ivBgGiftDesc;

    @NonNull
    public final MicoTextView tvGiftDesc;

    @NonNull
    public final MicoImageView ivAvatar;

    @NonNull
    public final MicoImageView ivEffect;

    /**
     * Stores the views as given, with no checks of its own. bind calls it only after all four
     * lookups have returned non-null.
     */
    public LayoutCylaRaHighValueGiftEffectAvatarBinding(@NonNull HighValueGiftEffectAvatarView rootView, @NonNull MicoImageView ivBgGiftDesc, @NonNull MicoTextView tvGiftDesc, @NonNull MicoImageView ivAvatar, @NonNull MicoImageView ivEffect) {
        this.rootView = rootView;
        this.ivBgGiftDesc = ivBgGiftDesc;
        this.tvGiftDesc = tvGiftDesc;
        this.ivAvatar = ivAvatar;
        this.ivEffect = ivEffect;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, widened to View for the ViewBinding interface.
        AppMethodBeat.i(27823);
        HighValueGiftEffectAvatarView view = getRootView();
        AppMethodBeat.o(27823);
        return view;
    }

    @NonNull
    public static LayoutCylaRaHighValueGiftEffectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27806);
        // A null parent means the root gets no layout params from a parent and stays detached.
        LayoutCylaRaHighValueGiftEffectAvatarBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(27806);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaHighValueGiftEffectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(27811);
        // attachToRoot is always false here and attaching is done by the explicit addView below,
        // so the root passed to bind is the inflated layout itself rather than the parent. When
        // parent is non-null, the inflater still uses it to build the root's layout params.
        View root = inflater.inflate(R.layout.layout_audio_room_high_value_gift_effect_avatar, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaHighValueGiftEffectAvatarBinding viewBinding = bind(root);
        AppMethodBeat.o(27811);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaHighValueGiftEffectAvatarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27819);
        // id holds the lookup that failed, for the error message.
        int id;
        // Lookups run in field order, and the first null breaks out of the labeled block with id
        // set to that view's id, so later views are never searched. For example, if iv_avatar is
        // absent, the first two lookups succeed, id becomes R.id.iv_avatar, and the error names
        // that id.
        missingId: {
            id = R.id.id_iv_bg_gift_desc;
            MicoImageView ivBgGiftDesc = ViewBindings.findChildViewById(rootView, id);
            if (ivBgGiftDesc == null) {
                break missingId;
            }

            id = R.id.id_tv_gift_desc;
            MicoTextView tvGiftDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftDesc == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_effect;
            MicoImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
            if (ivEffect == null) {
                break missingId;
            }

            // The cast makes a root of any other type fail with ClassCastException.
            LayoutCylaRaHighValueGiftEffectAvatarBinding viewBinding =  new LayoutCylaRaHighValueGiftEffectAvatarBinding((HighValueGiftEffectAvatarView) rootView, ivBgGiftDesc, tvGiftDesc, ivAvatar, ivEffect);
            AppMethodBeat.o(27819);
            return viewBinding;
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends with something like ":id/iv_avatar".
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closing the trace bracket before the throw keeps it balanced on the failure path too.
        AppMethodBeat.o(27819);
        throw e;
    }

    @NonNull
    public HighValueGiftEffectAvatarView getRootView() {
        return rootView;
    }
}
