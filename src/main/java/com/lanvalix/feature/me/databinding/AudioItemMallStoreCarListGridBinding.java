/*
 * Binds the car grid item layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up nine required children by id and passes them
 * to the constructor, which keeps them in public final fields. The root is a LinearLayout, stored
 * both as rootLayout and as contentLayout, and getRoot returns it. If a child is missing, bind
 * throws a NullPointerException naming the first absent id. getRoot, both inflate overloads and
 * bind wrap their work in AppMethodBeat.i and AppMethodBeat.o calls that share one number per
 * method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

/**
 * Binding for the audio_item_mall_store_car_list_grid layout.
 */
public final class AudioItemMallStoreCarListGridBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; bind passes this same object again as contentLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * id：audio_item_mall_list_buy_btn
     */
    @NonNull
    public final MicoButton buyButton;
    /**
     * id：audio_item_mall_list_pic_iv
     */
    @NonNull
    public final MicoImageView picImage;
    /**
     * id：audio_item_mall_list_price_tv
     */
    @NonNull
    public final MicoTextView priceText;
    /**
     * The root view itself.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * id：audio_item_mall_list_send_btn
     */
    @NonNull
    public final MicoButton sendButton;
    /**
     * id：audio_item_mall_list_time_tv
     */
    @NonNull
    public final MicoTextView timeText;
    /**
     * id：audio_item_mall_list_try_tv
     */
    @NonNull
    public final MicoTextView tryText;
    /**
     * id：ic_time
     */
    @NonNull
    public final ImageView timeIcon;
    /**
     * id：id_coin_iv
     */
    @NonNull
    public final MicoImageView coinImage;
    /**
     * id：tv_discount
     */
    @NonNull
    public final MicoTextView discountText;

    /**
     * Stores each view exactly as given, with no checks. Instances built through bind hold no
     * nulls, because bind calls this only after every lookup has succeeded.
     */
    public AudioItemMallStoreCarListGridBinding(@NonNull LinearLayout rootLayout,
        @NonNull MicoButton buyButton, @NonNull MicoImageView picImage,
        @NonNull MicoTextView priceText, @NonNull LinearLayout contentLayout,
        @NonNull MicoButton sendButton, @NonNull MicoTextView timeText,
        @NonNull MicoTextView tryText, @NonNull ImageView timeIcon,
        @NonNull MicoImageView coinImage, @NonNull MicoTextView discountText) {
        this.rootLayout = rootLayout;
        this.buyButton = buyButton;
        this.picImage = picImage;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.sendButton = sendButton;
        this.timeText = timeText;
        this.tryText = tryText;
        this.timeIcon = timeIcon;
        this.coinImage = coinImage;
        this.discountText = discountText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The entry and exit marks use the same number, so the tracer can pair them for this
        // method.
        AppMethodBeat.i(95158);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(95158);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AudioItemMallStoreCarListGridBinding inflate(
        @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95151);
        // Passes a null parent, so the root gets no parent layout params and is not attached to
        // anything.
        AudioItemMallStoreCarListGridBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95151);
        return binding;
    }

    @NonNull
    public static AudioItemMallStoreCarListGridBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95154);
        // Passing parent with false lets the parent supply the root's layout params, while
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.audio_item_mall_store_car_list_grid, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child shows up here as the NullPointerException thrown by bind.
        AudioItemMallStoreCarListGridBinding binding = bind(root);
        AppMethodBeat.o(95154);
        return binding;
    }

    @NonNull
    public static AudioItemMallStoreCarListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95156);
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each search, so a break carries the id that failed. For example, if the
        // buy button is found but the picture is not, id holds audio_item_mall_list_pic_iv and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.audio_item_mall_list_buy_btn;
            // findChildViewById searches only the views beneath rootView, so the root's own id is
            // never matched.
            MicoButton buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.audio_item_mall_list_pic_iv;
            MicoImageView picImage = ViewBindings.findChildViewById(rootView, id);
            if (picImage == null) {
                break missingId;
            }

            id = R.id.audio_item_mall_list_price_tv;
            MicoTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // The root needs no lookup. The cast throws ClassCastException if the root is not a
            // LinearLayout, and it is reached only after the first three children have been found.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.audio_item_mall_list_send_btn;
            MicoButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.audio_item_mall_list_time_tv;
            MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.audio_item_mall_list_try_tv;
            MicoTextView tryText = ViewBindings.findChildViewById(rootView, id);
            if (tryText == null) {
                break missingId;
            }

            id = R.id.ic_time;
            ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            id = R.id.id_coin_iv;
            MicoImageView coinImage = ViewBindings.findChildViewById(rootView, id);
            if (coinImage == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            MicoTextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            // Reached only when none of the nine lookups broke out of the block.
            AudioItemMallStoreCarListGridBinding binding = new AudioItemMallStoreCarListGridBinding(
                (LinearLayout) rootView, buyButton, picImage, priceText, contentLayout, sendButton,
                timeText, tryText, timeIcon, coinImage, discountText);
            AppMethodBeat.o(95156);
            return binding;
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit mark is recorded before the throw, so the trace stays paired on the failure
        // path too.
        AppMethodBeat.o(95156);
        throw exception;
    }
}
