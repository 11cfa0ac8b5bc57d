/*
 * Connects the adapter's page holder fields to the views of an inflated page and releases them
 * again. All five lookups are optional, so a layout without one of the ids leaves that field null
 * instead of failing. unbind clears the fields.
 */
package com.lanvalix.md.image.browser.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.photodraweeview.PhotoDraweeView;

public class MDImageBrowserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDImageBrowserAdapter.ViewHolder target;

  @UiThread
  public MDImageBrowserAdapter$ViewHolder_ViewBinding(MDImageBrowserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.picShowIV = Utils.findOptionalViewAsType(source, R.id.au8, "field 'picShowIV'", PhotoDraweeView.class);
    target.thumbIV = Utils.findOptionalViewAsType(source, R.id.au9, "field 'thumbIV'", MicoImageView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.au_, "field 'progressBar'", ProgressBar.class);
    target.imageShowLimitView = source.findViewById(R.id.aub);
    target.avatarUploadTv = source.findViewById(R.id.aep);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDImageBrowserAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picShowIV = null;
    target.thumbIV = null;
    target.progressBar = null;
    target.imageShowLimitView = null;
    target.avatarUploadTv = null;
  }
}
