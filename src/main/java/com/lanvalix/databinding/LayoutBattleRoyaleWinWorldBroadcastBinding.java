/*
 * Binds the battle royale win world broadcast notice. Both inflate overloads end in bind. bind
 * looks up each required child in a fixed order, wraps the included label once its view is found,
 * and throws NullPointerException naming the first id it cannot find. The final fields give
 * callers the avatar, gift icon, receiver name, privacy flag, megaphone text container and click
 * area through one object tied to a single inflated tree. Traced methods call AppMethodBeat.o
 * before each return and before the explicit throw.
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

import com.dalravik.ui.cylara.widget.megaphone.CylaRaBattleRoyaleWinWorldNtyView;
import com.dalravik.ui.cylara.widget.megaphone.MegaphoneScrollLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binding for the world broadcast notice. The root is the CylaRaBattleRoyaleWinWorldNtyView
 * itself. Nine child views must all be present, and label wraps an included layout in its own
 * binding.
 */
public final class LayoutBattleRoyaleWinWorldBroadcastBinding implements ViewBinding {

    @NonNull
    public final CylaRaBattleRoyaleWinWorldNtyView root;

    @NonNull
    public final MicoImageView backgroundEffect;

    @NonNull
    public final View background;

    @NonNull
    public final MicoImageView giftIcon;

    @NonNull
    public final ImageView privacyFlag;

    @NonNull
    public final MegaphoneScrollLayout megaphoneTxtContainer;

    @NonNull
    public final RelativeLayout clickLayout;

    @NonNull
    public final MicoTextView receiveName;

    @NonNull
    public final MicoImageView userAvatar;

    @NonNull
    public final IncludeLayoutWorldNotifyLableBinding label;

    public LayoutBattleRoyaleWinWorldBroadcastBinding(
            @NonNull CylaRaBattleRoyaleWinWorldNtyView root,
            @NonNull MicoImageView backgroundEffect,
            @NonNull View background,
            @NonNull MicoImageView giftIcon,
            @NonNull ImageView privacyFlag,
            @NonNull MegaphoneScrollLayout megaphoneTxtContainer,
            @NonNull RelativeLayout clickLayout,
            @NonNull MicoTextView receiveName,
            @NonNull MicoImageView userAvatar,
            @NonNull IncludeLayoutWorldNotifyLableBinding label
    ) {
        this.root = root;
        this.backgroundEffect = backgroundEffect;
        this.background = background;
        this.giftIcon = giftIcon;
        this.privacyFlag = privacyFlag;
        this.megaphoneTxtContainer = megaphoneTxtContainer;
        this.clickLayout = clickLayout;
        this.receiveName = receiveName;
        this.userAvatar = userAvatar;
        this.label = label;
    }

    @NonNull
    public static LayoutBattleRoyaleWinWorldBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26690);
        LayoutBattleRoyaleWinWorldBroadcastBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26690);
        return binding;
    }

    @NonNull
    public static LayoutBattleRoyaleWinWorldBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26694);
        // Passing false here and then calling addView below keeps attachment under this method's
        // control. When attachToParent is true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.layout_battle_royale_win_world_broadcast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutBattleRoyaleWinWorldBroadcastBinding binding = bind(view);
        AppMethodBeat.o(26694);
        return binding;
    }

    @NonNull
    public static LayoutBattleRoyaleWinWorldBroadcastBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26699);
        int id;
        // Each id is assigned before its lookup, so when break leaves this block, id still holds
        // the lookup that failed. Example: with id_gift_icon_iv absent, the first two lookups
        // pass, id becomes id_gift_icon_iv, giftIcon is null, and the message after the block
        // names that resource.
        missingId:
        {
            id = R.id.id_background_effect_iv;
            MicoImageView backgroundEffect = ViewBindings.findChildViewById(rootView, id);
            if (backgroundEffect == null) {
                break missingId;
            }

            id = R.id.id_background_view;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.id_gift_icon_iv;
            MicoImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.id_iv_room_privacy_flag;
            ImageView privacyFlag = ViewBindings.findChildViewById(rootView, id);
            if (privacyFlag == null) {
                break missingId;
            }

            id = R.id.id_megaphone_txt_container;
            MegaphoneScrollLayout megaphoneTxtContainer = ViewBindings.findChildViewById(rootView, id);
            if (megaphoneTxtContainer == null) {
                break missingId;
            }

            id = R.id.id_rl_nty_click_layout;
            RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
            if (clickLayout == null) {
                break missingId;
            }

            id = R.id.id_tv_receive_name;
            MicoTextView receiveName = ViewBindings.findChildViewById(rootView, id);
            if (receiveName == null) {
                break missingId;
            }

            id = R.id.id_user_avatar_iv;
            MicoImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.include_label;
            // The included layout's root is found like any other child and is checked for null
            // before wrapping.
            View label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always gets an existing view.
            // Failures inside it leave this method as thrown by that bind.
            IncludeLayoutWorldNotifyLableBinding binding_label = IncludeLayoutWorldNotifyLableBinding.bind(label);

            // Throws ClassCastException unless the layout's root element is an
            // CylaRaBattleRoyaleWinWorldNtyView.
            LayoutBattleRoyaleWinWorldBroadcastBinding binding = new LayoutBattleRoyaleWinWorldBroadcastBinding((CylaRaBattleRoyaleWinWorldNtyView) rootView, backgroundEffect, background, giftIcon, privacyFlag, megaphoneTxtContainer, clickLayout, receiveName, userAvatar, binding_label);
            AppMethodBeat.o(26699);
            return binding;
        }
        // getResourceName converts the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26699);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26700);
        // getRoot and getRootView return the same object; getRoot exposes it as View for the
        // ViewBinding interface.
        CylaRaBattleRoyaleWinWorldNtyView root = getRootView();
        AppMethodBeat.o(26700);
        return root;
    }

    @NonNull
    public CylaRaBattleRoyaleWinWorldNtyView getRootView() {
        return root;
    }
}
