/*
 * Binds the profile gift grid item, whose LinearLayout root holds a count text and a gift image.
 * inflate builds the tree from the layout resource, and bind finds both children by id before
 * constructing the binding. If either child is absent, bind throws a NullPointerException naming
 * the missing id. getRoot returns the stored root, and the traced methods pair AppMethodBeat entry
 * and exit calls under one number each.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Binding for the audio_item_profile_gift_list_grid layout.
 */
public final class AudioItemProfileGiftListGridBinding implements ViewBinding {
    /**
     * The root returned by getRoot; it is the object bind received, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * id：audio_item_profile_gift_list_count_tv
     */
    @NonNull
    public final MicoTextView countText;
    /**
     * id：audio_item_profile_gift_list_gift_iv
     */
    @NonNull
    public final MicoImageView giftImage;

    /**
     * Keeps the three views as given. Only bind checks the two children for null first.
     */
    public AudioItemProfileGiftListGridBinding(@NonNull LinearLayout rootLayout,
        @NonNull MicoTextView countText, @NonNull MicoImageView giftImage) {
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.giftImage = giftImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95191);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(95191);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AudioItemProfileGiftListGridBinding inflate(
        @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95184);
        AudioItemProfileGiftListGridBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95184);
        return binding;
    }

    @NonNull
    public static AudioItemProfileGiftListGridBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95187);
        // Inflates against parent for its layout params without attaching. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.audio_item_profile_gift_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemProfileGiftListGridBinding binding = bind(root);
        AppMethodBeat.o(95187);
        return binding;
    }

    @NonNull
    public static AudioItemProfileGiftListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95190);
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each search, so a break names the failing one. For example, if the
        // count text exists but the gift image does not, id holds
        // audio_item_profile_gift_list_gift_iv.
        missingId: {
            id = R.id.audio_item_profile_gift_list_count_tv;
            MicoTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.audio_item_profile_gift_list_gift_iv;
            MicoImageView giftImage = ViewBindings.findChildViewById(rootView, id);
            if (giftImage == null) {
                break missingId;
            }

            // The root cast happens here, after both lookups, so a non-LinearLayout root throws
            // ClassCastException only once both children are present.
            AudioItemProfileGiftListGridBinding binding = new AudioItemProfileGiftListGridBinding(
                (LinearLayout) rootView, countText, giftImage);
            AppMethodBeat.o(95190);
            return binding;
        }
        // The message uses the full resource name of the id held at the break, and the exit mark
        // is recorded before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95190);
        throw exception;
    }
}
