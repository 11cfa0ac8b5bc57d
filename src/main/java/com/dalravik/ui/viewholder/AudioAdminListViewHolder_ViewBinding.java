/*
 * Looks up the four views of AudioAdminListViewHolder in the source view by id, assigns them to
 * the holder's fields and clears those fields again on unbind. findRequiredViewAsType throws with
 * the quoted field name when an id is missing or its view has another type, so the layout must
 * contain all four ids.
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
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioAdminListViewHolder_ViewBinding implements Unbinder {

    public AudioAdminListViewHolder target;

    @UiThread
    public AudioAdminListViewHolder_ViewBinding(AudioAdminListViewHolder target, View source) {
        AppMethodBeat.i(60703);
        // Kept so unbind knows which holder to clear.
        this.target = target;

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv,
                "field 'ivAvatar'", MicoImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name,
                "field 'tvName'", TextView.class);
        target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.id_vip_age_gender_wealth,
                "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.id_admin_list_delte_iv,
                "field 'ivDelete'", ImageView.class);
        AppMethodBeat.o(60703);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(60706);
        // Copied to a local so the field can be nulled first; a second unbind then finds null and
        // throws.
        AudioAdminListViewHolder target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            // The trace exit is recorded before the throw, so every AppMethodBeat.i has a matching
            // o call.
            AppMethodBeat.o(60706);
            throw illegalStateException;
        }

        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.vipAgeGenderWealthView = null;
        target.ivDelete = null;
        AppMethodBeat.o(60706);
    }
}
