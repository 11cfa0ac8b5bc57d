/*
 * Binds BaseCoinFragment's views by id in the ButterKnife style. The constructor looks up the
 * status layout, the empty and error roots, and the empty icon and text in the source view, and
 * stores them in the fragment's fields; unbind clears them again. Each lookup is a required one,
 * so it fails at bind time if the id is absent. unbind may run only once per binding, and a second
 * call throws because target is already null.
 */
package com.ixsato.features.pay.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.MultiStatusLayout;

public class BaseCoinFragment_ViewBinding implements Unbinder {
  public BaseCoinFragment target;

  @UiThread
  public BaseCoinFragment_ViewBinding(BaseCoinFragment target, View source) {
    AppMethodBeat.i(38170);
    this.target = target;

    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.id_msl_goods, "field 'statusLayout'", MultiStatusLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.id_empty_root_ll, "field 'emptyView'");
    target.errorView = Utils.findRequiredView(source, R.id.id_error_root_ll, "field 'errorView'");
    target.emptyIconIv = Utils.findRequiredViewAsType(source, R.id.ic_empty, "field 'emptyIconIv'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyText'", TextView.class);
    AppMethodBeat.o(38170);
  }

  @CallSuper
  @Override
  public void unbind() {
    AppMethodBeat.i(38175);
    BaseCoinFragment target = this.target;
    // AppMethodBeat.o is called before throwing so the trace section opened above is still closed
    // on this path.
    if (target == null) {
      final IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(38175);
      throw illegalStateException;
    }
    // target is cleared before the fields so that a repeated call fails the check above.
    this.target = null;

    target.statusLayout = null;
    target.emptyView = null;
    target.errorView = null;
    target.emptyIconIv = null;
    target.emptyText = null;
    AppMethodBeat.o(38175);
  }
}
