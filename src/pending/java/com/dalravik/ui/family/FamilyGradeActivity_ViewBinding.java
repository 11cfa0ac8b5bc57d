/*
 * Attaches a FamilyGradeActivity to the views of an already inflated layout and later releases
 * them. The constructor finds each required view by resource id, casts it where a concrete type is
 * needed, and stores it straight into the activity's fields. unbind reverses this by nulling every
 * field the constructor set. Calls must come in order: construct once, then unbind once, because a
 * second unbind throws.
 */
package com.dalravik.ui.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.family.widget.AudioFamilyGradeView;
import com.dalravik.ui.family.widget.AudioFamilyHorizontalGradeView;
import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class FamilyGradeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is held only until unbind, and a null value marks
   * the binding as cleared.
   */
  private FamilyGradeActivity target;

  /**
   * Must run on the UI thread after the layout exists. source is the root under which every id is
   * searched, and a required view that is missing or of the wrong type makes ButterKnife throw
   * here instead of leaving a null field.
   */
  @UiThread
  public FamilyGradeActivity_ViewBinding(FamilyGradeActivity target, View source) {
    this.target = target;

    target.id_common_toolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'id_common_toolbar'", CommonToolbar.class);
    target.id_ll_grade_title_content = Utils.findRequiredViewAsType(source, R.id.a9j, "field 'id_ll_grade_title_content'", LinearLayout.class);
    target.id_family_upgrade = Utils.findRequiredViewAsType(source, R.id.a01, "field 'id_family_upgrade'", MicoTextView.class);
    target.id_family_hgv = Utils.findRequiredViewAsType(source, R.id.zm, "field 'id_family_hgv'", AudioFamilyHorizontalGradeView.class);
    target.id_id_tv_family_grade = Utils.findRequiredViewAsType(source, R.id.a2v, "field 'id_id_tv_family_grade'", MicoTextView.class);
    target.id_tv_season_time = Utils.findRequiredViewAsType(source, R.id.apv, "field 'id_tv_season_time'", MicoTextView.class);
    target.id_ll_family_grade = Utils.findRequiredViewAsType(source, R.id.a97, "field 'id_ll_family_grade'", AudioFamilyGradeView.class);
    target.id_tv_family_grade = Utils.findRequiredViewAsType(source, R.id.ank, "field 'id_tv_family_grade'", MicoTextView.class);
    target.id_ll_grade_score = Utils.findRequiredViewAsType(source, R.id.a9i, "field 'id_ll_grade_score'", LinearLayout.class);
    target.id_tv_grade_completed = Utils.findRequiredViewAsType(source, R.id.ao9, "field 'id_tv_grade_completed'", MicoTextView.class);
    // The six row containers are gathered into one list in id order, so index 0 is the first
    // privilege slot and index 5 the last; listFilteringNull drops any null argument before
    // building the list.
    target.id_ll_privilegeds = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.a9s, "field 'id_ll_privilegeds'"),
        Utils.findRequiredView(source, R.id.a9t, "field 'id_ll_privilegeds'"),
        Utils.findRequiredView(source, R.id.a9u, "field 'id_ll_privilegeds'"),
        Utils.findRequiredView(source, R.id.a9v, "field 'id_ll_privilegeds'"),
        Utils.findRequiredView(source, R.id.a9w, "field 'id_ll_privilegeds'"),
        Utils.findRequiredView(source, R.id.a9x, "field 'id_ll_privilegeds'"));
    // Icons for the same six slots, built the same way, so position i here lines up with position
    // i of the row list above.
    target.id_iv_privilegeds = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.a5q, "field 'id_iv_privilegeds'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.a5r, "field 'id_iv_privilegeds'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.a5s, "field 'id_iv_privilegeds'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.a5t, "field 'id_iv_privilegeds'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.a5u, "field 'id_iv_privilegeds'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.a5v, "field 'id_iv_privilegeds'", ImageView.class));
    // Labels for the six slots, in the same order as the rows and icons.
    target.id_tv_privilegeds = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ap9, "field 'id_tv_privilegeds'", MicoTextView.class),
        Utils.findRequiredViewAsType(source, R.id.ap_, "field 'id_tv_privilegeds'", MicoTextView.class),
        Utils.findRequiredViewAsType(source, R.id.apa, "field 'id_tv_privilegeds'", MicoTextView.class),
        Utils.findRequiredViewAsType(source, R.id.apb, "field 'id_tv_privilegeds'", MicoTextView.class),
        Utils.findRequiredViewAsType(source, R.id.apc, "field 'id_tv_privilegeds'", MicoTextView.class),
        Utils.findRequiredViewAsType(source, R.id.apd, "field 'id_tv_privilegeds'", MicoTextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyGradeActivity target = this.target;
    // The target is copied to a local and tested first, so a second unbind fails loudly instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the activity once unbind
    // returns.
    this.target = null;

    // Every field assigned in the constructor is nulled here so the views can be reclaimed while
    // the activity object lives on; any field added above needs a matching line here.
    target.id_common_toolbar = null;
    target.id_ll_grade_title_content = null;
    target.id_family_upgrade = null;
    target.id_family_hgv = null;
    target.id_id_tv_family_grade = null;
    target.id_tv_season_time = null;
    target.id_ll_family_grade = null;
    target.id_tv_family_grade = null;
    target.id_ll_grade_score = null;
    target.id_tv_grade_completed = null;
    target.id_ll_privilegeds = null;
    target.id_iv_privilegeds = null;
    target.id_tv_privilegeds = null;
  }
}
