/*
 * Gives typed access to every required view of the activity_raise_national_flag_rules layout, so
 * callers use fields instead of repeated view lookups. inflate turns the layout into a view tree
 * and passes its root to bind. bind finds each required child by id, wraps the included country
 * list in its own binding, and hands everything to the constructor. bind can also be called
 * directly on a tree inflated elsewhere. Each public method brackets its work with AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number, including the throwing path in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

/**
 * Holds one final reference per required view. All of them are set once in the constructor, so a
 * binding stays tied to the tree it was built from.
 */
public final class ActivityRaiseNationalFlagRulesBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given root to LinearLayout, so a tree with any
   * other root class fails with a ClassCastException when the binding is created.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView activityRaiseRules1Tv;

  @NonNull
  public final MicoTextView activityRaiseRules2Tv;

  @NonNull
  public final MicoTextView activityRaiseRulesBootValue1Tv;

  @NonNull
  public final MicoTextView activityRaiseRulesBootValue2Tv;

  @NonNull
  public final MicoTextView activityRaiseRulesBootValue3Tv;

  @NonNull
  public final MicoTextView activityRaiseRulesBootValue4Tv;

  @NonNull
  public final MicoTextView activityRaiseRulesBootValueReservated;

  /**
   * The Iv fields are plain ImageViews, while the bottom corner images are MicoImageViews. The
   * declared type is checked when a lookup result is assigned, so a view of an unrelated class
   * with the same id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView activityRaiseRulesBootValueReservatedIv;

  @NonNull
  public final MicoTextView activityRaiseRulesBootValueShared;

  @NonNull
  public final ImageView activityRaiseRulesBootValueSharedIv;

  @NonNull
  public final MicoImageView activityRaiseRulesBottomLeftIv;

  @NonNull
  public final MicoImageView activityRaiseRulesBottomRightIv;

  /**
   * Not a view but the binding of the included country list layout. bind creates it from the view
   * found under activity_raise_rules_country_list_layout, and its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final LayoutRaiseRulesCountryListViewBinding activityRaiseRulesCountryListLayout;

  @NonNull
  public final CommonToolbar idCommonToolbar;

  /**
   * Stores references and checks nothing. bind only calls it after every lookup succeeded, while
   * direct construction relies on the NonNull annotations alone.
   */
  public ActivityRaiseNationalFlagRulesBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView activityRaiseRules1Tv, @NonNull MicoTextView activityRaiseRules2Tv,
      @NonNull MicoTextView activityRaiseRulesBootValue1Tv,
      @NonNull MicoTextView activityRaiseRulesBootValue2Tv,
      @NonNull MicoTextView activityRaiseRulesBootValue3Tv,
      @NonNull MicoTextView activityRaiseRulesBootValue4Tv,
      @NonNull MicoTextView activityRaiseRulesBootValueReservated,
      @NonNull ImageView activityRaiseRulesBootValueReservatedIv,
      @NonNull MicoTextView activityRaiseRulesBootValueShared,
      @NonNull ImageView activityRaiseRulesBootValueSharedIv,
      @NonNull MicoImageView activityRaiseRulesBottomLeftIv,
      @NonNull MicoImageView activityRaiseRulesBottomRightIv,
      @NonNull LayoutRaiseRulesCountryListViewBinding activityRaiseRulesCountryListLayout,
      @NonNull CommonToolbar idCommonToolbar) {
    this.rootView = rootView;
    this.activityRaiseRules1Tv = activityRaiseRules1Tv;
    this.activityRaiseRules2Tv = activityRaiseRules2Tv;
    this.activityRaiseRulesBootValue1Tv = activityRaiseRulesBootValue1Tv;
    this.activityRaiseRulesBootValue2Tv = activityRaiseRulesBootValue2Tv;
    this.activityRaiseRulesBootValue3Tv = activityRaiseRulesBootValue3Tv;
    this.activityRaiseRulesBootValue4Tv = activityRaiseRulesBootValue4Tv;
    this.activityRaiseRulesBootValueReservated = activityRaiseRulesBootValueReservated;
    this.activityRaiseRulesBootValueReservatedIv = activityRaiseRulesBootValueReservatedIv;
    this.activityRaiseRulesBootValueShared = activityRaiseRulesBootValueShared;
    this.activityRaiseRulesBootValueSharedIv = activityRaiseRulesBootValueSharedIv;
    this.activityRaiseRulesBottomLeftIv = activityRaiseRulesBottomLeftIv;
    this.activityRaiseRulesBottomRightIv = activityRaiseRulesBottomRightIv;
    this.activityRaiseRulesCountryListLayout = activityRaiseRulesCountryListLayout;
    this.idCommonToolbar = idCommonToolbar;
  }

  /**
   * Satisfies the ViewBinding contract with a plain View return type. It returns the same object
   * as getRootView, which exposes the LinearLayout type.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28665);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28665);
    return layout;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes are not applied until a container is chosen later.
   */
  @NonNull
  public static ActivityRaiseNationalFlagRulesBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28653);
    ActivityRaiseNationalFlagRulesBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28653);
    return binding;
  }

  /**
   * parent still lets the inflater build layout params for the root even though attachment is
   * always passed as false. Adding the root manually means bind always receives the layout's own
   * root rather than parent. Precondition: attachToParent true needs a non-null parent, otherwise
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityRaiseNationalFlagRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28656);
    View root = inflater.inflate(R.layout.activity_raise_national_flag_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root has already been added to
    // parent when the exception is thrown.
    ActivityRaiseNationalFlagRulesBinding binding = bind(root);
    AppMethodBeat.o(28656);
    return binding;
  }

  /**
   * Looks up the required views in field order and stops at the first one missing. For example, if
   * activity_raise_rules_2_tv is absent, the first text view is found, the second lookup returns
   * null, and the block is left with id still holding that id. Only that name is reported, even if
   * later views are missing too. No partial binding is ever returned.
   */
  @NonNull
  public static ActivityRaiseNationalFlagRulesBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28662);
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit. Every null check breaks out of it, and only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.activity_raise_rules_1_tv;
      MicoTextView activityRaiseRules1Tv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRules1Tv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_2_tv;
      MicoTextView activityRaiseRules2Tv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRules2Tv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_boot_value_1_tv;
      MicoTextView activityRaiseRulesBootValue1Tv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBootValue1Tv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_boot_value_2_tv;
      MicoTextView activityRaiseRulesBootValue2Tv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBootValue2Tv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_boot_value_3_tv;
      MicoTextView activityRaiseRulesBootValue3Tv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBootValue3Tv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_boot_value_4_tv;
      MicoTextView activityRaiseRulesBootValue4Tv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBootValue4Tv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_boot_value_reservated;
      MicoTextView activityRaiseRulesBootValueReservated = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBootValueReservated == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_boot_value_reservated_iv;
      ImageView activityRaiseRulesBootValueReservatedIv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBootValueReservatedIv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_boot_value_shared;
      MicoTextView activityRaiseRulesBootValueShared = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBootValueShared == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_boot_value_shared_iv;
      ImageView activityRaiseRulesBootValueSharedIv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBootValueSharedIv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_bottom_left_iv;
      MicoImageView activityRaiseRulesBottomLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBottomLeftIv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_bottom_right_iv;
      MicoImageView activityRaiseRulesBottomRightIv = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesBottomRightIv == null) {
        break missingId;
      }

      id = R.id.activity_raise_rules_country_list_layout;
      View activityRaiseRulesCountryListLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRaiseRulesCountryListLayout == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then handed to the nested binding's bind.
      // This happens before the toolbar lookup, so if that call throws, the toolbar is never
      // checked.
      LayoutRaiseRulesCountryListViewBinding binding_activityRaiseRulesCountryListLayout = LayoutRaiseRulesCountryListViewBinding.bind(activityRaiseRulesCountryListLayout);

      id = R.id.id_common_toolbar;
      CommonToolbar idCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idCommonToolbar == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast of rootView happens only now, after every id has
      // been resolved.
      ActivityRaiseNationalFlagRulesBinding result = new ActivityRaiseNationalFlagRulesBinding((LinearLayout) rootView, activityRaiseRules1Tv, activityRaiseRules2Tv, activityRaiseRulesBootValue1Tv, activityRaiseRulesBootValue2Tv, activityRaiseRulesBootValue3Tv, activityRaiseRulesBootValue4Tv, activityRaiseRulesBootValueReservated, activityRaiseRulesBootValueReservatedIv, activityRaiseRulesBootValueShared, activityRaiseRulesBootValueSharedIv, activityRaiseRulesBottomLeftIv, activityRaiseRulesBottomRightIv, binding_activityRaiseRulesCountryListLayout, idCommonToolbar);
      AppMethodBeat.o(28662);
      return result;
    }
    // Reached only through a break, so id holds the resource id of the first missing view.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit call must run before the throw so that the entry recorded at the start of bind is
    // closed on the failure path too.
    AppMethodBeat.o(28662);
    throw __e;
  }

  /**
   * Typed accessor that returns the field directly; getRoot delegates here.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
