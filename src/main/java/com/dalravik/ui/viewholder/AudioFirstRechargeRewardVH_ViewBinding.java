/*
 * Attaches the three reward views of AudioFirstRechargeRewardVH from the source view by id and
 * releases them on unbind. A missing id or a view of another type makes findRequiredViewAsType
 * throw, with the quoted field name in its message.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioFirstRechargeRewardVH_ViewBinding implements Unbinder {
    public AudioFirstRechargeRewardVH target;

    @UiThread
    public AudioFirstRechargeRewardVH_ViewBinding(AudioFirstRechargeRewardVH target, View source) {
        AppMethodBeat.i(60679);
        this.target = target;

        target.rewardIv = Utils.findRequiredViewAsType(source, R.id.id_reward_iv, "field 'rewardIv'", MicoImageView.class);
        target.rewardTv = Utils.findRequiredViewAsType(source, R.id.id_reward_tv, "field 'rewardTv'", TextView.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.id_reward_count_tv, "field 'countTv'", TextView.class);
        AppMethodBeat.o(60679);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(60685);
        // Only the first unbind succeeds: target is nulled before the fields, so a repeat call
        // reaches the throw below.
        AudioFirstRechargeRewardVH target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60685);
            throw illegalStateException;
        }
        this.target = null;

        target.rewardIv = null;
        target.rewardTv = null;
        target.countTv = null;
        AppMethodBeat.o(60685);
    }
}
