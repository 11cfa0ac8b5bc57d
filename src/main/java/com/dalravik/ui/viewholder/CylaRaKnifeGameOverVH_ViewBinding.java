/*
 * Binds a game-over result row's index, avatar, name, score, surrender marker and diamond icon
 * into CylaRaKnifeGameOverVH, and releases them on unbind. The champion binding subclasses it. In
 * that chain this constructor runs first, and this unbind is the last step of the subclass's
 * unbind.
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

import widget.ui.textview.MicoTextView;

public class CylaRaKnifeGameOverVH_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null value here is what marks the binding as
     * already cleared.
     */
    public CylaRaKnifeGameOverVH target;

    @UiThread
    public CylaRaKnifeGameOverVH_ViewBinding(CylaRaKnifeGameOverVH target, View source) {
        AppMethodBeat.i(60641);
        this.target = target;


        // Every lookup is required, so a missing id or a view of another class fails here with the
        // quoted field name before the row is shown.
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.id_tv_index, "field 'tvIndex'", MicoTextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'ivAvatar'", MicoImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'tvName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.id_tv_score, "field 'tvScore'", TextView.class);
        target.ivSurrender = Utils.findRequiredViewAsType(source, R.id.id_iv_surrender, "field 'ivSurrender'", MicoImageView.class);
        target.ivUserDiamond = Utils.findRequiredViewAsType(source, R.id.id_user_diamond, "field 'ivUserDiamond'", MicoImageView.class);
        AppMethodBeat.o(60641);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(60644);
        CylaRaKnifeGameOverVH target = this.target;
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60644);
            throw localIllegalStateException;
        }
        // target is nulled before the fields so that a repeated call, direct or through the
        // subclass, hits the check above.
        this.target = null;


        target.tvIndex = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvScore = null;
        target.ivSurrender = null;
        target.ivUserDiamond = null;
        AppMethodBeat.o(60644);
    }
}
