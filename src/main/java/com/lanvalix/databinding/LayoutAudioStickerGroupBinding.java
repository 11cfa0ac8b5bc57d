/*
 * Binds the audio sticker group layout, whose root is a DisallowInterceptConstraintLayout, to four
 * typed children: a tab container, a ViewPager2, a question icon and a tab layout. Both inflate
 * overloads funnel into bind, which can also be used on its own with a view inflated elsewhere
 * from the same layout. bind resolves the four ids in a fixed order. It either returns a binding
 * with every field set or throws a NullPointerException naming the first id it failed to find.
 * Each AppMethodBeat.i and AppMethodBeat.o pair uses one number per method for Matrix method
 * tracing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.design.core.touchintercept.DisallowInterceptConstraintLayout;

import widget.md.view.layout.RtlMicoTabLayout;
import widget.md.view.main.RLImageView;

public final class LayoutAudioStickerGroupBinding implements ViewBinding {
  @NonNull
  public final DisallowInterceptConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final ViewPager2 idAudioStickerPager2;

  @NonNull
  public final RLImageView ivCustomStickerQuestion;

  @NonNull
  public final RtlMicoTabLayout tableStickerGroup;

  /**
   * Assigns the fields directly. The non-null annotations are upheld only because bind checks each
   * view before calling this.
   */
  public LayoutAudioStickerGroupBinding(@NonNull DisallowInterceptConstraintLayout rootView,
      @NonNull FrameLayout flTabContainer,
      @NonNull ViewPager2 idAudioStickerPager2, @NonNull RLImageView ivCustomStickerQuestion,
      @NonNull RtlMicoTabLayout tableStickerGroup) {
    this.rootView = rootView;
    this.flTabContainer = flTabContainer;
    this.idAudioStickerPager2 = idAudioStickerPager2;
    this.ivCustomStickerQuestion = ivCustomStickerQuestion;
    this.tableStickerGroup = tableStickerGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28616);
    DisallowInterceptConstraintLayout layout = getRootView();
    AppMethodBeat.o(28616);
    return layout;
  }

  @NonNull
  public static LayoutAudioStickerGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28607);
    // Shortcut for inflating detached with no parent, so the returned root has no layout params
    // derived from a parent.
    LayoutAudioStickerGroupBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28607);
    return binding;
  }

  @NonNull
  public static LayoutAudioStickerGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28609);
    // Inflating against the parent without attaching keeps the layout params right and makes the
    // returned view the layout's own root, which bind needs for its cast. Attaching happens
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_audio_sticker_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioStickerGroupBinding binding = bind(root);
    AppMethodBeat.o(28609);
    return binding;
  }

  @NonNull
  public static LayoutAudioStickerGroupBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28613);
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run in the order below and stop at the first miss. A layout lacking both the pager
    // and the tab layout reports only id_audio_sticker_pager2, because that check comes first.
    missingId: {
      id = R.id.fl_tab_container;
      FrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.id_audio_sticker_pager2;
      ViewPager2 idAudioStickerPager2 = ViewBindings.findChildViewById(rootView, id);
      if (idAudioStickerPager2 == null) {
        break missingId;
      }

      id = R.id.iv_custom_sticker_question;
      RLImageView ivCustomStickerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomStickerQuestion == null) {
        break missingId;
      }

      id = R.id.table_sticker_group;
      RtlMicoTabLayout tableStickerGroup = ViewBindings.findChildViewById(rootView, id);
      if (tableStickerGroup == null) {
        break missingId;
      }

      // If the layout's root were some other type, this cast would throw ClassCastException even
      // though all four children were found.
      LayoutAudioStickerGroupBinding binding = new LayoutAudioStickerGroupBinding((DisallowInterceptConstraintLayout) rootView,
          flTabContainer, idAudioStickerPager2, ivCustomStickerQuestion, tableStickerGroup);
      AppMethodBeat.o(28613);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace pair before the throw, so a failed bind still records a matching exit.
    AppMethodBeat.o(28613);
    throw exception;
  }

  @NonNull
  public DisallowInterceptConstraintLayout getRootView() {
    return rootView;
  }
}
