/*
 * Wraps a FrameLayout holding a LivePageIndicator and an AutoViewPager. inflate builds the tree
 * from the layout and passes its root to bind, which finds both children by ID, throws a
 * NullPointerException naming the first absent one, and otherwise stores the cast root with the
 * two children. getRoot, both inflate overloads and bind record entry and exit through
 * AppMethodBeat with one number per method, the exit always running before the method returns or
 * throws.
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

import com.dalravik.ui.widget.LivePageIndicator;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.AutoViewPager;

public final class IncludeGamePkViewPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LivePageIndicator gamePkViewPagerIndicator;

  @NonNull
  public final AutoViewPager idGamePkViewPager;

  /**
   * Only assigns fields; nothing here links the indicator to the pager.
   */
  public IncludeGamePkViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull LivePageIndicator gamePkViewPagerIndicator,
      @NonNull AutoViewPager idGamePkViewPager) {
    this.rootView = rootView;
    this.gamePkViewPagerIndicator = gamePkViewPagerIndicator;
    this.idGamePkViewPager = idGamePkViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27613);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27613);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static IncludeGamePkViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    AppMethodBeat.i(27600);
    IncludeGamePkViewPagerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27600);
    return binding;
  }

  @NonNull
  public static IncludeGamePkViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27604);
    // Parent supplies layout params only; attaching is done below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_game_pk_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeGamePkViewPagerBinding binding = bind(root);
    AppMethodBeat.o(27604);
    return binding;
  }

  @NonNull
  public static IncludeGamePkViewPagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27608);
    // Each failed lookup breaks out with the missing view's ID left in id.
    int id;
    missingId: {
      // The indicator is checked before the pager, so with both absent the message names
      // game_pk_view_pager_indicator.
      id = R.id.game_pk_view_pager_indicator;
      LivePageIndicator gamePkViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gamePkViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.id_game_pk_view_pager;
      AutoViewPager idGamePkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (idGamePkViewPager == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type fails
      // with ClassCastException at this point.
      IncludeGamePkViewPagerBinding binding = new IncludeGamePkViewPagerBinding(
          (FrameLayout) rootView, gamePkViewPagerIndicator, idGamePkViewPager);
      AppMethodBeat.o(27608);
      return binding;
    }
    // getResourceName turns the int ID into package:id/entry text, which is appended after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27608);
    throw e;
  }
}
