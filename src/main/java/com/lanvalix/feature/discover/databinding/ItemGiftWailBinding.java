/*
 * Binds the item_gift_wail layout, a LinearLayout row, to typed references for a gift image, its
 * price area, a send arrow, and two users' avatars and nicknames (the From and To views). Callers
 * either use one of the inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up each required child by id and builds the holder, or throws
 * a NullPointerException naming the first id it could not find. getRoot, inflate and bind wrap
 * their work in the trace library's AppMethodBeat i and o calls.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemGiftWailBinding implements ViewBinding {
    /**
     * The inflated layout's root. bind fills it by casting the passed view to LinearLayout, and it
     * is the same object that getRoot and getRootLayout return.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoImageView giftIv;

    @NonNull
    public final MicoTextView giftPrice;

    @NonNull
    public final LinearLayout giftPriceRoot;

    @NonNull
    public final ImageView giftSendArrow;

    @NonNull
    public final LinearLayout llUserInfo1;

    @NonNull
    public final MicoImageView userAvatarIvFrom;

    @NonNull
    public final MicoImageView userAvatarIvTo;

    @NonNull
    public final NicknameView userNameTvFrom;

    @NonNull
    public final NicknameView userNameTvTo;

    /**
     * Only stores the given views and does no lookup or checking, so bind is the normal way to
     * build an instance whose views come from the layout.
     */
    public ItemGiftWailBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView giftIv,
            @NonNull MicoTextView giftPrice, @NonNull LinearLayout giftPriceRoot,
            @NonNull ImageView giftSendArrow, @NonNull LinearLayout llUserInfo1,
            @NonNull MicoImageView userAvatarIvFrom, @NonNull MicoImageView userAvatarIvTo,
            @NonNull NicknameView userNameTvFrom, @NonNull NicknameView userNameTvTo) {
        this.rootView = rootView;
        this.giftIv = giftIv;
        this.giftPrice = giftPrice;
        this.giftPriceRoot = giftPriceRoot;
        this.giftSendArrow = giftSendArrow;
        this.llUserInfo1 = llUserInfo1;
        this.userAvatarIvFrom = userAvatarIvFrom;
        this.userAvatarIvTo = userAvatarIvTo;
        this.userNameTvFrom = userNameTvFrom;
        this.userNameTvTo = userNameTvTo;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls mark entry to and exit from this method for tracing, and they must
        // stay paired on every return path.
        AppMethodBeat.i(112061);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(112061);
        return layout;
    }

    /**
     * Form with no parent: the root is inflated without parent layout params and stays detached.
     */
    @NonNull
    public static ItemGiftWailBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(112058);
        ItemGiftWailBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(112058);
        return binding;
    }

    @NonNull
    public static ItemGiftWailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(112059);
        // Inflating with attachToParent false means the parent, when given, only supplies layout
        // params, and attaching is done explicitly below. A true attachToParent with a null parent
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_gift_wail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGiftWailBinding binding = bind(root);
        AppMethodBeat.o(112059);
        return binding;
    }

    /**
     * Expects the root of item_gift_wail. The cast at construction throws ClassCastException if
     * rootView is not a LinearLayout.
     */
    @NonNull
    public static ItemGiftWailBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(112060);
        int id;
        // Any missing child view breaks out to the error below with its id.
        missingId: {
            // Lookups run in field order and stop at the first miss, so id always holds the
            // failing id when the block is left by break. For example, if both the price and the
            // arrow are missing, only the price id is reported.
            id = R.id.id_gift_iv;
            MicoImageView giftIv = ViewBindings.findChildViewById(rootView, id);
            if (giftIv == null) {
                break missingId;
            }

            id = R.id.id_gift_price;
            MicoTextView giftPrice = ViewBindings.findChildViewById(rootView, id);
            if (giftPrice == null) {
                break missingId;
            }

            id = R.id.id_gift_price_root;
            LinearLayout giftPriceRoot = ViewBindings.findChildViewById(rootView, id);
            if (giftPriceRoot == null) {
                break missingId;
            }

            id = R.id.id_gift_send_arrow;
            ImageView giftSendArrow = ViewBindings.findChildViewById(rootView, id);
            if (giftSendArrow == null) {
                break missingId;
            }

            id = R.id.id_ll_user_info_1;
            LinearLayout llUserInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo1 == null) {
                break missingId;
            }

            id = R.id.id_user_avatar_iv_from;
            MicoImageView userAvatarIvFrom = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarIvFrom == null) {
                break missingId;
            }

            id = R.id.id_user_avatar_iv_to;
            MicoImageView userAvatarIvTo = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarIvTo == null) {
                break missingId;
            }

            id = R.id.id_user_name_tv_from;
            NicknameView userNameTvFrom = ViewBindings.findChildViewById(rootView, id);
            if (userNameTvFrom == null) {
                break missingId;
            }

            id = R.id.id_user_name_tv_to;
            NicknameView userNameTvTo = ViewBindings.findChildViewById(rootView, id);
            if (userNameTvTo == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed, and returning here skips the error path
            // after the block.
            ItemGiftWailBinding binding = new ItemGiftWailBinding((LinearLayout) rootView, giftIv,
                    giftPrice, giftPriceRoot, giftSendArrow, llUserInfo1, userAvatarIvFrom,
                    userAvatarIvTo, userNameTvFrom, userNameTvTo);
            AppMethodBeat.o(112060);
            return binding;
        }

        // getResourceName gives the id in package:type/entry form, so a missing gift price
        // produces a message ending in id/id_gift_price.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        // Closes the trace before throwing so that a failed bind still records an exit.
        AppMethodBeat.o(112060);
        throw exception;
    }

    /**
     * Typed accessor for the root. Unlike getRoot, it returns LinearLayout and does no tracing.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
