/*
 * Holds the views of a dialog layout whose only required child is a task list, and builds that
 * holder either by inflating the layout or by binding a root that is already inflated. Both
 * inflate overloads end in bind, which looks the child up by id and throws if it is absent, so a
 * returned instance never has a null field. getRoot returns the same FrameLayout the constructor
 * received. Each method opens with an i trace call and closes with an o call carrying the same
 * number before every return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogDailyTaskAndDeadlineTaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * RecyclerView found under the root by R.id.task_list; bind only constructs an instance once
   * this lookup succeeds.
   */
  @NonNull
  public final RecyclerView taskList;

  public DialogDailyTaskAndDeadlineTaskBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView taskList) {
    this.rootView = rootView;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25810);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(25810);
    return layout;
  }

  @NonNull
  public static DialogDailyTaskAndDeadlineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25800);
    // With no parent, the root gets no layout params from a container and is left unattached.
    DialogDailyTaskAndDeadlineTaskBinding dialogDailyTaskAndDeadlineTaskBinding = inflate(inflater, null, false);
    AppMethodBeat.o(25800);
    return dialogDailyTaskAndDeadlineTaskBinding;
  }

  @NonNull
  public static DialogDailyTaskAndDeadlineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25802);
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without attaching the view, and the attach is done by hand below; if attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_daily_task_and_deadline_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogDailyTaskAndDeadlineTaskBinding dialogDailyTaskAndDeadlineTaskBinding = bind(root);
    AppMethodBeat.o(25802);
    return dialogDailyTaskAndDeadlineTaskBinding;
  }

  @NonNull
  public static DialogDailyTaskAndDeadlineTaskBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25808);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      DialogDailyTaskAndDeadlineTaskBinding dialogDailyTaskAndDeadlineTaskBinding = new DialogDailyTaskAndDeadlineTaskBinding((FrameLayout) rootView, taskList);
      AppMethodBeat.o(25808);
      return dialogDailyTaskAndDeadlineTaskBinding;
    }
    // Reached only through the break, so id still holds the id that was being searched;
    // getResourceName gives the package:type/entry form, ending in id/task_list here.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25808);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
