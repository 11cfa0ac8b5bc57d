/*
 * Connects GameUserNtyOptDialog to its inflated layout. The constructor finds four required views
 * and assigns them to the dialog's fields. It then puts debounced click listeners on two more
 * views, and both listeners forward to onAddViewClick. unbind undoes all of this and may succeed
 * only once.
 */
package com.game.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class GameUserNtyOptDialog_ViewBinding implements Unbinder {
  private GameUserNtyOptDialog target;
  /**
   * Held only so unbind can detach the listener again.
   */
  private View tipOptClickView;
  private View closeView;

  @UiThread
  public GameUserNtyOptDialog_ViewBinding(GameUserNtyOptDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and it
    // names the field in the message.
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.arb, "field 'userAvatarIv'", MicoImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.as6, "field 'userNameTv'", TextView.class);
    target.tipContentTv = Utils.findRequiredViewAsType(source, R.id.ald, "field 'tipContentTv'", TextView.class);
    target.tipOptTv = Utils.findRequiredViewAsType(source, R.id.aln, "field 'tipOptTv'", TextView.class);

    View viewSource = Utils.findRequiredView(source, R.id.alo, "method 'onAddViewClick'");
    tipOptClickView = viewSource;
    // The debouncing listener drops clicks that arrive too close together before calling into the
    // dialog.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddViewClick(clickedView);
      }
    });

    viewSource = Utils.findRequiredView(source, R.id.ye, "method 'onAddViewClick'");
    closeView = viewSource;
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameUserNtyOptDialog boundTarget = target;
    // target is nulled on the first call, so a second unbind throws. The dialog's view fields and
    // both listeners are then cleared.
    if (boundTarget == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target = null;
      boundTarget.userAvatarIv = null;
      boundTarget.userNameTv = null;
      boundTarget.tipContentTv = null;
      boundTarget.tipOptTv = null;
      tipOptClickView.setOnClickListener(null);
      tipOptClickView = null;
      closeView.setOnClickListener(null);
      closeView = null;
    }
  }
}
