/*
 * Shows a full-screen popup telling the user that a voice recording was too short, then hides it a
 * second later. The popupWindow field doubles as the showing flag: show replaces any current
 * popup, and dismiss closes it and sets it to null. release also cancels the pending auto-dismiss
 * that was posted on the main-thread handler.
 */
package com.ixsato.features.chat.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class ShortVoiceDialog {
	public View anchorView;
	public View dialogView;
	public View voiceTipView;// 语音提示
	public ImageView statusIcon;// 语音状态icon
	public TextView statusText;// 语音状态提示
	public Handler handler;
	public PopupWindow popupWindow;

	public ShortVoiceDialog(View anchor) {
		AppMethodBeat.i(50686);
		// A main-looper handler, so the delayed dismiss runs on the UI thread whichever thread
		// built the dialog.
		this.handler = new Handler(Looper.getMainLooper());
		LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
		this.anchorView = anchor;
		// Inflated once with no parent; each show wraps this same view in a new PopupWindow.
		dialogView = inflater.inflate(R.layout.game_msg_inpout_voice_short_dialog, null);
		voiceTipView = this.dialogView.findViewById(R.id.id_voice_tip_view);
		statusIcon = (ImageView) this.dialogView.findViewById(R.id.id_record_status_tip_iv);
		statusText = (TextView) this.dialogView.findViewById(R.id.id_record_status_tip_tv);
		AppMethodBeat.o(50686);
	}

	public final boolean isShowing() {
		AppMethodBeat.i(50694);
		// True whenever a popup object exists, even if its window was closed some other way.
		boolean isShowing = ObjectUtils.isNotNull(popupWindow);
		AppMethodBeat.o(50694);
		return isShowing;
	}

	public void dismiss() {
		AppMethodBeat.i(50703);
		if (this.isShowing()) {
				// Anything thrown while dismissing is logged, and the field is still cleared
				// afterwards.
				try {
					popupWindow.dismiss();
				} catch (Throwable throwable) {
					AppLog.getAppLog().e(throwable);
			}
			popupWindow = null;
		}
		AppMethodBeat.o(50703);
	}

	public void release() {
		AppMethodBeat.i(50704);
		this.dismiss();
		this.handler.removeCallbacksAndMessages(null);
		AppMethodBeat.o(50704);
	}

	public final void show() {
		AppMethodBeat.i(50690);
		// Dismissing first keeps at most one popup holding the shared dialogView, which can sit in
		// only one window at a time.
		this.dismiss();
		popupWindow = new PopupWindow(this.dialogView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(false);
		popupWindow.setTouchable(false);
		AppMethodBeat.o(50690);
	}

	public void showTooShort() {
		AppMethodBeat.i(50697);
		show();
		// Puts the tip view and icon into their selected state and shows the too-short text.
		ViewUtil.setSelect(voiceTipView, true);
		ViewUtil.setSelect(statusIcon, true);
		TextViewUtils.setText(statusText, R.string.string_audio_chat_voice_record_too_short);
		// Closes the hint after 1000 ms unless release removes this callback first.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				AppMethodBeat.i(50811);
				dismiss();
				AppMethodBeat.o(50811);
			}
		}, 1000L);
		AppMethodBeat.o(50697);
	}
}
