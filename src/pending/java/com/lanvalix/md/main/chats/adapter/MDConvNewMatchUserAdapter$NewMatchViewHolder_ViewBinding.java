/*
 * Fills NewMatchViewHolder's avatar, red-tip and more-view fields from its item view, and nulls
 * them on unbind. Each lookup is required, so a layout missing one of these ids, or with the wrong
 * view type, throws during construction. Calling unbind a second time throws.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDConvNewMatchUserAdapter$NewMatchViewHolder_ViewBinding implements Unbinder {
    private MDConvNewMatchUserAdapter.NewMatchViewHolder target;

    @UiThread
    public MDConvNewMatchUserAdapter$NewMatchViewHolder_ViewBinding(MDConvNewMatchUserAdapter.NewMatchViewHolder target, View source) {
        this.target = target;

        // The avatar must be a MicoImageView and the more view an ImageView; the red tip may be
        // any View.
        target.newMatchUserIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'newMatchUserIv'", MicoImageView.class);
        target.redTipView = Utils.findRequiredView(source, R.id.acm, "field 'redTipView'");
        target.moreView = Utils.findRequiredViewAsType(source, R.id.abz, "field 'moreView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MDConvNewMatchUserAdapter.NewMatchViewHolder target = this.target;
        // Clearing target first makes any repeat unbind fail fast instead of nulling fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.newMatchUserIv = null;
        target.redTipView = null;
        target.moreView = null;
    }
}
