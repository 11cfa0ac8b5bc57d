/*
 * Binds the custom gift tip layout, which has seven required children: a detail button, an avatar
 * container, an avatar image, a top-cropped background, a frame, a sales-top3 decoration and a
 * marquee description. The root is an AudioGiftPanelCustomTipsView and is exposed as both rootView
 * and tipsView. Both inflate methods end in bind. bind performs the lookups as one nested chain,
 * so the first absent child stops the chain and its ID becomes the exception message. The binding
 * object is built only after all seven lookups succeed.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelCustomTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;
import widget.ui.view.TopCropShapeableImageView;

public final class LayoutCylaRaGiftPanelCustomTipBinding implements ViewBinding {
    @NonNull
    public final AudioGiftPanelCustomTipsView rootView;

    @NonNull
    public final AppCompatImageView btnDetail;

    /**
     * The FrameLayout found under R.id.fl_avatar_container; it is looked up before ivAvatar, so a
     * missing container is reported first.
     */
    @NonNull
    public final FrameLayout flAvatarContainer;

    @NonNull
    public final MicoImageView ivAvatar;

    @NonNull
    public final TopCropShapeableImageView ivBg;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivSalesTop3Deco;

    /**
     * Holds the root cast, the same object as rootView.
     */
    @NonNull
    public final AudioGiftPanelCustomTipsView tipsView;

    @NonNull
    public final NiceMarqueeTextView tvDescription;

    /**
     * Takes the views in the same order that bind resolves them; bind passes the root for both
     * rootView and tipsView.
     */
    public LayoutCylaRaGiftPanelCustomTipBinding(@NonNull AudioGiftPanelCustomTipsView rootView,
                                                    @NonNull AppCompatImageView btnDetail,
                                                    @NonNull FrameLayout flAvatarContainer,
                                                    @NonNull MicoImageView ivAvatar,
                                                    @NonNull TopCropShapeableImageView ivBg,
                                                    @NonNull ImageView ivFrame,
                                                    @NonNull ImageView ivSalesTop3Deco,
                                                    @NonNull AudioGiftPanelCustomTipsView tipsView,
                                                    @NonNull NiceMarqueeTextView tvDescription) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.flAvatarContainer = flAvatarContainer;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivFrame = ivFrame;
        this.ivSalesTop3Deco = ivSalesTop3Deco;
        this.tipsView = tipsView;
        this.tvDescription = tvDescription;
    }

    /**
     * Returns the typed root through getRootView, traced with its own entry and exit number.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26259);
        AudioGiftPanelCustomTipsView view = getRootView();
        AppMethodBeat.o(26259);
        return view;
    }

    /**
     * Single-argument form with no parent to supply layout params.
     */
    @NonNull
    public static LayoutCylaRaGiftPanelCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26241);
        LayoutCylaRaGiftPanelCustomTipBinding result = inflate(inflater, null, false);
        AppMethodBeat.o(26241);
        return result;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelCustomTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26245);
        // Inflating with attach false lets the parent shape layout params without adding the view,
        // and keeps bind working on the inflated root rather than on the parent.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_custom_tip, parent, false);
        // attachToParent true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelCustomTipBinding style = bind(root);
        AppMethodBeat.o(26245);
        return style;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelCustomTipBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26255);
        // style is reassigned before each of the seven lookups; if the first five succeed and
        // iv_sales_top3_deco is absent, the exception below names R.id.iv_sales_top3_deco.
        int style = R.id.btnDetail;
        AppCompatImageView btnDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnDetail);
        if (btnDetail != null) {
            style = R.id.fl_avatar_container;
            // ViewBindings.findChildViewById searches only the root's descendants and returns null
            // when the ID is not there.
            FrameLayout flAvatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_avatar_container);
            if (flAvatarContainer != null) {
                style = R.id.iv_avatar;
                MicoImageView ivAvatar = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                if (ivAvatar != null) {
                    style = R.id.iv_bg;
                    TopCropShapeableImageView ivBg = (TopCropShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                    if (ivBg != null) {
                        style = R.id.iv_frame;
                        ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_frame);
                        if (ivFrame != null) {
                            style = R.id.iv_sales_top3_deco;
                            ImageView ivSalesTop3Deco = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sales_top3_deco);
                            if (ivSalesTop3Deco != null) {
                                // The root is cast here, after six lookups, so a root of the wrong
                                // type fails only when all of those lookups succeed.
                                AudioGiftPanelCustomTipsView tipsView = (AudioGiftPanelCustomTipsView) rootView;

                                style = R.id.tv_description;
                                NiceMarqueeTextView tvDescription = (NiceMarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
                                if (tvDescription != null) {
                                    // The root is cast a second time for the rootView argument,
                                    // giving the same object as tipsView.
                                    LayoutCylaRaGiftPanelCustomTipBinding style1 = new LayoutCylaRaGiftPanelCustomTipBinding((AudioGiftPanelCustomTipsView) rootView, btnDetail, flAvatarContainer, ivAvatar, ivBg, ivFrame, ivSalesTop3Deco, tipsView, tvDescription);
                                    AppMethodBeat.o(26255);
                                    return style1;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after any failed lookup; getResourceName converts the stored ID into a readable
        // resource name.
        String missingId = rootView.getResources().getResourceName(style);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace span before the throw, matching the entry call at the top of bind.
        AppMethodBeat.o(26255);
        throw nullPointerException;
    }

    @NonNull
    public AudioGiftPanelCustomTipsView getRootView() {
        return rootView;
    }
}
