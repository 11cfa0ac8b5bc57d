/*
 * Assigns the manage activity's five bound views by looking each up by id in a source view, and
 * unbind clears them again. The activity's setup code reads these fields, so they must be bound
 * before that code runs. No listeners are set here.
 */
package com.dalravik.ui.activitysquare;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public class ActivitySquareManageActivity_ViewBinding implements Unbinder {
  private ActivitySquareManageActivity target;

  @UiThread
  public ActivitySquareManageActivity_ViewBinding(ActivitySquareManageActivity target,
      View source) {
    this.target = target;

    target.idCommonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'idCommonToolbar'", CommonToolbar.class);
    // This view is kept as a plain View, so no cast is checked for it.
    target.id_publish_fl = Utils.findRequiredView(source, R.id.aeu, "field 'id_publish_fl'");
    target.idTabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'idTabLayout'", MicoTabLayout.class);
    target.idViewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'idViewPager'", ViewPager.class);
    target.idTipsView = Utils.findRequiredViewAsType(source, R.id.alv, "field 'idTipsView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySquareManageActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCommonToolbar = null;
    target.id_publish_fl = null;
    target.idTabLayout = null;
    target.idViewPager = null;
    target.idTipsView = null;
  }
}
