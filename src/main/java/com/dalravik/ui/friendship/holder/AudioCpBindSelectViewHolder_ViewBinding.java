/*
 * Attaches the row views of AudioCpBindSelectViewHolder: avatar, nickname, vipAgeGenderWealthView,
 * badges and a check image. Every lookup is optional, so a row layout lacking an id leaves that
 * field null instead of throwing, and code using the holder must allow for null fields. No click
 * handlers are bound, so unbind only nulls the five fields.
 */
package com.dalravik.ui.friendship.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioCpBindSelectViewHolder_ViewBinding implements Unbinder {
    public AudioCpBindSelectViewHolder target;

    @UiThread
    public AudioCpBindSelectViewHolder_ViewBinding(AudioCpBindSelectViewHolder target, View source) {
        AppMethodBeat.i(58675);
        this.target = target;

        // findOptionalViewAsType still checks the type of any view it finds, so an id that belongs
        // to a different view class throws even though the view itself may be absent.
        target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.id_user_avatar_iv, "field 'ivAvatar'", MicoImageView.class);
        target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", NicknameView.class);
        target.vipAgeGenderWealthView = Utils.findOptionalViewAsType(source, R.id.id_vip_age_gender_wealth, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        target.id_user_badges = Utils.findOptionalViewAsType(source, R.id.id_user_badges, "field 'id_user_badges'", AudioUserBadgesView.class);
        // The id tv_item_check is read as an ImageView, so the layout must hold an image view
        // under that id.
        target.ivItemCheck = Utils.findOptionalViewAsType(source, R.id.tv_item_check, "field 'ivItemCheck'", ImageView.class);

        AppMethodBeat.o(58675);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(58680);
        AudioCpBindSelectViewHolder target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(58680);
            throw illegalStateException;
        }
        // Nulling target first means a second unbind hits the check above and throws.
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.vipAgeGenderWealthView = null;
        target.id_user_badges = null;
        target.ivItemCheck = null;

        AppMethodBeat.o(58680);
    }
}
