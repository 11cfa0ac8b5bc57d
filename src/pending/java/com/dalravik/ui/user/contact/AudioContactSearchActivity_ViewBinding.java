/*
 * Binds the search activity's input field, clear button, two refresh layouts and history
 * container, and wires the clear button to onClearClick. unbind nulls every field and detaches
 * that click listener, using rlClearView, which this binding keeps for that purpose.
 */
package com.dalravik.ui.user.contact;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.VzonePullRefreshLayout;

public class AudioContactSearchActivity_ViewBinding implements Unbinder {
  private AudioContactSearchActivity target;

  /**
   * Kept here so unbind can still reach the clear view after target's fields are nulled.
   */
  private View rlClearView;

  @UiThread
  public AudioContactSearchActivity_ViewBinding(final AudioContactSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etUserSearch = Utils.findRequiredViewAsType(source, R.id.or, "field 'etUserSearch'", EditText.class);
    // The description names both the field and the method, and it appears in the exception thrown
    // if the view is missing.
    view = Utils.findRequiredView(source, R.id.rz, "field 'rlClear' and method 'onClearClick'");
    target.rlClear = view;
    rlClearView = view;
    // The debouncing listener drops further taps until the first has been handled, so a quick
    // double tap calls onClearClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    target.searchResultRefreshLayout = Utils.findRequiredViewAsType(source, R.id.aib, "field 'searchResultRefreshLayout'", VzonePullRefreshLayout.class);
    target.idHistoryRefreshLayout = Utils.findRequiredViewAsType(source, R.id.a2o, "field 'idHistoryRefreshLayout'", VzonePullRefreshLayout.class);
    target.idSearchHistoryLl = Utils.findRequiredViewAsType(source, R.id.ai_, "field 'idSearchHistoryLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioContactSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserSearch = null;
    target.rlClear = null;
    target.searchResultRefreshLayout = null;
    target.idHistoryRefreshLayout = null;
    target.idSearchHistoryLl = null;

    // Detaching the listener keeps a late tap from calling onClearClick on the unbound activity.
    rlClearView.setOnClickListener(null);
    rlClearView = null;
  }
}
