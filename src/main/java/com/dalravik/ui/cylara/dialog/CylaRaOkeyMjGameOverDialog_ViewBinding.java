/*
 * Butter Knife binding for CylaRaOkeyMjGameOverDialog. It sets closeBtn and startAgainBtn and
 * sends their clicks through debounced listeners to the dialog's onClick. It also fills the winner
 * avatar, winner name and tiles views. The constructor must run against the dialog's inflated
 * layout, since each required lookup throws when its id is absent or of another type. unbind nulls
 * all five fields, detaches both listeners and throws if run twice.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CylaRaOkeyMjGameOverDialog_ViewBinding implements Unbinder {
	public CylaRaOkeyMjGameOverDialog target;

	public View closeBtnView;
	public View startAgainBtnView;

	@UiThread
	public CylaRaOkeyMjGameOverDialog_ViewBinding(final CylaRaOkeyMjGameOverDialog target, View source) {
		AppMethodBeat.i(69016);
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.id_close_btn, "field 'closeBtn' and method 'onClick'");
		// castView checks that the view already found is a TextView, so one lookup serves both the
		// field and the click listener.
		target.closeBtn = Utils.castView(view, R.id.id_close_btn, "field 'closeBtn'", TextView.class);
		closeBtnView = view;
		// Debouncing drops a second click that arrives before clicking is re-enabled, so a double
		// tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				AppMethodBeat.i(69253);
				target.onClick(v);
				AppMethodBeat.o(69253);
			}
		});
		view = Utils.findRequiredView(source, R.id.id_start_again_btn, "field 'startAgainBtn' and method 'onClick'");
		target.startAgainBtn = Utils.castView(view, R.id.id_start_again_btn, "field 'startAgainBtn'", TextView.class);
		startAgainBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				AppMethodBeat.i(69262);
				target.onClick(v);
				AppMethodBeat.o(69262);
			}
		});
		// These lookups run after the listeners are set, so a missing id here throws with the
		// buttons already wired.
		target.ivWinnerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_winner_avatar, "field 'ivWinnerAvatar'", MicoImageView.class);
		target.tvWinnerName = Utils.findRequiredViewAsType(source, R.id.tv_winner_name, "field 'tvWinnerName'", TextView.class);
		target.ivTiles = Utils.findRequiredViewAsType(source, R.id.iv_tiles, "field 'ivTiles'", ImageView.class);
		AppMethodBeat.o(69016);
	}

	@Override
	public void unbind() {
		AppMethodBeat.i(69021);
		CylaRaOkeyMjGameOverDialog target = this.target;
		if (target == null) {
			IllegalStateException e = new IllegalStateException("Bindings already cleared.");
			AppMethodBeat.o(69021);
			throw e;
		}
		// Cleared first so a later unbind fails the guard instead of touching nulled fields.
		this.target = null;

		target.closeBtn = null;
		target.startAgainBtn = null;
		target.ivWinnerAvatar = null;
		target.tvWinnerName = null;
		target.ivTiles = null;

		// The listeners are removed through the stored views, because the dialog's button fields
		// are already null at this point.
		closeBtnView.setOnClickListener(null);
		closeBtnView = null;
		startAgainBtnView.setOnClickListener(null);
		startAgainBtnView = null;
		AppMethodBeat.o(69021);
	}
}
