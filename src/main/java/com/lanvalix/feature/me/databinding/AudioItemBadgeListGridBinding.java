/*
 * Gives typed access to the eight required children of the audio_item_badge_list_grid layout under
 * a RelativeLayout root: a MicoImageView, four more ImageViews, a LinearLayout and two
 * MicoTextViews. Inflating either way ends in bind. bind looks each child up by id in a fixed
 * order and aborts at the first one not found with a NullPointerException naming its id. getRoot,
 * both inflate overloads and bind each enclose their work in AppMethodBeat entry and exit calls
 * that share one tag.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemBadgeListGridBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout badgeBackground;

    @NonNull
    public final MicoImageView badgeImage;

    @NonNull
    public final ImageView leftBottomImage;

    @NonNull
    public final ImageView leftTopImage;

    @NonNull
    public final MicoTextView newTipCount;

    @NonNull
    public final ImageView rightBottomImage;

    @NonNull
    public final ImageView rightTopImage;

    @NonNull
    public final MicoTextView titleText;

    /**
     * Parameters follow bind's lookup order, which is sorted by id name, not the field order. With
     * four ImageView and two MicoTextView parameters, swapping two of the same type still compiles
     * but binds the wrong view.
     */
    public AudioItemBadgeListGridBinding(@NonNull RelativeLayout rootView,
                                         @NonNull MicoImageView badgeImage, @NonNull ImageView leftBottomImage,
                                         @NonNull ImageView leftTopImage, @NonNull ImageView rightBottomImage,
                                         @NonNull ImageView rightTopImage, @NonNull LinearLayout badgeBackground,
                                         @NonNull MicoTextView newTipCount, @NonNull MicoTextView titleText) {
        this.rootView = rootView;
        this.badgeBackground = badgeBackground;
        this.badgeImage = badgeImage;
        this.leftBottomImage = leftBottomImage;
        this.leftTopImage = leftTopImage;
        this.newTipCount = newTipCount;
        this.rightBottomImage = rightBottomImage;
        this.rightTopImage = rightTopImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94915);
        RelativeLayout layout = getRootView();
        AppMethodBeat.o(94915);
        return layout;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AudioItemBadgeListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94910);
        // Without a parent, the root's layout attributes from XML are not turned into layout
        // params.
        AudioItemBadgeListGridBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94910);
        return binding;
    }

    @NonNull
    public static AudioItemBadgeListGridBinding inflate(@NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94911);
        // The parent is given only so the inflater can build matching layout params; the view is
        // attached below, and only when asked.
        View root = inflater.inflate(R.layout.audio_item_badge_list_grid, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemBadgeListGridBinding binding = bind(root);
        AppMethodBeat.o(94911);
        return binding;
    }

    @NonNull
    public static AudioItemBadgeListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94914);
        // id is reassigned before every lookup, so when a break leaves the block it still holds
        // the id that failed. For example, it holds id_iv_left_top if the first two children were
        // found.
        int id;
        missingId:
        {
            // Each lookup searches only the descendants of rootView through
            // ViewBindings.findChildViewById.
            id = R.id.id_iv_item_badge;
            MicoImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.id_iv_left_bottom;
            ImageView leftBottomImage = ViewBindings.findChildViewById(rootView, id);
            if (leftBottomImage == null) {
                break missingId;
            }

            id = R.id.id_iv_left_top;
            ImageView leftTopImage = ViewBindings.findChildViewById(rootView, id);
            if (leftTopImage == null) {
                break missingId;
            }

            id = R.id.id_iv_right_bottom;
            ImageView rightBottomImage = ViewBindings.findChildViewById(rootView, id);
            if (rightBottomImage == null) {
                break missingId;
            }

            id = R.id.id_iv_right_top;
            ImageView rightTopImage = ViewBindings.findChildViewById(rootView, id);
            if (rightTopImage == null) {
                break missingId;
            }

            // Children are checked one at a time, so when several are missing only the first in
            // this order is reported.
            id = R.id.id_ll_badge_bg;
            LinearLayout badgeBackground = ViewBindings.findChildViewById(rootView, id);
            if (badgeBackground == null) {
                break missingId;
            }

            id = R.id.id_new_tip_count;
            MicoTextView newTipCount = ViewBindings.findChildViewById(rootView, id);
            if (newTipCount == null) {
                break missingId;
            }

            id = R.id.id_tv_item_badge;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a RelativeLayout.
            AudioItemBadgeListGridBinding binding = new AudioItemBadgeListGridBinding((RelativeLayout) rootView,
                    badgeImage, leftBottomImage, leftTopImage, rightBottomImage, rightTopImage, badgeBackground,
                    newTipCount, titleText);
            AppMethodBeat.o(94914);
            return binding;
        }
        // getResourceName turns the id into a package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit marker is recorded before throwing, so the entry call is matched on this path
        // as well.
        AppMethodBeat.o(94914);
        throw exc;
    }
}
