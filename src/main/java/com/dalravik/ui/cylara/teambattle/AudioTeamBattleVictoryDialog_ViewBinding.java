/*
 * Connects the victory dialog's seven @BindView fields to the views of its inflated layout and
 * releases them again on unbind. ButterKnife.bind creates it with the dialog as the target.
 */
package com.dalravik.ui.cylara.teambattle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.DecorateAvatarImageView;

public class AudioTeamBattleVictoryDialog_ViewBinding implements Unbinder {
    public AudioTeamBattleVictoryDialog target;

    @UiThread
    public AudioTeamBattleVictoryDialog_ViewBinding(AudioTeamBattleVictoryDialog target, View source) {
        AppMethodBeat.i(70533);
        this.target = target;
        target.tvMaxSupportName = Utils.findRequiredViewAsType(source, R.id.id_tv_max_support_name, "field 'tvMaxSupportName'", TextView.class);
        target.tvMaxSupportName2 = Utils.findRequiredViewAsType(source, R.id.id_tv_max_support_name2, "field 'tvMaxSupportName2'", TextView.class);
        target.ivMaxSupportAvatar = Utils.findRequiredViewAsType(source, R.id.id_iv_max_support_avatar, "field 'ivMaxSupportAvatar'", DecorateAvatarImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_rcv_winner_user, "field 'recyclerView'", FastRecyclerView.class);
        target.tvRedScore = Utils.findRequiredViewAsType(source, R.id.id_tv_red_score, "field 'tvRedScore'", TextView.class);
        target.tvBlueScore = Utils.findRequiredViewAsType(source, R.id.id_tv_blue_score, "field 'tvBlueScore'", TextView.class);
        target.ivMvp = Utils.findRequiredViewAsType(source, R.id.iv_mvp_flag, "field 'ivMvp'", MicoImageView.class);
        AppMethodBeat.o(70533);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(70541);
        AudioTeamBattleVictoryDialog target = this.target;
        // A second unbind finds target already null and throws; AppMethodBeat.o runs before the
        // throw so it stays paired with the entry call on this path too.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(70541);
            throw illegalStateException;
        }
        // target is cleared before the fields, so the guard above trips on any later call.
        this.target = null;
        target.tvMaxSupportName = null;
        target.tvMaxSupportName2 = null;
        target.ivMaxSupportAvatar = null;
        target.recyclerView = null;
        target.tvRedScore = null;
        target.tvBlueScore = null;
        target.ivMvp = null;
        AppMethodBeat.o(70541);
    }
}
