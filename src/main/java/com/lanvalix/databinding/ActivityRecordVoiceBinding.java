/*
 * Gives typed access to the activity_record_voice layout: two ConstraintLayout Group helpers, an
 * included view pager wrapped in its own binding, a toolbar, a tab layout with its
 * touch-intercepting container, a ripple view, the record button view, and the text and image
 * views along the bottom. inflate produces the tree and passes its root to bind. bind resolves
 * sixteen ids in a fixed order and builds the binding only when all of them are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.record.RecordVoiceBtnView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.InterceptTouchFrameLayout;

/**
 * All fields are final and set in the constructor. The binding keeps the views of one inflated
 * tree for its whole life.
 */
public final class ActivityRecordVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A Group is a ConstraintLayout helper that applies visibility to the views it references.
   * Toggling groupPublish or groupRecord shows or hides a set of views at once.
   */
  @NonNull
  public final Group groupPublish;

  @NonNull
  public final Group groupRecord;

  /**
   * Binding of the included view pager layout rather than a view. bind builds it from the view
   * found under iViewPager.
   */
  @NonNull
  public final IncludeNoScrollViewpagerBinding iViewPager;

  @NonNull
  public final CommonToolbar idCommonToolbar;

  /**
   * Typed as plain View, so any view class carrying the id_holder id satisfies the lookup.
   */
  @NonNull
  public final View idHolder;

  @NonNull
  public final ImageView idIvBottomLeft;

  @NonNull
  public final ImageView idIvBottomRight;

  @NonNull
  public final MicoTextView idRecordingLessTips;

  @NonNull
  public final RippleView idRipple;

  @NonNull
  public final MicoTabLayout idTabLayout;

  @NonNull
  public final InterceptTouchFrameLayout idTabRoot;

  @NonNull
  public final MicoTextView idTvBottomMiddle;

  @NonNull
  public final MicoTextView idTvBottomPublish;

  @NonNull
  public final MicoTextView idTvBottomRecord;

  @NonNull
  public final MicoTextView idTvVoiceTime;

  @NonNull
  public final RecordVoiceBtnView idVoiceRecorderView;

  /**
   * Assigns the seventeen references as given. Only bind guarantees they all come from the same
   * tree and are non-null.
   */
  public ActivityRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupPublish, @NonNull Group groupRecord,
      @NonNull IncludeNoScrollViewpagerBinding iViewPager,
      @NonNull CommonToolbar idCommonToolbar, @NonNull View idHolder,
      @NonNull ImageView idIvBottomLeft, @NonNull ImageView idIvBottomRight,
      @NonNull MicoTextView idRecordingLessTips, @NonNull RippleView idRipple,
      @NonNull MicoTabLayout idTabLayout, @NonNull InterceptTouchFrameLayout idTabRoot,
      @NonNull MicoTextView idTvBottomMiddle, @NonNull MicoTextView idTvBottomPublish,
      @NonNull MicoTextView idTvBottomRecord, @NonNull MicoTextView idTvVoiceTime,
      @NonNull RecordVoiceBtnView idVoiceRecorderView) {
    this.rootView = rootView;
    this.groupPublish = groupPublish;
    this.groupRecord = groupRecord;
    this.iViewPager = iViewPager;
    this.idCommonToolbar = idCommonToolbar;
    this.idHolder = idHolder;
    this.idIvBottomLeft = idIvBottomLeft;
    this.idIvBottomRight = idIvBottomRight;
    this.idRecordingLessTips = idRecordingLessTips;
    this.idRipple = idRipple;
    this.idTabLayout = idTabLayout;
    this.idTabRoot = idTabRoot;
    this.idTvBottomMiddle = idTvBottomMiddle;
    this.idTvBottomPublish = idTvBottomPublish;
    this.idTvBottomRecord = idTvBottomRecord;
    this.idTvVoiceTime = idTvVoiceTime;
    this.idVoiceRecorderView = idVoiceRecorderView;
  }

  /**
   * Returns the LinearLayout root as a View to satisfy ViewBinding; the typed form comes from
   * getRootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29175);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29175);
    return layout;
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28362);
    ActivityRecordVoiceBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28362);
    return binding;
  }

  /**
   * Attachment is always off during inflation, so the result is the layout's own root, and parent
   * only supplies layout params. With attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28366);
    View root = inflater.inflate(R.layout.activity_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing view throws after the root is already in parent.
    ActivityRecordVoiceBinding binding = bind(root);
    AppMethodBeat.o(28366);
    return binding;
  }

  /**
   * Looks up the sixteen ids in field order. For example, if id_tab_root is missing, the first ten
   * lookups from group_publish through id_tab_layout succeed, the eleventh returns null, and the
   * exception names id_tab_root. The five later ids are never searched.
   */
  @NonNull
  public static ActivityRecordVoiceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28382);
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.group_publish;
      Group groupPublish = ViewBindings.findChildViewById(rootView, id);
      if (groupPublish == null) {
        break missingId;
      }

      id = R.id.group_record;
      Group groupRecord = ViewBindings.findChildViewById(rootView, id);
      if (groupRecord == null) {
        break missingId;
      }

      id = R.id.iViewPager;
      View iViewPager = ViewBindings.findChildViewById(rootView, id);
      if (iViewPager == null) {
        break missingId;
      }
      // The include is bound right after its root is found and before the toolbar lookup. If that
      // call throws, none of the later ids are checked.
      IncludeNoScrollViewpagerBinding binding_iViewPager = IncludeNoScrollViewpagerBinding.bind(iViewPager);

      id = R.id.id_common_toolbar;
      CommonToolbar idCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idCommonToolbar == null) {
        break missingId;
      }

      id = R.id.id_holder;
      View idHolder = ViewBindings.findChildViewById(rootView, id);
      if (idHolder == null) {
        break missingId;
      }

      id = R.id.id_iv_bottom_left;
      ImageView idIvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (idIvBottomLeft == null) {
        break missingId;
      }

      id = R.id.id_iv_bottom_right;
      ImageView idIvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (idIvBottomRight == null) {
        break missingId;
      }

      id = R.id.id_recording_less_tips;
      MicoTextView idRecordingLessTips = ViewBindings.findChildViewById(rootView, id);
      if (idRecordingLessTips == null) {
        break missingId;
      }

      id = R.id.id_ripple;
      RippleView idRipple = ViewBindings.findChildViewById(rootView, id);
      if (idRipple == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;
      MicoTabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.id_tab_root;
      InterceptTouchFrameLayout idTabRoot = ViewBindings.findChildViewById(rootView, id);
      if (idTabRoot == null) {
        break missingId;
      }

      id = R.id.id_tv_bottom_middle;
      MicoTextView idTvBottomMiddle = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomMiddle == null) {
        break missingId;
      }

      id = R.id.id_tv_bottom_publish;
      MicoTextView idTvBottomPublish = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomPublish == null) {
        break missingId;
      }

      id = R.id.id_tv_bottom_record;
      MicoTextView idTvBottomRecord = ViewBindings.findChildViewById(rootView, id);
      if (idTvBottomRecord == null) {
        break missingId;
      }

      id = R.id.id_tv_voice_time;
      MicoTextView idTvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvVoiceTime == null) {
        break missingId;
      }

      id = R.id.id_voice_recorder_view;
      RecordVoiceBtnView idVoiceRecorderView = ViewBindings.findChildViewById(rootView, id);
      if (idVoiceRecorderView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here, so a tree
      // with another root class throws ClassCastException at this point.
      ActivityRecordVoiceBinding result = new ActivityRecordVoiceBinding((LinearLayout) rootView, groupPublish, groupRecord, binding_iViewPager, idCommonToolbar, idHolder, idIvBottomLeft, idIvBottomRight, idRecordingLessTips, idRipple, idTabLayout, idTabRoot, idTvBottomMiddle, idTvBottomPublish, idTvBottomRecord, idTvVoiceTime, idVoiceRecorderView);
      AppMethodBeat.o(28382);
      return result;
    }
    // Only a break leads here, and each break follows its own id assignment, so id names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace entry opened at the start of bind before throwing, matching the success
    // path above.
    AppMethodBeat.o(28382);
    throw __e;
  }

  /**
   * Returns the root field directly, without trace calls.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
