/*
 * A ButterKnife binding that fills the activity's rocketAnimView and wires five required buttons.
 * Each button gets a debouncing listener that forwards to the same target.onClick. The button
 * views are kept in fields so that unbind can detach their listeners, and unbind may run only
 * once.
 */
package com.ixsato.features.test.func;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketAnimView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TestRoomRocketAnimActivity_ViewBinding implements Unbinder {

  /**
   * Holds the activity until unbind, where it is set to null to mark the bindings as cleared.
   */
  public TestRoomRocketAnimActivity target;

  /**
   * Each button field exists only so that unbind can remove its listener and drop the reference.
   */
  public View btnRocket1;

  public View btnRocket2;

  public View btnRocket3;

  public View btnRocket4;

  public View btnRocket5;

  @UiThread
  public TestRoomRocketAnimActivity_ViewBinding(TestRoomRocketAnimActivity target, View source) {
    AppMethodBeat.i(40644);
    this.target = target;

    // ButterKnife throws if the id is missing or the view is not a BoomRocketAnimView, and it uses
    // the quoted description in the error message.
    target.rocketAnimView = Utils.findRequiredViewAsType(source, R.id.id_rocket_anim_view, "field 'rocketAnimView'", BoomRocketAnimView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_btn_rocket_1, "method 'onClick'");
    btnRocket1 = view;
    // All five listeners call the same target.onClick with the clicked view, so the activity must
    // tell the buttons apart by the view it receives. Debouncing drops further clicks until the
    // main thread re-enables them after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(40523);
        target.onClick(p0);
        AppMethodBeat.o(40523);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_rocket_2, "method 'onClick'");
    btnRocket2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(40526);
        target.onClick(p0);
        AppMethodBeat.o(40526);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_rocket_3, "method 'onClick'");
    btnRocket3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(40630);
        target.onClick(p0);
        AppMethodBeat.o(40630);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_rocket_4, "method 'onClick'");
    btnRocket4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(40407);
        target.onClick(p0);
        AppMethodBeat.o(40407);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_rocket_5, "method 'onClick'");
    btnRocket5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(40389);
        target.onClick(p0);
        AppMethodBeat.o(40389);
      }
    });
    AppMethodBeat.o(40644);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(40650);
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // unbind hits the null check and throws.
    TestRoomRocketAnimActivity target = this.target;
    if (target == null) {
      // The trace exit is recorded before throwing so that the entry/exit pair stays balanced.
      AppMethodBeat.o(40650);
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the field stops the activity from keeping the bound view after unbind.
    target.rocketAnimView = null;

    // Removing each listener drops the anonymous instances that capture the target activity.
    btnRocket1.setOnClickListener(null);
    btnRocket1 = null;
    btnRocket2.setOnClickListener(null);
    btnRocket2 = null;
    btnRocket3.setOnClickListener(null);
    btnRocket3 = null;
    btnRocket4.setOnClickListener(null);
    btnRocket4 = null;
    btnRocket5.setOnClickListener(null);
    btnRocket5 = null;

    AppMethodBeat.o(40650);
  }
}
