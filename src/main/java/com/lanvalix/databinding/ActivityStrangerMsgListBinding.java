/*
 * Holds typed references to the views of the activity_stranger_msg_list layout: a LinearLayout
 * root with a fragment container, a toolbar and a tips text. inflate builds the tree and hands the
 * root to bind. bind looks up the three children in a fixed order and builds the holder only when
 * all of them are present. The AppMethodBeat.i and AppMethodBeat.o calls in each public method
 * share one number and are balanced on every exit path.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MDFrameLayout;
import widget.ui.textview.MicoTextView;

public final class ActivityStrangerMsgListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MDFrameLayout fragmentContainer;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final MicoTextView tipsText;

  public ActivityStrangerMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull MDFrameLayout fragmentContainer, @NonNull CommonToolbar toolbar,
      @NonNull MicoTextView tipsText) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27973);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(27973);
    return layout;
  }

  @NonNull
  public static ActivityStrangerMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27962);
    // Passes no parent, so the root is neither attached nor given parent-derived layout params.
    ActivityStrangerMsgListBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(27962);
    return ret;
  }

  @NonNull
  public static ActivityStrangerMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27965);
    // The inflater never attaches the view itself. The addView below does so only on request, so
    // the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.activity_stranger_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityStrangerMsgListBinding ret = bind(root);
    AppMethodBeat.o(27965);
    return ret;
  }

  @NonNull
  public static ActivityStrangerMsgListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27969);
    int id;
    // Lookups run in the order fragment container, toolbar, tips text. The first null one breaks
    // out with id set to its id, and the later ones are not tried.
    missingId: {
      id = R.id.fragment_container;
      MDFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      ActivityStrangerMsgListBinding returnView = new ActivityStrangerMsgListBinding((LinearLayout) rootView, fragmentContainer, toolbar, tipsText);
      AppMethodBeat.o(27969);
      return returnView;
    }
    // For example, if only the tips text is absent, id holds R.id.tv_tips here and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException extendedException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27969);
    throw extendedException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
