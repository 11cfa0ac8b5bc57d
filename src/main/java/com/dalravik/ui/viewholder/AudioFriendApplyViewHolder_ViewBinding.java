/*
 * Binds the six views of AudioFriendApplyViewHolder from the source view and nulls them on unbind.
 * Each lookup uses findRequiredViewAsType, which throws with the field name in its message when an
 * id is absent or its view is not the expected class. The layout must therefore hold all six ids
 * with these view types, including a NicknameView under tv_name.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioFriendApplyViewHolder_ViewBinding implements Unbinder {

    public AudioFriendApplyViewHolder target;

    @UiThread
    public AudioFriendApplyViewHolder_ViewBinding(AudioFriendApplyViewHolder target, View source) {
        AppMethodBeat.i(60688);
        // Stored so unbind can find the holder; a null here later means the bindings were already
        // cleared.
        this.target = target;

        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'userNameTv'", NicknameView.class);
        target.ivRefusedOption = Utils.findRequiredViewAsType(source, R.id.id_iv_refused, "field 'ivRefusedOption'", ImageView.class);
        target.ivAgreeOption = Utils.findRequiredViewAsType(source, R.id.id_iv_agree, "field 'ivAgreeOption'", ImageView.class);
        target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_apply_status, "field 'tvApplyStatus'", TextView.class);
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.id_vip_age_gender_wealth,
                "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        AppMethodBeat.o(60688);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(60692);
        AudioFriendApplyViewHolder target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60692);
            throw illegalStateException;
        }
        // Nulled before the fields so a repeat call sees the cleared state and throws.
        this.target = null;

        target.userAvatarIv = null;
        target.userNameTv = null;
        target.ivRefusedOption = null;
        target.ivAgreeOption = null;
        target.tvApplyStatus = null;
        target.vipAgeGenderWealthView = null;
        AppMethodBeat.o(60692);
    }
}
