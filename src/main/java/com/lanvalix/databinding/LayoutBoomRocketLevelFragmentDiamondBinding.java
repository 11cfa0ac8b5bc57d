/*
 * Binds a layout made of a LinearLayout root and one BoomRocketDiamondProgressView child, exposed
 * as final fields. inflate builds the tree from its layout resource, adds it to a parent if asked,
 * and passes the root to bind. bind finds the progress view by id, or throws NullPointerException
 * naming the missing id. bind also works on a view that is already inflated, and getRoot and each
 * static method carry a paired AppMethodBeat.i and AppMethodBeat.o.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketDiamondProgressView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutBoomRocketLevelFragmentDiamondBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BoomRocketDiamondProgressView diamondProgress;

  public LayoutBoomRocketLevelFragmentDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull BoomRocketDiamondProgressView diamondProgress) {
    this.rootView = rootView;
    this.diamondProgress = diamondProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27747);
    LinearLayout root = getRootView();
    AppMethodBeat.o(27747);
    return root;
  }

  @NonNull
  public static LayoutBoomRocketLevelFragmentDiamondBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27733);
    // Same as inflate(inflater, null, false): there is no parent for layout params, and nothing is
    // attached.
    LayoutBoomRocketLevelFragmentDiamondBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27733);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLevelFragmentDiamondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27740);
    // The view is always inflated detached; when attachToParent is true it is added below with
    // addView, so parent must be non-null.
    View view = inflater.inflate(R.layout.layout_boom_rocket_level_fragment_diamond, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    LayoutBoomRocketLevelFragmentDiamondBinding binding = bind(view);
    AppMethodBeat.o(27740);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLevelFragmentDiamondBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27745);
    int id;
    missingId: {
      id = R.id.id_boom_rocket_diamond_progress;
      // Returns null rather than throwing when the id is not found, which sends control to the
      // error path after the block.
      BoomRocketDiamondProgressView diamondProgress = ViewBindings.findChildViewById(rootView, id);
      if (diamondProgress == null) {
        break missingId;
      }

      LayoutBoomRocketLevelFragmentDiamondBinding binding = new LayoutBoomRocketLevelFragmentDiamondBinding((LinearLayout) rootView, diamondProgress);
      AppMethodBeat.o(27745);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27745);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
