/*
 * Binds the views of the dialog_audio_vip_buy_success layout to typed final fields, so callers
 * reach each child without doing their own lookups. Both inflate overloads end in bind. bind finds
 * seven children by ID under the root, casts the root to FrameLayout and passes everything to the
 * constructor, and getRoot later hands back that root. The first child that cannot be found stops
 * the search with a NullPointerException naming its ID. Each traced method is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching number, and the throwing path is
 * bracketed too.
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

public final class DialogAudioVipBuySuccessBinding implements ViewBinding {
    @NonNull
    public final ImageView bgImage;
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
     * bind passes the same root FrameLayout for both rootLayout and rootFrame, so these two fields
     * refer to one view.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final MicoImageView topImage;

    /**
     * The arguments are positional and several share a type: three ImageViews and two
     * MicoTextViews. Swapping two of them still compiles but puts the wrong view in a field.
     * bind's call must follow this parameter order, not the field order.
     */
    public DialogAudioVipBuySuccessBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView bgImage, @NonNull ImageView closeImage, @NonNull MicoTextView descText, @NonNull ImageView middleImage, @NonNull MicoTextView nameText, @NonNull MicoButton okButton, @NonNull MicoImageView topImage, @NonNull FrameLayout rootFrame) {
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
        this.closeImage = closeImage;
        this.descText = descText;
        this.middleImage = middleImage;
        this.nameText = nameText;
        this.okButton = okButton;
        this.topImage = topImage;
        this.rootFrame = rootFrame;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot only wraps getRootLayout between trace marks, so both return the same
        // FrameLayout.
        AppMethodBeat.i(95413);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95413);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogAudioVipBuySuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95410);
        // With a null parent and attach set to false, the caller must add the returned root to a
        // view hierarchy itself.
        DialogAudioVipBuySuccessBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95410);
        return inflate;
    }

    @NonNull
    public static DialogAudioVipBuySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(95411);
        // The layout is always inflated with attachToRoot set to false and attached by hand below.
        // The parent is still passed so that its LayoutParams type is applied to the inflated
        // root.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_vip_buy_success, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogAudioVipBuySuccessBinding bind = bind(inflate);
        AppMethodBeat.o(95411);
        return bind;
    }

    @NonNull
    public static DialogAudioVipBuySuccessBinding bind(@NonNull View view) {
        AppMethodBeat.i(95412);
        // id is reassigned before each lookup, so on failure it holds the first ID not found. For
        // example, if the background and close images exist but the desc text does not, the
        // message names dialog_vip_buy_success_desc_tv.
        int id = R.id.dialog_vip_buy_bg_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.dialog_vip_buy_success_close_iv;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.dialog_vip_buy_success_desc_tv;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                if (micoTextView != null) {
                    id = R.id.dialog_vip_buy_success_middle_iv;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.dialog_vip_buy_success_name_tv;
                        MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                        if (micoTextView2 != null) {
                            id = R.id.dialog_vip_buy_success_ok_btn;
                            MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, id);
                            if (micoButton != null) {
                                id = R.id.dialog_vip_buy_success_top_iv;
                                MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                if (micoImageView != null) {
                                    // The root cast is reached only after all seven children are
                                    // found. If the bound view is not a FrameLayout, the cast
                                    // throws ClassCastException rather than the missing-view
                                    // error.
                                    FrameLayout frameLayout = (FrameLayout) view;
                                    DialogAudioVipBuySuccessBinding dialogAudioVipBuySuccessBinding = new DialogAudioVipBuySuccessBinding(frameLayout, imageView, imageView2, micoTextView, imageView3, micoTextView2, micoButton, micoImageView, frameLayout);
                                    AppMethodBeat.o(95412);
                                    return dialogAudioVipBuySuccessBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into a readable name of the form package:id/entry for
        // the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95412);
        throw nullPointerException;
    }
}
