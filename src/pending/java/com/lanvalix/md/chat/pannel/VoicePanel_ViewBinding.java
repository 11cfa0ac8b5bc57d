/*
 * Assigns VoicePanel's four bound views from the inflated layout and clears them again in unbind;
 * it wires no click listeners.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class VoicePanel_ViewBinding implements Unbinder {
  private VoicePanel target;

  @UiThread
  public VoicePanel_ViewBinding(VoicePanel target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing and names the field in the message; the ImageView
    // and TextView lookups also check the view's type.
    target.reveal = Utils.findRequiredView(source, R.id.b6l, "field 'reveal'");
    target.voiceBtn = Utils.findRequiredViewAsType(source, R.id.i0, "field 'voiceBtn'", ImageView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.i1, "field 'tip'", TextView.class);
    target.wave = Utils.findRequiredView(source, R.id.bm_, "field 'wave'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VoicePanel target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reveal = null;
    target.voiceBtn = null;
    target.tip = null;
    target.wave = null;
  }
}
