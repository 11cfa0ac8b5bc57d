/*
 * Holds typed references to the views of the activity_test_download layout: a LinearLayout root,
 * four MicoTextView children, a TabBarLinearLayout, a RecyclerView and a TextView. Both inflate
 * overloads end in bind, and bind can also be called on a view tree the caller already has. bind
 * builds the object only when all seven children are found, and otherwise throws a
 * NullPointerException naming the first id that is missing. Each field is final and set once, so a
 * binding stays tied to one view tree.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

public final class ActivityTestDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView textFirst;

  @NonNull
  public final MicoTextView textSecond;

  @NonNull
  public final MicoTextView textThird;

  @NonNull
  public final MicoTextView textFourth;

  @NonNull
  public final TabBarLinearLayout tabBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalTextView;

  public ActivityTestDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView textFirst, @NonNull MicoTextView textSecond,
      @NonNull MicoTextView textThird, @NonNull MicoTextView textFourth,
      @NonNull TabBarLinearLayout tabBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.tabBar = tabBar;
    this.recyclerView = recyclerView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each i call here is paired with an o call that has the same number, and that o call runs on
    // every exit path before the method returns or throws.
    AppMethodBeat.i(29008);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(29008);
    return root;
  }

  @NonNull
  public static ActivityTestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28994);
    // With a null parent and false, the root is left detached and gets no parent layout params, so
    // the caller must add it to a hierarchy.
    ActivityTestDownloadBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28994);
    return binding;
  }

  @NonNull
  public static ActivityTestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28998);
    // The inflater is always told not to attach, but the parent is still passed so its layout
    // params apply to the root. When attachToParent is true, parent must be non-null for the
    // manual addView below.
    View root = inflater.inflate(R.layout.activity_test_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestDownloadBinding binding = bind(root);
    AppMethodBeat.o(28998);
    return binding;
  }

  @NonNull
  public static ActivityTestDownloadBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29005);
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first id not
    // found. For example, if the tab bar is absent, id is R.id.id_ranking_board_first_tabbar when
    // the message is built.
    missingId: {
      id = R.id.id_0;
      MicoTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.id_1;
      MicoTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.id_2;
      MicoTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.id_3;
      MicoTextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.id_ranking_board_first_tabbar;
      TabBarLinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.id_test_download_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_test_download_total_tv;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout, otherwise
      // ClassCastException is thrown even when every child was found.
      ActivityTestDownloadBinding binding = new ActivityTestDownloadBinding((LinearLayout) rootView,
          textFirst, textSecond, textThird, textFourth, tabBar, recyclerView, totalTextView);
      AppMethodBeat.o(29005);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29005);
    throw exception;
  }

  /**
   * Returns the same object as getRoot but keeps its LinearLayout type.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
