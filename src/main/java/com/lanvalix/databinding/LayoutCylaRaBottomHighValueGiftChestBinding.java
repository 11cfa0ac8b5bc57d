/*
 * Binds layout_audio_room_bottom_high_value_gift_chest, whose root is a HighValueGiftChestView
 * with an image and two text views inside it. inflate builds the tree and passes the root to bind,
 * which finds each child by id and then builds the binding. If a child is missing, bind throws a
 * NullPointerException naming the missing resource. AppMethodBeat.i and AppMethodBeat.o calls with
 * one shared number bracket each method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.HighValueGiftChestView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaBottomHighValueGiftChestBinding implements ViewBinding {
  @NonNull
  public final HighValueGiftChestView rootView;

  @NonNull
  public final MicoImageView chestImage;

  @NonNull
  public final MicoTextView chestCount;

  @NonNull
  public final MicoTextView chestStatus;

  /**
   * Stores the views without checking them; bind only calls this after all three children were
   * found.
   */
  public LayoutCylaRaBottomHighValueGiftChestBinding(@NonNull HighValueGiftChestView rootView,
      @NonNull MicoImageView chestImage, @NonNull MicoTextView chestCount,
      @NonNull MicoTextView chestStatus) {
    this.rootView = rootView;
    this.chestImage = chestImage;
    this.chestCount = chestCount;
    this.chestStatus = chestStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the typed root from getRootView as a plain View for ViewBinding callers.
    AppMethodBeat.i(28801);
    HighValueGiftChestView root = getRootView();
    AppMethodBeat.o(28801);
    return root;
  }

  @NonNull
  public static LayoutCylaRaBottomHighValueGiftChestBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28564);
    LayoutCylaRaBottomHighValueGiftChestBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(28564);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBottomHighValueGiftChestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28567);
    // Inflated detached so attaching can depend on attachToParent; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_audio_room_bottom_high_value_gift_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaBottomHighValueGiftChestBinding ret = bind(root);
    AppMethodBeat.o(28567);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBottomHighValueGiftChestBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28798);
    int id;
    // Each lookup records its id before searching, so the break leaves the id that failed: with
    // iv_chest present but tv_chest_count absent, the exception names tv_chest_count and
    // tv_chest_status is never looked up.
    missingId: {
      id = R.id.iv_chest;
      MicoImageView chestImage = ViewBindings.findChildViewById(rootView, id);
      if (chestImage == null) {
        break missingId;
      }

      id = R.id.tv_chest_count;
      MicoTextView chestCount = ViewBindings.findChildViewById(rootView, id);
      if (chestCount == null) {
        break missingId;
      }

      id = R.id.tv_chest_status;
      MicoTextView chestStatus = ViewBindings.findChildViewById(rootView, id);
      if (chestStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a HighValueGiftChestView.
      LayoutCylaRaBottomHighValueGiftChestBinding ret = new LayoutCylaRaBottomHighValueGiftChestBinding((HighValueGiftChestView) rootView, chestImage, chestCount, chestStatus);
      AppMethodBeat.o(28798);
      return ret;
    }
    // Runs only after a break, turning the failing id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28798);
    throw exception;
  }

  @NonNull
  public HighValueGiftChestView getRootView() {
    return rootView;
  }
}
