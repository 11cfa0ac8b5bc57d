/*
 * Binds the views of the scene_game layout to typed final fields, so callers reach them without
 * calling findViewById themselves. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an existing root straight to bind. bind looks
 * up each required child by id in a fixed order, wraps the n1–n4 and r1–r8 children in nested
 * bindings, and passes everything to the constructor. The first id that cannot be found stops the
 * lookups and is reported in a NullPointerException. Once built, the fields never change, and
 * getRoot and getRootLayout return the same root ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.GameViewContainer;

/**
 * Immutable holder of view references: every field is final and set once by the constructor, so a
 * binding stays tied to the one view tree it was built from. Every public method except the
 * constructor and getRootLayout is bracketed by an AppMethodBeat.i and AppMethodBeat.o pair using
 * the same number, and o runs on every exit path.
 */
public final class SceneGameBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; the other views come from lookups
     * below this root.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEightSeatContainer;

    @NonNull
    public final ConstraintLayout clFourSeatContainer;

    @NonNull
    public final ConstraintLayout clPrepare;

    @NonNull
    public final FrameLayout flCounter;

    @NonNull
    public final FrameLayout flGameCenterIcon;

    @NonNull
    public final Flow flowEightSeat;

    @NonNull
    public final Flow flowFourSeat;

    @NonNull
    public final GameViewContainer gcGameContainer;

    @NonNull
    public final MicoImageView ivCoinCountFlag;

    @NonNull
    public final MicoImageView ivGameCenterIcon;

    /**
     * n1 to n4 hold nested bindings rather than raw views, so the children inside each of those
     * included views can be reached as n1.someField without another lookup.
     */
    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding n1;

    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding n2;

    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding n3;

    @NonNull
    public final LayoutLiveAudioAudienceSeatNormalBinding n4;

    /**
     * r1 to r8 follow the same pattern as n1 to n4, but they use
     * LayoutLiveAudioAudienceSeatMiniBinding instead of the Normal binding type.
     */
    @NonNull
    public final LayoutLiveAudioAudienceSeatMiniBinding r1;

    @NonNull
    public final LayoutLiveAudioAudienceSeatMiniBinding r2;

    @NonNull
    public final LayoutLiveAudioAudienceSeatMiniBinding r3;

    @NonNull
    public final LayoutLiveAudioAudienceSeatMiniBinding r4;

    @NonNull
    public final LayoutLiveAudioAudienceSeatMiniBinding r5;

    @NonNull
    public final LayoutLiveAudioAudienceSeatMiniBinding r6;

    @NonNull
    public final LayoutLiveAudioAudienceSeatMiniBinding r7;

    @NonNull
    public final LayoutLiveAudioAudienceSeatMiniBinding r8;

    @NonNull
    public final StrokeTextView tvBtnJoin;

    @NonNull
    public final StrokeTextView tvBtnStart;

    @NonNull
    public final MicoTextView tvCenterTips;

    @NonNull
    public final MicoTextView tvCoinCount;

    @NonNull
    public final MicoTextView tvTotalBonus;

    /**
     * Only stores the references and makes no null or type checks, so code that calls it directly
     * must supply views from the same scene_game tree; bind is the path that checks they exist.
     */
    public SceneGameBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ConstraintLayout clEightSeatContainer,
                            @NonNull ConstraintLayout clFourSeatContainer,
                            @NonNull ConstraintLayout clPrepare,
                            @NonNull FrameLayout flCounter,
                            @NonNull FrameLayout flGameCenterIcon,
                            @NonNull Flow flowEightSeat,
                            @NonNull Flow flowFourSeat,
                            @NonNull GameViewContainer gcGameContainer,
                            @NonNull MicoImageView ivCoinCountFlag,
                            @NonNull MicoImageView ivGameCenterIcon,
                            @NonNull LayoutLiveAudioAudienceSeatNormalBinding n1,
                            @NonNull LayoutLiveAudioAudienceSeatNormalBinding n2,
                            @NonNull LayoutLiveAudioAudienceSeatNormalBinding n3,
                            @NonNull LayoutLiveAudioAudienceSeatNormalBinding n4,
                            @NonNull LayoutLiveAudioAudienceSeatMiniBinding r1,
                            @NonNull LayoutLiveAudioAudienceSeatMiniBinding r2,
                            @NonNull LayoutLiveAudioAudienceSeatMiniBinding r3,
                            @NonNull LayoutLiveAudioAudienceSeatMiniBinding r4,
                            @NonNull LayoutLiveAudioAudienceSeatMiniBinding r5,
                            @NonNull LayoutLiveAudioAudienceSeatMiniBinding r6,
                            @NonNull LayoutLiveAudioAudienceSeatMiniBinding r7,
                            @NonNull LayoutLiveAudioAudienceSeatMiniBinding r8,
                            @NonNull StrokeTextView tvBtnJoin,
                            @NonNull StrokeTextView tvBtnStart,
                            @NonNull MicoTextView tvCenterTips,
                            @NonNull MicoTextView tvCoinCount,
                            @NonNull MicoTextView tvTotalBonus) {
        this.rootView = rootView;
        this.clEightSeatContainer = clEightSeatContainer;
        this.clFourSeatContainer = clFourSeatContainer;
        this.clPrepare = clPrepare;
        this.flCounter = flCounter;
        this.flGameCenterIcon = flGameCenterIcon;
        this.flowEightSeat = flowEightSeat;
        this.flowFourSeat = flowFourSeat;
        this.gcGameContainer = gcGameContainer;
        this.ivCoinCountFlag = ivCoinCountFlag;
        this.ivGameCenterIcon = ivGameCenterIcon;
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.r1 = r1;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
        this.r6 = r6;
        this.r7 = r7;
        this.r8 = r8;
        this.tvBtnJoin = tvBtnJoin;
        this.tvBtnStart = tvBtnStart;
        this.tvCenterTips = tvCenterTips;
        this.tvCoinCount = tvCoinCount;
        this.tvTotalBonus = tvTotalBonus;
    }

    /**
     * Returns the same object as getRootLayout, typed as View to meet the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28990);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(28990);
        return root;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root has no parent
     * and gets no layout params from one; the caller must add it to a container itself.
     */
    @NonNull
    public static SceneGameBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28960);
        SceneGameBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28960);
        return viewBinding;
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or the addView call
     * below throws a NullPointerException.
     */
    @NonNull
    public static SceneGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28966);
        // The parent is passed so the inflater can build the root's layout params from it, but
        // false stops the inflater from attaching; attaching is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.scene_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root is already in
        // parent.
        SceneGameBinding viewBinding = bind(root);
        AppMethodBeat.o(28966);
        return viewBinding;
    }

    /**
     * Throws a NullPointerException naming the first required id that is not found; there is no
     * partial result.
     */
    @NonNull
    public static SceneGameBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28987);
        // Holds the id of the lookup in progress; a break leaves it set to the view that was
        // missing, which the code after the block turns into a name.
        int id;
        // A labeled block serves as a single failure exit. Each failed lookup breaks out to the
        // shared throw code, and success returns from inside the block.
        missingId:
        {
            // Lookups run in this fixed order. If both cl_prepare and fl_counter were absent, only
            // cl_prepare would be reported, because the break happens at the first null.
            id = R.id.cl_eight_seat_container;
            ConstraintLayout clEightSeatContainer = ViewBindings.findChildViewById(rootView, id);
            if (clEightSeatContainer == null) {
                break missingId;
            }

            id = R.id.cl_four_seat_container;
            ConstraintLayout clFourSeatContainer = ViewBindings.findChildViewById(rootView, id);
            if (clFourSeatContainer == null) {
                break missingId;
            }

            id = R.id.cl_prepare;
            ConstraintLayout clPrepare = ViewBindings.findChildViewById(rootView, id);
            if (clPrepare == null) {
                break missingId;
            }

            id = R.id.fl_counter;
            FrameLayout flCounter = ViewBindings.findChildViewById(rootView, id);
            if (flCounter == null) {
                break missingId;
            }

            id = R.id.fl_game_center_icon;
            FrameLayout flGameCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (flGameCenterIcon == null) {
                break missingId;
            }

            id = R.id.flow_eight_seat;
            Flow flowEightSeat = ViewBindings.findChildViewById(rootView, id);
            if (flowEightSeat == null) {
                break missingId;
            }

            id = R.id.flow_four_seat;
            Flow flowFourSeat = ViewBindings.findChildViewById(rootView, id);
            if (flowFourSeat == null) {
                break missingId;
            }

            id = R.id.gc_game_container;
            GameViewContainer gcGameContainer = ViewBindings.findChildViewById(rootView, id);
            if (gcGameContainer == null) {
                break missingId;
            }

            id = R.id.iv_coin_count_flag;
            MicoImageView ivCoinCountFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinCountFlag == null) {
                break missingId;
            }

            id = R.id.iv_game_center_icon;
            MicoImageView ivGameCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameCenterIcon == null) {
                break missingId;
            }

            // Found as a plain View, then wrapped by the nested binding's own bind, which does its
            // own lookups inside n1 and can throw before the outer lookups finish.
            id = R.id.n1;
            View n1 = ViewBindings.findChildViewById(rootView, id);
            if (n1 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatNormalBinding binding_n1 = LayoutLiveAudioAudienceSeatNormalBinding.bind(n1);

            id = R.id.n2;
            View n2 = ViewBindings.findChildViewById(rootView, id);
            if (n2 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatNormalBinding binding_n2 = LayoutLiveAudioAudienceSeatNormalBinding.bind(n2);

            id = R.id.n3;
            View n3 = ViewBindings.findChildViewById(rootView, id);
            if (n3 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatNormalBinding binding_n3 = LayoutLiveAudioAudienceSeatNormalBinding.bind(n3);

            id = R.id.n4;
            View n4 = ViewBindings.findChildViewById(rootView, id);
            if (n4 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatNormalBinding binding_n4 = LayoutLiveAudioAudienceSeatNormalBinding.bind(n4);

            // Same two-step lookup and nested bind as n1 to n4, done with the Mini binding for r1
            // to r8.
            id = R.id.r1;
            View r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatMiniBinding binding_r1 = LayoutLiveAudioAudienceSeatMiniBinding.bind(r1);

            id = R.id.r2;
            View r2 = ViewBindings.findChildViewById(rootView, id);
            if (r2 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatMiniBinding binding_r2 = LayoutLiveAudioAudienceSeatMiniBinding.bind(r2);

            id = R.id.r3;
            View r3 = ViewBindings.findChildViewById(rootView, id);
            if (r3 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatMiniBinding binding_r3 = LayoutLiveAudioAudienceSeatMiniBinding.bind(r3);

            id = R.id.r4;
            View r4 = ViewBindings.findChildViewById(rootView, id);
            if (r4 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatMiniBinding binding_r4 = LayoutLiveAudioAudienceSeatMiniBinding.bind(r4);

            id = R.id.r5;
            View r5 = ViewBindings.findChildViewById(rootView, id);
            if (r5 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatMiniBinding binding_r5 = LayoutLiveAudioAudienceSeatMiniBinding.bind(r5);

            id = R.id.r6;
            View r6 = ViewBindings.findChildViewById(rootView, id);
            if (r6 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatMiniBinding binding_r6 = LayoutLiveAudioAudienceSeatMiniBinding.bind(r6);

            id = R.id.r7;
            View r7 = ViewBindings.findChildViewById(rootView, id);
            if (r7 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatMiniBinding binding_r7 = LayoutLiveAudioAudienceSeatMiniBinding.bind(r7);

            id = R.id.r8;
            View r8 = ViewBindings.findChildViewById(rootView, id);
            if (r8 == null) {
                break missingId;
            }
            LayoutLiveAudioAudienceSeatMiniBinding binding_r8 = LayoutLiveAudioAudienceSeatMiniBinding.bind(r8);

            id = R.id.tv_btn_join;
            StrokeTextView tvBtnJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnJoin == null) {
                break missingId;
            }

            id = R.id.tv_btn_start;
            StrokeTextView tvBtnStart = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnStart == null) {
                break missingId;
            }

            id = R.id.tv_center_tips;
            MicoTextView tvCenterTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterTips == null) {
                break missingId;
            }

            id = R.id.tv_coin_count;
            MicoTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCount == null) {
                break missingId;
            }

            id = R.id.tv_total_bonus;
            MicoTextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBonus == null) {
                break missingId;
            }

            // The cast of rootView happens only after every lookup succeeds; a root that is not a
            // ConstraintLayout fails here with a ClassCastException, not with the missing-view
            // exception.
            SceneGameBinding result = new SceneGameBinding((ConstraintLayout) rootView, clEightSeatContainer,
                    clFourSeatContainer, clPrepare, flCounter, flGameCenterIcon, flowEightSeat, flowFourSeat,
                    gcGameContainer, ivCoinCountFlag, ivGameCenterIcon, binding_n1, binding_n2, binding_n3,
                    binding_n4, binding_r1, binding_r2, binding_r3, binding_r4, binding_r5, binding_r6, binding_r7,
                    binding_r8, tvBtnJoin, tvBtnStart, tvCenterTips, tvCoinCount, tvTotalBonus);
            AppMethodBeat.o(28987);
            return result;
        }
        // Reached only through a break, with id still holding the missing view's id.
        // getResourceName turns it into the resource's full name, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException __rethrow = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Called before the throw so the i call at the top of bind is still matched when bind
        // fails.
        AppMethodBeat.o(28987);
        throw __rethrow;
    }

    /**
     * Plain accessor with no trace calls; getRoot wraps it.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
