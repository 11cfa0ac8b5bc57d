/*
 * Full-screen popup shown while a voice message records: two level meters, an elapsed-time label,
 * and a hint that switches between normal and cancel states. The popup is shown in the
 * constructor. Once it is dismissed the field stays null, so the state setters do nothing and
 * showing it again needs a new dialog. updateRecording feeds both meters and the time label.
 */
package com.ixsato.features.chat.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixsato.features.chat.widget.RecordVoiceView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class VoiceRecordDialog {
	public View dialogView;
	public View voiceTipView;// 语音提示
	public ImageView statusTipIcon;// 语音状态icon
	public TextView statusTipText;// 语音状态提示
	public TextView timeText;// 语音录音时间
	public RecordVoiceView leftRecordView;
	public RecordVoiceView rightRecordView;
	public PopupWindow popupWindow;

	public VoiceRecordDialog(View anchor) {
		AppMethodBeat.i(50715);
		LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
		dialogView = inflater.inflate(R.layout.game_msg_inpout_voice_dialog, null);
		voiceTipView = dialogView.findViewById(R.id.id_voice_tip_view);
		statusTipIcon = (ImageView) dialogView.findViewById(R.id.id_record_status_tip_iv);
		statusTipText = (TextView) dialogView.findViewById(R.id.id_record_status_tip_tv);
		leftRecordView = (RecordVoiceView) dialogView.findViewById(R.id.id_record_view_left);
		rightRecordView = (RecordVoiceView) dialogView.findViewById(R.id.id_record_view_right);
		timeText = (TextView) dialogView.findViewById(R.id.id_record_voice_time_tv);

		// Creating and showing the popup here means the anchor must already be attached to a
		// window when the dialog is built.
		popupWindow = new PopupWindow(dialogView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(false);
		popupWindow.setTouchable(false);
		AppMethodBeat.o(50715);
	}

	public final boolean isShowing() {
		AppMethodBeat.i(50719);
		boolean showing = ObjectUtils.isNotNull(popupWindow);
		AppMethodBeat.o(50719);
		return showing;
	}

	public void dismiss() {
		AppMethodBeat.i(50739);
		if (this.isShowing()) {
			try {
				// A failed dismiss is logged and the field is cleared anyway, so isShowing reports
				// false afterwards.
				this.popupWindow.dismiss();
			} catch (Throwable throwable) {
				AppLog.getAppLog().e(throwable);
			}

			this.popupWindow = null;
		}
		AppMethodBeat.o(50739);
	}

	public void setCancelState() {
		AppMethodBeat.i(50725);
		// Marks the tip view and icon as selected and shows the cancel text. Skipped once the
		// dialog is dismissed.
		if (this.isShowing()) {
			ViewUtil.setSelect(voiceTipView, true);
			ViewUtil.setSelect(statusTipIcon, true);
			TextViewUtils.setText(statusTipText, R.string.string_audio_chat_input_voice_tip_cancel_back);
		}
		AppMethodBeat.o(50725);
	}

	public void setNormalState() {
		AppMethodBeat.i(50723);
		// Reverses setCancelState by clearing the selection and restoring the default hint text.
		// Skipped once the dialog is dismissed.
		if (this.isShowing()) {
			ViewUtil.setSelect(voiceTipView, false);
			ViewUtil.setSelect(statusTipIcon, false);
			TextViewUtils.setText(statusTipText, R.string.string_audio_chat_input_voice_tip_cancel_top);
		}
		AppMethodBeat.o(50723);
	}

	/**
	 * 更新录音
	 *
	 * @param db      current volume level
	 * @param seconds elapsed recording time in seconds
	 */
	public void updateRecording(float db, int seconds) {
		AppMethodBeat.i(50733);
		// Both meters get the same level. Unlike the state setters, this method also runs after
		// dismiss.
		this.leftRecordView.setAmplitude(db);
		this.rightRecordView.setAmplitude(db);

		StringBuilder sb = new StringBuilder();
		int min;
		int sec;
		// Formats the time as mm:ss, so 7 gives 00:07, 42 gives 00:42 and 125 gives 02:05. Minutes
		// have no cap, so 6000 gives 100:00. Any value below 10, negatives included, takes this
		// first branch.
		if (seconds < 10) {
			sb.append("00:0").append(seconds);
		} else if (seconds < 60) {
			sb.append("00:").append(seconds);
		} else if (seconds >= 60) {
			min = seconds / 60;
			if (min < 10) {
				sb.append("0");
			}
			sb.append(min);
			sb.append(":");
			// The remainder gives the seconds within the current minute, padded to two digits
			// below.
			sec = seconds % 60;
			if (sec < 10) {
				sb.append("0");
			}
			sb.append(sec);
		}
		TextViewUtils.setText(this.timeText, sb.toString());
		AppMethodBeat.o(50733);
	}
}
