/*
 * Fills the three view fields of the app-item holder from the item view, and clears them again
 * later. The constructor looks up each id as a required view of the stated type, so a missing id
 * or a wrong type fails at bind time with a message that names the field.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class InputPanel$AppPanelPlusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InputPanel$AppPanelPlusAdapter$ViewHolder target;

  @UiThread
  public InputPanel$AppPanelPlusAdapter$ViewHolder_ViewBinding(
      InputPanel$AppPanelPlusAdapter$ViewHolder target, View source) {
    this.target = target;

    target.footer_chatting_app_item = Utils.findRequiredViewAsType(source, R.id.q_, "field 'footer_chatting_app_item'", ImageView.class);
    target.footer_chatting_app_item_desc = Utils.findRequiredViewAsType(source, R.id.qa, "field 'footer_chatting_app_item_desc'", TextView.class);
    target.footer_chatting_app_item_tips = Utils.findRequiredViewAsType(source, R.id.qc, "field 'footer_chatting_app_item_tips'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPanel$AppPanelPlusAdapter$ViewHolder target = this.target;
    // unbind may run only once: the target is nulled first, so a second call throws instead of
    // clearing stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footer_chatting_app_item = null;
    target.footer_chatting_app_item_desc = null;
    target.footer_chatting_app_item_tips = null;
  }
}
