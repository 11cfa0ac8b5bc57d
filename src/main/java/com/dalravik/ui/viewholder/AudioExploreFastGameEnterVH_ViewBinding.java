/*
 * Writes the five views of a fast-game entry row into AudioExploreFastGameEnterVH's fields by id
 * and nulls them in unbind. Each lookup fails the bind if its id is missing. The typed lookups
 * also fail if the view has a different class.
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

public class AudioExploreFastGameEnterVH_ViewBinding implements Unbinder {
  private AudioExploreFastGameEnterVH target;

  @UiThread
  public AudioExploreFastGameEnterVH_ViewBinding(AudioExploreFastGameEnterVH target, View source) {
    this.target = target;

    // gearLl is fetched as a plain View with no type check, because the holder only toggles its
    // visibility.
    target.gearLl = Utils.findRequiredView(source, R.id.a1f, "field 'gearLl'");
    target.gameGearTv = Utils.findRequiredViewAsType(source, R.id.a10, "field 'gameGearTv'", TextView.class);
    target.gameIconIv = Utils.findRequiredViewAsType(source, R.id.a11, "field 'gameIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.a14, "field 'nameTv'", TextView.class);
    target.playerTv = Utils.findRequiredViewAsType(source, R.id.a15, "field 'playerTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioExploreFastGameEnterVH target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gearLl = null;
    target.gameGearTv = null;
    target.gameIconIv = null;
    target.nameTv = null;
    target.playerTv = null;
  }
}
