/*
 * Binds the views of one grid cell layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout with one of the two inflate methods or pass
 * an existing view to bind. Both paths end in bind, which resolves each child by id and builds the
 * immutable holder. Two of the children are wrapped by their own binding classes, so those nested
 * layouts are resolved through their bind methods. Every method except the constructor and
 * getRootLayout wraps its body in an entry and exit trace call carrying the same number.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemMallMineRoomTagListGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the child with id iCover in its own binding type, so that child's inner views are
   * reached through iCover's fields.
   */
  @NonNull
  public final IncludeItemMallNewCoverBinding iCover;

  @NonNull
  public final LayoutRoomLabelBinding idRoomTag;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivUsed;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MicoTextView tvDeadline;

  @NonNull
  public final MicoTextView tvTime;

  @NonNull
  public final MicoTextView tvTry;

  @NonNull
  public final MicoTextView tvUsed;

  /**
   * Stores the references as given, without checks; bind passes the root twice, once as rootView
   * and once as layout.
   */
  public AudioItemMallMineRoomTagListGridBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemMallNewCoverBinding iCover, @NonNull LayoutRoomLabelBinding idRoomTag,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivUsed, @NonNull LinearLayout layout,
      @NonNull MicoTextView tvDeadline, @NonNull MicoTextView tvTime, @NonNull MicoTextView tvTry,
      @NonNull MicoTextView tvUsed) {
    this.rootView = rootView;
    this.iCover = iCover;
    this.idRoomTag = idRoomTag;
    this.ivEmpty = ivEmpty;
    this.ivUsed = ivUsed;
    this.layout = layout;
    this.tvDeadline = tvDeadline;
    this.tvTime = tvTime;
    this.tvTry = tvTry;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o trace calls bracket the body with the same number; the method only delegates to
    // getRootLayout, which returns the narrower LinearLayout type.
    AppMethodBeat.i(95100);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(95100);
    return root;
  }

  @NonNull
  public static AudioItemMallMineRoomTagListGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95093);
    // A null parent means no parent layout params are applied to the inflated root.
    AudioItemMallMineRoomTagListGridBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(95093);
    return inflate;
  }

  @NonNull
  public static AudioItemMallMineRoomTagListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95096);
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below; a true attachToParent therefore needs a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.audio_item_mall_mine_room_tag_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemMallMineRoomTagListGridBinding inflate = bind(root);
    AppMethodBeat.o(95096);
    return inflate;
  }

  @NonNull
  public static AudioItemMallMineRoomTagListGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95099);
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the code after this block, where id still holds the id that
    // failed; for example, if tvTry is absent, tvUsed is never looked up and the message ends with
    // the resource name of R.id.tvTry.
    missingId: {
      View iCover;
      id = R.id.iCover;
      iCover = ViewBindings.findChildViewById(rootView, id);
      if (iCover == null) {
        break missingId;
      }
      IncludeItemMallNewCoverBinding bindingICover = IncludeItemMallNewCoverBinding.bind(iCover);

      View idRoomTag;
      id = R.id.id_room_tag;
      idRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (idRoomTag == null) {
        break missingId;
      }
      LayoutRoomLabelBinding bindingIdRoomTag = LayoutRoomLabelBinding.bind(idRoomTag);

      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id = R.id.ivEmpty);
      if (ivEmpty == null) {
        break missingId;
      }

      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id = R.id.ivUsed);
      if (ivUsed == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, but only after
      // the lookups above succeed, so a missing earlier view is reported first.
      LinearLayout layout = (LinearLayout) rootView;

      MicoTextView tvDeadline = ViewBindings.findChildViewById(rootView, id = R.id.tvDeadline);
      if (tvDeadline == null) {
        break missingId;
      }

      MicoTextView tvTime = ViewBindings.findChildViewById(rootView, id = R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      MicoTextView tvTry = ViewBindings.findChildViewById(rootView, id = R.id.tvTry);
      if (tvTry == null) {
        break missingId;
      }

      MicoTextView tvUsed = ViewBindings.findChildViewById(rootView, id = R.id.tvUsed);
      if (tvUsed == null) {
        break missingId;
      }

      AudioItemMallMineRoomTagListGridBinding returnView = new AudioItemMallMineRoomTagListGridBinding(
          (LinearLayout) rootView, bindingICover, bindingIdRoomTag, ivEmpty, ivUsed, layout, tvDeadline,
          tvTime, tvTry, tvUsed);
      AppMethodBeat.o(95099);
      return returnView;
    }
    // getResourceName gives the full package:type/entry name, and the exit trace call runs before
    // the throw so it stays paired with the entry call.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95099);
    throw nullPointerException;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
