/*
 * Connects AudioChatQuickWordsDialog to its view tree. A container and a title view become plain
 * fields. Three image views become fields and also get debounced click listeners that all call the
 * dialog's onViewClicked. Each clickable view is kept here as well, so unbind can remove its
 * listener after the dialog's fields are nulled. The constructor must finish before the dialog
 * uses these fields, and unbind may run only once.
 */
package com.dalravik.ui.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioChatQuickWordsDialog_ViewBinding implements Unbinder {
  private AudioChatQuickWordsDialog target;

  private View contentControllerView;

  private View quickWordsMoreView;

  private View quickWordsCloseView;

  @UiThread
  public AudioChatQuickWordsDialog_ViewBinding(final AudioChatQuickWordsDialog target, View source) {
    this.target = target;

    View view;
    target.quickWordsContainer = Utils.findRequiredViewAsType(source, R.id.pr, "field 'quickWordsContainer'", FrameLayout.class);
    target.idTitleTv = Utils.findRequiredViewAsType(source, R.id.aly, "field 'idTitleTv'", MicoTextView.class);
    // The view is found as a plain View first so the same reference can carry the listener.
    // castView then checks that it is an ImageView and throws with the field name if it is not.
    view = Utils.findRequiredView(source, R.id.ave, "field 'ivContentController' and method 'onViewClicked'");
    target.ivContentController = Utils.castView(view, R.id.ave, "field 'ivContentController'", ImageView.class);
    contentControllerView = view;
    // All three listeners forward to one method, so onViewClicked has to branch on the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ax2, "field 'ivQuickWordsMore' and method 'onViewClicked'");
    target.ivQuickWordsMore = Utils.castView(view, R.id.ax2, "field 'ivQuickWordsMore'", ImageView.class);
    quickWordsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ax1, "field 'ivQuickWordsClose' and method 'onViewClicked'");
    target.ivQuickWordsClose = Utils.castView(view, R.id.ax1, "field 'ivQuickWordsClose'", ImageView.class);
    quickWordsCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioChatQuickWordsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickWordsContainer = null;
    target.idTitleTv = null;
    target.ivContentController = null;
    target.ivQuickWordsMore = null;
    target.ivQuickWordsClose = null;

    // Listeners are removed through the views kept in this object, because the dialog's own fields
    // were just set to null.
    contentControllerView.setOnClickListener(null);
    contentControllerView = null;
    quickWordsMoreView.setOnClickListener(null);
    quickWordsMoreView = null;
    quickWordsCloseView.setOnClickListener(null);
    quickWordsCloseView = null;
  }
}
