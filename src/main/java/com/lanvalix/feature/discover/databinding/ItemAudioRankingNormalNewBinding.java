/*
 * Binds one row of the audio ranking list by inflating item_audio_ranking_normal_new, finding each
 * required child under the root by id and keeping them in public final fields, so callers reach
 * every view without further lookups. Both inflate overloads end in bind, which does every lookup
 * and fails on the first missing id with a NullPointerException that names it. The root
 * LinearLayout is held twice, as rootView and rootLayout, and the on-air child is wrapped in its
 * own nested binding. Each method except getRootView runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, and every exit path calls o.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemAudioRankingNormalNewBinding implements ViewBinding {
    /**
     * Root of the inflated row, cast to LinearLayout in bind; getRoot and getRootView both return
     * this object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Found under R.id.id_avatar_iv; it sits inside the view found under rl_avatar_container in
     * the layout.
     */
    @NonNull
    public final MicoImageView avatarImage;

    /**
     * Nested binding built from the view under R.id.id_on_air_iv, so children of that included
     * layout are reached through this field rather than through this class.
     */
    @NonNull
    public final MdIncludeLivingShimmer32x14Binding onAirBinding;

    /**
     * Found under R.id.iv_symbol; the field names differ from their ids throughout, so search by
     * id when matching a field to the XML.
     */
    @NonNull
    public final ImageView symbolIv;

    /**
     * Found under R.id.iv_vip_level; wealthLevelIv below comes from R.id.iv_wealth_level.
     */
    @NonNull
    public final AudioVipLevelImageView vipLevelIv;

    @NonNull
    public final AudioLevelImageView wealthLevelIv;

    /**
     * Found under R.id.ll_info_container; levelBadgeContainer comes from ll_level_badge_container
     * and valueContainer from ll_value_container.
     */
    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final LinearLayout levelBadgeContainer;

    // Same view as rootView; the layout's root is also bound under its own id.
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout valueContainer;

    /**
     * medal1Iv, medal2Iv and medal3Iv come from miv_medal_1, miv_medal_2 and miv_medal_3 in that
     * order.
     */
    @NonNull
    public final MicoImageView medal1Iv;

    @NonNull
    public final MicoImageView medal2Iv;

    @NonNull
    public final MicoImageView medal3Iv;

    @NonNull
    public final RelativeLayout avatarContainer;

    /**
     * Text fields come from tv_amount, tv_name and tv_rank; nameTv is a NicknameView, not a
     * MicoTextView like the other two.
     */
    @NonNull
    public final MicoTextView amountTv;

    @NonNull
    public final NicknameView nameTv;

    @NonNull
    public final MicoTextView rankTv;

    /**
     * Stores each view exactly as given, with no lookup or null check of its own. The checks
     * happen only in bind, so a caller building this directly must supply every view itself.
     */
    public ItemAudioRankingNormalNewBinding(@NonNull LinearLayout rootView,
                                             @NonNull ConstraintLayout clContainer, @NonNull MicoImageView avatarImage,
                                             @NonNull MdIncludeLivingShimmer32x14Binding onAirBinding,
                                             @NonNull ImageView symbolIv, @NonNull AudioVipLevelImageView vipLevelIv,
                                             @NonNull AudioLevelImageView wealthLevelIv,
                                             @NonNull LinearLayout infoContainer,
                                             @NonNull LinearLayout levelBadgeContainer,
                                             @NonNull LinearLayout rootView2, @NonNull LinearLayout valueContainer,
                                             @NonNull MicoImageView medal1Iv, @NonNull MicoImageView medal2Iv,
                                             @NonNull MicoImageView medal3Iv,
                                             @NonNull RelativeLayout avatarContainer,
                                             @NonNull MicoTextView amountTv, @NonNull NicknameView nameTv,
                                             @NonNull MicoTextView rankTv) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.avatarImage = avatarImage;
        this.onAirBinding = onAirBinding;
        this.symbolIv = symbolIv;
        this.vipLevelIv = vipLevelIv;
        this.wealthLevelIv = wealthLevelIv;
        this.infoContainer = infoContainer;
        this.levelBadgeContainer = levelBadgeContainer;
        // bind passes the same root object here as in the first argument.
        this.rootLayout = rootView2;
        this.valueContainer = valueContainer;
        this.medal1Iv = medal1Iv;
        this.medal2Iv = medal2Iv;
        this.medal3Iv = medal3Iv;
        this.avatarContainer = avatarContainer;
        this.amountTv = amountTv;
        this.nameTv = nameTv;
        this.rankTv = rankTv;
    }

    /**
     * Meets the ViewBinding contract by returning the root typed as View; it delegates to
     * getRootView, so both methods return the same object.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(112044);
        LinearLayout linearLayout = getRootView();
        AppMethodBeat.o(112044);
        return linearLayout;
    }

    /**
     * Passes a null parent, so LayoutInflater drops the layout_* attributes of the XML root;
     * whatever parent later adds the row must supply its layout params.
     */
    @NonNull
    public static ItemAudioRankingNormalNewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(112039);
        ItemAudioRankingNormalNewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(112039);
        return inflate;
    }

    /**
     * Inflates against parent with attachment off, so the root still gets LayoutParams that parent
     * builds from the XML, then adds it by hand only when asked. A true attachToParent needs a
     * non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ItemAudioRankingNormalNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        AppMethodBeat.i(112040);
        View root = inflater.inflate(R.layout.item_audio_ranking_normal_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required id is missing the exception is thrown with
        // the root already attached to parent.
        ItemAudioRankingNormalNewBinding bind = bind(root);
        AppMethodBeat.o(112040);
        return bind;
    }

    /**
     * Finds each required child below rootView in a fixed order and throws on the first one that
     * is absent, so later ids are never checked. Each cast assumes the id carries the declared
     * widget type; any other type ends in a ClassCastException instead.
     */
    @NonNull
    public static ItemAudioRankingNormalNewBinding bind(@NonNull View rootView) {
        LinearLayout linearLayout;
        AppMethodBeat.i(112043);
        // Every lookup follows one pattern: find by id, and if null, close the trace marker before
        // throwing so i and o stay paired. If tv_amount were absent, the message would read
        // "Missing required view with ID: <package>:id/tv_amount", taken from getResourceName.
        int id = R.id.cl_container;
        ConstraintLayout cl_container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cl_container == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        int id2 = R.id.id_avatar_iv;
        MicoImageView id_avatar_iv = (MicoImageView) ViewBindings.findChildViewById(rootView, id2);
        if (id_avatar_iv == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        }
        int id3 = R.id.id_on_air_iv;
        // Kept as a plain View, not cast, because it goes straight to the nested binding below.
        View findChildViewById = ViewBindings.findChildViewById(rootView, id3);
        if (findChildViewById == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
        }
        MdIncludeLivingShimmer32x14Binding bind = MdIncludeLivingShimmer32x14Binding.bind(findChildViewById);
        int id4 = R.id.iv_symbol;
        ImageView iv_symbol = (ImageView) ViewBindings.findChildViewById(rootView, id4);
        if (iv_symbol == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
        }
        int id5 = R.id.iv_vip_level;
        AudioVipLevelImageView iv_vip_level = (AudioVipLevelImageView) ViewBindings.findChildViewById(rootView, id5);
        if (iv_vip_level == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }
        int id6 = R.id.iv_wealth_level;
        AudioLevelImageView iv_wealth_level = (AudioLevelImageView) ViewBindings.findChildViewById(rootView, id6);
        if (iv_wealth_level == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }
        int id7 = R.id.ll_info_container;
        LinearLayout ll_info_container = (LinearLayout) ViewBindings.findChildViewById(rootView, id7);
        if (ll_info_container == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id7)));
        }
        int id8 = R.id.ll_level_badge_container;
        LinearLayout ll_level_badge_container = (LinearLayout) ViewBindings.findChildViewById(rootView, id8);
        if (ll_level_badge_container == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id8)));
        }
        // The root is cast, not looked up, so the layout's top element must be a LinearLayout. The
        // cast sits between lookups but uses none of their results.
        linearLayout = (LinearLayout) rootView;
        int id9 = R.id.ll_value_container;
        LinearLayout ll_value_container = (LinearLayout) ViewBindings.findChildViewById(rootView, id9);
        if (ll_value_container == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id9)));
        }
        int id10 = R.id.miv_medal_1;
        MicoImageView miv_medal_1 = (MicoImageView) ViewBindings.findChildViewById(rootView, id10);
        if (miv_medal_1 == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id10)));
        }
        int id11 = R.id.miv_medal_2;
        MicoImageView miv_medal_2 = (MicoImageView) ViewBindings.findChildViewById(rootView, id11);
        if (miv_medal_2 == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id11)));
        }
        int id12 = R.id.miv_medal_3;
        MicoImageView miv_medal_3 = (MicoImageView) ViewBindings.findChildViewById(rootView, id12);
        if (miv_medal_3 == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id12)));
        }
        int id13 = R.id.rl_avatar_container;
        RelativeLayout rl_avatar_container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id13);
        if (rl_avatar_container == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id13)));
        }
        int id14 = R.id.tv_amount;
        MicoTextView tv_amount = (MicoTextView) ViewBindings.findChildViewById(rootView, id14);
        if (tv_amount == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id14)));
        }
        int id15 = R.id.tv_name;
        NicknameView tv_name = (NicknameView) ViewBindings.findChildViewById(rootView, id15);
        if (tv_name == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id15)));
        }
        int id16 = R.id.tv_rank;
        MicoTextView tv_rank = (MicoTextView) ViewBindings.findChildViewById(rootView, id16);
        if (tv_rank == null) {
            AppMethodBeat.o(112043);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id16)));
        }
        // linearLayout is passed twice, filling both rootView and rootLayout with one object.
        ItemAudioRankingNormalNewBinding itemAudioRankingNormalNewBinding = new ItemAudioRankingNormalNewBinding(linearLayout, cl_container, id_avatar_iv, bind, iv_symbol, iv_vip_level, iv_wealth_level, ll_info_container, ll_level_badge_container, linearLayout, ll_value_container, miv_medal_1, miv_medal_2, miv_medal_3, rl_avatar_container, tv_amount, tv_name, tv_rank);
        AppMethodBeat.o(112043);
        return itemAudioRankingNormalNewBinding;
    }

    /**
     * Returns the root typed as LinearLayout, with no trace markers, for callers that need the
     * concrete type.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
