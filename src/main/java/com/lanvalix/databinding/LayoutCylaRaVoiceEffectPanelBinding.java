/*
 * Binds the voice effect panel layout, whose root is a MultiStatusLayout, to a page indicator and
 * to a nested binding for an included view pager layout. inflate inflates
 * layout_audio_room_voice_effect_panel and passes the root to bind. bind casts the root, finds the
 * indicator and the include by id, and binds the include with IncludeViewpagerBinding.bind. A
 * missing indicator or include makes bind throw a NullPointerException naming that id; otherwise
 * every field is set.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;

public final class LayoutCylaRaVoiceEffectPanelBinding implements ViewBinding {
  @NonNull
  public final MultiStatusLayout rootView;

  /**
   * Holds the same MultiStatusLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final MultiStatusLayout rootLayout;

  @NonNull
  public final SlidePageIndicator indicator;

  /**
   * Nested binding for the included layout, which gives access to that layout's own views and not
   * just the include's root.
   */
  @NonNull
  public final IncludeViewpagerBinding viewPagerInclude;

  public LayoutCylaRaVoiceEffectPanelBinding(
      @NonNull MultiStatusLayout rootView,
      @NonNull MultiStatusLayout rootLayout,
      @NonNull SlidePageIndicator indicator,
      @NonNull IncludeViewpagerBinding viewPagerInclude) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.viewPagerInclude = viewPagerInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26600);
    MultiStatusLayout layout = getRootView();
    AppMethodBeat.o(26600);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaVoiceEffectPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26586);
    // No parent and no attach, so placing the returned root is left to the caller.
    LayoutCylaRaVoiceEffectPanelBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26586);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaVoiceEffectPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26591);
    // The parent is used only for layout params; attaching happens by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_voice_effect_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaVoiceEffectPanelBinding binding = bind(root);
    AppMethodBeat.o(26591);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaVoiceEffectPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26596);
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The root is the layout itself, so it needs no lookup and cannot be missing. A root of
      // another type throws ClassCastException here, before any id is checked.
      MultiStatusLayout rootLayout = (MultiStatusLayout) rootView;

      id = R.id.id_panel_inner_cpi;
      SlidePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.id_panel_inner_vp;
      // The include is found as a plain View because only its root is known here. Its contents are
      // resolved by the nested bind below.
      View viewPagerInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInclude == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates directly instead of going through
      // this method's missingId path.
      IncludeViewpagerBinding binding_viewPagerInclude = IncludeViewpagerBinding.bind(viewPagerInclude);

      LayoutCylaRaVoiceEffectPanelBinding binding = new LayoutCylaRaVoiceEffectPanelBinding(rootLayout,
          rootLayout, indicator, binding_viewPagerInclude);
      AppMethodBeat.o(26596);
      return binding;
    }
    // Reached only when the indicator or the include was not found. id names whichever lookup came
    // first and failed.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26596);
    throw exception;
  }

  @NonNull
  public MultiStatusLayout getRootView() {
    return rootView;
  }
}
