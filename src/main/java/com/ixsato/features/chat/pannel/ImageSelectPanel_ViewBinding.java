/*
 * Binds the panel's recycler, count label and send icon into its fields and routes debounced
 * clicks on the send area to send(View). unbind nulls these fields, detaches the listener and
 * drops the target, so a second call throws.
 */
package com.ixsato.features.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.auth.line.R;

public class ImageSelectPanel_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeat call throw.
   */
  public ImageSelectPanel target;

  /**
   * The send area has no field on the panel, so this reference is the only handle for removing its
   * listener.
   */
  public View viewSendLayout;

  @UiThread
  public ImageSelectPanel_ViewBinding(final ImageSelectPanel target, View source) {
    AppMethodBeat.i(50862);
    this.target = target;

    // The recycler id comes from the R class imported here while the other ids come from the app's
    // R; a missing id makes the lookup throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.send = Utils.findRequiredViewAsType(source, com.koko.live.app.R.id.selectCount, "field 'send'", TextView.class);
    target.sendIv = Utils.findRequiredViewAsType(source, com.koko.live.app.R.id.id_send_iv, "field 'sendIv'", ImageView.class);
    viewSendLayout = Utils.findRequiredView(source, com.koko.live.app.R.id.send_layout, "method 'send'");
    viewSendLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(50833);
        // The clicked view is passed because the panel's send method takes a View.
        target.send(p0);
        AppMethodBeat.o(50833);
      }
    });
    AppMethodBeat.o(50862);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(50866);
    ImageSelectPanel target = this.target;
    if (target == null) {
      AppMethodBeat.o(50866);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target before clearing makes any later unbind call fail the null check.
    this.target = null;

    target.recyclerView = null;
    target.send = null;
    target.sendIv = null;

    // Detaching the listener stops the send area from reaching the panel after unbind.
    viewSendLayout.setOnClickListener(null);
    viewSendLayout = null;
    AppMethodBeat.o(50866);
  }
}
