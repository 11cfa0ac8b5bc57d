/*
 * Wraps a dialog layout made of a view with id dialog, a tab layout and an included view pager
 * container, all required. The inflate overloads create the view tree and pass it to bind. bind
 * looks the three children up in a fixed order (dialog, tab_layout, viewpager_container) and
 * throws for the first one it cannot find, naming that id. The included container is not kept as a
 * plain View but wrapped in its own nested binding, so callers reach its inner views through
 * viewpagerContainer. getRoot returns the LinearLayoutCompat root that was passed in.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

public final class DialogDailyTaskListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View dialog;

  @NonNull
  public final MicoTabLayout tabLayout;

  /**
   * Binding of the included layout, built from the container view by IncludeViewpagerBinding.bind
   * rather than stored as the raw view.
   */
  @NonNull
  public final IncludeViewpagerBinding viewpagerContainer;

  public DialogDailyTaskListBinding(@NonNull LinearLayoutCompat rootView, @NonNull View dialog,
      @NonNull MicoTabLayout tabLayout, @NonNull IncludeViewpagerBinding viewpagerContainer) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.tabLayout = tabLayout;
    this.viewpagerContainer = viewpagerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29976);
    LinearLayoutCompat compat = getRootLayout();
    AppMethodBeat.o(29976);
    return compat;
  }

  @NonNull
  public static DialogDailyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29967);
    DialogDailyTaskListBinding dialogDailyTaskListBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29967);
    return dialogDailyTaskListBinding;
  }

  @NonNull
  public static DialogDailyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29969);
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogDailyTaskListBinding dialogDailyTaskListBinding = bind(root);
    AppMethodBeat.o(29969);
    return dialogDailyTaskListBinding;
  }

  @NonNull
  public static DialogDailyTaskListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29974);
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its search, so after a break id names exactly the view that
    // failed; for example, if dialog and tab_layout exist but viewpager_container does not, the
    // message names viewpager_container.
    missingId: {
      id = R.id.dialog;
      View dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_container;
      View viewpagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerContainer == null) {
        break missingId;
      }
      // Runs only after the container view was found, so the nested bind never receives null.
      IncludeViewpagerBinding binding_viewpagerContainer = IncludeViewpagerBinding.bind(viewpagerContainer);

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      DialogDailyTaskListBinding dialogDailyTaskListBinding = new DialogDailyTaskListBinding((LinearLayoutCompat) rootView, dialog, tabLayout, binding_viewpagerContainer);
      AppMethodBeat.o(29974);
      return dialogDailyTaskListBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29974);
    throw e;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }
}
