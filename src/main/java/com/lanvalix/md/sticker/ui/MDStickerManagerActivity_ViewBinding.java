/*
 * Butter Knife binding for MDStickerManagerActivity. The constructor assigns the list, tip text,
 * header row and header icon to the activity's fields, and routes debounced clicks on the header
 * row to onCommonHeaderBtn. unbind nulls those fields, detaches the listener, and may run only
 * once.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.dragsortlist.DragSortListView;

public class MDStickerManagerActivity_ViewBinding implements Unbinder {
  private MDStickerManagerActivity target;

  /**
   * The header row, kept so unbind can remove its click listener.
   */
  private View headerBtnView;

  @UiThread
  public MDStickerManagerActivity_ViewBinding(MDStickerManagerActivity target, View source) {
    this.target = target;

    View view;
    target.id_sticker_sort_listview = Utils.findRequiredViewAsType(source, R.id.ak2, "field 'id_sticker_sort_listview'", DragSortListView.class);
    target.id_sticker_manager_tips = Utils.findRequiredViewAsType(source, R.id.ajq, "field 'id_sticker_manager_tips'", TextView.class);
    // The header row is both a field and a click target, so it is found once and then cast to
    // RelativeLayout; a missing view or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.ry, "field 'ic_check_on_rl' and method 'onCommonHeaderBtn'");
    target.ic_check_on_rl = Utils.castView(view, R.id.ry, "field 'ic_check_on_rl'", RelativeLayout.class);
    headerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommonHeaderBtn();
      }
    });
    target.ic_check_on_iv = Utils.findRequiredViewAsType(source, R.id.rx, "field 'ic_check_on_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDStickerManagerActivity target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_sticker_sort_listview = null;
    target.id_sticker_manager_tips = null;
    target.ic_check_on_rl = null;
    target.ic_check_on_iv = null;

    headerBtnView.setOnClickListener(null);
    headerBtnView = null;
  }
}
