/*
 * Bottom sheet offering a single exit-family option. Tapping it dismisses the sheet and then
 * passes the click to the optional listener set through setClickListener. The text view is
 * assigned by the generated binding before setupContent attaches its click handler.
 */
package com.dalravik.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixsato.common.dialog.extend.MDBottomSheetDialog;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioFamilyExitDialog extends MDBottomSheetDialog {

    @BindView(R.id.id_exit_family)
    MicoTextView id_exit_family;
    public View.OnClickListener clickListener;

    public AudioFamilyExitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_family_exit;
    }

    @Override
    public void setupContent() {
        AppMethodBeat.i(72472);
        id_exit_family.setOnClickListener(this::onExitClick);
        AppMethodBeat.o(72472);
    }

    private void onExitClick(View v) {
        AppMethodBeat.i(72474);
        dismiss();
        // With no listener set, the tap only dismisses the sheet.
        if (ObjectUtils.isNotNull(clickListener))
            clickListener.onClick(v);
        AppMethodBeat.o(72474);
    }

    /**
     * Returns this, so it can be chained after the constructor.
     */
    public AudioFamilyExitDialog setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
