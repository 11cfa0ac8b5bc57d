/*
 * Binds the dialog_first_recharge_guide layout: a ConstraintLayout root and nine required
 * children, among them a MicoButton, a RecyclerView, an ImageView and several MicoTextViews. Both
 * inflate methods inflate the layout and pass the new root to bind. bind resolves every child by
 * id in a fixed order and either builds the binding or throws a NullPointerException that names
 * the first id it could not find. References are final and assigned only in the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

/**
 * This class provides direct access to all the required, non-null views in the
 * root project layout. However, managing other views in that layout requires
 * you to interact with them using the standard
 * {@link View#findViewById(int) findViewById} method.
 */
public final class DialogFirstRechargeGuideBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so the layout's top element must be of that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View contentBg;

  @NonNull
  public final MicoButton goButton;

  @NonNull
  public final MicoTextView content;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final MicoTextView moreRule;

  /**
   * The list view from R.id.id_recycler_view. Its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MicoTextView rewardTips;

  @NonNull
  public final MicoImageView rootBg;

  @NonNull
  public final MicoTextView title;

  /**
   * Plain field assignment with no validation. Instances built directly, rather than through bind,
   * get no check that the views are non-null.
   */
  public DialogFirstRechargeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentBg, @NonNull MicoButton goButton, @NonNull MicoTextView content,
      @NonNull ImageView gift, @NonNull MicoTextView moreRule, @NonNull RecyclerView recycler,
      @NonNull MicoTextView rewardTips, @NonNull MicoImageView rootBg,
      @NonNull MicoTextView title) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.goButton = goButton;
    this.content = content;
    this.gift = gift;
    this.moreRule = moreRule;
    this.recycler = recycler;
    this.rewardTips = rewardTips;
    this.rootBg = rootBg;
    this.title = title;
  }

  /**
   * Gives the ViewBinding interface the root as a plain View; it is the same object getRootLayout
   * returns.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29793);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29793);
    return layout;
  }

  @NonNull
  public static DialogFirstRechargeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no parent-derived layout params.
    AppMethodBeat.i(29777);
    DialogFirstRechargeGuideBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29777);
    return binding;
  }

  @NonNull
  public static DialogFirstRechargeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29781);
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // Passing the parent still lets the root's layout params be generated for it.
    View root = inflater.inflate(R.layout.dialog_first_recharge_guide, parent, false);
    // Attachment happens here, before bind runs, and it requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogFirstRechargeGuideBinding binding = bind(root);
    AppMethodBeat.o(29781);
    return binding;
  }

  @NonNull
  public static DialogFirstRechargeGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29790);
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view's id.
    // Example: with id_more_rule absent, the first four lookups succeed, the fifth breaks out, and
    // id_recycler_view and the later ids are never checked.
    missingId: {
      id = R.id.id_bg_content_view;
      // Looks only among the root's descendants. The assignment to a typed local adds a cast, so a
      // view of a different class under this id throws a ClassCastException.
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.id_btn_go_to_recharge;
      MicoButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.id_content_tv;
      MicoTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_gift_iv;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.id_more_rule;
      MicoTextView moreRule = ViewBindings.findChildViewById(rootView, id);
      if (moreRule == null) {
        break missingId;
      }

      id = R.id.id_recycler_view;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.id_reward_gift_tips;
      MicoTextView rewardTips = ViewBindings.findChildViewById(rootView, id);
      if (rewardTips == null) {
        break missingId;
      }

      id = R.id.id_root_bg_iv;
      MicoImageView rootBg = ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      MicoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      DialogFirstRechargeGuideBinding binding = new DialogFirstRechargeGuideBinding((ConstraintLayout) rootView,
          contentBg, goButton, content, gift, moreRule, recycler, rewardTips, rootBg, title);
      AppMethodBeat.o(29790);
      return binding;
    }
    // Converts the numeric id to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29790);
    throw exception;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type; getRoot calls this.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
