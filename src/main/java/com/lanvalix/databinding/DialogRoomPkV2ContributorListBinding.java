/*
 * Binds the dialog_room_pk_v2_contributor_list layout, exposing its ConstraintLayout root and four
 * children: a background image, a ViewPager2, a title image and a TabLayout. Both inflate
 * overloads end in bind, which checks each id in order and either builds the object or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;

public final class DialogRoomPkV2ContributorListBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's root must be that type or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RLMicoImageView bgDialog;

  @NonNull
  public final ViewPager2 contributorPageView;

  @NonNull
  public final MicoImageView ivTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * No checks happen here; bind is the path that rules out null views before calling it.
   */
  public DialogRoomPkV2ContributorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLMicoImageView bgDialog, @NonNull ViewPager2 contributorPageView,
      @NonNull MicoImageView ivTitle, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.contributorPageView = contributorPageView;
    this.ivTitle = ivTitle;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25747);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25747);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkV2ContributorListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25735);
    DialogRoomPkV2ContributorListBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(25735);
    return obj;
  }

  @NonNull
  public static DialogRoomPkV2ContributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25738);
    // attachToRoot is false so the inflater returns the layout root itself, which bind expects;
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_contributor_list, parent, false);
    // A true flag with a null parent throws on addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2ContributorListBinding obj = bind(root);
    AppMethodBeat.o(25738);
    return obj;
  }

  @NonNull
  public static DialogRoomPkV2ContributorListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25744);
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, if iv_title is absent, bg_dialog and contributor_page_view are found first, id
    // then holds iv_title, and the break skips the constructor and goes to the throw below.
    missingId: {
      id = R.id.bg_dialog;
      RLMicoImageView bgDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDialog == null) {
        break missingId;
      }

      id = R.id.contributor_page_view;
      ViewPager2 contributorPageView = ViewBindings.findChildViewById(rootView, id);
      if (contributorPageView == null) {
        break missingId;
      }

      id = R.id.iv_title;
      MicoImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      DialogRoomPkV2ContributorListBinding rsObj = new DialogRoomPkV2ContributorListBinding((ConstraintLayout) rootView,
          bgDialog, contributorPageView, ivTitle, tabLayout);
      AppMethodBeat.o(25744);
      return rsObj;
    }
    // getResourceName converts the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException rsNPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the tracer call before throwing, matching the entry call above.
    AppMethodBeat.o(25744);
    throw rsNPE;
  }
}
