/*
 * Wraps the view tree of the item_game_ludo_daily_sign_in layout: a FrameLayout root with a
 * background view, a check image, a StrokeTextView for the day, and a reward image, number and
 * piece. The inflate methods build that tree and pass its root to bind, which resolves the six
 * children in a fixed order. The first lookup that finds nothing stops binding with an exception
 * naming that id. Otherwise the constructor stores all seven views in final fields, so the binding
 * stays tied to one tree.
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

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGameLudoDailySignInBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared as plain View, so any view with the bg id passes; bind only checks that one exists.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final ImageView check;

    /**
     * The text view type is StrokeTextView from com.dalravik.ui.cylara.redrain, not MicoTextView.
     */
    @NonNull
    public final StrokeTextView day;

    @NonNull
    public final MicoImageView rewardImage;

    @NonNull
    public final MicoTextView rewardNum;

    @NonNull
    public final MicoImageView rewardPiece;

    /**
     * Assigns the seven references directly; bind calls it only after each lookup has returned a
     * view, which keeps the fields non-null.
     */
    public ItemGameLudoDailySignInBinding(@NonNull FrameLayout rootView, @NonNull View bg, @NonNull ImageView check, @NonNull StrokeTextView day, @NonNull MicoImageView rewardImage, @NonNull MicoTextView rewardNum, @NonNull MicoImageView rewardPiece) {
        this.rootView = rootView;
        this.bg = bg;
        this.check = check;
        this.day = day;
        this.rewardImage = rewardImage;
        this.rewardNum = rewardNum;
        this.rewardPiece = rewardPiece;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26897);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(26897);
        return layout;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemGameLudoDailySignInBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26884);
        ItemGameLudoDailySignInBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26884);
        return inflate;
    }

    @NonNull
    public static ItemGameLudoDailySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26887);
        // The inflater is never asked to attach, so it returns the layout's root for bind; passing
        // the parent only lets it build matching layout params.
        View root = inflater.inflate(R.layout.item_game_ludo_daily_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        ItemGameLudoDailySignInBinding inflate = bind(root);
        AppMethodBeat.o(26887);
        return inflate;
    }

    @NonNull
    public static ItemGameLudoDailySignInBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26895);
        int id;
        // Each step writes its id before the lookup, so after a break id names the first missing
        // child; with bg and check present but day absent, the message names the day id and the
        // three reward views are never looked up.
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, R.id.bg);
            if (bg == null) {
                break missingId;
            }

            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, R.id.check);
            if (check == null) {
                break missingId;
            }

            // This id is read from com.sobot.chat.R, while the other five come from the app's R
            // class; the constant must equal the id the layout gives the day view for the lookup
            // to match.
            id = com.sobot.chat.R.id.day;
            // The view with this id must be a StrokeTextView, since the result is assigned to that
            // type.
            StrokeTextView day = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.day);
            if (day == null) {
                break missingId;
            }

            id = R.id.reward_image;
            MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, R.id.reward_image);
            if (rewardImage == null) {
                break missingId;
            }

            id = R.id.reward_num;
            MicoTextView rewardNum = ViewBindings.findChildViewById(rootView, R.id.reward_num);
            if (rewardNum == null) {
                break missingId;
            }

            id = R.id.reward_piece;
            MicoImageView rewardPiece = ViewBindings.findChildViewById(rootView, R.id.reward_piece);
            if (rewardPiece == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a FrameLayout; any other root throws
            // ClassCastException before a binding exists.
            ItemGameLudoDailySignInBinding inflate = new ItemGameLudoDailySignInBinding((FrameLayout) rootView, bg, check, day, rewardImage, rewardNum, rewardPiece);
            AppMethodBeat.o(26895);
            return inflate;
        }
        // getResourceName turns the stored id into its package:type/entry name, so the exception
        // says which of the six views is missing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing call runs before the exception is thrown, as it does before the normal
        // return.
        AppMethodBeat.o(26895);
        throw nullPointerException;
    }
}
