/*
 * Binds the activity_family_square_new layout. inflate creates the view tree and passes its root
 * to bind. bind looks up twenty-seven child views by ID and turns the last one,
 * viewpager_container, into an IncludeViewpagerBinding; every result then goes to the constructor
 * along with the root, which must be a MainImmersiveContainer. If any lookup finds nothing, bind
 * throws a NullPointerException carrying the resource name of the first missing ID, so a binding
 * is returned only when all views are present. getRoot, both inflate overloads and bind each open
 * and close an AppMethodBeat trace with one shared number.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ActivityFamilySquareNewBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to MainImmersiveContainer, so any other
     * root type fails with ClassCastException, and only after all lookups pass.
     */
    @NonNull
    public final MainImmersiveContainer rootView;

    /**
     * Bound from the ID audio_question. The lookup result is assigned to an RLImageView local, so
     * the layout must declare that class there or bind fails with ClassCastException.
     */
    @NonNull
    public final RLImageView audioQuestion;

    @NonNull
    public final ConstraintLayout clFamilyReviewing;

    @NonNull
    public final ConstraintLayout clMyFamilyRanking;

    @NonNull
    public final FrameLayout flRuleContainer;

    /**
     * Looked up under id_common_toolbar. Several fields here drop parts of their IDs (tvFamilyHeat
     * comes from id_family_heat, ivFamilyCoverBg from id_iv_family_cover_bg), so search by the ID,
     * not the field name, when changing the layout.
     */
    @NonNull
    public final CommonToolbar commonToolbar;

    @NonNull
    public final MicoTextView tvFamilyHeat;

    @NonNull
    public final ImageView ivFamilyCoverBg;

    @NonNull
    public final ImageView ivFamilyCoverReviewBg;

    /**
     * Bound from id_last_tv.
     */
    @NonNull
    public final MicoTextView tvLastTv;

    @NonNull
    public final LinearLayout llCreateFamily;

    /**
     * Bound from id_tab_layout and typed MicoTabLayout, so the layout view with that ID must be of
     * that class.
     */
    @NonNull
    public final MicoTabLayout tabLayout;

    @NonNull
    public final MicoImageView ivMyFamilyRankingBadge;

    @NonNull
    public final MicoRhombusImageView ivMyFamilyRankingCover;

    @NonNull
    public final MicoImageView ivReviewFamilyRankingBadge;

    @NonNull
    public final MicoRhombusImageView ivReviewFamilyRankingCover;

    @NonNull
    public final LinearLayout llHeatContainer;

    @NonNull
    public final LinearLayout llValueContainer;

    /**
     * Typed as plain View, so any view class with the ID season_rule_red_dot satisfies it.
     */
    @NonNull
    public final View seasonRuleRedDot;

    @NonNull
    public final MicoTextView tvBtnCreateFamily;

    @NonNull
    public final MicoTextView tvMyFamilyNotOnList;

    @NonNull
    public final MicoTextView tvMyFamilyRankingIndex;

    @NonNull
    public final MicoTextView tvMyFamilyRankingName;

    @NonNull
    public final MicoTextView tvMyFamilyRankingNotice;

    @NonNull
    public final MicoTextView tvNotOnRankDesc;

    @NonNull
    public final MicoTextView tvReviewFamilyRankingName;

    @NonNull
    public final MicoTextView tvReviewFamilyRankingNotice;

    /**
     * Holds a nested binding rather than a view. The included layout's children are reached
     * through this object, which IncludeViewpagerBinding.bind builds from the view with the ID
     * viewpager_container.
     */
    @NonNull
    public final IncludeViewpagerBinding viewpagerContainer;

    public ActivityFamilySquareNewBinding(@NonNull MainImmersiveContainer rootView,
                                          @NonNull RLImageView audioQuestion,
                                          @NonNull ConstraintLayout clFamilyReviewing,
                                          @NonNull ConstraintLayout clMyFamilyRanking,
                                          @NonNull FrameLayout flRuleContainer,
                                          @NonNull CommonToolbar commonToolbar,
                                          @NonNull MicoTextView tvFamilyHeat,
                                          @NonNull ImageView ivFamilyCoverBg,
                                          @NonNull ImageView ivFamilyCoverReviewBg,
                                          @NonNull MicoTextView tvLastTv, @NonNull LinearLayout llCreateFamily,
                                          @NonNull MicoTabLayout tabLayout,
                                          @NonNull MicoImageView ivMyFamilyRankingBadge,
                                          @NonNull MicoRhombusImageView ivMyFamilyRankingCover,
                                          @NonNull MicoImageView ivReviewFamilyRankingBadge,
                                          @NonNull MicoRhombusImageView ivReviewFamilyRankingCover,
                                          @NonNull LinearLayout llHeatContainer,
                                          @NonNull LinearLayout llValueContainer,
                                          @NonNull View seasonRuleRedDot,
                                          @NonNull MicoTextView tvBtnCreateFamily,
                                          @NonNull MicoTextView tvMyFamilyNotOnList,
                                          @NonNull MicoTextView tvMyFamilyRankingIndex,
                                          @NonNull MicoTextView tvMyFamilyRankingName,
                                          @NonNull MicoTextView tvMyFamilyRankingNotice,
                                          @NonNull MicoTextView tvNotOnRankDesc,
                                          @NonNull MicoTextView tvReviewFamilyRankingName,
                                          @NonNull MicoTextView tvReviewFamilyRankingNotice,
                                          @NonNull IncludeViewpagerBinding viewpagerContainer) {
        this.rootView = rootView;
        this.audioQuestion = audioQuestion;
        this.clFamilyReviewing = clFamilyReviewing;
        this.clMyFamilyRanking = clMyFamilyRanking;
        this.flRuleContainer = flRuleContainer;
        this.commonToolbar = commonToolbar;
        this.tvFamilyHeat = tvFamilyHeat;
        this.ivFamilyCoverBg = ivFamilyCoverBg;
        this.ivFamilyCoverReviewBg = ivFamilyCoverReviewBg;
        this.tvLastTv = tvLastTv;
        this.llCreateFamily = llCreateFamily;
        this.tabLayout = tabLayout;
        this.ivMyFamilyRankingBadge = ivMyFamilyRankingBadge;
        this.ivMyFamilyRankingCover = ivMyFamilyRankingCover;
        this.ivReviewFamilyRankingBadge = ivReviewFamilyRankingBadge;
        this.ivReviewFamilyRankingCover = ivReviewFamilyRankingCover;
        this.llHeatContainer = llHeatContainer;
        this.llValueContainer = llValueContainer;
        this.seasonRuleRedDot = seasonRuleRedDot;
        this.tvBtnCreateFamily = tvBtnCreateFamily;
        this.tvMyFamilyNotOnList = tvMyFamilyNotOnList;
        this.tvMyFamilyRankingIndex = tvMyFamilyRankingIndex;
        this.tvMyFamilyRankingName = tvMyFamilyRankingName;
        this.tvMyFamilyRankingNotice = tvMyFamilyRankingNotice;
        this.tvNotOnRankDesc = tvNotOnRankDesc;
        this.tvReviewFamilyRankingName = tvReviewFamilyRankingName;
        this.tvReviewFamilyRankingNotice = tvReviewFamilyRankingNotice;
        this.viewpagerContainer = viewpagerContainer;
    }

    /**
     * Satisfies ViewBinding with the same object getRootView returns, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94842);
        MainImmersiveContainer container = getRootView();
        AppMethodBeat.o(94842);
        return container;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout params; the
     * caller places the returned root.
     */
    @NonNull
    public static ActivityFamilySquareNewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94832);
        ActivityFamilySquareNewBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94832);
        return binding;
    }

    /**
     * Inflation always uses attachToRoot false, and the root is added to parent afterwards when
     * attachToParent is true. parent is still passed so the inflater can derive layout params for
     * the root. A null parent with attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityFamilySquareNewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94835);
        View root = inflater.inflate(R.layout.activity_family_square_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so when a view is missing the exception is thrown with the root
        // already attached to parent.
        ActivityFamilySquareNewBinding binding = bind(root);
        AppMethodBeat.o(94835);
        return binding;
    }

    /**
     * Lookups run in the fixed order below, and id always holds the ID just tried. If, for
     * example, both fl_rule_container and season_rule_red_dot are absent, the message names only
     * fl_rule_container, because the block is left at the first null.
     */
    @NonNull
    public static ActivityFamilySquareNewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94841);
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.audio_question;
            RLImageView audioQuestion = ViewBindings.findChildViewById(rootView, id);
            if (audioQuestion == null) {
                break missingId;
            }

            // cl_family_reviewing and cl_my_family_ranking are both required; the layout must
            // contain both groups, even if code hides one of them at run time.
            id = R.id.cl_family_reviewing;
            ConstraintLayout clFamilyReviewing = ViewBindings.findChildViewById(rootView, id);
            if (clFamilyReviewing == null) {
                break missingId;
            }

            id = R.id.cl_my_family_ranking;
            ConstraintLayout clMyFamilyRanking = ViewBindings.findChildViewById(rootView, id);
            if (clMyFamilyRanking == null) {
                break missingId;
            }

            id = R.id.fl_rule_container;
            FrameLayout flRuleContainer = ViewBindings.findChildViewById(rootView, id);
            if (flRuleContainer == null) {
                break missingId;
            }

            id = R.id.id_common_toolbar;
            CommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (commonToolbar == null) {
                break missingId;
            }

            // The view with the ID id_family_heat is stored in tvFamilyHeat.
            id = R.id.id_family_heat;
            MicoTextView tvFamilyHeat = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyHeat == null) {
                break missingId;
            }

            id = R.id.id_iv_family_cover_bg;
            ImageView ivFamilyCoverBg = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyCoverBg == null) {
                break missingId;
            }

            id = R.id.id_iv_family_cover_review_bg;
            ImageView ivFamilyCoverReviewBg = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyCoverReviewBg == null) {
                break missingId;
            }

            id = R.id.id_last_tv;
            MicoTextView tvLastTv = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTv == null) {
                break missingId;
            }

            id = R.id.id_ll_create_family;
            LinearLayout llCreateFamily = ViewBindings.findChildViewById(rootView, id);
            if (llCreateFamily == null) {
                break missingId;
            }

            id = R.id.id_tab_layout;
            MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The badge views are typed MicoImageView and the cover views MicoRhombusImageView;
            // swapping these classes in the layout makes the assignment fail with
            // ClassCastException rather than the missing-view message.
            id = R.id.iv_my_family_ranking_badge;
            MicoImageView ivMyFamilyRankingBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivMyFamilyRankingBadge == null) {
                break missingId;
            }

            id = R.id.iv_my_family_ranking_cover;
            MicoRhombusImageView ivMyFamilyRankingCover = ViewBindings.findChildViewById(rootView, id);
            if (ivMyFamilyRankingCover == null) {
                break missingId;
            }

            id = R.id.iv_review_family_ranking_badge;
            MicoImageView ivReviewFamilyRankingBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivReviewFamilyRankingBadge == null) {
                break missingId;
            }

            id = R.id.iv_review_family_ranking_cover;
            MicoRhombusImageView ivReviewFamilyRankingCover = ViewBindings.findChildViewById(rootView, id);
            if (ivReviewFamilyRankingCover == null) {
                break missingId;
            }

            id = R.id.ll_heat_container;
            LinearLayout llHeatContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHeatContainer == null) {
                break missingId;
            }

            id = R.id.ll_value_container;
            LinearLayout llValueContainer = ViewBindings.findChildViewById(rootView, id);
            if (llValueContainer == null) {
                break missingId;
            }

            id = R.id.season_rule_red_dot;
            // The local is a plain View, so no type mismatch can occur for this ID; only its
            // absence stops bind.
            View seasonRuleRedDot = ViewBindings.findChildViewById(rootView, id);
            if (seasonRuleRedDot == null) {
                break missingId;
            }

            id = R.id.tv_btn_create_family;
            MicoTextView tvBtnCreateFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnCreateFamily == null) {
                break missingId;
            }

            id = R.id.tv_my_family_not_on_list;
            MicoTextView tvMyFamilyNotOnList = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFamilyNotOnList == null) {
                break missingId;
            }

            id = R.id.tv_my_family_ranking_index;
            MicoTextView tvMyFamilyRankingIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFamilyRankingIndex == null) {
                break missingId;
            }

            id = R.id.tv_my_family_ranking_name;
            MicoTextView tvMyFamilyRankingName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFamilyRankingName == null) {
                break missingId;
            }

            id = R.id.tv_my_family_ranking_notice;
            MicoTextView tvMyFamilyRankingNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFamilyRankingNotice == null) {
                break missingId;
            }

            id = R.id.tv_not_on_rank_desc;
            MicoTextView tvNotOnRankDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNotOnRankDesc == null) {
                break missingId;
            }

            id = R.id.tv_review_family_ranking_name;
            MicoTextView tvReviewFamilyRankingName = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewFamilyRankingName == null) {
                break missingId;
            }

            id = R.id.tv_review_family_ranking_notice;
            MicoTextView tvReviewFamilyRankingNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewFamilyRankingNotice == null) {
                break missingId;
            }

            // The included layout's root is looked up like any other view. If it is null, the
            // message names viewpager_container itself, and the nested binding is never attempted.
            id = R.id.viewpager_container;
            View viewpagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerContainer == null) {
                break missingId;
            }
            // Reached only after all twenty-seven lookups have succeeded. Any exception thrown by
            // IncludeViewpagerBinding.bind is not caught here and leaves this method directly.
            IncludeViewpagerBinding binding_viewpagerContainer = IncludeViewpagerBinding.bind(viewpagerContainer);

            // The root is cast only at construction, so a wrong root type shows up as
            // ClassCastException after the lookups, not as the missing-view message.
            ActivityFamilySquareNewBinding binding = new ActivityFamilySquareNewBinding(
                    (MainImmersiveContainer) rootView, audioQuestion, clFamilyReviewing, clMyFamilyRanking,
                    flRuleContainer, commonToolbar, tvFamilyHeat, ivFamilyCoverBg, ivFamilyCoverReviewBg, tvLastTv,
                    llCreateFamily, tabLayout, ivMyFamilyRankingBadge, ivMyFamilyRankingCover,
                    ivReviewFamilyRankingBadge, ivReviewFamilyRankingCover, llHeatContainer, llValueContainer,
                    seasonRuleRedDot, tvBtnCreateFamily, tvMyFamilyNotOnList, tvMyFamilyRankingIndex,
                    tvMyFamilyRankingName, tvMyFamilyRankingNotice, tvNotOnRankDesc, tvReviewFamilyRankingName,
                    tvReviewFamilyRankingNotice, binding_viewpagerContainer);
            AppMethodBeat.o(94841);
            return binding;
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the trace bracket before throwing, so AppMethodBeat.i(94841) stays matched on
        // this path too.
        AppMethodBeat.o(94841);
        throw nullPointerException;
    }

    /**
     * Returns the same root as getRoot but keeps its MainImmersiveContainer type; it adds no trace
     * calls.
     */
    @NonNull
    public MainImmersiveContainer getRootView() {
        return rootView;
    }
}
