/*
 * Binds the item_surprise_package layout, a ConstraintLayout holding a background view, a gift
 * image, a name text and a timer text. The inflate overloads create the layout and pass its root
 * to bind. bind searches for the four children in a fixed order and returns a binding only when
 * all of them are found. Otherwise it throws NullPointerException carrying the resource name of
 * the first one missing. getRoot and getRootView both hand back the same ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemSurprisePackageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind casts nothing for it and any view class under R.id.id_background
   * fits.
   */
  @NonNull
  public final View background;

  @NonNull
  public final MicoImageView gift;

  @NonNull
  public final MicoTextView name;

  @NonNull
  public final MicoTextView timer;

  public ItemSurprisePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull MicoImageView gift, @NonNull MicoTextView name,
      @NonNull MicoTextView timer) {
    this.rootView = rootView;
    this.background = background;
    this.gift = gift;
    this.name = name;
    this.timer = timer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28650);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(28650);
    return layout;
  }

  @NonNull
  public static ItemSurprisePackageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28639);
    // Delegates with a null parent and no attachment, so the root returned has no parent.
    ItemSurprisePackageBinding localItemSurprisePackageBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28639);
    return localItemSurprisePackageBinding;
  }

  @NonNull
  public static ItemSurprisePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28644);
    // The parent supplies layout params only. Attaching is done by the addView below when
    // requested, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_surprise_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemSurprisePackageBinding localItemSurprisePackageBinding = bind(root);
    AppMethodBeat.o(28644);
    return localItemSurprisePackageBinding;
  }

  @NonNull
  public static ItemSurprisePackageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28647);
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // Order is id_background, iv_gift, tv_name, tv_timer, and id is set before each search so a
    // break reports the right one. Example: if the first two are found and tv_name is not, the
    // message names tv_name and tv_timer is never searched.
    missingId: {
      id = R.id.id_background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      // The casts assume each ID is on a view of the declared class. A mismatch surfaces as
      // ClassCastException rather than the missing-view message.
      MicoImageView gift = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView name = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      MicoTextView timer = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      ItemSurprisePackageBinding localItemSurprisePackageBinding = new ItemSurprisePackageBinding((ConstraintLayout) rootView,
          background, gift, name, timer);
      AppMethodBeat.o(28647);
      return localItemSurprisePackageBinding;
    }
    // Reached only by a break from the block above, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28647);
    throw localException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
