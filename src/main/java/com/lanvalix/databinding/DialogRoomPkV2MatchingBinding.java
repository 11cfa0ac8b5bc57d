/*
 * Binds the dialog_room_pk_v2_matching layout to its ConstraintLayout root and fourteen more
 * fields: six MicoImageView, two ImageView, two RLImageView and three MicoTextView, plus
 * matchLayout. Both inflate overloads end in bind, which checks thirteen child ids in a fixed
 * order and stops at the first missing one to throw a NullPointerException naming it. matchLayout
 * is never looked up; it is the root itself, so rootView and matchLayout refer to the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class DialogRoomPkV2MatchingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoImageView anchorAvatar;

    @NonNull
    public final MicoTextView anchorName;

    @NonNull
    public final ImageView bgAnchorSide;

    @NonNull
    public final MicoImageView bgDialog;

    @NonNull
    public final ImageView bgOpponentSide;

    @NonNull
    public final MicoImageView bgTop;

    @NonNull
    public final MicoTextView cancelText;

    @NonNull
    public final RLImageView icMinimize;

    @NonNull
    public final RLImageView icQuestion;

    @NonNull
    public final ConstraintLayout matchLayout;

    @NonNull
    public final MicoImageView matchAnim;

    @NonNull
    public final MicoImageView matchSuccessAnim;

    @NonNull
    public final MicoImageView opponentAvatar;

    @NonNull
    public final MicoTextView opponentName;

    /**
     * The six MicoImageView parameters, and the two each of ImageView and RLImageView, share
     * types. bind's positional call must therefore keep this exact order, because a swap still
     * compiles and silently mislabels views.
     */
    public DialogRoomPkV2MatchingBinding(@NonNull ConstraintLayout rootView,
            @NonNull MicoImageView anchorAvatar, @NonNull MicoTextView anchorName,
            @NonNull ImageView bgAnchorSide, @NonNull MicoImageView bgDialog,
            @NonNull ImageView bgOpponentSide, @NonNull MicoImageView bgTop,
            @NonNull MicoTextView cancelText, @NonNull RLImageView icMinimize,
            @NonNull RLImageView icQuestion, @NonNull ConstraintLayout matchLayout,
            @NonNull MicoImageView matchAnim, @NonNull MicoImageView matchSuccessAnim,
            @NonNull MicoImageView opponentAvatar, @NonNull MicoTextView opponentName) {
        this.rootView = rootView;
        this.anchorAvatar = anchorAvatar;
        this.anchorName = anchorName;
        this.bgAnchorSide = bgAnchorSide;
        this.bgDialog = bgDialog;
        this.bgOpponentSide = bgOpponentSide;
        this.bgTop = bgTop;
        this.cancelText = cancelText;
        this.icMinimize = icMinimize;
        this.icQuestion = icQuestion;
        this.matchLayout = matchLayout;
        this.matchAnim = matchAnim;
        this.matchSuccessAnim = matchSuccessAnim;
        this.opponentAvatar = opponentAvatar;
        this.opponentName = opponentName;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29682);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(29682);
        return layout;
    }

    @NonNull
    public static DialogRoomPkV2MatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root is detached until
        // the caller adds it to a hierarchy.
        AppMethodBeat.i(29664);
        DialogRoomPkV2MatchingBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29664);
        return binding;
    }

    @NonNull
    public static DialogRoomPkV2MatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29669);
        // Inflated detached so that bind searches the new root. addView then attaches it only when
        // asked, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_room_pk_v2_matching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogRoomPkV2MatchingBinding binding = bind(root);
        AppMethodBeat.o(29669);
        return binding;
    }

    @NonNull
    public static DialogRoomPkV2MatchingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29678);
        int id;
        // Each step records its id before looking it up, so a break leaves id naming the missing
        // child. If only opponent_name is absent, the twelve earlier lookups pass and the message
        // names opponent_name.
        missingId: {
            id = R.id.anchor_avatar;
            MicoImageView anchorAvatar = ViewBindings.findChildViewById(rootView, id);
            if (anchorAvatar == null) {
                break missingId;
            }

            id = R.id.anchor_name;
            MicoTextView anchorName = ViewBindings.findChildViewById(rootView, id);
            if (anchorName == null) {
                break missingId;
            }

            // bgAnchorSide and bgOpponentSide are plain ImageView, while the other image fields
            // are MicoImageView or RLImageView. Each id must sit on a view of exactly that class
            // or a subclass of it.
            id = R.id.bg_anchor_side;
            ImageView bgAnchorSide = ViewBindings.findChildViewById(rootView, id);
            if (bgAnchorSide == null) {
                break missingId;
            }

            id = R.id.bg_dialog;
            MicoImageView bgDialog = ViewBindings.findChildViewById(rootView, id);
            if (bgDialog == null) {
                break missingId;
            }

            id = R.id.bg_opponent_side;
            ImageView bgOpponentSide = ViewBindings.findChildViewById(rootView, id);
            if (bgOpponentSide == null) {
                break missingId;
            }

            id = R.id.bg_top;
            MicoImageView bgTop = ViewBindings.findChildViewById(rootView, id);
            if (bgTop == null) {
                break missingId;
            }

            // The id comes from the com.sobot.chat R class. The view carrying it must be a
            // MicoTextView, since the lookup's type is inferred from cancelText.
            id = com.sobot.chat.R.id.btn_cancel;
            MicoTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            // icMinimize and icQuestion are RLImageView from the widget.md package, so the layout
            // must use that class for both views.
            id = R.id.ic_minimize;
            RLImageView icMinimize = ViewBindings.findChildViewById(rootView, id);
            if (icMinimize == null) {
                break missingId;
            }

            id = R.id.ic_question;
            RLImageView icQuestion = ViewBindings.findChildViewById(rootView, id);
            if (icQuestion == null) {
                break missingId;
            }

            // The root stands in as matchLayout with no lookup and no null check. If the root is
            // not a ConstraintLayout, the cast throws ClassCastException here, after nine
            // successful lookups and before match_anim is checked.
            ConstraintLayout matchLayout = (ConstraintLayout) rootView;

            id = R.id.match_anim;
            MicoImageView matchAnim = ViewBindings.findChildViewById(rootView, id);
            if (matchAnim == null) {
                break missingId;
            }

            id = R.id.match_success_anim;
            MicoImageView matchSuccessAnim = ViewBindings.findChildViewById(rootView, id);
            if (matchSuccessAnim == null) {
                break missingId;
            }

            id = R.id.opponent_avatar;
            MicoImageView opponentAvatar = ViewBindings.findChildViewById(rootView, id);
            if (opponentAvatar == null) {
                break missingId;
            }

            id = R.id.opponent_name;
            MicoTextView opponentName = ViewBindings.findChildViewById(rootView, id);
            if (opponentName == null) {
                break missingId;
            }

            // rootView and matchLayout receive the same object, cast twice. Reaching this line
            // means all thirteen lookups returned non-null.
            DialogRoomPkV2MatchingBinding binding = new DialogRoomPkV2MatchingBinding((ConstraintLayout) rootView,
                    anchorAvatar, anchorName, bgAnchorSide, bgDialog, bgOpponentSide, bgTop,
                    cancelText, icMinimize, icQuestion, matchLayout, matchAnim, matchSuccessAnim,
                    opponentAvatar, opponentName);
            AppMethodBeat.o(29678);
            return binding;
        }
        // getResourceName renders the stored id as package:id/name. AppMethodBeat.o is called
        // before throwing so that the trace pair stays balanced.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29678);
        throw ex;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
