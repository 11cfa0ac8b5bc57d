/*
 * Binds the activity_audio_vip_center layout: a tab layout, a toolbar and an included view-pager
 * layout, held as typed final fields. inflate inflates the layout and delegates to bind. bind
 * looks up the three ids in order and wraps the included layout in IncludeViewpagerBinding. If an
 * id is absent, it throws a NullPointerException naming the first missing one.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public final class ActivityAudioVipCenterBinding implements ViewBinding {
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final MicoTabLayout idTabLayout;

  @NonNull
  public final CommonToolbar idTopBaseLine;

  /**
   * Held as the included layout's binding, so its views are reached through that object.
   */
  @NonNull
  public final IncludeViewpagerBinding includeViewpager;

  public ActivityAudioVipCenterBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull MicoTabLayout idTabLayout, @NonNull CommonToolbar idTopBaseLine,
      @NonNull IncludeViewpagerBinding includeViewpager) {
    this.rootView = rootView;
    this.idTabLayout = idTabLayout;
    this.idTopBaseLine = idTopBaseLine;
    this.includeViewpager = includeViewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27549);
    MainImmersiveContainer container = getRootView();
    AppMethodBeat.o(27549);
    return container;
  }

  @NonNull
  public static ActivityAudioVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27536);
    ActivityAudioVipCenterBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27536);
    return viewBinding;
  }

  @NonNull
  public static ActivityAudioVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27540);
    // attachToRoot is false so the returned view is the layout root that bind needs. Attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioVipCenterBinding viewBinding = bind(root);
    AppMethodBeat.o(27540);
    return viewBinding;
  }

  @NonNull
  public static ActivityAudioVipCenterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27544);
    int id;
    // If id_tab_layout is found but id_top_base_line is not, the block exits with id set to
    // R.id.id_top_base_line, and include_viewpager is never looked up.
    missingId: {
      id = R.id.id_tab_layout;
      MicoTabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.id_top_base_line;
      CommonToolbar idTopBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopBaseLine == null) {
        break missingId;
      }

      id = R.id.include_viewpager;
      View includeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (includeViewpager == null) {
        break missingId;
      }
      // IncludeViewpagerBinding.bind may throw for its own missing ids before this binding is
      // built.
      IncludeViewpagerBinding binding_includeViewpager = IncludeViewpagerBinding.bind(includeViewpager);

      // Casting rootView here throws ClassCastException unless the root is a
      // MainImmersiveContainer.
      ActivityAudioVipCenterBinding viewBinding = new ActivityAudioVipCenterBinding((MainImmersiveContainer) rootView,
          idTabLayout, idTopBaseLine, binding_includeViewpager);
      AppMethodBeat.o(27544);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call before the throw keeps the trace pair balanced on the failure path.
    AppMethodBeat.o(27544);
    throw nullPointerException;
  }

  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
