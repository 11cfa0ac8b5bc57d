/*
 * Assigns four views to the dialog's fields: a text view stored as languageSpinner, a country
 * RecyclerView, content text and title text. It then binds the cancel and OK buttons to onCancel
 * and onConfirm through debouncing listeners. The button views are kept in this binding rather
 * than in the dialog, so unbind can remove their listeners after clearing the dialog's fields.
 * unbind may run only once.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioDiasporaDialog_ViewBinding implements Unbinder {
  public AudioDiasporaDialog target;

  public View cancelButton;

  public View okButton;

  @UiThread
  public AudioDiasporaDialog_ViewBinding(final AudioDiasporaDialog target, View source) {
    AppMethodBeat.i(72461);
    this.target = target;

    // One local is reused for both buttons, and each button is also copied into its own field
    // before the next lookup overwrites it.
    View view;
    target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.tv_hot_diaspora_country, "field 'languageSpinner'", MicoTextView.class);
    target.countryRv = Utils.findRequiredViewAsType(source, R.id.rv_diaspora_country, "field 'countryRv'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'content'", MicoTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'tvTitle'", MicoTextView.class);
    // The quoted method name appears only in the exception thrown when id_cancel_btn is missing.
    view = Utils.findRequiredView(source, R.id.id_cancel_btn, "method 'onCancel'");
    cancelButton = view;
    // The debouncing listener ignores clicks until the re-enable it posts after a handled click
    // has run, so a double tap calls onCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        AppMethodBeat.i(71927);
        target.onCancel();
        AppMethodBeat.o(71927);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ok_btn, "method 'onConfirm'");
    okButton = view;
    // The OK button uses the same debouncing, so a double tap calls onConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        AppMethodBeat.i(72491);
        target.onConfirm();
        AppMethodBeat.o(72491);
      }
    });
    AppMethodBeat.o(72461);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(72465);
    AudioDiasporaDialog target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(72465);
      throw e;
    }
    this.target = null;

    target.languageSpinner = null;
    target.countryRv = null;
    target.content = null;
    target.tvTitle = null;

    // The listeners are removed while the button fields still hold the views; nulling the fields
    // first would make these calls throw.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    okButton.setOnClickListener(null);
    okButton = null;
    AppMethodBeat.o(72465);

  }
}
