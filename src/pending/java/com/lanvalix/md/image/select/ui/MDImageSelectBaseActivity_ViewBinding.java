/*
 * Connects the base picker activity's fields to views in a source view by id and routes clicks on
 * the ok, preview and permission-retry views to onBtnClick through debouncing listeners. unbind
 * nulls every bound field, detaches the three click listeners and clears target. A second call
 * finds target null and throws.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.textview.MicoTextView;

/**
 * The three clickable views are kept here so unbind can detach their listeners; the retry view has
 * no matching field in the activity.
 */
public class MDImageSelectBaseActivity_ViewBinding implements Unbinder {
  private MDImageSelectBaseActivity target;

  private View viewOkBtn;

  private View viewPreviewTV;

  private View viewPermission;

  @UiThread
  public MDImageSelectBaseActivity_ViewBinding(final MDImageSelectBaseActivity target, View source) {
    this.target = target;
    View view = Utils.findRequiredView(source, R.id.ad9, "field 'okBtn' and method 'onBtnClick'");
    target.okBtn = view;
    this.viewOkBtn = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so
    // onBtnClick is not run twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aej, "field 'previewTV' and method 'onBtnClick'");
    target.previewTV = Utils.castView(view, R.id.aej, "field 'previewTV'",  TextView.class);
    this.viewPreviewTV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    target.previewLv = Utils.findRequiredView(source, R.id.aei, "field 'previewLv'");
    target.emptyView = Utils.findRequiredView(source, R.id.z0, "field 'emptyView'");
    target.albumSpinner = Utils.findRequiredViewAsType(source, R.id.sn, "field 'albumSpinner'",  AppCompatSpinner.class);
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.ag9, "field 'imageRecyclerView'",  FastRecyclerView.class);
    target.noPermissionView = Utils.findRequiredView(source, R.id.acv, "field 'noPermissionView'");
    target.loadingView = Utils.findRequiredView(source, R.id.a_v, "field 'loadingView'");
    target.saveLoadingView = Utils.findRequiredView(source, R.id.ahy, "field 'saveLoadingView'");
    target.parseProgressTv = Utils.findRequiredViewAsType(source, R.id.adp, "field 'parseProgressTv'",  TextView.class);
    target.nopermissionTv = Utils.findRequiredViewAsType(source, R.id.b3g, "field 'nopermissionTv'",  MicoTextView.class);
    // The retry view is used only for its click; it is stored just so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.aim, "method 'onBtnClick'");
    this.viewPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MDImageSelectBaseActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind reaches the
    // throw.
    if (target != null) {
      this.target = null;
      target.okBtn = null;
      target.previewTV = null;
      target.previewLv = null;
      target.emptyView = null;
      target.albumSpinner = null;
      target.imageRecyclerView = null;
      target.noPermissionView = null;
      target.loadingView = null;
      target.saveLoadingView = null;
      target.parseProgressTv = null;
      target.nopermissionTv = null;
      this.viewOkBtn.setOnClickListener(null);
      this.viewOkBtn = null;
      this.viewPreviewTV.setOnClickListener(null);
      this.viewPreviewTV = null;
      this.viewPermission.setOnClickListener(null);
      this.viewPermission = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
