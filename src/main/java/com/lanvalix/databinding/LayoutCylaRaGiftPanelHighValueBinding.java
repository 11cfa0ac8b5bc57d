/*
 * Binds the high-value gift panel layout, whose root must be an AudioGiftPanelHighValueTipsView,
 * to thirteen typed fields: the root plus twelve required children. bind looks the children up one
 * by one. Each found view is passed positionally to the constructor, and the first missing one
 * stops the chain with a NullPointerException. The inflate overloads build
 * R.layout.layout_audio_room_gift_panel_high_value and route its root through bind. getRoot and
 * getRootView return that same root. AppMethodBeat.i and AppMethodBeat.o calls with a shared
 * number bracket each public method except getRootView, on the throwing path too.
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

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelHighValueTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaGiftPanelHighValueBinding implements ViewBinding {
    @NonNull
    public final MicoImageView achievementImage;
    @NonNull
    public final MicoTextView achievementText;
    @NonNull
    public final ImageView background;
    @NonNull
    public final MicoImageView bgLightImage;
    @NonNull
    public final MicoImageView chestImage;
    @NonNull
    public final MicoTextView chestText;
    /**
     * The root view itself, kept with its concrete type. getRoot returns the same object as a
     * plain View.
     */
    @NonNull
    public final AudioGiftPanelHighValueTipsView rootView;
    @NonNull
    public final MicoImageView warningImage;
    @NonNull
    public final MicoImageView worldBannerImage;

    /**
     * Found under R.id.id_tv_help but cast to MicoImageView, so the layout must declare an
     * image-type view under that id. Otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final MicoImageView helpView;

    @NonNull
    public final MicoTextView highValueText;

    @NonNull
    public final MicoTextView warningText;

    @NonNull
    public final MicoTextView worldBannerText;


    /**
     * The order here differs from the field order: helpView comes tenth, between chestText and
     * highValueText, which is the order bind passes them. Five MicoImageView and five MicoTextView
     * parameters sit side by side, so a swapped pair still compiles but wires, for example,
     * chestImage to the warning image.
     */
    public LayoutCylaRaGiftPanelHighValueBinding(@NonNull AudioGiftPanelHighValueTipsView audioGiftPanelHighValueTipsView, @NonNull ImageView imageView,
                                                     @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull MicoImageView micoImageView3,
                                                     @NonNull MicoImageView micoImageView4, @NonNull MicoImageView micoImageView5, @NonNull MicoTextView micoTextView,
                                                     @NonNull MicoTextView micoTextView2, @NonNull MicoImageView micoImageView6, @NonNull MicoTextView micoTextView3,
                                                     @NonNull MicoTextView micoTextView4, @NonNull MicoTextView micoTextView5) {
        this.rootView = audioGiftPanelHighValueTipsView;
        this.background = imageView;
        this.achievementImage = micoImageView;
        this.bgLightImage = micoImageView2;
        this.chestImage = micoImageView3;
        this.warningImage = micoImageView4;
        this.worldBannerImage = micoImageView5;
        this.achievementText = micoTextView;
        this.chestText = micoTextView2;
        this.helpView = micoImageView6;
        this.highValueText = micoTextView3;
        this.warningText = micoTextView4;
        this.worldBannerText = micoTextView5;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHighValueBinding bind(@NonNull View view) {
        AppMethodBeat.i(26677);
        // id is reassigned before each lookup and read only by the exception below. So after a
        // null result it names the view that was missing. For example, if the first five lookups
        // succeed and id_iv_world_banner is absent, the message ends with that id's resource name,
        // and the later seven lookups never run.
        int id = R.id.id_background;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.id_iv_achievement;
            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
            if (micoImageView != null) {
                id = R.id.id_iv_bg_light;
                MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                if (micoImageView2 != null) {
                    id = R.id.id_iv_chest;
                    MicoImageView micoImageView3 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                    if (micoImageView3 != null) {
                        id = R.id.id_iv_warning;
                        MicoImageView micoImageView4 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                        if (micoImageView4 != null) {
                            id = R.id.id_iv_world_banner;
                            MicoImageView micoImageView5 = (MicoImageView) ViewBindings.findChildViewById(view, id);
                            if (micoImageView5 != null) {
                                id = R.id.id_tv_achievement;
                                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                if (micoTextView != null) {
                                    id = R.id.id_tv_chest;
                                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                    if (micoTextView2 != null) {
                                        id = R.id.id_tv_help;
                                        // Unlike the other results, this one is stored under its
                                        // field's name. It is still passed as the tenth
                                        // constructor argument.
                                        MicoImageView helpView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                                        if (helpView != null) {
                                            id = R.id.id_tv_high_value;
                                            MicoTextView highValueText = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                            if (highValueText != null) {
                                                id = R.id.id_tv_warning;
                                                MicoTextView warningText = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                                if (warningText != null) {
                                                    id = R.id.id_tv_world_banner;
                                                    MicoTextView worldBannerText = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                                    if (worldBannerText != null) {
                                                        // The root cast to AudioGiftPanelHighValueTipsView
                                                        // happens only after all twelve lookups succeed. A
                                                        // root of another type fails here with
                                                        // ClassCastException and never reaches the
                                                        // missing-view message.
                                                        LayoutCylaRaGiftPanelHighValueBinding layoutCylaRaGiftPanelHighValueBinding = new LayoutCylaRaGiftPanelHighValueBinding((AudioGiftPanelHighValueTipsView) view, imageView, micoImageView, micoImageView2, micoImageView3, micoImageView4, micoImageView5, micoTextView, micoTextView2, helpView, highValueText, warningText, worldBannerText);
                                                        AppMethodBeat.o(26677);
                                                        return layoutCylaRaGiftPanelHighValueBinding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The trace bracket is closed before throwing, so the failing path is matched like the
        // returning one.
        AppMethodBeat.o(26677);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHighValueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26663);
        // Inflates without a parent and without attaching. The caller must add the returned root
        // to a container.
        LayoutCylaRaGiftPanelHighValueBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26663);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26679);
        AudioGiftPanelHighValueTipsView audioGiftPanelHighValueTipsView = getRootView();
        AppMethodBeat.o(26679);
        return audioGiftPanelHighValueTipsView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHighValueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26667);
        // attachToRoot stays false so the call returns the layout root that bind expects. With
        // true it would return viewGroup. Attaching happens through addView instead, which needs a
        // non-null viewGroup whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_audio_room_gift_panel_high_value, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutCylaRaGiftPanelHighValueBinding bind = bind(inflate);
        AppMethodBeat.o(26667);
        return bind;
    }

    @NonNull
    public AudioGiftPanelHighValueTipsView getRootView() {
        return rootView;
    }
}
