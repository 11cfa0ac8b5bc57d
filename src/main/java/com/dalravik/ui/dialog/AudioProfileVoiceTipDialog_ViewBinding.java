/*
 * Wires the voice tip dialog's OK button to its onClick through a ButterKnife debouncing listener.
 * The binding keeps the button view so unbind can remove the listener. Unbind clears the dialog
 * reference and the view, and throws if called a second time.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioProfileVoiceTipDialog_ViewBinding implements Unbinder {
  public AudioProfileVoiceTipDialog target;

  public View okView;

  @UiThread
  public AudioProfileVoiceTipDialog_ViewBinding(final AudioProfileVoiceTipDialog target, View source) {
    AppMethodBeat.i(71564);
    this.target = target;

    // A missing id fails immediately with this description naming the handler.
    View view = Utils.findRequiredView(source, R.id.id_btn_ok, "method 'onClick'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        AppMethodBeat.i(71225);
        target.onClick();
        AppMethodBeat.o(71225);
      }
    });
    AppMethodBeat.o(71564);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71566);
    AudioProfileVoiceTipDialog target = this.target;
    // The trace exit is recorded before throwing so entry and exit stay paired on the error path.
    if (target == null) {
      IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71566);
      throw illegalStateException;
    }
    this.target = null;

    okView.setOnClickListener(null);
    okView = null;
    AppMethodBeat.o(71566);
  }
}
