package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.packages.widget.RoomLabelView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;
import widget.ui.textview.NiceMarqueeTextView;

/**
 * A view binding for the `layout_room_label.xml` layout resource file.
 */
public final class LayoutRoomLabelBinding implements ViewBinding {

  /**
   * The root view of the view binding.
   */
  @NonNull
  public final RoomLabelView rootView;

  /**
   * The id_ellipsis_tv view of the view binding.
   */
  @NonNull
  public final MicoTextView ellipsisText;

  /**
   * The root view of the view binding.
   */
  @NonNull
  public final RoomLabelView labelView;

  /**
   * The id_marquee_tv view of the view binding.
   */
  @NonNull
  public final NiceMarqueeTextView marqueeText;

  /**
   * The id_tv_root view of the view binding.
   */
  @NonNull
  public final FrameLayout textRoot;

  /**
   * The ivTagIcon view of the view binding.
   */
  @NonNull
  public final MicoImageView tagIcon;

  /**
   * rootView and labelView always receive the same object from bind; both fields name the layout
   * root.
   */
  public LayoutRoomLabelBinding(@NonNull final RoomLabelView rootView,
                                @NonNull final MicoTextView ellipsisText,
                                @NonNull final RoomLabelView labelView,
                                @NonNull final NiceMarqueeTextView marqueeText,
                                @NonNull final FrameLayout textRoot,
                                @NonNull final MicoImageView tagIcon) {

    this.rootView = rootView;

    this.ellipsisText = ellipsisText;

    this.labelView = labelView;

    this.marqueeText = marqueeText;

    this.textRoot = textRoot;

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
   * @return A new LayoutRoomLabelBinding instance.
   */
  @NonNull
  public static LayoutRoomLabelBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {

    AppMethodBeat.i(96144);

    // false keeps the inflated root as the return value so bind gets this layout's root. parent
    // only contributes layout params here.
    final View root = inflater.inflate(R.layout.layout_room_label, parent, false);

    if (attachToParent) {

      // parent must be non-null when attachToParent is true.
      parent.addView(root);

    }

    LayoutRoomLabelBinding __r = LayoutRoomLabelBinding.bind(root);

    AppMethodBeat.o(96144);

    return __r;

  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file and binds
   * the shared views to it.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   *     any views in the layout.
   * @return A new LayoutRoomLabelBinding instance.
   */
  @NonNull
  public static LayoutRoomLabelBinding inflate(@NonNull final LayoutInflater inflater) {

    AppMethodBeat.i(96141);

    LayoutRoomLabelBinding __r = LayoutRoomLabelBinding.inflate(inflater, null, false);

    AppMethodBeat.o(96141);

    return __r;
  }

  /**
   * Binds the specified root view to a new binding. If any required view is not
   * found, it will throw a NullPointerException.
   *
   * @param rootView The root view you wish to bind.
   * @return A new bound LayoutRoomLabelBinding instance.
   */
  @NonNull
  public static LayoutRoomLabelBinding bind(@NonNull final View rootView) {

    // Final but assigned in each failure branch. Every branch throws immediately, so at most one
    // assignment happens.
    final String missingId;

    AppMethodBeat.i(96148);

    int __id;

    __id = R.id.id_ellipsis_tv;

    // The @NonNull annotation on this local does not stop the lookup from returning null, so the
    // check below is still needed. A view of another type fails the cast with ClassCastException.
    @NonNull MicoTextView ellipsisText = (MicoTextView) ViewBindings.findChildViewById(rootView, __id);

    if (ellipsisText == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      // AppMethodBeat.o precedes each throw so the trace for this method is always closed.
      AppMethodBeat.o(96148);

      throw __r;
    }

    // This is a cast of the root, not a lookup. Because it sits after the id_ellipsis_tv check, a
    // wrong root type throws ClassCastException only once that child has been found.
    @NonNull RoomLabelView labelView = (RoomLabelView) rootView;

    __id = R.id.id_marquee_tv;

    // Children are checked in this fixed order. The first absent id is the only one named in the
    // exception.
    @NonNull NiceMarqueeTextView marqueeText = (NiceMarqueeTextView) ViewBindings.findChildViewById(rootView, __id);

    if (marqueeText == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96148);

      throw __r;
    }

    __id = R.id.id_tv_root;

    @NonNull FrameLayout textRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, __id);

    if (textRoot == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96148);

      throw __r;
    }

    __id = R.id.ivTagIcon;

    @NonNull MicoImageView tagIcon = (MicoImageView) ViewBindings.findChildViewById(rootView, __id);

    if (tagIcon == null) {

      missingId = rootView.getResources().getResourceName(__id);

      NullPointerException __r = new NullPointerException("Missing required view with ID: ".concat(missingId));

      AppMethodBeat.o(96148);

      throw __r;
    }

    // labelView is passed twice, as rootView and as labelView, so both fields hold the same
    // object.
    LayoutRoomLabelBinding __r = new LayoutRoomLabelBinding(labelView, ellipsisText, labelView, marqueeText, textRoot, tagIcon);

    AppMethodBeat.o(96148);

    return __r;

  }

  /**
   * @return The root view.
   */
  @NonNull
  public RoomLabelView getLabel() {

    // Returns rootView, which is the same object as labelView.
    return rootView;

  }

  /**
   * @return The root view.
   */
  @Override
  @NonNull
  public View getRoot() {

    // The getRoot call is traced; getLabel is not.
    AppMethodBeat.i(96149);

    RoomLabelView view = getLabel();

    AppMethodBeat.o(96149);

    return view;

  }

}
