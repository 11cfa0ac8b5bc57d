/*
 * Binds the root and ten child views of one player row in the game-over ranking, inflated from
 * item_audio_game_over_player under a ConstraintLayout root. inflate creates the view tree and
 * passes it to bind. bind looks up each child ID in a fixed order and builds the holder only when
 * all ten are found; otherwise it throws a NullPointerException naming the first missing ID. The
 * holder keeps only these view references, so an instance belongs to the one tree it was bound to.
 * Every public method brackets its work with matching AppMethodBeat.i and AppMethodBeat.o calls.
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
 * 游戏结束界面-排行榜
 */
public final class ItemAudioGameOverPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RLImageView rankFlagIv;

    @NonNull
    public final MicoTextView descTv;

    @NonNull
    public final MicoTextView indexTv;

    @NonNull
    public final MicoTextView nameTv;

    @NonNull
    public final MicoTextView scoreTv;

    @NonNull
    public final MicoImageView avatarIv;

    @NonNull
    public final ImageView gameCoinIv;

    @NonNull
    public final ImageView sayHiIv;

    @NonNull
    public final MicoTextView rewordCoinTv;

    /**
     * Typed as plain View, so the tail element can be any view class in the layout; bind only
     * checks that it exists.
     */
    @NonNull
    public final View tailView;

    /**
     * Takes the root plus ten children in the same order bind finds them. No argument is checked,
     * so a direct caller can pass null despite the annotations.
     */
    public ItemAudioGameOverPlayerBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull RLImageView rankFlagIv, @NonNull MicoTextView descTv,
                                          @NonNull MicoTextView indexTv, @NonNull MicoTextView nameTv,
                                          @NonNull MicoTextView scoreTv, @NonNull MicoImageView avatarIv,
                                          @NonNull ImageView gameCoinIv, @NonNull ImageView sayHiIv,
                                          @NonNull MicoTextView rewordCoinTv, @NonNull View tailView) {
        this.rootLayout = rootLayout;
        this.rankFlagIv = rankFlagIv;
        this.descTv = descTv;
        this.indexTv = indexTv;
        this.nameTv = nameTv;
        this.scoreTv = scoreTv;
        this.avatarIv = avatarIv;
        this.gameCoinIv = gameCoinIv;
        this.sayHiIv = sayHiIv;
        this.rewordCoinTv = rewordCoinTv;
        this.tailView = tailView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28919);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(28919);
        return layout;
    }

    @NonNull
    public static ItemAudioGameOverPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28557);
        // Same as the three-argument form with a null parent. The root is left detached and
        // without parent-derived layout params.
        ItemAudioGameOverPlayerBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28557);
        return inflate;
    }

    @NonNull
    public static ItemAudioGameOverPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28560);
        // Passing false keeps the return value as the row root rather than the parent, which bind
        // relies on. With attachToParent true, parent must not be null, since addView is then
        // called on it.
        View root = inflater.inflate(R.layout.item_audio_game_over_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioGameOverPlayerBinding inflate = bind(root);
        AppMethodBeat.o(28560);
        return inflate;
    }

    @NonNull
    public static ItemAudioGameOverPlayerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28915);
        int id;
        missingId:
        {
            // Each step stores the ID in id before the lookup, so when a break leaves the block,
            // id names exactly the missing view. For example, if id_tv_desc and v_tail are both
            // absent, the checks stop at id_tv_desc, the second lookup, and the later lookups
            // never run.
            id = R.id.id_rank_flag_iv;
            RLImageView rankFlagIv = ViewBindings.findChildViewById(rootView, id);
            if (rankFlagIv == null) {
                break missingId;
            }

            id = R.id.id_tv_desc;
            MicoTextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.id_tv_index;
            MicoTextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.id_tv_name;
            MicoTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.id_tv_score;
            MicoTextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.id_user_avatar_iv;
            MicoImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.iv_game_coin;
            ImageView gameCoinIv = ViewBindings.findChildViewById(rootView, id);
            if (gameCoinIv == null) {
                break missingId;
            }

            id = R.id.iv_sayhi;
            ImageView sayHiIv = ViewBindings.findChildViewById(rootView, id);
            if (sayHiIv == null) {
                break missingId;
            }

            id = R.id.mtv_reword_coin;
            MicoTextView rewordCoinTv = ViewBindings.findChildViewById(rootView, id);
            if (rewordCoinTv == null) {
                break missingId;
            }

            // v_tail is looked up with the generic View type, so any view with that ID passes the
            // check.
            id = R.id.v_tail;
            View tailView = ViewBindings.findChildViewById(rootView, id);
            if (tailView == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast to ConstraintLayout throws a
            // ClassCastException if the layout root is another type.
            ItemAudioGameOverPlayerBinding binding = new ItemAudioGameOverPlayerBinding(
                    (ConstraintLayout) rootView, rankFlagIv, descTv,
                    indexTv, nameTv, scoreTv,
                    avatarIv, gameCoinIv, sayHiIv,
                    rewordCoinTv, tailView);
            AppMethodBeat.o(28915);
            return binding;
        }
        // Built only after a break. The AppMethodBeat.o call below still runs before the throw, so
        // the exit marker pairs with the entry.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28915);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
