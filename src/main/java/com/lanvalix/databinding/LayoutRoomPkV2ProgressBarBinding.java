/*
 * Binds the layout_room_pk_v2_progress_bar layout to typed fields. inflate turns the XML into a
 * view tree and bind looks up the eleven child views by ID. bind then passes them, with the
 * ConstraintLayout root, to the constructor. Both inflate overloads end in bind, so a binding they
 * return has every field filled, because bind throws before construction when any ID is absent.
 * bind, both inflate overloads and getRoot wrap their bodies in paired AppMethodBeat.i and
 * AppMethodBeat.o trace markers, each with its own number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.RCFrameLayout;

/**
 * All twelve fields are public and final, so callers read views straight from the fields, and
 * getRootView only returns rootView.
 */
public final class LayoutRoomPkV2ProgressBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RCFrameLayout barLeft;

    @NonNull
    public final RCFrameLayout barRight;

    @NonNull
    public final View bgBarLeft;

    @NonNull
    public final View bgBarRight;

    @NonNull
    public final ImageView ivGemBlue;

    @NonNull
    public final ImageView ivGemRed;

    @NonNull
    public final RLMicoImageView ivPkAnimIcon;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final MicoImageView mivSpecialEffect;

    @NonNull
    public final MicoTextView tvLeftScore;

    @NonNull
    public final MicoTextView tvRightScore;

    /**
     * Stores the views as given without checking them. The non-null guarantee comes from bind,
     * which only calls this after every lookup has succeeded, so calling the constructor directly
     * skips that check.
     */
    public LayoutRoomPkV2ProgressBarBinding(@NonNull ConstraintLayout rootView, @NonNull RCFrameLayout barLeft, @NonNull RCFrameLayout barRight, @NonNull View bgBarLeft, @NonNull View bgBarRight, @NonNull ImageView ivGemBlue, @NonNull ImageView ivGemRed, @NonNull RLMicoImageView ivPkAnimIcon, @NonNull LinearLayout llContainer, @NonNull MicoImageView mivSpecialEffect, @NonNull MicoTextView tvLeftScore, @NonNull MicoTextView tvRightScore) {
        this.rootView = rootView;
        this.barLeft = barLeft;
        this.barRight = barRight;
        this.bgBarLeft = bgBarLeft;
        this.bgBarRight = bgBarRight;
        this.ivGemBlue = ivGemBlue;
        this.ivGemRed = ivGemRed;
        this.ivPkAnimIcon = ivPkAnimIcon;
        this.llContainer = llContainer;
        this.mivSpecialEffect = mivSpecialEffect;
        this.tvLeftScore = tvLeftScore;
        this.tvRightScore = tvRightScore;
    }

    /**
     * Looks up each required child with ViewBindings.findChildViewById, which searches below
     * rootView rather than matching rootView itself. The lookups run in a fixed order from
     * bar_left to tv_right_score, and each nesting level is entered only when the previous lookup
     * returned non-null.
     */
    @NonNull
    public static LayoutRoomPkV2ProgressBarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29205);
        // missingId is reassigned just before each lookup, so when one fails and control falls
        // through to the throw, it names the first absent view. For example, if bar_left and
        // bar_right are found but bg_bar_left is not, missingId stays R.id.bg_bar_left and the
        // later lookups never run.
        int missingId = R.id.bar_left;
        // The casts assume the layout declares these classes. A view with the right ID but another
        // class fails here with ClassCastException rather than with the NullPointerException
        // below.
        RCFrameLayout barLeft = (RCFrameLayout) ViewBindings.findChildViewById(rootView, R.id.bar_left);
        if (barLeft != null) {
            missingId = R.id.bar_right;
            RCFrameLayout barRight = (RCFrameLayout) ViewBindings.findChildViewById(rootView, R.id.bar_right);
            if (barRight != null) {
                missingId = R.id.bg_bar_left;
                View bgBarLeft = ViewBindings.findChildViewById(rootView, R.id.bg_bar_left);
                if (bgBarLeft != null) {
                    missingId = R.id.bg_bar_right;
                    View bgBarRight = ViewBindings.findChildViewById(rootView, R.id.bg_bar_right);
                    if (bgBarRight != null) {
                        missingId = R.id.iv_gem_blue;
                        ImageView ivGemBlue = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gem_blue);
                        if (ivGemBlue != null) {
                            missingId = R.id.iv_gem_red;
                            ImageView ivGemRed = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gem_red);
                            if (ivGemRed != null) {
                                missingId = R.id.iv_pk_anim_icon;
                                RLMicoImageView ivPkAnimIcon = (RLMicoImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pk_anim_icon);
                                if (ivPkAnimIcon != null) {
                                    missingId = R.id.ll_container;
                                    LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_container);
                                    if (llContainer != null) {
                                        missingId = R.id.miv_special_effect;
                                        MicoImageView mivSpecialEffect = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.miv_special_effect);
                                        if (mivSpecialEffect != null) {
                                            missingId = R.id.tv_left_score;
                                            MicoTextView tvLeftScore = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_left_score);
                                            if (tvLeftScore != null) {
                                                missingId = R.id.tv_right_score;
                                                MicoTextView tvRightScore = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_right_score);
                                                if (tvRightScore != null) {
                                                    // rootView is cast to ConstraintLayout, so bind
                                                    // accepts only a ConstraintLayout root holding all
                                                    // eleven IDs.
                                                    LayoutRoomPkV2ProgressBarBinding layoutRoomPkV2ProgressBarBinding = new LayoutRoomPkV2ProgressBarBinding((ConstraintLayout) rootView, barLeft, barRight, bgBarLeft, bgBarRight, ivGemBlue, ivGemRed, ivPkAnimIcon, llContainer, mivSpecialEffect, tvLeftScore, tvRightScore);
                                                    // The exit marker runs before return, so the i call
                                                    // is matched on the success path.
                                                    AppMethodBeat.o(29205);
                                                    return layoutRoomPkV2ProgressBarBinding;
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
        // Reached only when some lookup returned null. getResourceName turns the integer into the
        // package:type/entry form, so the message ends in something like id/tv_left_score instead
        // of a raw number.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        // o is called before throwing so the failure path also closes the trace opened by i.
        AppMethodBeat.o(29205);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutRoomPkV2ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays detached. The caller must add getRoot() to a container itself.
        AppMethodBeat.i(29191);
        LayoutRoomPkV2ProgressBarBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29191);
        return binding;
    }

    /**
     * Satisfies ViewBinding by returning the same object as getRootView, widened to View.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29210);
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(29210);
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomPkV2ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29197);
        // With attachToRoot false, inflate returns this layout's own root rather than parent,
        // which is what bind must receive. parent serves only to generate the root's layout
        // params.
        View view = inflater.inflate(R.layout.layout_room_pk_v2_progress_bar, parent, false);
        // attachToParent true requires a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any addView, so if a view is missing the exception is thrown while
        // the inflated tree may already sit inside parent.
        LayoutRoomPkV2ProgressBarBinding binding = bind(view);
        AppMethodBeat.o(29197);
        return binding;
    }
}
