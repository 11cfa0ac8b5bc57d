/*
 * Finds three required views inside a source view and stores them in the target activity's
 * toolbar, link input and open-button fields. unbind clears those fields and the stored target, so
 * each binding can be released exactly once.
 */
package com.lanvalix.test;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.button.MicoButton;

public final class MicoTestH5BrowserHelpActivity_ViewBinding implements Unbinder {
  private MicoTestH5BrowserHelpActivity target;

  @UiThread
  public MicoTestH5BrowserHelpActivity_ViewBinding(MicoTestH5BrowserHelpActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is not of the given class, so
    // the constructor fails fast rather than leaving a null field.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.linkEt = Utils.findRequiredViewAsType(source, R.id.a7f, "field 'linkEt'", EditText.class);
    target.openBtn = Utils.findRequiredViewAsType(source, R.id.ade, "field 'openBtn'", MicoButton.class);
  }

  @Override
  public void unbind() {
    MicoTestH5BrowserHelpActivity target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.linkEt = null;
    target.openBtn = null;
  }
}
