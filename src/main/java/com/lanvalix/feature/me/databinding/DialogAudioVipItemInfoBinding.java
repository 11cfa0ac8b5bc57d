/*
 * Binds the dialog_audio_vip_item_info layout. This binding resolves the most children among these
 * files: bind finds nine descendants by ID, casts the root to FrameLayout and passes all eleven
 * references to the constructor. The inflate overloads inflate the layout, attach it only when
 * asked, and delegate to bind, while getRoot returns the stored root. The first missing ID aborts
 * binding with a NullPointerException carrying its resource name.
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

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioVipItemInfoBinding implements ViewBinding {
    @NonNull
    public final MicoTextView descExtraText;
    @NonNull
    public final MicoTextView descText;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final MicoTextView nameText;
    @NonNull
    public final MicoButton okButton;
    @NonNull
    public final ImageView questionImage;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * This is the same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final MicoImageView topBgImage;
    @NonNull
    public final MicoImageView topImage;
    /**
     * A FrameLayout found by ID beneath the root, separate from the root FrameLayout held in
     * rootLayout and rootFrame.
     */
    @NonNull
    public final FrameLayout topLayout;

    /**
     * The eleven positional parameters include three MicoTextViews, two MicoImageViews, two
     * ImageViews and three FrameLayouts. bind passes frameLayout2, the root, for rootLayout and
     * rootFrame, and passes frameLayout, the found child, for topLayout. Swapping those two locals
     * would still compile but would wire the root into topLayout.
     */
    public DialogAudioVipItemInfoBinding(@NonNull FrameLayout rootLayout, @NonNull MicoTextView nameText, @NonNull ImageView middleImage, @NonNull MicoButton okButton, @NonNull MicoImageView topBgImage, @NonNull MicoImageView topImage, @NonNull FrameLayout topLayout, @NonNull ImageView questionImage, @NonNull FrameLayout rootFrame, @NonNull MicoTextView descExtraText, @NonNull MicoTextView descText) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.middleImage = middleImage;
        this.okButton = okButton;
        this.topBgImage = topBgImage;
        this.topImage = topImage;
        this.topLayout = topLayout;
        this.questionImage = questionImage;
        this.rootFrame = rootFrame;
        this.descExtraText = descExtraText;
        this.descText = descText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot only wraps getRootLayout between trace marks, so both return the same
        // FrameLayout.
        AppMethodBeat.i(95421);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95421);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogAudioVipItemInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95418);
        // With a null parent and attach set to false, the caller must attach the returned root
        // itself.
        DialogAudioVipItemInfoBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95418);
        return inflate;
    }

    @NonNull
    public static DialogAudioVipItemInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(95419);
        // The layout is always inflated unattached, and the parent only supplies LayoutParams.
        // When z is true, viewGroup must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_vip_item_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogAudioVipItemInfoBinding bind = bind(inflate);
        AppMethodBeat.o(95419);
        return bind;
    }

    @NonNull
    public static DialogAudioVipItemInfoBinding bind(@NonNull View view) {
        AppMethodBeat.i(95420);
        // The nested ifs fix the lookup order: name, middle image, button, top background, top
        // image, top layout, question icon, extra desc, then desc. id holds whichever ID is being
        // checked, so a missing question icon yields a message naming dialog_vip_item_question_iv.
        // The name ID is shared with the privilege binding.
        int id = R.id.dialog_vip_info_item_name_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
        if (micoTextView != null) {
            id = R.id.dialog_vip_item_info_middle_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.dialog_vip_item_info_ok_btn;
                MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, id);
                if (micoButton != null) {
                    id = R.id.dialog_vip_item_info_top_bg_iv;
                    MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                    if (micoImageView != null) {
                        id = R.id.dialog_vip_item_info_top_iv;
                        // topBgImage and topImage are both MicoImageViews, so their positions in
                        // the constructor call must match the parameter order.
                        MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                        if (micoImageView2 != null) {
                            id = R.id.dialog_vip_item_info_top_layout;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout != null) {
                                id = R.id.dialog_vip_item_question_iv;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    // The root cast comes only after seven successful lookups. A
                                    // root that is not a FrameLayout fails here with
                                    // ClassCastException.
                                    FrameLayout frameLayout2 = (FrameLayout) view;
                                    id = R.id.vip_info_item_desc_extra_tv;
                                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                    if (micoTextView2 != null) {
                                        // vip_info_item_desc_tv is also looked up by the get-coins
                                        // and privilege bindings.
                                        id = R.id.vip_info_item_desc_tv;
                                        MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                        if (micoTextView3 != null) {
                                            DialogAudioVipItemInfoBinding dialogAudioVipItemInfoBinding = new DialogAudioVipItemInfoBinding(frameLayout2, micoTextView, imageView, micoButton, micoImageView, micoImageView2, frameLayout, imageView2, frameLayout2, micoTextView2, micoTextView3);
                                            AppMethodBeat.o(95420);
                                            return dialogAudioVipItemInfoBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int ID into a readable package:id/entry name for the
        // message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95420);
        throw nullPointerException;
    }
}
