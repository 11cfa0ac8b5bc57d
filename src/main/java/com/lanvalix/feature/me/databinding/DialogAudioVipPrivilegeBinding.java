/*
 * Binds the dialog_audio_vip_privilege layout. bind finds six children by ID under the root, casts
 * the root to FrameLayout and constructs the binding, and getRoot returns that root afterwards.
 * The inflate overloads inflate the layout, attach it only on request, and hand it to bind. A
 * missing child stops binding with a NullPointerException naming the first ID that was not found.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioVipPrivilegeBinding implements ViewBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final MicoTextView descText;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final MicoTextView nameText;
    @NonNull
    public final MicoButton okButton;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * This is the same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final FrameLayout rootFrame;
    /**
     * topImage is a plain ImageView here, whereas the buy-success and item-info bindings type
     * their topImage as a MicoImageView. Code shared across these dialogs cannot assume one type
     * for this field.
     */
    @NonNull
    public final ImageView topImage;

    /**
     * The positional parameters include three ImageViews (close, middle, top) and two
     * MicoTextViews. A swap compiles silently, so bind's argument order must track this list.
     */
    public DialogAudioVipPrivilegeBinding(@NonNull FrameLayout rootLayout, @NonNull MicoTextView nameText, @NonNull ImageView closeImage, @NonNull ImageView middleImage, @NonNull MicoButton okButton, @NonNull ImageView topImage, @NonNull FrameLayout rootFrame, @NonNull MicoTextView descText) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.closeImage = closeImage;
        this.middleImage = middleImage;
        this.okButton = okButton;
        this.topImage = topImage;
        this.rootFrame = rootFrame;
        this.descText = descText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot only wraps getRootLayout between trace marks, so both return the same
        // FrameLayout.
        AppMethodBeat.i(95425);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95425);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogAudioVipPrivilegeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95422);
        // With a null parent and no attach, the caller places the returned root itself.
        DialogAudioVipPrivilegeBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95422);
        return inflate;
    }

    @NonNull
    public static DialogAudioVipPrivilegeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(95423);
        // The parent only supplies LayoutParams here; attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_vip_privilege, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogAudioVipPrivilegeBinding bind = bind(inflate);
        AppMethodBeat.o(95423);
        return bind;
    }

    @NonNull
    public static DialogAudioVipPrivilegeBinding bind(@NonNull View view) {
        AppMethodBeat.i(95424);
        // The name text uses dialog_vip_info_item_name_tv, the same ID the item-info binding looks
        // up first.
        int id = R.id.dialog_vip_info_item_name_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.dialog_vip_privilege_close_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.dialog_vip_privilege_middle_iv;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.dialog_vip_privilege_ok_btn;
                    MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, id);
                    if (micoButton != null) {
                        id = R.id.dialog_vip_privilege_top_iv;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView3 != null) {
                            // The root is cast after five lookups and before the desc text lookup.
                            // A root that is not a FrameLayout therefore throws ClassCastException
                            // at this point.
                            FrameLayout frameLayout = (FrameLayout) view;
                            // The desc text ID, vip_info_item_desc_tv, is shared with the
                            // get-coins and item-info bindings.
                            id = R.id.vip_info_item_desc_tv;
                            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                            if (micoTextView2 != null) {
                                DialogAudioVipPrivilegeBinding dialogAudioVipPrivilegeBinding = new DialogAudioVipPrivilegeBinding(frameLayout, micoTextView, imageView, imageView2, micoButton, imageView3, frameLayout, micoTextView2);
                                AppMethodBeat.o(95424);
                                return dialogAudioVipPrivilegeBinding;
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID that failed. For example, if the close icon is missing, the message ends
        // with id/dialog_vip_privilege_close_iv.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95424);
        throw nullPointerException;
    }
}
