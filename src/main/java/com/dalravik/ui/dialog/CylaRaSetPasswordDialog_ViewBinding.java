/*
 * Extends the base password-dialog binding. The super constructor binds the base views first, and
 * then this class fills etNum, llSixNumRootView and btnOk. unbind clears these three fields and
 * then hands off to super.unbind, so the base fields are cleared last.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaSetPasswordDialog_ViewBinding extends BaseCylaRaPasswordDialog_ViewBinding {
  /**
   * Kept separately from the base binding's reference so this class can detect a repeated unbind
   * on its own.
   */
  public CylaRaSetPasswordDialog target;

  @UiThread
  public CylaRaSetPasswordDialog_ViewBinding(CylaRaSetPasswordDialog target, View source) {
    super(target, source);
    AppMethodBeat.i(71277);
    this.target = target;

    target.etNum = Utils.findRequiredViewAsType(source, R.id.id_num_et, "field 'etNum'", EditText.class);
    target.llSixNumRootView = Utils.findRequiredViewAsType(source, R.id.id_six_num_root_view, "field 'llSixNumRootView'", LinearLayout.class);
    // Bound as a plain field. No click listener is attached to it here.
    target.btnOk = Utils.findRequiredView(source, R.id.id_ok_btn, "field 'btnOk'");
    AppMethodBeat.o(71277);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(71284);
    CylaRaSetPasswordDialog target = this.target;
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71284);
      throw illegalStateException;
    }
    this.target = null;

    target.etNum = null;
    target.llSixNumRootView = null;
    target.btnOk = null;

    super.unbind();
    AppMethodBeat.o(71284);
  }
}
