/*
 * Fills the four view fields of a family search row (cover, name, badge and description) from the
 * row's item view, and nulls them on unbind. ButterKnife.bind in the holder's constructor creates
 * this binding, so the fields are set before bindFamily runs.
 */
package com.dalravik.ui.user.contact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioContactSearchAdapter$AudioContactFamilyContentVH_ViewBinding implements Unbinder {
  private AudioContactSearchAdapter.AudioContactFamilyContentVH target;

  @UiThread
  public AudioContactSearchAdapter$AudioContactFamilyContentVH_ViewBinding(
      AudioContactSearchAdapter.AudioContactFamilyContentVH target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the requested type, and the
    // quoted field name goes into that error message.
    target.idIvFamilyCover = Utils.findRequiredViewAsType(source, R.id.a4n, "field 'idIvFamilyCover'", MicoRhombusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.bfh, "field 'tvName'", MicoTextView.class);
    target.idIvBadge = Utils.findRequiredViewAsType(source, R.id.a3q, "field 'idIvBadge'", MicoImageView.class);
    target.idTvFamilyDesc = Utils.findRequiredViewAsType(source, R.id.anj, "field 'idTvFamilyDesc'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioContactSearchAdapter.AudioContactFamilyContentVH target = this.target;
    // Clearing target first means a repeated unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvFamilyCover = null;
    target.tvName = null;
    target.idIvBadge = null;
    target.idTvFamilyDesc = null;
  }
}
