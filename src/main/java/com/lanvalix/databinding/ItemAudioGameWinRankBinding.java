/*
 * Binds one row of the win ranking. The inflate overloads create item_audio_game_win_rank and pass
 * it to bind, which finds the count, index, name and avatar views under the LinearLayout root.
 * Construction succeeds only when all four children exist; a missing one ends in a
 * NullPointerException carrying its resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * 音频房间-游戏胜利结束界面-排行榜
 */
public final class ItemAudioGameWinRankBinding implements ViewBinding {
    /**
     * bind casts the inflated root to LinearLayout, so the layout must use that root type.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoTextView countTv;

    @NonNull
    public final MicoTextView indexTv;

    @NonNull
    public final MicoTextView nameTv;

    @NonNull
    public final MicoImageView avatarIv;

    /**
     * Assigns the views without checks, so an instance made outside bind holds whatever was passed
     * in.
     */
    public ItemAudioGameWinRankBinding(@NonNull LinearLayout rootLayout,
                                       @NonNull MicoTextView countTv, @NonNull MicoTextView indexTv,
                                       @NonNull MicoTextView nameTv, @NonNull MicoImageView avatarIv) {
        this.rootLayout = rootLayout;
        this.countTv = countTv;
        this.indexTv = indexTv;
        this.nameTv = nameTv;
        this.avatarIv = avatarIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29268);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29268);
        return layout;
    }

    @NonNull
    public static ItemAudioGameWinRankBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29257);
        // No parent and no attach: the caller receives a detached root and must add it to a
        // hierarchy.
        ItemAudioGameWinRankBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29257);
        return inflate;
    }

    @NonNull
    public static ItemAudioGameWinRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        AppMethodBeat.i(29261);
        // The inflater is never told to attach, so the returned view is the row itself. Attaching
        // happens afterward through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_audio_game_win_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioGameWinRankBinding inflate = bind(root);
        AppMethodBeat.o(29261);
        return inflate;
    }

    @NonNull
    public static ItemAudioGameWinRankBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29266);
        int id;
        missingId:
        {
            // id is updated before every lookup so that, after a break, it identifies the first
            // missing view. With id_index_tv and id_tv_name both absent, only id_index_tv is
            // reported because the checks stop there.
            id = R.id.id_count_tv;
            MicoTextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.id_index_tv;
            MicoTextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.id_tv_name;
            MicoTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.id_user_avatar_iv;
            MicoImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            ItemAudioGameWinRankBinding binding = new ItemAudioGameWinRankBinding((LinearLayout) rootView,
                    countTv, indexTv, nameTv, avatarIv);
            AppMethodBeat.o(29266);
            return binding;
        }
        // getResourceName maps the numeric ID to its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29266);
        throw npe;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
