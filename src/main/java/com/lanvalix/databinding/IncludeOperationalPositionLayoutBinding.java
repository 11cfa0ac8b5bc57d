/*
 * Binds include_operational_position_layout, whose root is an OperationnalPositionView holding an
 * AutoViewPager, a LivePageIndicator and a resize ImageView. Both inflate overloads route through
 * bind, which finds the three children by ID in a fixed order and throws, naming the first one
 * missing. Only after all three are found is the root cast and the binding built. Every public
 * method except getRootView wraps its work in an AppMethodBeat.i/o pair with one tag, closed on
 * both the return and the throw path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.operationalposition.OperationnalPositionView;
import com.dalravik.ui.widget.LivePageIndicator;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.AutoViewPager;

public final class IncludeOperationalPositionLayoutBinding implements ViewBinding {
  @NonNull
  public final OperationnalPositionView rootView;

  @NonNull
  public final AutoViewPager viewPager;

  @NonNull
  public final LivePageIndicator pageIndicator;

  /**
   * Looked up under view_pager_resize as a plain ImageView, the only child here typed as a
   * standard widget.
   */
  @NonNull
  public final ImageView resizeButton;

  public IncludeOperationalPositionLayoutBinding(@NonNull OperationnalPositionView rootView,
      @NonNull AutoViewPager viewPager, @NonNull LivePageIndicator pageIndicator,
      @NonNull ImageView resizeButton) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
    this.resizeButton = resizeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27914);
    OperationnalPositionView operationnalPositionView = getRootView();
    AppMethodBeat.o(27914);
    return operationnalPositionView;
  }

  @NonNull
  public static IncludeOperationalPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27902);
    IncludeOperationalPositionLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27902);
    return binding;
  }

  @NonNull
  public static IncludeOperationalPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27908);
    // Detached inflate; the addView below runs only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_operational_position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeOperationalPositionLayoutBinding binding = bind(root);
    AppMethodBeat.o(27908);
    return binding;
  }

  @NonNull
  public static IncludeOperationalPositionLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27911);
    int id;
    // Order matters for the error: if both view_pager_indicator and view_pager_resize are absent,
    // the indicator check breaks first, so only view_pager_indicator is named.
    missingId: {
      id = R.id.operational_view_pager;
      AutoViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.operational_view_pager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      LivePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, R.id.view_pager_indicator);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_resize;
      ImageView resizeButton = ViewBindings.findChildViewById(rootView, R.id.view_pager_resize);
      if (resizeButton == null) {
        break missingId;
      }

      // The root cast comes last, so a wrongly typed root fails only after all three children have
      // been found.
      IncludeOperationalPositionLayoutBinding binding = new IncludeOperationalPositionLayoutBinding(
          (OperationnalPositionView) rootView, viewPager, pageIndicator, resizeButton);
      AppMethodBeat.o(27911);
      return binding;
    }
    // Reached only through a break; id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27911);
    throw e;
  }

  @NonNull
  public OperationnalPositionView getRootView() {
    return rootView;
  }
}
