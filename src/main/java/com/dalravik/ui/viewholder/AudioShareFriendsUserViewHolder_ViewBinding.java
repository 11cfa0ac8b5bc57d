/*
 * Connects an AudioShareFriendsUserViewHolder to the views in its row layout through ButterKnife.
 * The constructor looks up each annotated view id in the source view and assigns it to the
 * matching holder field. unbind clears those fields and can be called only once.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioShareFriendsUserViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value means the bindings have already been
     * cleared.
     */
    public AudioShareFriendsUserViewHolder target;


    @UiThread
    public AudioShareFriendsUserViewHolder_ViewBinding(AudioShareFriendsUserViewHolder target, View source) {
        AppMethodBeat.i(60693);
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has the wrong type,
        // so a layout change breaks binding at construction time.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'ivAvatar'", MicoImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", NicknameView.class);
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.id_vip_age_gender_wealth, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", MicoImageView.class);
        target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.id_user_badges, "field 'id_user_badges'", AudioUserBadgesView.class);
        target.ivItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'ivItemCheck'", ImageView.class);
        AppMethodBeat.o(60693);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(60699);
        AudioShareFriendsUserViewHolder target = this.target;
        // A second unbind call throws, and the trace exit is recorded first so the i/o pair stays
        // matched.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60699);
            throw illegalStateException;
        } else {
            // The reference is dropped before the view fields are nulled, so any later unbind
            // takes the error path.
            this.target = null;

            target.ivAvatar = null;
            target.tvName = null;
            target.vipAgeGenderWealthView = null;
            target.ivIcon = null;
            target.id_user_badges = null;
            target.ivItemCheck = null;
            AppMethodBeat.o(60699);
        }
    }
}
