/*
 * Butter Knife binding for the knife game-over dialog. It fills recyclerView, closeBtn and
 * startAgainBtn on the dialog from an inflated view and sends both buttons' clicks to the dialog's
 * onClick. Required lookups throw if an id is absent or has the wrong type. The button views are
 * kept here so unbind can detach their listeners after the dialog's fields are cleared. unbind
 * works once and throws on a second call.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.auth.line.R;

public final class CylaRaKnifeGameOverDialog_ViewBinding implements Unbinder {
	public CylaRaKnifeGameOverDialog target;

	public View closeBtnView;
	public View startAgainBtnView;

	@UiThread
	public CylaRaKnifeGameOverDialog_ViewBinding(final CylaRaKnifeGameOverDialog target, View source) {
		AppMethodBeat.i(68749);
		this.target = target;

		View view;
		// recyclerView is resolved through the imported libx.auth.line.R, while the buttons use
		// fully qualified com.koko.live.app.R ids.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		view = Utils.findRequiredView(source, com.koko.live.app.R.id.id_close_btn, "field 'closeBtn' and method 'onClick'");
		target.closeBtn = Utils.castView(view, com.koko.live.app.R.id.id_close_btn, "field 'closeBtn'", TextView.class);
		closeBtnView = view;
		// The debouncing listener drops clicks that arrive before the main thread re-enables
		// clicking, so a rapid double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				AppMethodBeat.i(69189);
				target.onClick(v);
				AppMethodBeat.o(69189);
			}
		});
		view = Utils.findRequiredView(source, com.koko.live.app.R.id.id_start_again_btn, "field 'startAgainBtn' and method 'onClick'");
		target.startAgainBtn = Utils.castView(view, com.koko.live.app.R.id.id_start_again_btn, "field 'startAgainBtn'", TextView.class);
		startAgainBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				AppMethodBeat.i(69407);
				target.onClick(v);
				AppMethodBeat.o(69407);
			}
		});
		AppMethodBeat.o(68749);
	}

	@Override
	public void unbind() {
		AppMethodBeat.i(68755);
		CylaRaKnifeGameOverDialog target = this.target;
		if (target == null) {
			IllegalStateException e = new IllegalStateException("Bindings already cleared.");
			AppMethodBeat.o(68755);
			throw e;
		}
		// Clearing target first makes any later unbind hit the guard above.
		this.target = null;

		target.recyclerView = null;
		target.closeBtn = null;
		target.startAgainBtn = null;

		closeBtnView.setOnClickListener(null);
		closeBtnView = null;
		startAgainBtnView.setOnClickListener(null);
		startAgainBtnView = null;
		AppMethodBeat.o(68755);
	}
}
