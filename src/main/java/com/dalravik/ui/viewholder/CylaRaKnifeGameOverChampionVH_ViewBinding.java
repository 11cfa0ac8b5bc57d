/*
 * Extends the base game-over binding with the champion row's coin-type image and coin-count text.
 * The super constructor binds the six shared views first. unbind clears the two champion fields
 * and then delegates, so one call releases both layers.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class CylaRaKnifeGameOverChampionVH_ViewBinding extends CylaRaKnifeGameOverVH_ViewBinding {
    /**
     * Kept separate from the parent's target so each layer's null check tracks its own release.
     */
    public CylaRaKnifeGameOverChampionVH championTarget;

    @UiThread
    public CylaRaKnifeGameOverChampionVH_ViewBinding(CylaRaKnifeGameOverChampionVH target, View source) {
        super(target, source);
        AppMethodBeat.i(60777);
        this.championTarget = target;


        // Only the two champion-only views are looked up here, because the shared ones were
        // already assigned by super.
        target.ivWinCoinType = Utils.findRequiredViewAsType(source, R.id.id_iv_win_coin_type, "field 'ivWinCoinType'", MicoImageView.class);
        target.tvWinCoinCount = Utils.findRequiredViewAsType(source, R.id.id_tv_win_coin_count, "field 'tvWinCoinCount'", MicoTextView.class);
        AppMethodBeat.o(60777);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(60782);
        CylaRaKnifeGameOverChampionVH target = this.championTarget;
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(60782);
            throw localIllegalStateException;
        }
        this.championTarget = null;


        target.ivWinCoinType = null;
        target.tvWinCoinCount = null;

        // The parent's unbind runs after this layer is cleared. A second unbind throws above,
        // before it reaches the parent.
        super.unbind();
        AppMethodBeat.o(60782);
    }
}
