/*
 * Binds a ranking header whose root view is itself a RankingBoardTopIntimacy: it inflates
 * item_audio_ranking_top_intimacy_view, finds eleven required children by id and exposes them as
 * public final fields. The inflate overloads end in bind, which checks every id in a fixed order
 * and throws a NullPointerException naming the first missing one. The children form two parallel
 * groups, prefixed top1 and top2, plus a center image and a center text. Each method except
 * getRootView is bracketed by AppMethodBeat.i and AppMethodBeat.o with a shared number, and each
 * exit path closes it.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.ranking.widget.RankingBoardTopIntimacy;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemAudioRankingTopIntimacyViewBinding implements ViewBinding {
    /**
     * Typed as RankingBoardTopIntimacy because bind casts the inflated root to that class; a
     * layout whose top element is another type fails at that cast.
     */
    @NonNull
    public final RankingBoardTopIntimacy rootView;

    /**
     * The top1 group holds avatar, decorate, inner layout, name and out layout, each found under
     * an id beginning id_ranking_head_intimacy_top_1_.
     */
    @NonNull
    public final MicoImageView top1AvatarIv;

    @NonNull
    public final ImageView top1DecorateIv;

    @NonNull
    public final FrameLayout top1InnerLayout;

    @NonNull
    public final NicknameView top1NameTv;

    /**
     * Only the top1 group has an out layout; the top2 group stops at avatar, decorate, inner
     * layout and name.
     */
    @NonNull
    public final FrameLayout top1OutLayout;

    /**
     * The top2 fields mirror top1 but come from ids beginning id_ranking_head_intimacy_top_2_.
     */
    @NonNull
    public final MicoImageView top2AvatarIv;

    @NonNull
    public final ImageView top2DecorateIv;

    @NonNull
    public final FrameLayout top2InnerLayout;

    @NonNull
    public final NicknameView top2NameTv;

    /**
     * Found under id_ranking_head_intimacy_top_center_love_iv, outside both numbered groups.
     */
    @NonNull
    public final ImageView centerLoveIv;

    /**
     * Found under id_ranking_head_intimacy_top_center_num, an id with no _tv suffix even though
     * the field has one.
     */
    @NonNull
    public final MicoTextView centerNumTv;

    /**
     * Assigns the views as given with no checks; bind is the only shown path that verifies each
     * one exists.
     */
    public ItemAudioRankingTopIntimacyViewBinding(@NonNull RankingBoardTopIntimacy rootView,
                                                   @NonNull MicoImageView top1AvatarIv, @NonNull ImageView top1DecorateIv,
                                                   @NonNull FrameLayout top1InnerLayout,
                                                   @NonNull NicknameView top1NameTv,
                                                   @NonNull FrameLayout top1OutLayout,
                                                   @NonNull MicoImageView top2AvatarIv, @NonNull ImageView top2DecorateIv,
                                                   @NonNull FrameLayout top2InnerLayout,
                                                   @NonNull NicknameView top2NameTv, @NonNull ImageView centerLoveIv,
                                                   @NonNull MicoTextView centerNumTv) {
        this.rootView = rootView;
        this.top1AvatarIv = top1AvatarIv;
        this.top1DecorateIv = top1DecorateIv;
        this.top1InnerLayout = top1InnerLayout;
        this.top1NameTv = top1NameTv;
        this.top1OutLayout = top1OutLayout;
        this.top2AvatarIv = top2AvatarIv;
        this.top2DecorateIv = top2DecorateIv;
        this.top2InnerLayout = top2InnerLayout;
        this.top2NameTv = top2NameTv;
        this.centerLoveIv = centerLoveIv;
        this.centerNumTv = centerNumTv;
    }

    /**
     * Returns the root typed as View to meet the ViewBinding contract; it calls getRootView, so
     * both give the same object.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(112053);
        RankingBoardTopIntimacy rankingBoardTopIntimacy = getRootView();
        AppMethodBeat.o(112053);
        return rankingBoardTopIntimacy;
    }

    /**
     * Uses a null parent, so the root's layout_* attributes from the XML are dropped until a
     * parent assigns layout params.
     */
    @NonNull
    public static ItemAudioRankingTopIntimacyViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(112050);
        ItemAudioRankingTopIntimacyViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(112050);
        return inflate;
    }

    /**
     * Inflates with attachment off so parent can still build LayoutParams from the XML, then adds
     * the root itself when attachToParent is true; that case needs a non-null parent.
     */
    @NonNull
    public static ItemAudioRankingTopIntimacyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(112051);
        View root = inflater.inflate(R.layout.item_audio_ranking_top_intimacy_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after the optional addView, so a missing id throws while the root is
        // already inside parent.
        ItemAudioRankingTopIntimacyViewBinding bind = bind(root);
        AppMethodBeat.o(112051);
        return bind;
    }

    /**
     * Checks the eleven ids in a fixed order and throws on the first missing one, leaving later
     * ids unchecked; a view of the wrong type fails its cast with ClassCastException.
     */
    @NonNull
    public static ItemAudioRankingTopIntimacyViewBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(112052);
        // Each step finds one id below the root and, on null, calls o before throwing so the trace
        // markers stay paired.
        int id = R.id.id_ranking_head_intimacy_top_1_avatar_iv;
        MicoImageView id_ranking_head_intimacy_top_1_avatar_iv = (MicoImageView) ViewBindings.findChildViewById(rootView2, id);
        if (id_ranking_head_intimacy_top_1_avatar_iv == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        }
        int id2 = R.id.id_ranking_head_intimacy_top_1_decorate_iv;
        ImageView id_ranking_head_intimacy_top_1_decorate_iv = (ImageView) ViewBindings.findChildViewById(rootView2, id2);
        if (id_ranking_head_intimacy_top_1_decorate_iv == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        int id3 = R.id.id_ranking_head_intimacy_top_1_inner_layout;
        FrameLayout id_ranking_head_intimacy_top_1_inner_layout = (FrameLayout) ViewBindings.findChildViewById(rootView2, id3);
        if (id_ranking_head_intimacy_top_1_inner_layout == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id3)));
        }
        int id4 = R.id.id_ranking_head_intimacy_top_1_name_tv;
        NicknameView id_ranking_head_intimacy_top_1_name_tv = (NicknameView) ViewBindings.findChildViewById(rootView2, id4);
        if (id_ranking_head_intimacy_top_1_name_tv == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id4)));
        }
        // Last lookup of the top1 group; the next one starts the top2 group.
        int id5 = R.id.id_ranking_head_intimacy_top_1_out_layout;
        FrameLayout id_ranking_head_intimacy_top_1_out_layout = (FrameLayout) ViewBindings.findChildViewById(rootView2, id5);
        if (id_ranking_head_intimacy_top_1_out_layout == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id5)));
        }
        int id6 = R.id.id_ranking_head_intimacy_top_2_avatar_iv;
        MicoImageView id_ranking_head_intimacy_top_2_avatar_iv = (MicoImageView) ViewBindings.findChildViewById(rootView2, id6);
        if (id_ranking_head_intimacy_top_2_avatar_iv == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id6)));
        }
        int id7 = R.id.id_ranking_head_intimacy_top_2_decorate_iv;
        ImageView id_ranking_head_intimacy_top_2_decorate_iv = (ImageView) ViewBindings.findChildViewById(rootView2, id7);
        if (id_ranking_head_intimacy_top_2_decorate_iv == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id7)));
        }
        int id8 = R.id.id_ranking_head_intimacy_top_2_inner_layout;
        FrameLayout id_ranking_head_intimacy_top_2_inner_layout = (FrameLayout) ViewBindings.findChildViewById(rootView2, id8);
        if (id_ranking_head_intimacy_top_2_inner_layout == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id8)));
        }
        int id9 = R.id.id_ranking_head_intimacy_top_2_name_tv;
        NicknameView id_ranking_head_intimacy_top_2_name_tv = (NicknameView) ViewBindings.findChildViewById(rootView2, id9);
        if (id_ranking_head_intimacy_top_2_name_tv == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id9)));
        }
        // The two center views are checked last, after both numbered groups.
        int id10 = R.id.id_ranking_head_intimacy_top_center_love_iv;
        ImageView id_ranking_head_intimacy_top_center_love_iv = (ImageView) ViewBindings.findChildViewById(rootView2, id10);
        if (id_ranking_head_intimacy_top_center_love_iv == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id10)));
        }
        int id11 = R.id.id_ranking_head_intimacy_top_center_num;
        MicoTextView id_ranking_head_intimacy_top_center_num = (MicoTextView) ViewBindings.findChildViewById(rootView2, id11);
        if (id_ranking_head_intimacy_top_center_num == null) {
            AppMethodBeat.o(112052);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id11)));
        }
        // The root is cast only here, after every lookup has passed, so a missing child is
        // reported before any wrong root type would be.
        ItemAudioRankingTopIntimacyViewBinding itemAudioRankingTopIntimacyViewBinding = new ItemAudioRankingTopIntimacyViewBinding((RankingBoardTopIntimacy) rootView2, id_ranking_head_intimacy_top_1_avatar_iv, id_ranking_head_intimacy_top_1_decorate_iv, id_ranking_head_intimacy_top_1_inner_layout, id_ranking_head_intimacy_top_1_name_tv, id_ranking_head_intimacy_top_1_out_layout, id_ranking_head_intimacy_top_2_avatar_iv, id_ranking_head_intimacy_top_2_decorate_iv, id_ranking_head_intimacy_top_2_inner_layout, id_ranking_head_intimacy_top_2_name_tv, id_ranking_head_intimacy_top_center_love_iv, id_ranking_head_intimacy_top_center_num);
        AppMethodBeat.o(112052);
        return itemAudioRankingTopIntimacyViewBinding;
    }

    /**
     * Returns the root as RankingBoardTopIntimacy, with no trace markers, for callers that need
     * that class.
     */
    @NonNull
    public RankingBoardTopIntimacy getRootView() {
        return rootView;
    }
}
