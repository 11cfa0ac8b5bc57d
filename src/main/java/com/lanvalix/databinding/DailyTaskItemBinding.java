/*
 * Holds direct references to the views of the daily_task_item layout, so callers reach each child
 * without repeated lookups. Either inflate overload ends in bind, which looks up twenty-four
 * children by ID in a fixed order. It stops at the first missing one and throws a
 * NullPointerException naming that ID's resource. The root RelativeLayout is stored twice, as
 * rootView and rootLayout, and getRoot returns it through getRootLayout. getRoot, both inflate
 * overloads and bind each open an AppMethodBeat.i bracket and close it with AppMethodBeat.o using
 * the same id on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * All fields are final and set once in the constructor, and the constructor checks none of them
 * for null, so the non-null guarantee for a bound instance comes from the lookups in bind.
 */
public final class DailyTaskItemBinding implements ViewBinding {
  /**
   * When built through bind this is the same object as rootLayout; getRootLayout returns this
   * field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commonTaskLayout;

  @NonNull
  public final MicoTextView count;

  @NonNull
  public final MicoTextView count1;

  @NonNull
  public final MicoTextView count2;

  @NonNull
  public final MicoTextView count3;

  @NonNull
  public final MicoTextView count4;

  /**
   * Not looked up by ID: bind fills it with the root view cast to RelativeLayout, so it is the
   * same instance as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MicoTextView desc1;

  @NonNull
  public final MicoTextView desc2;

  @NonNull
  public final MicoTextView desc3;

  @NonNull
  public final MicoTextView desc4;

  @NonNull
  public final View dotRed;

  @NonNull
  public final LinearLayout flyView;

  @NonNull
  public final MicoTextView go;

  @NonNull
  public final MicoImageView picture;

  @NonNull
  public final FrameLayout pictureRoot;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final MicoImageView rewardMv;

  @NonNull
  public final LinearLayout roomStayTime;

  @NonNull
  public final MicoImageView stayRoomIcon1;

  @NonNull
  public final MicoImageView stayRoomIcon2;

  @NonNull
  public final MicoImageView stayRoomIcon3;

  @NonNull
  public final MicoImageView stayRoomIcon4;

  @NonNull
  public final FrameLayout stayRoomTimeLayout;

  @NonNull
  public final MicoTextView tvDescContent;

  /**
   * Stores the given references as they are. bind passes the same root for both rootView and
   * rootLayout, but a direct caller is not held to that.
   */
  public DailyTaskItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout commonTaskLayout,
      @NonNull MicoTextView count, @NonNull MicoTextView count1, @NonNull MicoTextView count2,
      @NonNull MicoTextView count3, @NonNull MicoTextView count4, @NonNull RelativeLayout rootLayout,
      @NonNull MicoTextView desc1, @NonNull MicoTextView desc2, @NonNull MicoTextView desc3,
      @NonNull MicoTextView desc4, @NonNull View dotRed, @NonNull LinearLayout flyView,
      @NonNull MicoTextView go, @NonNull MicoImageView picture, @NonNull FrameLayout pictureRoot,
      @NonNull RecyclerView rewardList, @NonNull MicoImageView rewardMv,
      @NonNull LinearLayout roomStayTime, @NonNull MicoImageView stayRoomIcon1,
      @NonNull MicoImageView stayRoomIcon2, @NonNull MicoImageView stayRoomIcon3,
      @NonNull MicoImageView stayRoomIcon4, @NonNull FrameLayout stayRoomTimeLayout,
      @NonNull MicoTextView tvDescContent) {
    this.rootView = rootView;
    this.commonTaskLayout = commonTaskLayout;
    this.count = count;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.rootLayout = rootLayout;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.dotRed = dotRed;
    this.flyView = flyView;
    this.go = go;
    this.picture = picture;
    this.pictureRoot = pictureRoot;
    this.rewardList = rewardList;
    this.rewardMv = rewardMv;
    this.roomStayTime = roomStayTime;
    this.stayRoomIcon1 = stayRoomIcon1;
    this.stayRoomIcon2 = stayRoomIcon2;
    this.stayRoomIcon3 = stayRoomIcon3;
    this.stayRoomIcon4 = stayRoomIcon4;
    this.stayRoomTimeLayout = stayRoomTimeLayout;
    this.tvDescContent = tvDescContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Opens the trace bracket; the matching o call runs before the return so the pair stays
    // balanced.
    AppMethodBeat.i(28738);
    // Delegates to getRootLayout; the wider View return type is what ViewBinding requires.
    RelativeLayout root = getRootLayout();
    AppMethodBeat.o(28738);
    return root;
  }

  @NonNull
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28715);
    // A null parent and false mean the view gets no parent layout params and stays detached; the
    // caller must add it to a hierarchy itself.
    DailyTaskItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28715);
    return binding;
  }

  @NonNull
  public static DailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28720);
    // Always inflates with attachToParent false so the inflated root, not the parent, is returned;
    // a non-null parent still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.daily_task_item, parent, false);
    // Attaching is done by hand here, so when attachToParent is true parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside the parent.
    DailyTaskItemBinding binding = bind(root);
    AppMethodBeat.o(28720);
    return binding;
  }

  @NonNull
  public static DailyTaskItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28737);
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below, while full
    // success returns from inside it. The String of the same name below does not clash with the
    // label.
    missingId: {
      id = R.id.common_task_layout;
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException instead of taking the break.
      RelativeLayout commonTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTaskLayout == null) {
        break missingId;
      }

      id = R.id.count;
      MicoTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_1;
      MicoTextView count1 = ViewBindings.findChildViewById(rootView, id);
      if (count1 == null) {
        break missingId;
      }

      id = R.id.count_2;
      MicoTextView count2 = ViewBindings.findChildViewById(rootView, id);
      if (count2 == null) {
        break missingId;
      }

      id = R.id.count_3;
      MicoTextView count3 = ViewBindings.findChildViewById(rootView, id);
      if (count3 == null) {
        break missingId;
      }

      id = R.id.count_4;
      MicoTextView count4 = ViewBindings.findChildViewById(rootView, id);
      if (count4 == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. This cast is reached only after the six lookups
      // above succeed, and it throws ClassCastException if the inflated root is not a
      // RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.desc_1;
      MicoTextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc_2;
      MicoTextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc_3;
      MicoTextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc_4;
      MicoTextView desc4 = ViewBindings.findChildViewById(rootView, id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.dot_red;
      View dotRed = ViewBindings.findChildViewById(rootView, id);
      if (dotRed == null) {
        break missingId;
      }

      id = R.id.flyView;
      LinearLayout flyView = ViewBindings.findChildViewById(rootView, id);
      if (flyView == null) {
        break missingId;
      }

      id = R.id.go;
      MicoTextView go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.picture;
      MicoImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_root;
      FrameLayout pictureRoot = ViewBindings.findChildViewById(rootView, id);
      if (pictureRoot == null) {
        break missingId;
      }

      id = R.id.reward_list;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.rewardMv;
      MicoImageView rewardMv = ViewBindings.findChildViewById(rootView, id);
      if (rewardMv == null) {
        break missingId;
      }

      id = R.id.room_stay_time;
      LinearLayout roomStayTime = ViewBindings.findChildViewById(rootView, id);
      if (roomStayTime == null) {
        break missingId;
      }

      id = R.id.stayRoomIcon_1;
      MicoImageView stayRoomIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (stayRoomIcon1 == null) {
        break missingId;
      }

      id = R.id.stayRoomIcon_2;
      MicoImageView stayRoomIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (stayRoomIcon2 == null) {
        break missingId;
      }

      id = R.id.stayRoomIcon_3;
      MicoImageView stayRoomIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (stayRoomIcon3 == null) {
        break missingId;
      }

      id = R.id.stayRoomIcon_4;
      MicoImageView stayRoomIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (stayRoomIcon4 == null) {
        break missingId;
      }

      id = R.id.stay_room_time_layout;
      FrameLayout stayRoomTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stayRoomTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      MicoTextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and the already cast rootLayout is passed
      // too, so both fields refer to the same RelativeLayout.
      DailyTaskItemBinding binding = new DailyTaskItemBinding((RelativeLayout) rootView,
          commonTaskLayout, count, count1, count2, count3, count4, rootLayout, desc1, desc2,
          desc3, desc4, dotRed, flyView, go, picture, pictureRoot, rewardList, rewardMv,
          roomStayTime, stayRoomIcon1, stayRoomIcon2, stayRoomIcon3, stayRoomIcon4,
          stayRoomTimeLayout, tvDescContent);
      // Closes the trace bracket on the success path before returning.
      AppMethodBeat.o(28737);
      return binding;
    }
    // Reached only through a break. For example, if desc_3 were absent, id would still hold
    // R.id.desc_3, and the message would end with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The bracket is closed before the throw, so the failure path also keeps i and o balanced.
    AppMethodBeat.o(28737);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
