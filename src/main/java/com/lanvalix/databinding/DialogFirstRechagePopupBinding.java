/*
 * Holds typed references to the nine required child views of the dialog_first_rechage_popup
 * layout, plus its ConstraintLayout root. Callers get an instance in one of two ways: they inflate
 * the layout through either inflate method, or they pass an already inflated root to bind. Both
 * paths end in bind, which looks up each child by id and builds the binding only when every lookup
 * succeeds. Every field is final and is set once in the constructor, so a binding keeps pointing
 * at the same view tree.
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

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * This class provides direct access to all the required, non-null views in the
 * root project layout. However, managing other views in that layout requires
 * you to interact with them using the standard
 * {@link View#findViewById(int) findViewById} method.
 */
public final class DialogFirstRechagePopupBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root
   * of any other type throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView bgDialog;

  @NonNull
  public final ImageView closeIcon;

  /**
   * 图标
   */
  @NonNull
  public final MicoImageView icon;

  /**
   * Found under R.id.rv_items. Nothing here sets its adapter or layout manager, so the caller has
   * to supply both.
   */
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final MicoTextView buy;

  @NonNull
  public final MicoTextView desc;

  @NonNull
  public final MicoTextView otherRewards;

  /**
   * 标题
   */
  @NonNull
  public final StrokeTextView title;

  /**
   * 背景
   */
  @NonNull
  public final View bg;

  /**
   * Only stores the references and does no lookups or null checks. Going through bind is what
   * makes the NonNull annotations hold.
   */
  public DialogFirstRechagePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView bgDialog, @NonNull ImageView closeIcon, @NonNull MicoImageView icon,
      @NonNull RecyclerView items, @NonNull MicoTextView buy, @NonNull MicoTextView desc,
      @NonNull MicoTextView otherRewards, @NonNull StrokeTextView title, @NonNull View bg) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.items = items;
    this.buy = buy;
    this.desc = desc;
    this.otherRewards = otherRewards;
    this.title = title;
    this.bg = bg;
  }

  /**
   * Returns the same object as getRootLayout, widened to View to satisfy the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25806);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25806);
    return layout;
  }

  @NonNull
  public static DialogFirstRechagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    AppMethodBeat.i(25789);
    DialogFirstRechagePopupBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25789);
    return binding;
  }

  @NonNull
  public static DialogFirstRechagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25793);
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the layout root that bind needs. The parent is still passed so that the root's
    // layout params are generated for that parent's type.
    View root = inflater.inflate(R.layout.dialog_first_rechage_popup, parent, false);
    // Attaching is done by hand before binding. Passing attachToParent as true requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogFirstRechagePopupBinding binding = bind(root);
    AppMethodBeat.o(25793);
    return binding;
  }

  @NonNull
  public static DialogFirstRechagePopupBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25804);
    int id;
    // Each step stores the id before looking it up, so a null result breaks out with id still
    // naming the missing view, and no later id is tried. Example: if ivClose is absent, bg_dialog
    // is found, the break leaves id as R.id.ivClose, and iv_icon and the rest are never looked up.
    missingId: {
      id = R.id.bg_dialog;
      // findChildViewById searches below rootView, not rootView itself. The typed local adds a
      // cast, so a view of another class under this id throws a ClassCastException.
      MicoImageView bgDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDialog == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      MicoImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      MicoTextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      // This id and the tv_title id are read from com.sobot.chat.R rather than the app's R class.
      id = com.sobot.chat.R.id.tv_desc;
      MicoTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_other_rewards;
      MicoTextView otherRewards = ViewBindings.findChildViewById(rootView, id);
      if (otherRewards == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      StrokeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      DialogFirstRechagePopupBinding binding = new DialogFirstRechagePopupBinding((ConstraintLayout) rootView,
          bgDialog, closeIcon, icon, items, buy, desc, otherRewards, title, bg);
      AppMethodBeat.o(25804);
      return binding;
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25804);
    throw exception;
  }

  /**
   * Typed accessor for the root; getRoot delegates here.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
