package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.packages.widget.RoomLabelPreviewView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MarqueeTextView;

/**
 * A view binding for the `layout_room_label_preview.xml` layout resource file.
 */
public final class LayoutRoomLabelPreviewBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  @NonNull
  public final RoomLabelPreviewView rootView;

  /**
   * The id_live_room_tag_fl view of the view binding.
   */
  @NonNull
  public final LinearLayout tagLayout;

  /**
   * The id_live_room_tag_tv view of the view binding.
   */
  @NonNull
  public final MarqueeTextView tagText;

  /**
   * The id_room_cover view of the view binding.
   */
  @NonNull
  public final MicoImageView roomCover;

  /**
   * The ivTagIcon view of the view binding.
   */
  @NonNull
  public final MicoImageView tagIcon;

  /**
   * Stores all five views unchecked. bind is the path that looks up each child and fails if one is
   * missing.
   */
  public LayoutRoomLabelPreviewBinding(@NonNull final RoomLabelPreviewView rootView,
                                       @NonNull final LinearLayout tagLayout,
                                       @NonNull final MarqueeTextView tagText,
                                       @NonNull final MicoImageView roomCover,
                                       @NonNull final MicoImageView tagIcon) {

    this.rootView = rootView;

    this.tagLayout = tagLayout;

    this.tagText = tagText;

    this.roomCover = roomCover;

    this.tagIcon = tagIcon;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @param parent Optional view to be the parent of the inflated hierarchy.
   * @param attachToParent Whether to add the inflated hierarchy to the parent.
   * @return A new LayoutRoomLabelPreviewBinding instance.
   */
  @NonNull
  public static LayoutRoomLabelPreviewBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent,
                                                      final boolean attachToParent) {

    AppMethodBeat.i(96155);

    // Not attaching during inflate makes the result this layout's root, which bind expects. parent
    // is used only for layout params.
    final View root = inflater.inflate(R.layout.layout_room_label_preview, parent, false);

    if (attachToParent) {

      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);

    }

    LayoutRoomLabelPreviewBinding __r = LayoutRoomLabelPreviewBinding.bind(root);

    AppMethodBeat.o(96155);

    return __r;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @return A new LayoutRoomLabelPreviewBinding instance.
   */
  @NonNull
  public static LayoutRoomLabelPreviewBinding inflate(@NonNull final LayoutInflater inflater) {

    AppMethodBeat.i(96152);

    LayoutRoomLabelPreviewBinding __r = LayoutRoomLabelPreviewBinding.inflate(inflater, null, false);

    AppMethodBeat.o(96152);

    return __r;
  }

  /**
   * Binds the specified root view to a new binding. If any required view is not
   * found, it will throw a NullPointerException.
   *
   * @param rootView The root view you wish to bind.
   * @return A new bound LayoutRoomLabelPreviewBinding instance.
   */
  @NonNull
  public static LayoutRoomLabelPreviewBinding bind(@NonNull final View rootView) {

    // Final but assigned in four branches. This is legal because each branch throws right after
    // assigning, so only one runs.
    final String missingId;

    AppMethodBeat.i(96158);

    int __id;

    __id = R.id.id_live_room_tag_fl;

    // findChildViewById looks only below rootView's children. The inferred cast to LinearLayout
    // throws ClassCastException if the view with this id has another type.
    @Nullable LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, __id);

    if (tagLayout == null) {

      // Lookups stop at the first absent id. For example, if both id_room_cover and ivTagIcon are
      // missing, only id_room_cover is reported. getResourceName gives the readable name for the
      // message.
      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      // Trace exit is written before throwing so the entry from i is matched.
      AppMethodBeat.o(96158);

      throw __r;
    }

    __id = R.id.id_live_room_tag_tv;

    @Nullable MarqueeTextView tagText = ViewBindings.findChildViewById(rootView, __id);

    if (tagText == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96158);

      throw __r;
    }

    __id = R.id.id_room_cover;

    @Nullable MicoImageView roomCover = ViewBindings.findChildViewById(rootView, __id);

    if (roomCover == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96158);

      throw __r;
    }

    // ivTagIcon is also looked up by LayoutRoomLabelBinding. Ids are resolved relative to each
    // root, so the two layouts do not interfere.
    __id = R.id.ivTagIcon;

    @Nullable MicoImageView tagIcon = ViewBindings.findChildViewById(rootView, __id);

    if (tagIcon == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96158);

      throw __r;
    }

    // The root cast comes last; a root that is not a RoomLabelPreviewView throws
    // ClassCastException only after all four children were found.
    LayoutRoomLabelPreviewBinding __r = new LayoutRoomLabelPreviewBinding((RoomLabelPreviewView) rootView, tagLayout, tagText, roomCover, tagIcon);

    AppMethodBeat.o(96158);

    return __r;

  }

  /**
   * @return The root view.
   */
  @NonNull
  public RoomLabelPreviewView getLabelPreview() {

    return rootView;

  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull
  public View getRoot() {

    // Only getRoot is traced; getLabelPreview returns the same view untraced.
    AppMethodBeat.i(96160);

    RoomLabelPreviewView view = getLabelPreview();

    AppMethodBeat.o(96160);

    return view;

  }

}
