/*
 * Binds the audio setting screen's views to an AudioSettingActivity and routes ten clickable views
 * to its single onClick(View) method. Three of them are also stored on the activity as MeRowLayout
 * fields; the other seven are referenced only by this binding. Because every click reaches the
 * same method, onClick must tell the rows apart by the view it receives. unbind nulls the
 * activity's fields, then removes each listener and drops this binding's own references, and it
 * may run only once.
 */
package com.dalravik.ui.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.MeRowLayout;
import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class AudioSettingActivity_ViewBinding implements Unbinder {
  private AudioSettingActivity target;

  /**
   * Kept here as well as on the activity so that unbind can still detach the listener after the
   * activity's field has been nulled.
   */
  private View rowPhoneView;

  private View rowHelpView;

  private View rowFeedbackView;

  // click targets named after their R.id
  private View viewAiu;

  private View viewAiy;

  private View viewAix;

  private View viewAir;

  private View viewAip;

  private View viewAiz;

  private View viewAiv;

  @UiThread
  public AudioSettingActivity_ViewBinding(final AudioSettingActivity target, View source) {
    this.target = target;

    View view;
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.currentLangTv = Utils.findRequiredViewAsType(source, R.id.aio, "field 'currentLangTv'", MicoTextView.class);
    // findRequiredView is used instead of findRequiredViewAsType because this view needs both a
    // typed field, via castView, and a click listener.
    view = Utils.findRequiredView(source, R.id.aiw, "field 'id_setting_row_phone' and method 'onClick'");
    target.id_setting_row_phone = Utils.castView(view, R.id.aiw, "field 'id_setting_row_phone'", MeRowLayout.class);
    rowPhoneView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a fast double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The phone status text and the warning icon are display-only and get no listener.
    target.id_setting_phone_status = Utils.findRequiredViewAsType(source, R.id.aiq, "field 'id_setting_phone_status'", MicoTextView.class);
    view = Utils.findRequiredView(source, R.id.ait, "field 'id_setting_row_help' and method 'onClick'");
    target.id_setting_row_help = Utils.castView(view, R.id.ait, "field 'id_setting_row_help'", MeRowLayout.class);
    rowHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ais, "field 'id_setting_row_feedback' and method 'onClick'");
    target.id_setting_row_feedback = Utils.castView(view, R.id.ais, "field 'id_setting_row_feedback'", MeRowLayout.class);
    rowFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivBindPhoneWarning = Utils.findRequiredViewAsType(source, R.id.awx, "field 'ivBindPhoneWarning'", ImageView.class);
    // From here on the views have no field on the activity: only their click is bound, and the
    // reference kept here is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.aiu, "method 'onClick'");
    viewAiu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aiy, "method 'onClick'");
    viewAiy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aix, "method 'onClick'");
    viewAix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.air, "method 'onClick'");
    viewAir = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aip, "method 'onClick'");
    viewAip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aiz, "method 'onClick'");
    viewAiz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aiv, "method 'onClick'");
    viewAiv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are cleared before the listeners below; the removals use only this binding's
    // own references, so they still work afterwards.
    target.commonToolbar = null;
    target.currentLangTv = null;
    target.id_setting_row_phone = null;
    target.id_setting_phone_status = null;
    target.id_setting_row_help = null;
    target.id_setting_row_feedback = null;
    target.ivBindPhoneWarning = null;

    // Each anonymous listener captures the final target, so detaching it breaks the link from the
    // view back to the activity.
    rowPhoneView.setOnClickListener(null);
    rowPhoneView = null;
    rowHelpView.setOnClickListener(null);
    rowHelpView = null;
    rowFeedbackView.setOnClickListener(null);
    rowFeedbackView = null;
    viewAiu.setOnClickListener(null);
    viewAiu = null;
    viewAiy.setOnClickListener(null);
    viewAiy = null;
    viewAix.setOnClickListener(null);
    viewAix = null;
    viewAir.setOnClickListener(null);
    viewAir = null;
    viewAip.setOnClickListener(null);
    viewAip = null;
    viewAiz.setOnClickListener(null);
    viewAiz = null;
    viewAiv.setOnClickListener(null);
    viewAiv = null;
  }
}
