/*
 * Binds the emoji grid item layout. inflate builds the view tree and bind resolves thirteen
 * required children by id, including a ViewStub, a video FrameLayout and a SquareLayout picture
 * container. The constructor keeps those children in public final fields. The LinearLayout root is
 * held twice, as rootLayout and contentLayout, and getRoot returns it. Lookups run in a fixed
 * order, and the first id that cannot be found ends bind with a NullPointerException naming it.
 * getRoot, both inflate overloads and bind bracket their work with AppMethodBeat.i and
 * AppMethodBeat.o under one number per method, including when bind throws.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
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
import widget.ui.view.SquareLayout;

/**
 * Binding for the audio_item_mall_store_emoji_list_grid layout.
 */
public final class AudioItemMallStoreEmojiListGridBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; bind also passes this same object as contentLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * id：audio_item_mall_item_download_vs
     */
    @NonNull
    public final ViewStub downloadStub;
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
     * id：audio_item_mall_video_view_vg
     */
    @NonNull
    public final FrameLayout videoContainer;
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
     * id：store_emoji_pause
     */
    @NonNull
    public final View pauseView;
    /**
     * id：store_pic_vg
     */
    @NonNull
    public final SquareLayout picContainer;
    /**
     * id：tv_discount
     */
    @NonNull
    public final MicoTextView discountText;

    /**
     * Assigns the arguments in order, with no null checks. Only bind guarantees that every one was
     * actually found.
     */
    public AudioItemMallStoreEmojiListGridBinding(@NonNull LinearLayout rootLayout,
        @NonNull ViewStub downloadStub, @NonNull MicoButton buyButton,
        @NonNull MicoImageView picImage, @NonNull MicoTextView priceText,
        @NonNull LinearLayout contentLayout, @NonNull MicoButton sendButton,
        @NonNull MicoTextView timeText, @NonNull MicoTextView tryText,
        @NonNull FrameLayout videoContainer, @NonNull ImageView timeIcon,
        @NonNull MicoImageView coinImage, @NonNull View pauseView,
        @NonNull SquareLayout picContainer, @NonNull MicoTextView discountText) {
        this.rootLayout = rootLayout;
        this.downloadStub = downloadStub;
        this.buyButton = buyButton;
        this.picImage = picImage;
        this.priceText = priceText;
        this.contentLayout = contentLayout;
        this.sendButton = sendButton;
        this.timeText = timeText;
        this.tryText = tryText;
        this.videoContainer = videoContainer;
        this.timeIcon = timeIcon;
        this.coinImage = coinImage;
        this.pauseView = pauseView;
        this.picContainer = picContainer;
        this.discountText = discountText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The paired entry and exit marks share a number, which is how the tracer matches them for
        // this method.
        AppMethodBeat.i(95179);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(95179);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AudioItemMallStoreEmojiListGridBinding inflate(
        @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95165);
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        AudioItemMallStoreEmojiListGridBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95165);
        return binding;
    }

    @NonNull
    public static AudioItemMallStoreEmojiListGridBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95167);
        // The parent supplies layout params here, but attaching happens only through the addView
        // below.
        View root = inflater.inflate(R.layout.audio_item_mall_store_emoji_list_grid, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemMallStoreEmojiListGridBinding binding = bind(root);
        AppMethodBeat.o(95167);
        return binding;
    }

    @NonNull
    public static AudioItemMallStoreEmojiListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95177);
        // Leaves the block with the id of the first missing view.
        int id;
        // Because id is updated before each search, a break reports the failing one. For example,
        // if the stub, buy button and picture are found but the price text is not, id holds
        // audio_item_mall_list_price_tv and the later lookups never run.
        missingId: {
            // The stub must still be in the tree. An inflated ViewStub removes itself from its
            // parent, so binding a tree whose stub was already inflated fails at this first
            // lookup.
            id = R.id.audio_item_mall_item_download_vs;
            // findChildViewById searches below rootView only, never matching the root itself.
            ViewStub downloadStub = ViewBindings.findChildViewById(rootView, id);
            if (downloadStub == null) {
                break missingId;
            }

            id = R.id.audio_item_mall_list_buy_btn;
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

            // Taken from the root without a lookup. The cast throws ClassCastException if the root
            // is not a LinearLayout, after the first four lookups have passed.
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

            id = R.id.audio_item_mall_video_view_vg;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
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

            id = R.id.store_emoji_pause;
            // Typed as plain View, so any view carrying this id satisfies the lookup.
            View pauseView = ViewBindings.findChildViewById(rootView, id);
            if (pauseView == null) {
                break missingId;
            }

            id = R.id.store_pic_vg;
            // The generic result is cast to SquareLayout on assignment, so a view of another type
            // with this id throws ClassCastException rather than breaking out.
            SquareLayout picContainer = ViewBindings.findChildViewById(rootView, id);
            if (picContainer == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            MicoTextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            // Reached only if all thirteen lookups returned non-null.
            AudioItemMallStoreEmojiListGridBinding binding = new AudioItemMallStoreEmojiListGridBinding(
                (LinearLayout) rootView, downloadStub, buyButton, picImage, priceText, contentLayout,
                sendButton, timeText, tryText, videoContainer, timeIcon, coinImage, pauseView,
                picContainer, discountText);
            AppMethodBeat.o(95177);
            return binding;
        }
        // Converts the numeric id into its full resource name, so the message reads as that name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit mark precedes the throw, which keeps the trace paired on failure.
        AppMethodBeat.o(95177);
        throw exception;
    }
}
