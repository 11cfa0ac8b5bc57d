/*
 * Connects a CylaRaShowContentDialog to its inflated views. The constructor looks up the title and
 * content text views by id, stores them in the dialog's fields, and routes clicks on the close
 * view to the dialog's onClick. unbind reverses all of this and succeeds only once per binding.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaShowContentDialog_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind and used as the marker that the bindings are gone.
   */
  public CylaRaShowContentDialog target;

  public View viewClose;

  @UiThread
  public CylaRaShowContentDialog_ViewBinding(final CylaRaShowContentDialog target, View source) {
    AppMethodBeat.i(71981);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.id_content_tv, "field 'etContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_close, "method 'onClick'");
    viewClose = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(71863);
        target.onClick(p0);
        AppMethodBeat.o(71863);
      }
    });
    AppMethodBeat.o(71981);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71986);
    CylaRaShowContentDialog target = this.target;
    // A null target means unbind already ran. A second call throws, after calling o so the trace
    // markers stay paired on this exit path too.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71986);
      throw illegalStateException;
    }
    this.target = null;

    target.tvTitle = null;
    target.etContent = null;

    // Clearing the listener drops the anonymous listener's reference to the dialog along with the
    // view reference.
    viewClose.setOnClickListener(null);
    viewClose = null;
    AppMethodBeat.o(71986);
  }
}
