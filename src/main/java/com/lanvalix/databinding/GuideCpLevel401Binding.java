/*
 * Binds the guide_cp_level4_01 layout, whose root is a NestedScrollView holding a next text, a
 * tips text and a BubbleLayout. Both inflate methods inflate the layout and hand the root to bind.
 * bind finds the three children by id in order and throws a NullPointerException naming the first
 * missing one. getRoot returns the scroll view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.friendship.ui.BubbleLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class GuideCpLevel401Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final MicoTextView nextText;

  @NonNull
  public final MicoTextView tipsText;

  @NonNull
  public final BubbleLayout tipsBubble;

  /**
   * Stores the views without checks. Instances built by bind have every argument present.
   */
  public GuideCpLevel401Binding(@NonNull NestedScrollView rootScrollView,
      @NonNull MicoTextView nextText, @NonNull MicoTextView tipsText,
      @NonNull BubbleLayout tipsBubble) {
    this.rootScrollView = rootScrollView;
    this.nextText = nextText;
    this.tipsText = tipsText;
    this.tipsBubble = tipsBubble;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26588);
    NestedScrollView view = getRootScrollView();
    AppMethodBeat.o(26588);
    return view;
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootScrollView;
  }

  @NonNull
  public static GuideCpLevel401Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26576);
    GuideCpLevel401Binding tmp = inflate(inflater, null, false);
    AppMethodBeat.o(26576);
    return tmp;
  }

  @NonNull
  public static GuideCpLevel401Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    AppMethodBeat.i(26580);
    // attachToRoot is always false. The parent is used only to create fitting layout params.
    View view = inflater.inflate(R.layout.guide_cp_level4_01, parent, false);
    // A true root requires a non-null parent, or addView throws a NullPointerException.
    if (root) {
      parent.addView(view);
    }
    GuideCpLevel401Binding tmp = bind(view);
    AppMethodBeat.o(26580);
    return tmp;
  }

  @NonNull
  public static GuideCpLevel401Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(26583);
    // Stays outside the labeled block so the failing id is still known after a break.
    int id;
    missingId: {
      // Ids are checked in this order, and a break on any of them skips the rest.
      id = R.id.audio_guide_next_01;
      MicoTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.id_audio_cp_guide_tips_01;
      MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // tipsBubble is bound by id_audio_fast_game_guide_tips_bl. Lookups go by id only, so a
      // change to this id in the layout must be matched here.
      id = R.id.id_audio_fast_game_guide_tips_bl;
      BubbleLayout tipsBubble = ViewBindings.findChildViewById(rootView, id);
      if (tipsBubble == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. The cast happens only
      // after all three lookups succeed.
      GuideCpLevel401Binding tmp = new GuideCpLevel401Binding((NestedScrollView) rootView, nextText, tipsText,
          tipsBubble);
      AppMethodBeat.o(26583);
      return tmp;
    }
    // The failing id's resource name goes into the message, and the trace exit call runs before
    // the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26583);
    throw exception;
  }
}
