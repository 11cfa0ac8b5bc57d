/*
 * Binds an auction user row: a FrameLayout root with eleven child views, namely badge, family and
 * VIP/age/gender/wealth widgets, two MicoImageViews, two ImageView tags and four MicoTextViews.
 * The inflate overloads build R.layout.audio_item_auction_user_list detached, attach it on
 * request, and pass it to bind. bind looks the children up one after another, and the binding is
 * created only if all eleven are present. The first missing id ends the search and is named in a
 * NullPointerException. The root field is called rootLayout, and getRoot and getRootView both
 * return it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemAuctionUserListBinding implements ViewBinding {

    @NonNull
    public final MicoImageView avatarImage;

    @NonNull
    public final MicoTextView applyToMicText;

    @NonNull
    public final ImageView adminTagIcon;

    @NonNull
    public final MicoImageView iconImage;

    @NonNull
    public final ImageView hostTagIcon;

    @NonNull
    public final MicoTextView nameText;

    @NonNull
    public final MicoTextView numberRankText;

    /**
     * This is the view passed to bind, cast to FrameLayout, and it is what getRootView and getRoot
     * return.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AudioUserBadgesView userBadgesView;

    @NonNull
    public final AudioUserFamilyView userFamilyView;

    @NonNull
    public final MicoTextView userListButton;

    @NonNull
    public final AudioVipAgeGenderWealthView vipAgeGenderWealthView;

    /**
     * Arguments are positional, and several share a type: four MicoTextViews, two ImageViews and
     * two MicoImageViews. Swapping any two of the same type still compiles, so the order here must
     * match the order of the assignments below and of the call in bind.
     */
    public AudioItemAuctionUserListBinding(@NonNull FrameLayout rootLayout, @NonNull AudioUserBadgesView userBadgesView, @NonNull AudioUserFamilyView userFamilyView, @NonNull AudioVipAgeGenderWealthView vipAgeGenderWealthView, @NonNull MicoImageView avatarImage, @NonNull MicoImageView iconImage, @NonNull ImageView adminTagIcon, @NonNull ImageView hostTagIcon, @NonNull MicoTextView applyToMicText, @NonNull MicoTextView nameText, @NonNull MicoTextView numberRankText, @NonNull MicoTextView userListButton) {
        this.rootLayout = rootLayout;
        this.userBadgesView = userBadgesView;
        this.userFamilyView = userFamilyView;
        this.vipAgeGenderWealthView = vipAgeGenderWealthView;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.adminTagIcon = adminTagIcon;
        this.hostTagIcon = hostTagIcon;
        this.applyToMicText = applyToMicText;
        this.nameText = nameText;
        this.numberRankText = numberRankText;
        this.userListButton = userListButton;
    }

    @NonNull
    public static AudioItemAuctionUserListBinding bind(@NonNull View view) {
        AppMethodBeat.i(30954);
        // Holds the id of the view being looked up, for the error message
        int id = R.id.id_user_badges;
        // Eleven lookups are nested, and each runs only if every earlier one found its view. This
        // order decides which id the error reports.
        AudioUserBadgesView badgesView = (AudioUserBadgesView) ViewBindings.findChildViewById(view, id);
        if (badgesView != null) {
            id = R.id.id_user_family;
            AudioUserFamilyView familyView = (AudioUserFamilyView) ViewBindings.findChildViewById(view, id);
            if (familyView != null) {
                id = R.id.id_vip_age_gender_wealth;
                AudioVipAgeGenderWealthView wealthView = (AudioVipAgeGenderWealthView) ViewBindings.findChildViewById(view, id);
                if (wealthView != null) {
                    id = R.id.iv_avatar;
                    MicoImageView avatarView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                    if (avatarView != null) {
                        id = R.id.iv_icon;
                        MicoImageView iconView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                        if (iconView != null) {
                            id = R.id.iv_tag_admin;
                            ImageView adminTag = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (adminTag != null) {
                                id = R.id.iv_tag_host;
                                ImageView hostTag = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (hostTag != null) {
                                    id = R.id.tv_apply_to_mic;
                                    MicoTextView applyText = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                    if (applyText != null) {
                                        // findChildViewById searches only under the given root. So
                                        // tv_name, an id also used by other item layouts, resolves
                                        // to this row's own name text.
                                        id = R.id.tv_name;
                                        MicoTextView nameView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                        if (nameView != null) {
                                            // For example, if every view up to tv_name is found
                                            // but tv_number_rank is missing, id is left at
                                            // tv_number_rank, tv_user_list_btn is never searched,
                                            // and the message names tv_number_rank.
                                            id = R.id.tv_number_rank;
                                            MicoTextView rankText = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                            if (rankText != null) {
                                                id = R.id.tv_user_list_btn;
                                                MicoTextView listButton = (MicoTextView) ViewBindings.findChildViewById(view, id);
                                                if (listButton != null) {
                                                    // The root is cast to FrameLayout only after all
                                                    // eleven children are found, so a root of the wrong
                                                    // type gives ClassCastException rather than the
                                                    // missing-view message.
                                                    AudioItemAuctionUserListBinding audioItemAuctionUserListBinding = new AudioItemAuctionUserListBinding((FrameLayout) view, badgesView, familyView, wealthView, avatarView, iconView, adminTag, hostTag, applyText, nameView, rankText, listButton);
                                                    AppMethodBeat.o(30954);
                                                    return audioItemAuctionUserListBinding;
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
        // Any failed lookup falls through to here. The resource name of the id currently held is
        // appended, and AppMethodBeat.o is called before the throw to keep the trace pair
        // balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(30954);
        throw nullPointerException;
    }

    @NonNull
    public static AudioItemAuctionUserListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(30946);
        // Delegates with a null parent and no attach, so the row gets no parent layout params.
        AudioItemAuctionUserListBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(30946);
        return inflate;
    }

    @NonNull
    public static AudioItemAuctionUserListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(30952);
        // Attach false makes the inflater return the row root, not viewGroup. bind depends on
        // that, because it casts the returned view to FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.audio_item_auction_user_list, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then viewGroup must not be null, since
            // addView is called on it directly.
            viewGroup.addView(inflate);
        }
        AudioItemAuctionUserListBinding bind = bind(inflate);
        AppMethodBeat.o(30952);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30955);
        // getRoot delegates to getRootView, so the ViewBinding interface and the typed getter
        // return the same rootLayout.
        FrameLayout frameLayout = getRootView();
        AppMethodBeat.o(30955);
        return frameLayout;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootLayout;
    }
}
