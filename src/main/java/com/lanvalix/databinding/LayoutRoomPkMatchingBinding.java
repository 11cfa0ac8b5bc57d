/*
 * Binds the PK matching dialog layout. inflate loads layout_room_pk_matching, optionally adds it
 * to a parent, and bind finds thirteen required child views by id. The views form an anchor side
 * and an opponent side, each with an avatar, a name and a side background. Around them sit shared
 * dialog and top backgrounds, two match animation images, a cancel text, and minimize and question
 * icons. Binding stops at the first absent id with a NullPointerException naming it, and the root
 * ConstraintLayout fills both rootLayout and rootLayoutAlias.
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

/**
 * ViewBinding class of {@code layout_room_pk_matching.xml} for
 * quick access to the view.
 */
public final class LayoutRoomPkMatchingBinding implements ViewBinding {

    /**
     * Parameters are stored by position. bind passes the root as both p0 and p10, and six
     * parameters share the MicoImageView type, so a reordered argument would compile but bind
     * views to the wrong fields.
     */
    public LayoutRoomPkMatchingBinding(@NonNull ConstraintLayout p0, @NonNull MicoImageView p1, @NonNull MicoTextView p2, @NonNull ImageView p3, @NonNull MicoImageView p4, @NonNull ImageView p5, @NonNull MicoImageView p6, @NonNull MicoTextView p7, @NonNull RLImageView p8, @NonNull RLImageView p9, @NonNull ConstraintLayout p10, @NonNull MicoImageView p11, @NonNull MicoImageView p12, @NonNull MicoImageView p13, @NonNull MicoTextView p14) {
        rootLayout = p0;
        anchorAvatar = p1;
        anchorName = p2;
        bgAnchorSide = p3;
        bgDialog = p4;
        bgOpponentSide = p5;
        bgTop = p6;
        btnCancel = p7;
        icMinimize = p8;
        icQuestion = p9;
        rootLayoutAlias = p10;
        matchAnim = p11;
        matchSuccessAnim = p12;
        opponentAvatar = p13;
        opponentName = p14;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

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
    public final MicoTextView btnCancel;

    @NonNull
    public final RLImageView icMinimize;

    @NonNull
    public final RLImageView icQuestion;

    /**
     * When built by bind, this is the same object as rootLayout and is not looked up by id.
     */
    @NonNull
    public final ConstraintLayout rootLayoutAlias;

    /**
     * matchAnim and matchSuccessAnim are separate views with their own ids, match_anim and
     * match_success_anim, and both must be present for bind to succeed.
     */
    @NonNull
    public final MicoImageView matchAnim;

    @NonNull
    public final MicoImageView matchSuccessAnim;

    @NonNull
    public final MicoImageView opponentAvatar;

    @NonNull
    public final MicoTextView opponentName;

    /**
     * Inflates with no parent and no attachment, delegating to the three-argument overload.
     */
    @NonNull
    public static LayoutRoomPkMatchingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25820);
        LayoutRoomPkMatchingBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25820);
        return binding;
    }

    @NonNull
    public static LayoutRoomPkMatchingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25824);
        // attachToRoot is always false, with attachment done by addView afterwards. A null parent
        // with attachToParent set to true fails at addView.
        View view = layoutInflater.inflate(R.layout.layout_room_pk_matching, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutRoomPkMatchingBinding binding = bind(view);
        AppMethodBeat.o(25824);
        return binding;
    }

    /**
     * Resolves thirteen children in nested ifs. The root cast sits between the ic_question and
     * match_anim lookups, so it runs only once the first nine children exist.
     */
    @NonNull
    public static LayoutRoomPkMatchingBinding bind(@NonNull View view) {
        int id;
        AppMethodBeat.i(25834);

        id = R.id.anchor_avatar;
        MicoImageView anchorAvatar = ViewBindings.findChildViewById(view, id);
        if (anchorAvatar != null) {

            id = R.id.anchor_name;
            MicoTextView anchorName = ViewBindings.findChildViewById(view, id);
            if (anchorName != null) {

                id = R.id.bg_anchor_side;
                ImageView bgAnchorSide = ViewBindings.findChildViewById(view, id);
                if (bgAnchorSide != null) {

                    id = R.id.bg_dialog;
                    MicoImageView bgDialog = ViewBindings.findChildViewById(view, id);
                    if (bgDialog != null) {

                        id = R.id.bg_opponent_side;
                        ImageView bgOpponentSide = ViewBindings.findChildViewById(view, id);
                        if (bgOpponentSide != null) {

                            id = R.id.bg_top;
                            MicoImageView bgTop = ViewBindings.findChildViewById(view, id);
                            if (bgTop != null) {

                                // This id is read from the com.sobot.chat R class rather than the
                                // app R class used for every other lookup. The lookup succeeds
                                // only if that constant equals the id of the cancel view in this
                                // layout.
                                id = com.sobot.chat.R.id.btn_cancel;
                                MicoTextView btnCancel = ViewBindings.findChildViewById(view, id);
                                if (btnCancel != null) {

                                    id = R.id.ic_minimize;
                                    RLImageView icMinimize = ViewBindings.findChildViewById(view, id);
                                    if (icMinimize != null) {

                                        id = R.id.ic_question;
                                        RLImageView icQuestion = ViewBindings.findChildViewById(view, id);
                                        if (icQuestion != null) {

                                            // The root view itself is also bound as the second layout field
                                            ConstraintLayout rootLayoutAlias = (ConstraintLayout) view;

                                            // The root cast has already run by this point. A root
                                            // that is not a ConstraintLayout fails with a
                                            // ClassCastException before match_anim and the later
                                            // ids are checked.
                                            id = R.id.match_anim;
                                            MicoImageView matchAnim = ViewBindings.findChildViewById(view, id);
                                            if (matchAnim != null) {

                                                id = R.id.match_success_anim;
                                                MicoImageView matchSuccessAnim = ViewBindings.findChildViewById(view, id);
                                                if (matchSuccessAnim != null) {

                                                    id = R.id.opponent_avatar;
                                                    MicoImageView opponentAvatar = ViewBindings.findChildViewById(view, id);
                                                    if (opponentAvatar != null) {

                                                        id = R.id.opponent_name;
                                                        MicoTextView opponentName = ViewBindings.findChildViewById(view, id);
                                                        if (opponentName != null) {

                                                            // Reached only when all thirteen lookups returned
                                                            // non-null. Every field of the new binding is
                                                            // therefore set.
                                                            LayoutRoomPkMatchingBinding binding = new LayoutRoomPkMatchingBinding(rootLayoutAlias, anchorAvatar, anchorName, bgAnchorSide, bgDialog, bgOpponentSide, bgTop, btnCancel, icMinimize, icQuestion, rootLayoutAlias, matchAnim, matchSuccessAnim, opponentAvatar, opponentName);
                                                            AppMethodBeat.o(25834);
                                                            return binding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null, with id holding that lookup's id. For example, a
        // missing bg_dialog gives a message ending in the full resource name of bg_dialog, even
        // though anchor_avatar through bg_anchor_side were found.
        String resName = view.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        AppMethodBeat.o(25834);
        throw nullPointerException;
    }

    /**
     * Meets the ViewBinding contract through getMatchingLayout, so both return the same rootLayout
     * instance.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25836);

        ConstraintLayout layout = getMatchingLayout();

        AppMethodBeat.o(25836);
        return layout;
    }

    @NonNull
    public ConstraintLayout getMatchingLayout() {
        return rootLayout;
    }
}
