/*
 * Holds typed references to the views of the dialog_audio_auction_start_setting layout: a
 * LinearLayout root with a title, a title container, three RecyclerViews and a confirm text view.
 * Both inflate overloads end in bind. bind looks up each child by id and builds the binding only
 * if all six are found; otherwise it throws, naming the first id it could not find. Every public
 * method opens with AppMethodBeat.i and closes with AppMethodBeat.o on one number per method, and
 * o runs on each exit path, including just before the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * The fields are final and set once in the constructor, so a binding keeps pointing at the views
 * of the one tree it was built from.
 */
public final class DialogAudioAuctionStartSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final MicoTextView cylaRaModeSetDialogTopTitle;
    @NonNull
    public final MicoTextView tvConfirm;
    @NonNull
    public final RecyclerView rvDuration;
    @NonNull
    public final RecyclerView rvGiftIndex;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final FrameLayout flTitleContainer;

    /**
     * The parameter order differs from the field order, because the title container comes second,
     * right after the title. bind passes its arguments in this same order, so reordering one side
     * means reordering the other.
     */
    public DialogAudioAuctionStartSettingBinding(@NonNull LinearLayout rootView,
                                                 @NonNull MicoTextView cylaRaModeSetDialogTopTitle,
                                                 @NonNull FrameLayout flTitleContainer,
                                                 @NonNull RecyclerView rvDuration,
                                                 @NonNull RecyclerView rvGiftIndex,
                                                 @NonNull RecyclerView rvGoods,
                                                 @NonNull MicoTextView tvConfirm) {
        this.rootView = rootView;
        this.cylaRaModeSetDialogTopTitle = cylaRaModeSetDialogTopTitle;
        this.flTitleContainer = flTitleContainer;
        this.rvDuration = rvDuration;
        this.rvGiftIndex = rvGiftIndex;
        this.rvGoods = rvGoods;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View for the ViewBinding interface;
        // the i and o calls share one number.
        AppMethodBeat.i(28529);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(28529);
        return layout;
    }

    @NonNull
    public static DialogAudioAuctionStartSettingBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28513);
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container and is left detached for the caller to place.
        DialogAudioAuctionStartSettingBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28513);
        return binding;
    }

    @NonNull
    public static DialogAudioAuctionStartSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        AppMethodBeat.i(28518);
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root. Attaching is then done by hand below, so
        // the value handed to bind is that root and not parent.
        View root = inflater.inflate(R.layout.dialog_audio_auction_start_setting, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogAudioAuctionStartSettingBinding binding = bind(root);
        AppMethodBeat.o(28518);
        return binding;
    }

    @NonNull
    public static DialogAudioAuctionStartSettingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28524);
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            // Lookups run in a fixed order. For example, if only rv_gift_index is absent, the
            // title, container and duration checks pass, id is left at R.id.rv_gift_index, and the
            // break skips the rv_goods and tv_confirm lookups.
            id = R.id.audio_room_mode_set_dialog_top_title;
            MicoTextView cylaRaModeSetDialogTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaModeSetDialogTopTitle == null) break missingId;

            id = R.id.fl_title_container;
            FrameLayout flTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (flTitleContainer == null) break missingId;

            id = R.id.rv_duration;
            RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
            if (rvDuration == null) break missingId;

            id = R.id.rv_gift_index;
            RecyclerView rvGiftIndex = ViewBindings.findChildViewById(rootView, id);
            if (rvGiftIndex == null) break missingId;

            id = R.id.rv_goods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) break missingId;

            id = R.id.tv_confirm;
            MicoTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) break missingId;

            // The cast requires rootView to be a LinearLayout, like the layout root. Any other
            // root type throws ClassCastException here, even after all six children were found.
            DialogAudioAuctionStartSettingBinding cylaRaModeSetDialogDataBinding = new DialogAudioAuctionStartSettingBinding(
                (LinearLayout) rootView,
                cylaRaModeSetDialogTopTitle,
                flTitleContainer,
                rvDuration,
                rvGiftIndex,
                rvGoods,
                tvConfirm);
            AppMethodBeat.o(28524);
            return cylaRaModeSetDialogDataBinding;
        }
        // getResourceName turns the numeric id into its full resource name, such as
        // package:id/rv_gift_index, so the message shows a name rather than a number. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28524);
        // o is called before the throw so the failure path also closes the bracket opened at
        // entry.
        throw e;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
