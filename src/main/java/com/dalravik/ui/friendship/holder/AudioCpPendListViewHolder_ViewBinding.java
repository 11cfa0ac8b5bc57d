/*
 * Binds AudioCpPendListViewHolder's row views. The avatar is required, while tvName,
 * vipAgeGenderWealthView, id_user_badges and mtv_cp_operate are optional and stay null when
 * absent. No listeners are set, so unbind just clears the five fields and can run only once.
 */
package com.dalravik.ui.friendship.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioCpPendListViewHolder_ViewBinding implements Unbinder {
    public AudioCpPendListViewHolder target;

    @UiThread
    public AudioCpPendListViewHolder_ViewBinding(AudioCpPendListViewHolder target, View source) {
        AppMethodBeat.i(58687);
        this.target = target;

        // Only the avatar lookup is required. A layout without id_user_avatar_iv makes
        // construction throw, unlike the other four fields.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'ivAvatar'", MicoImageView.class);
        // tvName is typed as a plain TextView here, whereas AudioCpBindSelectViewHolder reads the
        // same id as a NicknameView.
        target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.vipAgeGenderWealthView = Utils.findOptionalViewAsType(source, R.id.id_vip_age_gender_wealth, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        target.id_user_badges = Utils.findOptionalViewAsType(source, R.id.id_user_badges, "field 'id_user_badges'", AudioUserBadgesView.class);
        target.mtv_cp_operate = Utils.findOptionalViewAsType(source, R.id.mtv_cp_operate, "field 'mtv_cp_operate'", MicoTextView.class);

        AppMethodBeat.o(58687);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(58691);
        AudioCpPendListViewHolder target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(58691);
            throw illegalStateException;
        }
        // Nulling the reference before clearing fields makes any repeat call fail at the check
        // above.
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.vipAgeGenderWealthView = null;
        target.id_user_badges = null;
        target.mtv_cp_operate = null;

        AppMethodBeat.o(58691);
    }
}
