/*
 * Binds the battle_royale_rule_guide layout, whose root is a BattleRoyaleRuleGuideView containing
 * seventeen required children: six FrameLayout seat containers, six seat images, and five text
 * views for the introduction, exit, next, join-now and start labels. inflate creates the tree and
 * hands its root to bind. bind fetches every child by ID in a fixed order, then casts the root and
 * builds the binding, or throws an exception naming the first ID it could not find. inflate, bind
 * and getRoot wrap their work in AppMethodBeat enter and exit calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.battleroyale.BattleRoyaleRuleGuideView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class BattleRoyaleRuleGuideBinding implements ViewBinding {
  @NonNull
  public final BattleRoyaleRuleGuideView rootView;

  @NonNull
  public final FrameLayout acherSeatLayout;

  @NonNull
  public final MicoImageView acherSeatImage;

  @NonNull
  public final FrameLayout audienceSeatLayout;

  @NonNull
  public final MicoTextView exitText;

  @NonNull
  public final MicoTextView introduceText;

  @NonNull
  public final MicoTextView joinNowText;

  @NonNull
  public final MicoTextView nextText;

  @NonNull
  public final FrameLayout seatLayout2;

  @NonNull
  public final MicoImageView seatImage2;

  @NonNull
  public final FrameLayout seatLayout3;

  @NonNull
  public final MicoImageView seatImage3;

  @NonNull
  public final FrameLayout seatLayout4;

  @NonNull
  public final MicoImageView seatImage4;

  @NonNull
  public final FrameLayout seatLayout5;

  @NonNull
  public final MicoImageView seatImage5;

  @NonNull
  public final MicoImageView seatImage1;

  @NonNull
  public final MicoTextView startText;

  /**
   * Parameters follow bind's lookup order, which groups the images and seat layouts differently
   * from the fields, so direct callers must match this sequence rather than the field list.
   */
  public BattleRoyaleRuleGuideBinding(@NonNull BattleRoyaleRuleGuideView rootView,
      @NonNull FrameLayout acherSeatLayout, @NonNull FrameLayout audienceSeatLayout,
      @NonNull MicoTextView exitText, @NonNull MicoTextView introduceText,
      @NonNull MicoImageView acherSeatImage, @NonNull MicoImageView seatImage1,
      @NonNull MicoImageView seatImage2, @NonNull MicoImageView seatImage3,
      @NonNull MicoImageView seatImage4, @NonNull MicoImageView seatImage5,
      @NonNull MicoTextView joinNowText, @NonNull MicoTextView nextText,
      @NonNull FrameLayout seatLayout2, @NonNull FrameLayout seatLayout3,
      @NonNull FrameLayout seatLayout4, @NonNull FrameLayout seatLayout5,
      @NonNull MicoTextView startText) {
    this.rootView = rootView;
    this.acherSeatLayout = acherSeatLayout;
    this.audienceSeatLayout = audienceSeatLayout;
    this.exitText = exitText;
    this.introduceText = introduceText;
    this.acherSeatImage = acherSeatImage;
    this.seatImage1 = seatImage1;
    this.seatImage2 = seatImage2;
    this.seatImage3 = seatImage3;
    this.seatImage4 = seatImage4;
    this.seatImage5 = seatImage5;
    this.joinNowText = joinNowText;
    this.nextText = nextText;
    this.seatLayout2 = seatLayout2;
    this.seatLayout3 = seatLayout3;
    this.seatLayout4 = seatLayout4;
    this.seatLayout5 = seatLayout5;
    this.startText = startText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same typed root as getRootView, widened to View for the ViewBinding contract.
    AppMethodBeat.i(26503);
    BattleRoyaleRuleGuideView ret = getRootView();
    AppMethodBeat.o(26503);
    return ret;
  }

  @NonNull
  public static BattleRoyaleRuleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26485);
    // A null parent gives the root no parent layout params and leaves it detached.
    BattleRoyaleRuleGuideBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(26485);
    return ret;
  }

  @NonNull
  public static BattleRoyaleRuleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26491);
    // attachToRoot stays false so the call returns the guide view itself rather than the parent,
    // which only supplies layout params when present.
    View root = inflater.inflate(R.layout.battle_royale_rule_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    BattleRoyaleRuleGuideBinding ret = bind(root);
    AppMethodBeat.o(26491);
    return ret;
  }

  @NonNull
  public static BattleRoyaleRuleGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26500);
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Only the first failure is reported, since each break leaves id at the lookup that failed. Of
    // the seventeen, a layout lacking both next and start reports next, the twelfth.
    missingId: {
      id = R.id.acher_seat_layout_guide_1;
      // findChildViewById looks through the root's children and their subtrees, never the root
      // itself. The assignment casts the generic result, so an ID on a view of another class
      // throws ClassCastException.
      FrameLayout acherSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (acherSeatLayout == null) {
        break missingId;
      }

      id = R.id.audience_seat_layout_guide_1;
      FrameLayout audienceSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (audienceSeatLayout == null) {
        break missingId;
      }

      id = R.id.exit;
      MicoTextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.guide_introduce_detail;
      MicoTextView introduceText = ViewBindings.findChildViewById(rootView, id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.iv_acher_seat_layout_guide_1;
      MicoImageView acherSeatImage = ViewBindings.findChildViewById(rootView, id);
      if (acherSeatImage == null) {
        break missingId;
      }

      // The numbered seat images run from 1 to 5, while the numbered seat layouts below start at
      // 2. The slot-1 containers are the acher and audience layouts looked up above.
      id = R.id.iv_seat_layout_guide_1;
      MicoImageView seatImage1 = ViewBindings.findChildViewById(rootView, id);
      if (seatImage1 == null) {
        break missingId;
      }

      id = R.id.iv_seat_layout_guide_2;
      MicoImageView seatImage2 = ViewBindings.findChildViewById(rootView, id);
      if (seatImage2 == null) {
        break missingId;
      }

      id = R.id.iv_seat_layout_guide_3;
      MicoImageView seatImage3 = ViewBindings.findChildViewById(rootView, id);
      if (seatImage3 == null) {
        break missingId;
      }

      id = R.id.iv_seat_layout_guide_4;
      MicoImageView seatImage4 = ViewBindings.findChildViewById(rootView, id);
      if (seatImage4 == null) {
        break missingId;
      }

      id = R.id.iv_seat_layout_guide_5;
      MicoImageView seatImage5 = ViewBindings.findChildViewById(rootView, id);
      if (seatImage5 == null) {
        break missingId;
      }

      id = R.id.join_now;
      MicoTextView joinNowText = ViewBindings.findChildViewById(rootView, id);
      if (joinNowText == null) {
        break missingId;
      }

      id = R.id.next;
      MicoTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.seat_layout_guide_2;
      FrameLayout seatLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout2 == null) {
        break missingId;
      }

      id = R.id.seat_layout_guide_3;
      FrameLayout seatLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout3 == null) {
        break missingId;
      }

      id = R.id.seat_layout_guide_4;
      FrameLayout seatLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout4 == null) {
        break missingId;
      }

      id = R.id.seat_layout_guide_5;
      FrameLayout seatLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout5 == null) {
        break missingId;
      }

      // This ID is taken from com.facebook.R rather than the app's R, so the lookup uses whatever
      // integer that class holds for start.
      id = com.facebook.R.id.start;
      MicoTextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // The root is cast only after all seventeen children are found; a root that is not a
      // BattleRoyaleRuleGuideView throws ClassCastException here.
      BattleRoyaleRuleGuideBinding ret = new BattleRoyaleRuleGuideBinding((BattleRoyaleRuleGuideView) rootView,
          acherSeatLayout, audienceSeatLayout, exitText, introduceText, acherSeatImage, seatImage1,
          seatImage2, seatImage3, seatImage4, seatImage5, joinNowText, nextText, seatLayout2,
          seatLayout3, seatLayout4, seatLayout5, startText);
      AppMethodBeat.o(26500);
      return ret;
    }
    // getResourceName converts the failed integer ID into its package:type/name form; an ID these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace comes before the throw so the enter and exit calls stay paired.
    AppMethodBeat.o(26500);
    throw exception;
  }

  @NonNull
  public BattleRoyaleRuleGuideView getRootView() {
    return rootView;
  }
}
