/*
 * Binds the image panel's strip, send label and send icon by id. It also attaches a debounced
 * click listener to a separate clickable view, which calls the panel's send method with that view.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class ImageSelectPanel_ViewBinding implements Unbinder {
  private ImageSelectPanel target;

  private View sendClickView;

  @UiThread
  public ImageSelectPanel_ViewBinding(final ImageSelectPanel target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.b6f, "field 'recyclerView'", RecyclerView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.b8j, "field 'send'", TextView.class);
    target.sendIv = Utils.findRequiredViewAsType(source, R.id.aik, "field 'sendIv'", ImageView.class);
    // This view is bound only for its click and has no field on the panel, so it is kept here just
    // to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.b8o, "method 'send'");
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectPanel target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.send = null;
    target.sendIv = null;

    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
