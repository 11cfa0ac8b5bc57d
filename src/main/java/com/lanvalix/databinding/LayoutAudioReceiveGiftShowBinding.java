/*
 * Holds typed references to the views of the received-gift display layout so callers can reach
 * them without looking each one up again. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a view that is already
 * inflated. bind finds sixteen child views by id and then casts the root to the custom bar type.
 * Every field is final and is set once in the constructor, so the references stay fixed for the
 * life of the binding. getRoot, both inflate overloads and bind each wrap their work in a pair of
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.AudioCornerRectGradientView;
import com.dalravik.ui.cylara.widget.CylaRaReceiveGiftShowBar;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioReceiveGiftShowBinding implements ViewBinding {
    /**
     * The top-level view of the layout, typed as the custom bar. getRoot and getRootView both
     * return this same object.
     */
    @NonNull
    public final CylaRaReceiveGiftShowBar rootView;

    @NonNull
    public final AudioCornerRectGradientView background;

    @NonNull
    public final MicoImageView backgroundWebp;

    @NonNull
    public final MicoImageView backgroundWebpDelay;

    /**
     * Bound from id_iv_gift_count_change, which is the first id bind looks up. If it is absent, it
     * is the id the exception reports.
     */
    @NonNull
    public final MicoImageView giftCountChangeIcon;

    @NonNull
    public final MicoTextView giftEndorseName;

    @NonNull
    public final MicoImageView giftIcon;

    @NonNull
    public final MicoTextView giftCount;

    /**
     * Typed as MicoImageView even though its id is id_tv_gift_tips. bind casts to that type, so
     * the layout must declare an image view under that id.
     */
    @NonNull
    public final MicoImageView giftTips;

    @NonNull
    public final LinearLayout infoRoot;

    @NonNull
    public final MicoImageView receiveAvatar;

    @NonNull
    public final LinearLayout receiveInfo;

    @NonNull
    public final MicoTextView receiveName;

    @NonNull
    public final ImageView randomGift;

    @NonNull
    public final MicoImageView sendAvatar;

    @NonNull
    public final LinearLayout sendInfo;

    @NonNull
    public final MicoTextView sendName;

    /**
     * The parameter order differs from the field order, and bind passes its arguments in this
     * parameter order. Many parameters share the types MicoImageView or MicoTextView, so
     * reordering one side without the other would swap views with no compile error.
     */
    public LayoutAudioReceiveGiftShowBinding(@NonNull CylaRaReceiveGiftShowBar rootView,
            @NonNull MicoImageView giftCountChangeIcon, @NonNull MicoTextView giftEndorseName,
            @NonNull MicoImageView giftIcon, @NonNull MicoImageView receiveAvatar,
            @NonNull MicoImageView sendAvatar, @NonNull MicoTextView giftCount,
            @NonNull MicoImageView giftTips, @NonNull MicoTextView receiveName,
            @NonNull MicoTextView sendName,
            @NonNull AudioCornerRectGradientView background, @NonNull MicoImageView backgroundWebp,
            @NonNull MicoImageView backgroundWebpDelay,
            @NonNull ImageView randomGift, @NonNull LinearLayout infoRoot,
            @NonNull LinearLayout receiveInfo,
            @NonNull LinearLayout sendInfo) {
        this.rootView = rootView;
        this.background = background;
        this.backgroundWebp = backgroundWebp;
        this.backgroundWebpDelay = backgroundWebpDelay;
        this.giftCountChangeIcon = giftCountChangeIcon;
        this.giftEndorseName = giftEndorseName;
        this.giftIcon = giftIcon;
        this.giftCount = giftCount;
        this.giftTips = giftTips;
        this.infoRoot = infoRoot;
        this.receiveAvatar = receiveAvatar;
        this.receiveInfo = receiveInfo;
        this.receiveName = receiveName;
        this.randomGift = randomGift;
        this.sendAvatar = sendAvatar;
        this.sendInfo = sendInfo;
        this.sendName = sendName;
    }

    /**
     * Returns the same object as getRootView, widened to View to satisfy the ViewBinding
     * interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25625);
        CylaRaReceiveGiftShowBar bar = getRootView();
        AppMethodBeat.o(25625);
        return bar;
    }

    /**
     * Same as the three-argument overload with no parent and no attachment, so no parent supplies
     * layout params for the root.
     */
    @NonNull
    public static LayoutAudioReceiveGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25604);
        LayoutAudioReceiveGiftShowBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25604);
        return binding;
    }

    @NonNull
    public static LayoutAudioReceiveGiftShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25608);
        // Always inflates with attach set to false and adds the view afterwards. That way root is
        // the layout's own top view rather than the parent, which is what bind needs. Passing
        // parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.layout_audio_receive_gift_show, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioReceiveGiftShowBinding binding = bind(root);
        AppMethodBeat.o(25608);
        return binding;
    }

    /**
     * Looks up every required view in a fixed order and throws NullPointerException naming the
     * first missing id. The root must itself be an CylaRaReceiveGiftShowBar, or the final cast
     * throws ClassCastException.
     */
    @NonNull
    public static LayoutAudioReceiveGiftShowBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25621);
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The only way to leave this block without returning is a break. In that case id holds the
        // resource id that failed.
        missingId: {
            id = R.id.id_iv_gift_count_change;
            // The cast assumes the layout declares this view type. A different type throws
            // ClassCastException here rather than the missing-view exception.
            MicoImageView giftCountChangeIcon = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
            if (giftCountChangeIcon == null) {
                break missingId;
            }

            id = R.id.id_iv_gift_endorse_name;
            MicoTextView giftEndorseName = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
            if (giftEndorseName == null) {
                break missingId;
            }

            id = R.id.id_iv_gift_icon;
            MicoImageView giftIcon = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.id_receive_avatar;
            MicoImageView receiveAvatar = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
            if (receiveAvatar == null) {
                break missingId;
            }

            id = R.id.id_send_avatar;
            MicoImageView sendAvatar = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
            if (sendAvatar == null) {
                break missingId;
            }

            id = R.id.id_tv_gift_count;
            MicoTextView giftCount = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
            if (giftCount == null) {
                break missingId;
            }

            id = R.id.id_tv_gift_tips;
            MicoImageView giftTips = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
            if (giftTips == null) {
                break missingId;
            }

            id = R.id.id_tv_receive_name;
            MicoTextView receiveName = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
            if (receiveName == null) {
                break missingId;
            }

            id = R.id.id_tv_send_name;
            MicoTextView sendName = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
            if (sendName == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AudioCornerRectGradientView background = (AudioCornerRectGradientView)ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.iv_bg_webp;
            MicoImageView backgroundWebp = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
            if (backgroundWebp == null) {
                break missingId;
            }

            id = R.id.iv_bg_webp_delay;
            MicoImageView backgroundWebpDelay = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
            if (backgroundWebpDelay == null) {
                break missingId;
            }

            id = R.id.iv_random_gift;
            ImageView randomGift = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (randomGift == null) {
                break missingId;
            }

            id = R.id.ll_info_root;
            LinearLayout infoRoot = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (infoRoot == null) {
                break missingId;
            }

            id = R.id.ll_receive_info;
            LinearLayout receiveInfo = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (receiveInfo == null) {
                break missingId;
            }

            id = R.id.ll_send_info;
            LinearLayout sendInfo = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (sendInfo == null) {
                break missingId;
            }

            // The root is cast only after all sixteen lookups succeed. A root of the wrong type
            // therefore surfaces only once every child has been found.
            LayoutAudioReceiveGiftShowBinding binding = new LayoutAudioReceiveGiftShowBinding(
                    (CylaRaReceiveGiftShowBar) rootView, giftCountChangeIcon, giftEndorseName, giftIcon,
                    receiveAvatar, sendAvatar, giftCount, giftTips, receiveName, sendName, background,
                    backgroundWebp, backgroundWebpDelay, randomGift, infoRoot, receiveInfo, sendInfo);
            AppMethodBeat.o(25621);
            return binding;
        }
        // getResourceName turns the numeric id into its readable name. For example, an absent
        // ll_send_info gives a message ending in id/ll_send_info.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before the throw, so the entry and exit calls stay paired on
        // the failure path too.
        AppMethodBeat.o(25621);
        throw e;
    }

    /**
     * Typed accessor for the root. Unlike getRoot, it makes no trace calls.
     */
    @NonNull
    public CylaRaReceiveGiftShowBar getRootView() {
        return rootView;
    }
}
