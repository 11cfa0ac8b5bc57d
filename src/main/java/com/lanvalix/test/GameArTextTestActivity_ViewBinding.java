/*
 * Binder that, when built, finds the activity's two text views by id in the source view and stores
 * them in its fields; unbind clears those fields and drops the activity reference.
 */
package com.lanvalix.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class GameArTextTestActivity_ViewBinding implements Unbinder {
  private GameArTextTestActivity target;

  @UiThread
  public GameArTextTestActivity_ViewBinding(GameArTextTestActivity target, View source) {
    this.target = target;

    target.gameArTextTv1 = Utils.findRequiredViewAsType(source, R.id.a0v, "field 'gameArTextTv1'", TextView.class);
    target.gameArTextTv2 = Utils.findRequiredViewAsType(source, R.id.a0w, "field 'gameArTextTv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameArTextTestActivity target = this.target;
    // Because target is cleared on the first call, a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameArTextTv1 = null;
    target.gameArTextTv2 = null;
  }
}
