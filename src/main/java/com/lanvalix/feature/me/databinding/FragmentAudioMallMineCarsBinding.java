/*
 * Gives typed access to a ConstraintLayout-rooted layout holding an included view pager layout and
 * two TextViews. inflate inflates the layout, optionally attaches it to a parent, then calls bind;
 * bind can also take a view inflated elsewhere. bind resolves the three children in a fixed order
 * and either builds the binding or throws NullPointerException naming the first id it could not
 * find. getRoot, inflate and bind bracket their bodies with AppMethodBeat.i and AppMethodBeat.o.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.feature.base.databinding.IncludeFixedViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * View binding for the {@code fragment_audio_mall_mine_cars} layout.
 */
public final class FragmentAudioMallMineCarsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included layout, built from the include's root view, so its inner views are
   * reached through this object rather than directly from the root.
   */
  @NonNull
  public final IncludeFixedViewpagerBinding includeViewpager;

  @NonNull
  public final TextView doubleCarText;

  @NonNull
  public final TextView soloCarText;

  public FragmentAudioMallMineCarsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncludeFixedViewpagerBinding includeViewpager, @NonNull TextView doubleCarText,
      @NonNull TextView soloCarText) {
    this.rootLayout = rootLayout;
    this.includeViewpager = includeViewpager;
    this.doubleCarText = doubleCarText;
    this.soloCarText = soloCarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95466);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(95466);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAudioMallMineCarsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95463);
    FragmentAudioMallMineCarsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95463);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95464);
    // The parent is passed only for layout params; attaching is done by addView below, never by
    // the inflater.
    View root = inflater.inflate(R.layout.fragment_audio_mall_mine_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioMallMineCarsBinding binding = FragmentAudioMallMineCarsBinding.bind(root);
    AppMethodBeat.o(95464);
    return binding;
  }

  @NonNull
  public static FragmentAudioMallMineCarsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95465);
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      // The include is looked up by the id on its root view, which is then handed to
      // IncludeFixedViewpagerBinding.bind; a miss stops binding before the TextViews are checked.
      View viewBindingId = ViewBindings.findChildViewById(rootView, R.id.iViewPager);
      IncludeFixedViewpagerBinding includeViewpager = null;
      if (viewBindingId != null) {
        includeViewpager = IncludeFixedViewpagerBinding.bind(viewBindingId);
      } else {
        id = R.id.iViewPager;
        break missingId;
      }

      // Lookups run in order and stop at the first miss: with both TextViews missing, the error
      // names tvDoubleCar only.
      TextView doubleCarText = ViewBindings.findChildViewById(rootView, R.id.tvDoubleCar);
      if (doubleCarText == null) {
        id = R.id.tvDoubleCar;
        break missingId;
      }

      TextView soloCarText = ViewBindings.findChildViewById(rootView, R.id.tvSoloCar);
      if (soloCarText == null) {
        id = R.id.tvSoloCar;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      FragmentAudioMallMineCarsBinding binding = new FragmentAudioMallMineCarsBinding((ConstraintLayout) rootView, includeViewpager, doubleCarText, soloCarText);
      AppMethodBeat.o(95465);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(95465);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
