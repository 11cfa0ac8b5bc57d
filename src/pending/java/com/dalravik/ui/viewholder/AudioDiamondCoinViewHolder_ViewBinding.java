/*
 * Injects the coin and diamond text views of a balance row into AudioDiamondCoinViewHolder's
 * fields. Each lookup fails if its id is missing or the view is not a TextView. unbind nulls both
 * fields and throws on a second call.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioDiamondCoinViewHolder_ViewBinding implements Unbinder {
  private AudioDiamondCoinViewHolder target;

  @UiThread
  public AudioDiamondCoinViewHolder_ViewBinding(AudioDiamondCoinViewHolder target, View source) {
    this.target = target;

    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.be2, "field 'tvCoin'", TextView.class);
    target.tvDiamond = Utils.findRequiredViewAsType(source, R.id.bef, "field 'tvDiamond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDiamondCoinViewHolder target = this.target;
    // Throwing here keeps a cleared binding from being unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.tvDiamond = null;
  }
}
