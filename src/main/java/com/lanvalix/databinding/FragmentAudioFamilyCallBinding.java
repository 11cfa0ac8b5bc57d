/*
 * Binds fragment_audio_family_call, a RelativeLayout root holding a close image, a tips image,
 * three MicoTextView texts, a MicoButton and an included avatar layout wrapped in
 * LayoutFamilyAvatarBinding. Either inflate overload builds the tree and passes its root to bind.
 * bind fetches the seven children one after another and constructs the binding only when all are
 * found. A missing child makes bind throw a NullPointerException that names the first absent id.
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
import com.lanvalix.feature.me.databinding.LayoutFamilyAvatarBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class FragmentAudioFamilyCallBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MicoButton btnFamilySend;

    /**
     * Holds the binding built by LayoutFamilyAvatarBinding.bind over the view found at
     * R.id.id_iv_family_avatar, not that view itself.
     */
    @NonNull
    public final LayoutFamilyAvatarBinding familyAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFamilyCallTips;

    @NonNull
    public final MicoTextView tvFamilyCallContent;

    @NonNull
    public final MicoTextView tvFamilyCallDesc;

    @NonNull
    public final MicoTextView tvFamilyCallSize;

    /**
     * Parameter order follows the lookup order in bind (close, desc, send, avatar, and so on)
     * rather than the field order above, so positional callers must follow this signature. For
     * example, ivClose is the second argument though it is declared fourth.
     */
    public FragmentAudioFamilyCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull MicoTextView tvFamilyCallDesc, @NonNull MicoButton btnFamilySend, @NonNull LayoutFamilyAvatarBinding familyAvatar, @NonNull ImageView ivFamilyCallTips, @NonNull MicoTextView tvFamilyCallContent, @NonNull MicoTextView tvFamilyCallSize) {
        this.rootView = rootView;
        this.btnFamilySend = btnFamilySend;
        this.familyAvatar = familyAvatar;
        this.ivClose = ivClose;
        this.ivFamilyCallTips = ivFamilyCallTips;
        this.tvFamilyCallContent = tvFamilyCallContent;
        this.tvFamilyCallDesc = tvFamilyCallDesc;
        this.tvFamilyCallSize = tvFamilyCallSize;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29831);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(29831);
        return layout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioFamilyCallBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29817);
        FragmentAudioFamilyCallBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29817);
        return binding;
    }

    @NonNull
    public static FragmentAudioFamilyCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29819);
        // Inflated without attaching: the parent only lends layout params. Attaching, which needs
        // a non-null parent, is done by addView below.
        View root = inflater.inflate(R.layout.fragment_audio_family_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        FragmentAudioFamilyCallBinding binding = bind(root);
        AppMethodBeat.o(29819);
        return binding;
    }

    @NonNull
    public static FragmentAudioFamilyCallBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29828);
        int id;
        missingId:
        {
            // Field names drop parts of the ids: ivClose comes from id_close, btnFamilySend from
            // id_family_call_send and tvFamilyCallDesc from id_family_call_desc, so search the
            // layout by these ids, not by field names.
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_close);
            if (ivClose != null) {
                MicoTextView tvFamilyCallDesc = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_family_call_desc);
                if (tvFamilyCallDesc != null) {
                    MicoButton btnFamilySend = (MicoButton) ViewBindings.findChildViewById(rootView, R.id.id_family_call_send);
                    if (btnFamilySend != null) {
                        // Found as a plain View and then wrapped; the wrapping happens before the
                        // tips, content and size lookups run.
                        View familyAvatar = ViewBindings.findChildViewById(rootView, R.id.id_iv_family_avatar);
                        if (familyAvatar != null) {
                            LayoutFamilyAvatarBinding familyAvatarBinding = LayoutFamilyAvatarBinding.bind(familyAvatar);
                            ImageView ivFamilyCallTips = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_family_call_tips);
                            if (ivFamilyCallTips != null) {
                                MicoTextView tvFamilyCallContent = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_family_call_content);
                                if (tvFamilyCallContent != null) {
                                    MicoTextView tvFamilyCallSize = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_family_call_size);
                                    if (tvFamilyCallSize != null) {
                                        // rootView is cast to RelativeLayout without a check, so
                                        // it must be this layout's root.
                                        FragmentAudioFamilyCallBinding ret = new FragmentAudioFamilyCallBinding((RelativeLayout) rootView, ivClose, tvFamilyCallDesc, btnFamilySend, familyAvatarBinding, ivFamilyCallTips, tvFamilyCallContent, tvFamilyCallSize);
                                        AppMethodBeat.o(29828);
                                        return ret;
                                    }

                                    // Each failed lookup leaves its id here. For example, content
                                    // present but size absent sets id to id_tv_family_call_size.
                                    id = R.id.id_tv_family_call_size;
                                } else {
                                    id = R.id.id_tv_family_call_content;
                                }
                            } else {
                                id = R.id.id_iv_family_call_tips;
                            }
                        } else {
                            id = R.id.id_iv_family_avatar;
                        }
                    } else {
                        id = R.id.id_family_call_send;
                    }
                } else {
                    id = R.id.id_family_call_desc;
                }
            } else {
                id = R.id.id_close;
            }
        }

        // Built only on the failure path. The trace exit mark is recorded before throwing,
        // matching the entry mark at the top of bind.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29828);
        throw exception;
    }
}
