/*
 * Holds typed references to the views of the dialog_universal layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up seventeen child views by id and hands them, with the root, to
 * the constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id. getRoot, both inflate overloads and bind wrap their work in
 * AppMethodBeat.i and AppMethodBeat.o calls with one matching number each, and the o call runs
 * before every return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

/**
 * Implements ViewBinding by returning the LinearLayout root from getRoot; every field is final and
 * is set once by the constructor.
 */
public final class DialogUniversalBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind fills it by casting the view it is given to
   * LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton bottomButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentH5;

  @NonNull
  public final ConstraintLayout contentPic;

  @NonNull
  public final ConstraintLayout contentPicText;

  @NonNull
  public final MicoTextView contentTv;

  @NonNull
  public final MicoTextView countDownHour;

  @NonNull
  public final MicoTextView countDownMinute;

  @NonNull
  public final LinearLayout countDownRoot;

  @NonNull
  public final MicoTextView countDownSecond;

  @NonNull
  public final FrameLayout flWebviewFragment;

  @NonNull
  public final MicoImageView headerIv;

  @NonNull
  public final MicoImageView ivCommonDialogCenter;

  @NonNull
  public final RecyclerView rewardRv;

  @NonNull
  public final RLImageView rvMask;

  @NonNull
  public final MicoTextView titleTv;

  public DialogUniversalBinding(@NonNull LinearLayout rootView, @NonNull MicoButton bottomButton,
      @NonNull CardView cardView, @NonNull ImageView closeIv, @NonNull ConstraintLayout contentH5,
      @NonNull ConstraintLayout contentPic, @NonNull ConstraintLayout contentPicText,
      @NonNull MicoTextView contentTv, @NonNull MicoTextView countDownHour,
      @NonNull MicoTextView countDownMinute, @NonNull LinearLayout countDownRoot,
      @NonNull MicoTextView countDownSecond, @NonNull FrameLayout flWebviewFragment,
      @NonNull MicoImageView headerIv, @NonNull MicoImageView ivCommonDialogCenter,
      @NonNull RecyclerView rewardRv, @NonNull RLImageView rvMask, @NonNull MicoTextView titleTv) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cardView = cardView;
    this.closeIv = closeIv;
    this.contentH5 = contentH5;
    this.contentPic = contentPic;
    this.contentPicText = contentPicText;
    this.contentTv = contentTv;
    this.countDownHour = countDownHour;
    this.countDownMinute = countDownMinute;
    this.countDownRoot = countDownRoot;
    this.countDownSecond = countDownSecond;
    this.flWebviewFragment = flWebviewFragment;
    this.headerIv = headerIv;
    this.ivCommonDialogCenter = ivCommonDialogCenter;
    this.rewardRv = rewardRv;
    this.rvMask = rvMask;
    this.titleTv = titleTv;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootLayout, so both methods return the same
   * object; the trace calls bracket only that delegation.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30108);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(30108);
    return layout;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment. The binding's root
   * comes back detached, so the caller must add it to a window or view group itself.
   */
  @NonNull
  public static DialogUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30091);
    DialogUniversalBinding bnd = inflate(inflater, null, false);
    AppMethodBeat.o(30091);
    return bnd;
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand. The returned
   * root is therefore always the layout's own top view and never the parent. When parent is given,
   * LayoutInflater uses it to build the root's layout params.
   */
  @NonNull
  public static DialogUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30096);
    View root = inflater.inflate(R.layout.dialog_universal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    DialogUniversalBinding bnd = bind(root);
    AppMethodBeat.o(30096);
    return bnd;
  }

  /**
   * Checks the child views in a fixed order and keeps the id under check in id, so after a break
   * id names the first missing view. For example, if the layout has bottomButton but lacks
   * cardView, the second check breaks with id equal to R.id.cardView, and the message names that
   * resource.
   */
  @NonNull
  public static DialogUniversalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30105);
    int id;
    // The labeled block gives every failed lookup a single exit; reaching its end without a break
    // means all seventeen views were found.
    missingId: {
      id = R.id.bottomButton;
      // findChildViewById searches the views beneath rootView and returns null, rather than
      // throwing, when no view carries the id.
      MicoButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_h5;
      ConstraintLayout contentH5 = ViewBindings.findChildViewById(rootView, id);
      if (contentH5 == null) {
        break missingId;
      }

      id = R.id.content_pic;
      ConstraintLayout contentPic = ViewBindings.findChildViewById(rootView, id);
      if (contentPic == null) {
        break missingId;
      }

      id = R.id.content_pic_text;
      ConstraintLayout contentPicText = ViewBindings.findChildViewById(rootView, id);
      if (contentPicText == null) {
        break missingId;
      }

      id = R.id.contentTv;
      MicoTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.countDownHour;
      MicoTextView countDownHour = ViewBindings.findChildViewById(rootView, id);
      if (countDownHour == null) {
        break missingId;
      }

      id = R.id.countDownMinute;
      MicoTextView countDownMinute = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinute == null) {
        break missingId;
      }

      id = R.id.countDownRoot;
      LinearLayout countDownRoot = ViewBindings.findChildViewById(rootView, id);
      if (countDownRoot == null) {
        break missingId;
      }

      id = R.id.countDownSecond;
      MicoTextView countDownSecond = ViewBindings.findChildViewById(rootView, id);
      if (countDownSecond == null) {
        break missingId;
      }

      id = R.id.fl_webview_fragment;
      FrameLayout flWebviewFragment = ViewBindings.findChildViewById(rootView, id);
      if (flWebviewFragment == null) {
        break missingId;
      }

      id = R.id.headerIv;
      MicoImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_center;
      MicoImageView ivCommonDialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonDialogCenter == null) {
        break missingId;
      }

      id = R.id.rewardRv;
      RecyclerView rewardRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRv == null) {
        break missingId;
      }

      id = R.id.rv_mask;
      RLImageView rvMask = ViewBindings.findChildViewById(rootView, id);
      if (rvMask == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MicoTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      DialogUniversalBinding retval = new DialogUniversalBinding((LinearLayout) rootView,
          bottomButton, cardView, closeIv, contentH5, contentPic, contentPicText, contentTv,
          countDownHour, countDownMinute, countDownRoot, countDownSecond, flWebviewFragment,
          headerIv, ivCommonDialogCenter, rewardRv, rvMask, titleTv);
      // The exit trace call comes before both the return and the throw, so the i/o pair stays
      // balanced on each exit path.
      AppMethodBeat.o(30105);
      return retval;
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30105);
    throw e;
  }

  /**
   * Typed accessor used by getRoot; it makes no trace calls and returns the stored root.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
