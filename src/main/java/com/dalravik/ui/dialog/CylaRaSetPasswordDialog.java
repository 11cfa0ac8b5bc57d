/*
 * A password-entry dialog built on BaseCylaRaPasswordDialog that supplies only its own layout and
 * a type value. Focus and listener wiring are left to the base class's focusInput and
 * bindListeners, which bindContent calls in that order.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaSetPasswordDialog extends BaseCylaRaPasswordDialog {

    @BindView(R.id.id_num_et)
    EditText etNum;

    @BindView(R.id.id_six_num_root_view)
    LinearLayout llSixNumRootView;
    @BindView(R.id.id_ok_btn)
    View btnOk;

    public static CylaRaSetPasswordDialog newInstance() {
        AppMethodBeat.i(73261);
        CylaRaSetPasswordDialog dialog = new CylaRaSetPasswordDialog();
        AppMethodBeat.o(73261);
        return dialog;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(73262);
        focusInput();
        bindListeners();
        AppMethodBeat.o(73262);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_set_password;
    }

    /**
     * Stores the type in dialogType and returns this so it can be chained before the dialog is
     * shown.
     */
    public CylaRaSetPasswordDialog withPasswordType(int type) {
        this.dialogType = type;
        return this;
    }
}
