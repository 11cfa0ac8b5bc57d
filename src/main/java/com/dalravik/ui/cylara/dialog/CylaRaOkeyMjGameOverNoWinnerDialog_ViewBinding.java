/*
 * Butter Knife binding for CylaRaOkeyMjGameOverNoWinnerDialog. It has the same two buttons as the
 * CylaRaOkeyMjGameOverDialog binding, with no avatar, name or tiles views. Both buttons are found
 * by required ids and routed through debounced listeners to the dialog's onClick. The button views
 * are held here so unbind can remove their listeners after the dialog's fields are nulled. A
 * second unbind throws IllegalStateException.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CylaRaOkeyMjGameOverNoWinnerDialog_ViewBinding implements Unbinder {
	public CylaRaOkeyMjGameOverNoWinnerDialog target;

	public View closeBtnView;
	public View startAgainBtnView;

	@UiThread
	public CylaRaOkeyMjGameOverNoWinnerDialog_ViewBinding(final CylaRaOkeyMjGameOverNoWinnerDialog target, View source) {
		AppMethodBeat.i(69242);
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.id_close_btn, "field 'closeBtn' and method 'onClick'");
		target.closeBtn = Utils.castView(view, R.id.id_close_btn, "field 'closeBtn'", TextView.class);
		closeBtnView = view;
		// Debouncing drops a click that arrives before clicking is re-enabled, so a double tap
		// reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				AppMethodBeat.i(69180);
				target.onClick(v);
				AppMethodBeat.o(69180);
			}
		});
		view = Utils.findRequiredView(source, R.id.id_start_again_btn, "field 'startAgainBtn' and method 'onClick'");
		target.startAgainBtn = Utils.castView(view, R.id.id_start_again_btn, "field 'startAgainBtn'", TextView.class);
		startAgainBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				AppMethodBeat.i(69480);
				target.onClick(v);
				AppMethodBeat.o(69480);
			}
		});
		AppMethodBeat.o(69242);
	}

	@Override
	public void unbind() {
		AppMethodBeat.i(69246);
		CylaRaOkeyMjGameOverNoWinnerDialog target = this.target;
		if (target == null) {
			IllegalStateException e = new IllegalStateException("Bindings already cleared.");
			AppMethodBeat.o(69246);
			throw e;
		}
		// target is nulled before the fields so any repeat call trips the guard.
		this.target = null;

		target.closeBtn = null;
		target.startAgainBtn = null;

		// The stored views are needed here because the dialog's closeBtn and startAgainBtn were
		// just set to null.
		closeBtnView.setOnClickListener(null);
		closeBtnView = null;
		startAgainBtnView.setOnClickListener(null);
		startAgainBtnView = null;
		AppMethodBeat.o(69246);
	}
}
