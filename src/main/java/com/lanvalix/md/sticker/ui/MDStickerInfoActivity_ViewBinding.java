/*
 * Butter Knife binding for MDStickerInfoActivity. The constructor finds each view in the source
 * view and assigns it to the activity's fields. It also attaches debounced click listeners that
 * call onStickerInfoShow and onStickerInfo. unbind reverses this and may run only once.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;

import widget.ui.textview.MicoTextView;

public class MDStickerInfoActivity_ViewBinding implements Unbinder {
  private MDStickerInfoActivity target;

  /**
   * Kept so unbind can detach the listener from the download layout.
   */
  private View downloadView;

  /**
   * Kept so unbind can detach the listener from the pack-info view, which has no field on the
   * activity.
   */
  private View stickerInfoView;

  @UiThread
  public MDStickerInfoActivity_ViewBinding(MDStickerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.sticker_info_tv = Utils.findRequiredViewAsType(source, R.id.b_g, "field 'sticker_info_tv'", MicoTextView.class);
    target.sticker_center_tip_iv = Utils.findRequiredViewAsType(source, R.id.b_d, "field 'sticker_center_tip_iv'", ImageView.class);
    target.sticker_info_iv = Utils.findRequiredViewAsType(source, R.id.b_e, "field 'sticker_info_iv'", MicoImageView.class);
    target.chatting_item_paster_giv = Utils.findRequiredViewAsType(source, R.id.i3, "field 'chatting_item_paster_giv'", MicoImageView.class);
    target.chatting_item_paster_siv = Utils.findRequiredViewAsType(source, R.id.i4, "field 'chatting_item_paster_siv'", MicoImageView.class);
    // This view is both a field and a click target, so it is found once and then cast. A missing
    // view or a wrong type makes Butter Knife's Utils throw, and the message names the field and
    // method.
    view = Utils.findRequiredView(source, R.id.pi, "field 'fl_btn_download' and method 'onStickerInfoShow'");
    target.fl_btn_download = Utils.castView(view, R.id.pi, "field 'fl_btn_download'", StickerDownloadLayout.class);
    downloadView = view;
    // Butter Knife's debouncing listener ignores rapid repeated clicks on the same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerInfoShow();
      }
    });
    // Bound only as a click target; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.b_f, "method 'onStickerInfo'");
    stickerInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MDStickerInfoActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sticker_info_tv = null;
    target.sticker_center_tip_iv = null;
    target.sticker_info_iv = null;
    target.chatting_item_paster_giv = null;
    target.chatting_item_paster_siv = null;
    target.fl_btn_download = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
    stickerInfoView.setOnClickListener(null);
    stickerInfoView = null;
  }
}
