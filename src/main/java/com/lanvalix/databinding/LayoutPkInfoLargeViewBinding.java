/*
 * Binds the views of the layout_pk_info_large_view layout to public typed fields so callers can
 * use them without their own lookups. Both inflate methods end in bind, and callers holding an
 * inflated root can call bind directly. bind looks up the child IDs one by one in a fixed order
 * and builds the binding only when every lookup succeeds. The first missing ID stops it with a
 * NullPointerException that names that ID. The root must be a FrameLayout, and getRoot returns it
 * as a plain View to meet the ViewBinding interface.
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

import com.dalravik.ui.cylara.pk.AudioPkInfoProgressView;
import com.dalravik.ui.widget.AudioGradientTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * Every field is public and final and set only in the constructor, so a binding always points at
 * the same views; the views themselves can still change.
 */
public final class LayoutPkInfoLargeViewBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to FrameLayout; getRoot and getRootLayout both
     * return this same reference.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MicoTextView countHeaderTv;
    @NonNull
    public final AudioGradientTextView countTv;
    @NonNull
    public final MicoImageView flashView;
    @NonNull
    public final MicoTextView giveUpBtn;
    /**
     * Each field with a left prefix has a right counterpart of the same type, found through the
     * matching id_right_ ID, so both sides are bound the same way.
     */
    @NonNull
    public final MicoImageView leftAvatar;
    /**
     * On each side only the avatar and seat 2 have a FrameLayout field of their own; seats 1 and 3
     * have only an image view and a tip view.
     */
    @NonNull
    public final FrameLayout leftAvatarFl;
    @NonNull
    public final ImageView leftAvatarTip;
    @NonNull
    public final MicoTextView leftScore;
    @NonNull
    public final MicoImageView leftSeat1;
    @NonNull
    public final ImageView leftSeat1Tip;
    @NonNull
    public final MicoImageView leftSeat2;
    @NonNull
    public final FrameLayout leftSeat2Fl;
    @NonNull
    public final ImageView leftSeat2Tip;
    @NonNull
    public final MicoImageView leftSeat3;
    @NonNull
    public final ImageView leftSeat3Tip;
    @NonNull
    public final ImageView pkStaticIv;
    @NonNull
    public final MicoImageView pkWebp;
    @NonNull
    public final AudioPkInfoProgressView progress;
    @NonNull
    public final RLImageView question;
    @NonNull
    public final RLImageView resize;
    @NonNull
    public final MicoImageView rightAvatar;
    @NonNull
    public final FrameLayout rightAvatarFl;
    @NonNull
    public final ImageView rightAvatarTip;
    @NonNull
    public final MicoTextView rightScore;
    @NonNull
    public final MicoImageView rightSeat1;
    @NonNull
    public final ImageView rightSeat1Tip;
    @NonNull
    public final MicoImageView rightSeat2;
    @NonNull
    public final FrameLayout rightSeat2Fl;
    @NonNull
    public final ImageView rightSeat2Tip;
    @NonNull
    public final MicoImageView rightSeat3;
    @NonNull
    public final ImageView rightSeat3Tip;

    public LayoutPkInfoLargeViewBinding(@NonNull FrameLayout rootView,
                                        @NonNull MicoTextView countHeaderTv, @NonNull AudioGradientTextView countTv,
                                        @NonNull MicoImageView flashView, @NonNull MicoTextView giveUpBtn,
                                        @NonNull MicoImageView leftAvatar, @NonNull FrameLayout leftAvatarFl,
                                        @NonNull ImageView leftAvatarTip, @NonNull MicoTextView leftScore,
                                        @NonNull MicoImageView leftSeat1, @NonNull ImageView leftSeat1Tip,
                                        @NonNull MicoImageView leftSeat2, @NonNull FrameLayout leftSeat2Fl,
                                        @NonNull ImageView leftSeat2Tip, @NonNull MicoImageView leftSeat3,
                                        @NonNull ImageView leftSeat3Tip, @NonNull ImageView pkStaticIv,
                                        @NonNull MicoImageView pkWebp, @NonNull AudioPkInfoProgressView progress,
                                        @NonNull RLImageView question, @NonNull RLImageView resize,
                                        @NonNull MicoImageView rightAvatar, @NonNull FrameLayout rightAvatarFl,
                                        @NonNull ImageView rightAvatarTip, @NonNull MicoTextView rightScore,
                                        @NonNull MicoImageView rightSeat1, @NonNull ImageView rightSeat1Tip,
                                        @NonNull MicoImageView rightSeat2, @NonNull FrameLayout rightSeat2Fl,
                                        @NonNull ImageView rightSeat2Tip, @NonNull MicoImageView rightSeat3,
                                        @NonNull ImageView rightSeat3Tip) {
        this.rootView = rootView;
        this.countHeaderTv = countHeaderTv;
        this.countTv = countTv;
        this.flashView = flashView;
        this.giveUpBtn = giveUpBtn;
        this.leftAvatar = leftAvatar;
        this.leftAvatarFl = leftAvatarFl;
        this.leftAvatarTip = leftAvatarTip;
        this.leftScore = leftScore;
        this.leftSeat1 = leftSeat1;
        this.leftSeat1Tip = leftSeat1Tip;
        this.leftSeat2 = leftSeat2;
        this.leftSeat2Fl = leftSeat2Fl;
        this.leftSeat2Tip = leftSeat2Tip;
        this.leftSeat3 = leftSeat3;
        this.leftSeat3Tip = leftSeat3Tip;
        this.pkStaticIv = pkStaticIv;
        this.pkWebp = pkWebp;
        this.progress = progress;
        this.question = question;
        this.resize = resize;
        this.rightAvatar = rightAvatar;
        this.rightAvatarFl = rightAvatarFl;
        this.rightAvatarTip = rightAvatarTip;
        this.rightScore = rightScore;
        this.rightSeat1 = rightSeat1;
        this.rightSeat1Tip = rightSeat1Tip;
        this.rightSeat2 = rightSeat2;
        this.rightSeat2Fl = rightSeat2Fl;
        this.rightSeat2Tip = rightSeat2Tip;
        this.rightSeat3 = rightSeat3;
        this.rightSeat3Tip = rightSeat3Tip;
    }

    /**
     * Widens the FrameLayout root to View for the ViewBinding interface; the AppMethodBeat.i and
     * AppMethodBeat.o calls share one argument, bracket the body for tracing and do not change the
     * result.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29558);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(29558);
        return layout;
    }

    /**
     * Returns the root with its FrameLayout type, so callers that need FrameLayout methods need no
     * cast; unlike getRoot, no tracing calls wrap it.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutPkInfoLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29537);
        LayoutPkInfoLargeViewBinding res = inflate(inflater, null, false);
        AppMethodBeat.o(29537);
        return res;
    }

    /**
     * Passes parent to the inflater only so that it can create layout params for the root, and
     * always sets attachToRoot to false, so the inflater returns the layout's own root and not
     * parent.
     */
    @NonNull
    public static LayoutPkInfoLargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(29540);
        View root = inflater.inflate(R.layout.layout_pk_info_large_view, parent, false);
        // The code adds the root to parent itself, so when attachToParent is true, parent must not
        // be null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so if a required view is missing, the root stays
        // inside parent even though the exception reaches the caller.
        LayoutPkInfoLargeViewBinding res = bind(root);
        AppMethodBeat.o(29540);
        return res;
    }

    /**
     * Requires rootView to be a FrameLayout that contains every listed ID; all lookups run before
     * the cast, so a missing ID is reported before a wrong root type could raise a
     * ClassCastException.
     */
    @NonNull
    public static LayoutPkInfoLargeViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29554);
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // The success path returns from inside this block; a break missingId is the only way to
        // reach the error code after it, and at that point id holds the ID whose lookup returned
        // null.
        missingId: {
            id = R.id.id_count_header_tv;
            MicoTextView countHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (countHeaderTv == null) {
                break missingId;
            }

            // Example: if the layout lacks id_count_tv, the lookup above succeeds, this one
            // returns null, and the exception names id_count_tv; the IDs after it are never looked
            // up.
            id = R.id.id_count_tv;
            AudioGradientTextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.id_flash_view;
            MicoImageView flashView = ViewBindings.findChildViewById(rootView, id);
            if (flashView == null) {
                break missingId;
            }

            id = R.id.id_give_up_btn;
            MicoTextView giveUpBtn = ViewBindings.findChildViewById(rootView, id);
            if (giveUpBtn == null) {
                break missingId;
            }

            // The left-side lookups run in the same order as the fields; the right side later
            // repeats this pattern with id_right_ IDs.
            id = R.id.id_left_avatar;
            MicoImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatar == null) {
                break missingId;
            }

            id = R.id.id_left_avatar_fl;
            FrameLayout leftAvatarFl = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatarFl == null) {
                break missingId;
            }

            id = R.id.id_left_avatar_tip;
            ImageView leftAvatarTip = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatarTip == null) {
                break missingId;
            }

            id = R.id.id_left_score;
            MicoTextView leftScore = ViewBindings.findChildViewById(rootView, id);
            if (leftScore == null) {
                break missingId;
            }

            id = R.id.id_left_seat_1;
            MicoImageView leftSeat1 = ViewBindings.findChildViewById(rootView, id);
            if (leftSeat1 == null) {
                break missingId;
            }

            id = R.id.id_left_seat_1_tip;
            ImageView leftSeat1Tip = ViewBindings.findChildViewById(rootView, id);
            if (leftSeat1Tip == null) {
                break missingId;
            }

            id = R.id.id_left_seat_2;
            MicoImageView leftSeat2 = ViewBindings.findChildViewById(rootView, id);
            if (leftSeat2 == null) {
                break missingId;
            }

            id = R.id.id_left_seat_2_fl;
            FrameLayout leftSeat2Fl = ViewBindings.findChildViewById(rootView, id);
            if (leftSeat2Fl == null) {
                break missingId;
            }

            id = R.id.id_left_seat_2_tip;
            ImageView leftSeat2Tip = ViewBindings.findChildViewById(rootView, id);
            if (leftSeat2Tip == null) {
                break missingId;
            }

            id = R.id.id_left_seat_3;
            MicoImageView leftSeat3 = ViewBindings.findChildViewById(rootView, id);
            if (leftSeat3 == null) {
                break missingId;
            }

            id = R.id.id_left_seat_3_tip;
            ImageView leftSeat3Tip = ViewBindings.findChildViewById(rootView, id);
            if (leftSeat3Tip == null) {
                break missingId;
            }

            // The pk, progress, question and resize lookups come between the two sides, so a
            // missing right-side view is reported only after all of these were found.
            id = R.id.id_pk_static_iv;
            ImageView pkStaticIv = ViewBindings.findChildViewById(rootView, id);
            if (pkStaticIv == null) {
                break missingId;
            }

            id = R.id.id_pk_webp;
            MicoImageView pkWebp = ViewBindings.findChildViewById(rootView, id);
            if (pkWebp == null) {
                break missingId;
            }

            id = R.id.id_progress;
            AudioPkInfoProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.id_question;
            RLImageView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.id_resize;
            RLImageView resize = ViewBindings.findChildViewById(rootView, id);
            if (resize == null) {
                break missingId;
            }

            id = R.id.id_right_avatar;
            MicoImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) {
                break missingId;
            }

            id = R.id.id_right_avatar_fl;
            FrameLayout rightAvatarFl = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatarFl == null) {
                break missingId;
            }

            id = R.id.id_right_avatar_tip;
            ImageView rightAvatarTip = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatarTip == null) {
                break missingId;
            }

            id = R.id.id_right_score;
            MicoTextView rightScore = ViewBindings.findChildViewById(rootView, id);
            if (rightScore == null) {
                break missingId;
            }

            id = R.id.id_right_seat_1;
            MicoImageView rightSeat1 = ViewBindings.findChildViewById(rootView, id);
            if (rightSeat1 == null) {
                break missingId;
            }

            id = R.id.id_right_seat_1_tip;
            ImageView rightSeat1Tip = ViewBindings.findChildViewById(rootView, id);
            if (rightSeat1Tip == null) {
                break missingId;
            }

            id = R.id.id_right_seat_2;
            MicoImageView rightSeat2 = ViewBindings.findChildViewById(rootView, id);
            if (rightSeat2 == null) {
                break missingId;
            }

            id = R.id.id_right_seat_2_fl;
            FrameLayout rightSeat2Fl = ViewBindings.findChildViewById(rootView, id);
            if (rightSeat2Fl == null) {
                break missingId;
            }

            id = R.id.id_right_seat_2_tip;
            ImageView rightSeat2Tip = ViewBindings.findChildViewById(rootView, id);
            if (rightSeat2Tip == null) {
                break missingId;
            }

            id = R.id.id_right_seat_3;
            MicoImageView rightSeat3 = ViewBindings.findChildViewById(rootView, id);
            if (rightSeat3 == null) {
                break missingId;
            }

            id = R.id.id_right_seat_3_tip;
            ImageView rightSeat3Tip = ViewBindings.findChildViewById(rootView, id);
            if (rightSeat3Tip == null) {
                break missingId;
            }

            // All lookups succeeded, so the unchecked cast to FrameLayout is the last way bind can
            // fail; AppMethodBeat.o runs before the return so the trace exit matches the entry.
            LayoutPkInfoLargeViewBinding res = new LayoutPkInfoLargeViewBinding((FrameLayout) rootView, countHeaderTv, countTv, flashView, giveUpBtn, leftAvatar, leftAvatarFl, leftAvatarTip, leftScore, leftSeat1, leftSeat1Tip, leftSeat2, leftSeat2Fl, leftSeat2Tip, leftSeat3, leftSeat3Tip, pkStaticIv, pkWebp, progress, question, resize, rightAvatar, rightAvatarFl, rightAvatarTip, rightScore, rightSeat1, rightSeat1Tip, rightSeat2, rightSeat2Fl, rightSeat2Tip, rightSeat3, rightSeat3Tip);
            AppMethodBeat.o(29554);
            return res;
        }
        // Reached only through a break; getResourceName turns the failing int ID into a name of
        // the form package:type/entry, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception, not returning null, means callers never get a binding with an
        // absent view.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace before throwing, just as the success path closes it before returning.
        AppMethodBeat.o(29554);
        throw e;
    }
}
