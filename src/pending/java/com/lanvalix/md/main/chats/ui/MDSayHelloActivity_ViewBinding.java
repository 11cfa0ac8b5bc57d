/*
 * Binds the greeting screen's views for ButterKnife. The constructor assigns the required switch
 * icon into the activity's field and routes debounced clicks on the header button to
 * onHeaderRightClick. unbind reverses both.
 */
package com.lanvalix.md.main.chats.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.view.MultiStatusImageView;

public class MDSayHelloActivity_ViewBinding implements Unbinder {
  private MDSayHelloActivity target;

  private View viewHeaderRight;

  @UiThread
  public MDSayHelloActivity_ViewBinding(final MDSayHelloActivity target, View source) {
    this.target = target;

    View view;
    target.multiStatusImageView = Utils.findRequiredViewAsType(source, R.id.a2h, "field 'multiStatusImageView'", MultiStatusImageView.class);
    view = Utils.findRequiredView(source, R.id.a2i, "method 'onHeaderRightClick'");
    viewHeaderRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHeaderRightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MDSayHelloActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStatusImageView = null;

    // Removing the listener drops the anonymous click handler, which holds the activity.
    viewHeaderRight.setOnClickListener(null);
    viewHeaderRight = null;
  }
}
