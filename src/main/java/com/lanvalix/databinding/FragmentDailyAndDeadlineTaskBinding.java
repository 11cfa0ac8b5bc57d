/*
 * Binds the daily-and-deadline task layout, whose FrameLayout root holds a single required
 * LibxSwipeRefreshLayout, into a typed holder. The inflate overloads create the layout and pass
 * its root to bind, which looks up that one child and either builds the binding or throws naming
 * the missing id.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

public final class FragmentDailyAndDeadlineTaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LibxSwipeRefreshLayout taskList;

  public FragmentDailyAndDeadlineTaskBinding(@NonNull FrameLayout rootLayout,
      @NonNull LibxSwipeRefreshLayout taskList) {
    this.rootLayout = rootLayout;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The matching i and o calls share one id, keeping the trace of this method balanced.
    AppMethodBeat.i(29196);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29196);
    return layout;
  }

  @NonNull
  public static FragmentDailyAndDeadlineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29185);
    // Convenience overload: no parent, so the root is returned unattached.
    FragmentDailyAndDeadlineTaskBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(29185);
    return inflate;
  }

  @NonNull
  public static FragmentDailyAndDeadlineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29187);
    // Inflates without attaching; with attachToParent true the root is added afterward, and a null
    // parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_daily_and_deadline_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentDailyAndDeadlineTaskBinding binding = bind(root);
    AppMethodBeat.o(29187);
    return binding;
  }

  @NonNull
  public static FragmentDailyAndDeadlineTaskBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29192);

    String missingId;
    // id is kept in a variable so the error path can turn it into a readable resource name.
    int id = R.id.task_list;
    LibxSwipeRefreshLayout taskList = ViewBindings.findChildViewById(rootView, R.id.task_list);
    if (taskList == null) {
      // getResourceName gives the full package:type/entry name, so the message identifies the
      // exact missing view.
      missingId = rootView.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(29192);
      throw exception;
    } else {
      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown instead of a binding.
      FragmentDailyAndDeadlineTaskBinding binding = new FragmentDailyAndDeadlineTaskBinding((FrameLayout) rootView, taskList);
      AppMethodBeat.o(29192);
      return binding;
    }
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
