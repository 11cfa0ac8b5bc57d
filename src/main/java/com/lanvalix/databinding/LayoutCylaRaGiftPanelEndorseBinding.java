/*
 * Binds the views of the layout_audio_room_gift_panel_endorse layout to typed final fields, so
 * callers reach its eighteen child views and the AudioGiftPanelEndorseTipsView root without their
 * own lookups. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order and throws on the first one that is absent. A binding can also come from calling bind on a
 * root inflated elsewhere, as long as that root has every ID and is the tip view type. Each public
 * method except getRootView sits between an AppMethodBeat.i and o call with one number per method,
 * and every exit passes through the o call, including the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelEndorseTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelEndorseBinding implements ViewBinding {
    /**
     * The layout's root, kept as the tip view type so callers can use its own methods without a
     * cast; getRoot returns the same object under the plain View type.
     */
    @NonNull
    public final AudioGiftPanelEndorseTipsView rootView;

    /**
     * A ConstraintLayout Group draws nothing itself but is looked up like any child, and setting
     * its visibility applies to the views it references in the layout.
     */
    @NonNull
    public final Group allGroup;

    /**
     * Each numbered avatar slot is an image field plus the FrameLayout that holds it; bind looks
     * both up separately, so a layout lacking either one fails.
     */
    @NonNull
    public final MicoImageView avatar1Iv;

    @NonNull
    public final FrameLayout avatar1Vg;

    @NonNull
    public final MicoImageView avatar2Iv;

    @NonNull
    public final FrameLayout avatar2Vg;

    @NonNull
    public final MicoImageView avatar3Iv;

    @NonNull
    public final FrameLayout avatar3Vg;

    @NonNull
    public final MicoImageView avatarDecorate;

    @NonNull
    public final MicoImageView avatarIv;

    @NonNull
    public final NiceMarqueeTextView avatarTitleTv;

    @NonNull
    public final FrameLayout avatarVg;

    @NonNull
    public final View bg;

    @NonNull
    public final MicoImageView boardIv;

    @NonNull
    public final RLImageView gotoIv;

    /**
     * Its ID comes from libx.auth.line.R rather than the app's R, so the layout must tag this bar
     * with that library's progressBar ID or bind fails.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout tailVg;

    @NonNull
    public final NiceMarqueeTextView text1;

    @NonNull
    public final NiceMarqueeTextView text2;

    /**
     * Stores each view as given with no lookup or null check; bind is the path that proves every
     * view was found before calling this.
     */
    public LayoutCylaRaGiftPanelEndorseBinding(@NonNull AudioGiftPanelEndorseTipsView rootView, @NonNull Group allGroup, @NonNull MicoImageView avatar1Iv, @NonNull FrameLayout avatar1Vg, @NonNull MicoImageView avatar2Iv, @NonNull FrameLayout avatar2Vg, @NonNull MicoImageView avatar3Iv, @NonNull FrameLayout avatar3Vg, @NonNull MicoImageView avatarDecorate, @NonNull MicoImageView avatarIv, @NonNull NiceMarqueeTextView avatarTitleTv, @NonNull FrameLayout avatarVg, @NonNull View bg, @NonNull MicoImageView boardIv, @NonNull RLImageView gotoIv, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout tailVg, @NonNull NiceMarqueeTextView text1, @NonNull NiceMarqueeTextView text2) {
        this.rootView = rootView;
        this.allGroup = allGroup;
        this.avatar1Iv = avatar1Iv;
        this.avatar1Vg = avatar1Vg;
        this.avatar2Iv = avatar2Iv;
        this.avatar2Vg = avatar2Vg;
        this.avatar3Iv = avatar3Iv;
        this.avatar3Vg = avatar3Vg;
        this.avatarDecorate = avatarDecorate;
        this.avatarIv = avatarIv;
        this.avatarTitleTv = avatarTitleTv;
        this.avatarVg = avatarVg;
        this.bg = bg;
        this.boardIv = boardIv;
        this.gotoIv = gotoIv;
        this.progressBar = progressBar;
        this.tailVg = tailVg;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, widened to View to meet the ViewBinding
        // contract.
        AppMethodBeat.i(27529);
        AudioGiftPanelEndorseTipsView view = getRootView();
        AppMethodBeat.o(27529);
        return view;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelEndorseBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27506);
        // With a null parent and no attach, the root is created without layout params from any
        // parent, and the caller must add it to a hierarchy.
        LayoutCylaRaGiftPanelEndorseBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27506);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelEndorseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27512);
        // attachToParent is always passed as false here and applied by hand below; passing the
        // parent still lets the inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_endorse, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws with the root already added
        // to parent.
        LayoutCylaRaGiftPanelEndorseBinding binding = bind(root);
        AppMethodBeat.o(27512);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelEndorseBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27527);
        // A missing child breaks out with its ID for the error message.
        int id;
        // Every successful lookup falls through to the constructor call and returns from inside
        // the block; only a break reaches the code after it, with id still holding the failed ID.
        missingId: {
            // Lookups run in field order, so the reported ID is the first missing one; if both
            // avatar2_iv and tail_vg are absent, the message names only avatar2_iv.
            id = R.id.allGroup;
            Group allGroup = ViewBindings.findChildViewById(rootView, id);
            if (allGroup == null) {
                break missingId;
            }

            id = R.id.avatar1_iv;
            MicoImageView avatar1Iv = ViewBindings.findChildViewById(rootView, id);
            if (avatar1Iv == null) {
                break missingId;
            }

            id = R.id.avatar1_vg;
            FrameLayout avatar1Vg = ViewBindings.findChildViewById(rootView, id);
            if (avatar1Vg == null) {
                break missingId;
            }

            id = R.id.avatar2_iv;
            MicoImageView avatar2Iv = ViewBindings.findChildViewById(rootView, id);
            if (avatar2Iv == null) {
                break missingId;
            }

            id = R.id.avatar2_vg;
            FrameLayout avatar2Vg = ViewBindings.findChildViewById(rootView, id);
            if (avatar2Vg == null) {
                break missingId;
            }

            id = R.id.avatar3_iv;
            MicoImageView avatar3Iv = ViewBindings.findChildViewById(rootView, id);
            if (avatar3Iv == null) {
                break missingId;
            }

            id = R.id.avatar3_vg;
            FrameLayout avatar3Vg = ViewBindings.findChildViewById(rootView, id);
            if (avatar3Vg == null) {
                break missingId;
            }

            id = R.id.avatar_decorate;
            MicoImageView avatarDecorate = ViewBindings.findChildViewById(rootView, id);
            if (avatarDecorate == null) {
                break missingId;
            }

            id = R.id.avatar_iv;
            MicoImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.avatar_title_tv;
            NiceMarqueeTextView avatarTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (avatarTitleTv == null) {
                break missingId;
            }

            id = R.id.avatar_vg;
            FrameLayout avatarVg = ViewBindings.findChildViewById(rootView, id);
            if (avatarVg == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.board_iv;
            MicoImageView boardIv = ViewBindings.findChildViewById(rootView, id);
            if (boardIv == null) {
                break missingId;
            }

            id = R.id.goto_iv;
            RLImageView gotoIv = ViewBindings.findChildViewById(rootView, id);
            if (gotoIv == null) {
                break missingId;
            }

            id = libx.auth.line.R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tail_vg;
            ConstraintLayout tailVg = ViewBindings.findChildViewById(rootView, id);
            if (tailVg == null) {
                break missingId;
            }

            id = R.id.text_1;
            NiceMarqueeTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            NiceMarqueeTextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is some other view type, even
            // when every child was found.
            LayoutCylaRaGiftPanelEndorseBinding binding = new LayoutCylaRaGiftPanelEndorseBinding((AudioGiftPanelEndorseTipsView) rootView, allGroup,
                    avatar1Iv, avatar1Vg, avatar2Iv, avatar2Vg, avatar3Iv, avatar3Vg, avatarDecorate, avatarIv,
                    avatarTitleTv, avatarVg, bg, boardIv, gotoIv, progressBar, tailVg, text1, text2);
            AppMethodBeat.o(27527);
            return binding;
        }
        // getResourceName turns the int ID into its package:type/entry form, so the message ends
        // with that readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The o call runs before the throw so the tracing pair still closes on this path.
        AppMethodBeat.o(27527);
        throw exception;
    }

    /**
     * Returns the field directly and, unlike getRoot, has no AppMethodBeat pair.
     */
    @NonNull
    public AudioGiftPanelEndorseTipsView getRootView() {
        return rootView;
    }
}
