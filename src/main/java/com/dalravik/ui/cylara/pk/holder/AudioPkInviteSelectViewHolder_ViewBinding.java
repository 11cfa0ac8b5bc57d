/*
 * Binds the parts of an AudioPkInviteSelectViewHolder row: a Flow helper, avatar, name,
 * VIP/age/gender/wealth view, badges, a check image and a rank group. Every lookup here is
 * optional, so each of the seven fields is null when the row layout lacks its id, and the holder
 * must null-check before using one. Six of the lookups also verify the view's class and throw on a
 * mismatch. Unbind nulls all seven fields and, like the other binders, refuses to run twice.
 */
package com.dalravik.ui.cylara.pk.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.helper.widget.Flow;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioPkInviteSelectViewHolder_ViewBinding implements Unbinder {
    public AudioPkInviteSelectViewHolder target;

    @UiThread
    public AudioPkInviteSelectViewHolder_ViewBinding(AudioPkInviteSelectViewHolder target,
                                                     View source) {
        AppMethodBeat.i(61952);
        this.target = target;

        // Flow is a ConstraintLayout helper that arranges referenced views, so it can be absent
        // from row layouts that do not use a flow arrangement.
        target.item_flow = Utils.findOptionalViewAsType(source, R.id.item_flow, "field 'item_flow'", Flow.class);
        target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.id_user_avatar_iv, "field 'ivAvatar'",
                MicoImageView.class);
        target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.vipAgeGenderWealthView =Utils.findOptionalViewAsType(source, R.id.id_vip_age_gender_wealth, "field 'vipAgeGenderWealthView'",
                AudioVipAgeGenderWealthView.class);
        target.id_user_badges = Utils.findOptionalViewAsType(source, R.id.id_user_badges, "field 'id_user_badges'",
                AudioUserBadgesView.class);
        // Despite the id name, this view is cast to ImageView, so the view at tv_item_check must
        // be an ImageView or a subclass of it.
        target.ivItemCheck =
                Utils.findOptionalViewAsType(source, R.id.tv_item_check, "field 'ivItemCheck'", ImageView.class);
        // Found with plain findViewById, without Butterknife's descriptive type error, so it is
        // simply null when the id is missing.
        target.id_pk_rank_group = source.findViewById(R.id.id_pk_rank_group);
        AppMethodBeat.o(61952);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(61954);
        AudioPkInviteSelectViewHolder target = this.target;
        // A null target means the fields were already cleared, so a repeated call throws instead
        // of clearing them again.
        if (target == null) {
            AppMethodBeat.o(61954);
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.item_flow = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.vipAgeGenderWealthView = null;
        target.id_user_badges = null;
        target.ivItemCheck = null;
        target.id_pk_rank_group = null;
        AppMethodBeat.o(61954);
    }
}
