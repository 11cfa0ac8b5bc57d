/*
 * Butter Knife binding that fills two fields of a LiveExploreGameView from the source view by id:
 * the game title layout and a ViewStub for the fast-game entry. unbind nulls both fields and works
 * only once.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class LiveExploreGameView_ViewBinding implements Unbinder {
  private LiveExploreGameView target;

  @UiThread
  public LiveExploreGameView_ViewBinding(LiveExploreGameView target, View source) {
    this.target = target;

    target.id_ll_game_title = Utils.findRequiredViewAsType(source, R.id.a9d, "field 'id_ll_game_title'", LinearLayout.class);
    // The field holds the ViewStub itself; once the stub is inflated it leaves the hierarchy, and
    // the field still points at the stub, not at the inflated view.
    target.vsFastGameEntry = Utils.findRequiredViewAsType(source, R.id.bly, "field 'vsFastGameEntry'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveExploreGameView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target here makes a second unbind throw IllegalStateException.
    this.target = null;

    target.id_ll_game_title = null;
    target.vsFastGameEntry = null;
  }
}
