/*
 * Connects BattleRoyaleResultRankDialogFragment to its inflated layout for Butter Knife. The
 * constructor looks up each required view by id and stores it in the fragment's package-level
 * fields. It also routes the close button to onViewClick through a debouncing listener. unbind
 * reverses this by nulling those fields and detaching the click listener. Each binding may be
 * unbound once; a second call finds target null and throws.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class BattleRoyaleResultRankDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; its null value is what marks the bindings
     * as cleared.
     */
    public BattleRoyaleResultRankDialogFragment target;
    /**
     * Kept so unbind can remove the click listener it installed.
     */
    public View viewResultDialogClose;

    @UiThread
    public BattleRoyaleResultRankDialogFragment_ViewBinding(final BattleRoyaleResultRankDialogFragment battleRoyaleResultRankDialogFragment, View view) {
        AppMethodBeat.i(68524);
        this.target = battleRoyaleResultRankDialogFragment;
        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view has another type, so layout and field types must agree.
        battleRoyaleResultRankDialogFragment.dialogLightIv = Utils.findRequiredViewAsType(view, R.id.id_dialog_light_iv, "field 'dialogLightIv'", ImageView.class);
        battleRoyaleResultRankDialogFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.ranking_list, "field 'mRecyclerView'", RecyclerView.class);
        battleRoyaleResultRankDialogFragment.mUserAvatar = Utils.findRequiredViewAsType(view, R.id.id_user_avatar, "field 'mUserAvatar'", MicoImageView.class);
        battleRoyaleResultRankDialogFragment.mWinnerScore = Utils.findRequiredViewAsType(view, R.id.id_winner_score, "field 'mWinnerScore'", MicoTextView.class);
        battleRoyaleResultRankDialogFragment.mAudioVipLevelImageView = Utils.findRequiredViewAsType(view, R.id.id_user_vip_level, "field 'mAudioVipLevelImageView'", AudioVipLevelImageView.class);
        battleRoyaleResultRankDialogFragment.mWealthLevel = Utils.findRequiredViewAsType(view, R.id.id_user_wealth_level, "field 'mWealthLevel'", AudioLevelImageView.class);
        battleRoyaleResultRankDialogFragment.mGlamourLevel = Utils.findRequiredViewAsType(view, R.id.id_user_glamour_level, "field 'mGlamourLevel'", AudioLevelImageView.class);
        battleRoyaleResultRankDialogFragment.mNickName = Utils.findRequiredViewAsType(view, R.id.nick_name, "field 'mNickName'", MicoTextView.class);
        // The description string names the click method in the failure message when the close view
        // is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.result_dialog_close, "method 'onViewClick'");
        this.viewResultDialogClose = findRequiredView;
        // The debouncing listener ignores a second click that arrives before the first is handled,
        // so rapid taps call onViewClick once and dismiss does not run twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                AppMethodBeat.i(69026);
                battleRoyaleResultRankDialogFragment.onViewClick();
                AppMethodBeat.o(69026);
            }
        });
        AppMethodBeat.o(68524);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(68529);
        BattleRoyaleResultRankDialogFragment battleRoyaleResultRankDialogFragment = this.target;
        // The first unbind clears everything; a repeated call skips this branch and throws.
        if (battleRoyaleResultRankDialogFragment != null) {
            this.target = null;
            battleRoyaleResultRankDialogFragment.dialogLightIv = null;
            battleRoyaleResultRankDialogFragment.mRecyclerView = null;
            battleRoyaleResultRankDialogFragment.mUserAvatar = null;
            battleRoyaleResultRankDialogFragment.mWinnerScore = null;
            battleRoyaleResultRankDialogFragment.mAudioVipLevelImageView = null;
            battleRoyaleResultRankDialogFragment.mWealthLevel = null;
            battleRoyaleResultRankDialogFragment.mGlamourLevel = null;
            battleRoyaleResultRankDialogFragment.mNickName = null;
            // Removing the listener stops the close view from keeping a reference to the fragment
            // after unbinding.
            this.viewResultDialogClose.setOnClickListener(null);
            this.viewResultDialogClose = null;
            AppMethodBeat.o(68529);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(68529);
        throw illegalStateException;
    }
}
