/*
 * Binds the world-notice layout for a custom-gift level-up. Its root is a
 * CylaRaCustomGiftLevelUpWorldNtyView holding a MegaphoneScrollLayout, an included label layout,
 * three MicoImageViews, a level AppCompatImageView, a description MicoTextView and a plain
 * background View. Both inflate overloads load the layout resource and hand it to bind. bind walks
 * eight child IDs in a fixed order and needs every one to be present; it builds the nested label
 * binding from the included view on the way. The first missing ID aborts with a
 * NullPointerException naming it, and AppMethodBeat.i/o bracket each traced method on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaCustomGiftLevelUpWorldNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCustomGiftLevelUpWorldNtyBinding implements ViewBinding {

    @NonNull
    public final MicoImageView avatarImage;

    @NonNull
    public final MicoImageView bgEffectImage;

    @NonNull
    public final View defaultBgView;

    @NonNull
    public final MicoImageView giftIconImage;

    @NonNull
    public final AppCompatImageView levelIconImage;

    /**
     * Holds a separate binding for the included label layout, so its views are reached through
     * this object rather than as direct fields here.
     */
    @NonNull
    public final IncludeLayoutWorldNotifyLableBinding labelBinding;

    @NonNull
    public final MicoTextView levelUpDescText;

    @NonNull
    public final CylaRaCustomGiftLevelUpWorldNtyView rootView;

    @NonNull
    public final MegaphoneScrollLayout scrollLayout;

    /**
     * The parameter order (root, scroll layout, label binding, three images in avatar,
     * background-effect, gift-icon order, then level icon, text and background view) differs from
     * the field declaration order; a caller must follow the parameter order, because the three
     * MicoImageView arguments share a type and a swap would still compile.
     */
    public LayoutCustomGiftLevelUpWorldNtyBinding(@NonNull CylaRaCustomGiftLevelUpWorldNtyView cylaRaCustomGiftLevelUpWorldNtyView, @NonNull MegaphoneScrollLayout megaphoneScrollLayout, @NonNull IncludeLayoutWorldNotifyLableBinding includeLayoutWorldNotifyLableBinding, @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull MicoImageView micoImageView3, @NonNull AppCompatImageView appCompatImageView, @NonNull MicoTextView micoTextView, @NonNull View view) {
        this.rootView = cylaRaCustomGiftLevelUpWorldNtyView;
        this.scrollLayout = megaphoneScrollLayout;
        this.labelBinding = includeLayoutWorldNotifyLableBinding;
        this.avatarImage = micoImageView;
        this.bgEffectImage = micoImageView2;
        this.giftIconImage = micoImageView3;
        this.levelIconImage = appCompatImageView;
        this.levelUpDescText = micoTextView;
        this.defaultBgView = view;
    }

    @NonNull
    public static LayoutCustomGiftLevelUpWorldNtyBinding bind(@NonNull View view) {
        AppMethodBeat.i(26003);
        // Lookups run in this order: id_megaphone_txt_container, include_label, ivAvatar,
        // ivBgEffect, ivGiftIcon, ivLevelIcon, tvLevelUpDesc, viewDefBg. i is updated before each
        // one, so for example a layout missing both ivAvatar and viewDefBg reports only ivAvatar,
        // because the search stops there.
        int i = R.id.id_megaphone_txt_container;
        MegaphoneScrollLayout megaphoneScrollLayout = (MegaphoneScrollLayout) ViewBindings.findChildViewById(view, R.id.id_megaphone_txt_container);
        if (megaphoneScrollLayout != null) {
            i = R.id.include_label;
            // The included layout is fetched as a plain View because its contents are bound
            // separately below; only its presence is checked here.
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.include_label);
            if (findChildViewById != null) {
                // The found include root goes to IncludeLayoutWorldNotifyLableBinding.bind, and
                // the result is the labelBinding passed to the constructor. It is built before the
                // later lookups, so it exists even if a later ID then turns out to be missing.
                IncludeLayoutWorldNotifyLableBinding bind = IncludeLayoutWorldNotifyLableBinding.bind(findChildViewById);
                i = R.id.ivAvatar;
                MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
                if (micoImageView != null) {
                    i = R.id.ivBgEffect;
                    MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(view, R.id.ivBgEffect);
                    if (micoImageView2 != null) {
                        i = R.id.ivGiftIcon;
                        MicoImageView micoImageView3 = (MicoImageView) ViewBindings.findChildViewById(view, R.id.ivGiftIcon);
                        if (micoImageView3 != null) {
                            i = R.id.ivLevelIcon;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivLevelIcon);
                            if (appCompatImageView != null) {
                                i = R.id.tvLevelUpDesc;
                                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.tvLevelUpDesc);
                                if (micoTextView != null) {
                                    i = R.id.viewDefBg;
                                    // The default background is typed only as View, so any view
                                    // type under this ID is accepted.
                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.viewDefBg);
                                    if (findChildViewById2 != null) {
                                        // Casting the root is the last step, so a wrong root type
                                        // surfaces as ClassCastException only after all eight
                                        // children have been found.
                                        LayoutCustomGiftLevelUpWorldNtyBinding layoutCustomGiftLevelUpWorldNtyBinding = new LayoutCustomGiftLevelUpWorldNtyBinding((CylaRaCustomGiftLevelUpWorldNtyView) view, megaphoneScrollLayout, bind, micoImageView, micoImageView2, micoImageView3, appCompatImageView, micoTextView, findChildViewById2);
                                        AppMethodBeat.o(26003);
                                        return layoutCustomGiftLevelUpWorldNtyBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check in the nested ifs falls through to this single throw, with i
        // naming the ID that failed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(26003);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCustomGiftLevelUpWorldNtyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25993);
        LayoutCustomGiftLevelUpWorldNtyBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25993);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26009);
        CylaRaCustomGiftLevelUpWorldNtyView rootView = getRootView();
        AppMethodBeat.o(26009);
        return rootView;
    }

    @NonNull
    public static LayoutCustomGiftLevelUpWorldNtyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(25997);
        // The layout is inflated unattached so that the returned view is its own root, not
        // viewGroup. When z is true it is then added manually, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_custom_gift_level_up_world_nty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutCustomGiftLevelUpWorldNtyBinding bind = bind(inflate);
        AppMethodBeat.o(25997);
        return bind;
    }

    @NonNull
    public CylaRaCustomGiftLevelUpWorldNtyView getRootView() {
        return this.rootView;
    }
}
