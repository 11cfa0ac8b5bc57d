/*
 * Butter Knife binding that fills the recyclerView and down fields of an AudioCountrySelectWidget
 * from the source view by id, and clears them in unbind. The class is final and its unbind is not
 * marked CallSuper. A second unbind throws IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public final class AudioCountrySelectWidget_ViewBinding implements Unbinder {
  private AudioCountrySelectWidget target;

  @UiThread
  public AudioCountrySelectWidget_ViewBinding(AudioCountrySelectWidget target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.jx, "field 'recyclerView'", RecyclerView.class);
    // down must be an ImageView, and a missing id or a different type throws here.
    target.down = Utils.findRequiredViewAsType(source, R.id.avp, "field 'down'", ImageView.class);
  }

  @Override
  public void unbind() {
    AudioCountrySelectWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding holds no reference to the widget.
    this.target = null;

    target.recyclerView = null;
    target.down = null;
  }
}
