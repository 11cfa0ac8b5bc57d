/*
 * Pairs construction with a single unbind. The constructor writes found views into the picker
 * holder's fields, and unbind nulls them, throwing IllegalStateException if it is called again.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binds the four views of CylaRaGameCenterSelectVH and clears them again on unbind.
 */
public class CylaRaGameCenterSelectVH_ViewBinding implements Unbinder {
    public CylaRaGameCenterSelectVH target;

    @UiThread
    public CylaRaGameCenterSelectVH_ViewBinding(CylaRaGameCenterSelectVH target, View source) {
        AppMethodBeat.i(60756);
        this.target = target;


        // Required lookups fail at once, naming the quoted field, if the layout lacks the id or
        // holds a view of another class.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.id_iv_img, "field 'ivImg'", ImageView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.id_tv_text, "field 'tvText'", TextView.class);
        target.rewardFlag = Utils.findRequiredViewAsType(source, R.id.id_game_reward_flag, "field 'rewardFlag'", ImageView.class);
        // The red-dot view is fetched without a type because the holder declares it as a plain
        // View and only toggles its visibility.
        target.id_red_tips_iv = Utils.findRequiredView(source, R.id.id_red_tips_iv, "field 'id_red_tips_iv'");
        AppMethodBeat.o(60756);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(60760);
        CylaRaGameCenterSelectVH target = this.target;
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60760);
            throw localIllegalStateException;
        }
        // target is cleared before the fields so that the null check above catches a second
        // unbind.
        this.target = null;


        target.ivImg = null;
        target.tvText = null;
        target.rewardFlag = null;
        target.id_red_tips_iv = null;
        AppMethodBeat.o(60760);
    }
}
