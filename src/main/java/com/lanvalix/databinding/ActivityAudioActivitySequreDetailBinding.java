/*
 * Binds the views of the activity_audio_activity_sequre_detail layout to typed final fields, so
 * callers reach them without repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated tree straight to
 * bind. bind looks up twenty-two child views by id in a fixed order and hands them, with the root,
 * to the constructor. The first id that is not found stops the lookup and becomes a
 * NullPointerException naming that resource. Each public method except getRootView is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching number for Matrix tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.VzonePullRefreshLayout;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioActivitySequreDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the passed root to LinearLayout, so the layout's
   * root element must be one or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView aidTv;

  @NonNull
  public final MicoImageView avatarIv;

  @NonNull
  public final MicoImageView backgroundIv;

  @NonNull
  public final ImageView backgroundShapeIv;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView countdownIv;

  @NonNull
  public final MicoTextView countdownTv;

  @NonNull
  public final MicoTextView descTv;

  /**
   * holder and iconLine are typed as plain View, so callers get only View methods, such as
   * visibility and layout params, without a cast.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final View iconLine;

  @NonNull
  public final LinearLayout networkErrorLayout;

  @NonNull
  public final MicoImageView officialIv;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  @NonNull
  public final MicoButton shareBtn;

  @NonNull
  public final ImageView shareCountIv;

  @NonNull
  public final MicoTextView shareCountTv;

  @NonNull
  public final MicoTextView subjectTv;

  @NonNull
  public final MicoButton subscribeBtn;

  @NonNull
  public final ImageView subscribeCountIv;

  @NonNull
  public final MicoTextView subscribeCountTv;

  @NonNull
  public final MicoTextView usernameTv;

  /**
   * Stores the views exactly as given and checks nothing, so a caller that bypasses bind must pass
   * non-null views from the same tree itself.
   */
  public ActivityAudioActivitySequreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView aidTv, @NonNull MicoImageView avatarIv,
      @NonNull MicoImageView backgroundIv, @NonNull ImageView backgroundShapeIv,
      @NonNull ConstraintLayout card, @NonNull CommonToolbar commonToolbar,
      @NonNull ImageView countdownIv, @NonNull MicoTextView countdownTv,
      @NonNull MicoTextView descTv, @NonNull View holder, @NonNull View iconLine,
      @NonNull LinearLayout networkErrorLayout, @NonNull MicoImageView officialIv,
      @NonNull VzonePullRefreshLayout refreshLayout, @NonNull MicoButton shareBtn,
      @NonNull ImageView shareCountIv, @NonNull MicoTextView shareCountTv,
      @NonNull MicoTextView subjectTv, @NonNull MicoButton subscribeBtn,
      @NonNull ImageView subscribeCountIv, @NonNull MicoTextView subscribeCountTv,
      @NonNull MicoTextView usernameTv) {
    this.rootView = rootView;
    this.aidTv = aidTv;
    this.avatarIv = avatarIv;
    this.backgroundIv = backgroundIv;
    this.backgroundShapeIv = backgroundShapeIv;
    this.card = card;
    this.commonToolbar = commonToolbar;
    this.countdownIv = countdownIv;
    this.countdownTv = countdownTv;
    this.descTv = descTv;
    this.holder = holder;
    this.iconLine = iconLine;
    this.networkErrorLayout = networkErrorLayout;
    this.officialIv = officialIv;
    this.refreshLayout = refreshLayout;
    this.shareBtn = shareBtn;
    this.shareCountIv = shareCountIv;
    this.shareCountTv = shareCountTv;
    this.subjectTv = subjectTv;
    this.subscribeBtn = subscribeBtn;
    this.subscribeCountIv = subscribeCountIv;
    this.subscribeCountTv = subscribeCountTv;
    this.usernameTv = usernameTv;
  }

  /**
   * Satisfies ViewBinding by returning the same object as getRootView, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26464);
    LinearLayout root = getRootView();
    AppMethodBeat.o(26464);
    return root;
  }

  /**
   * Inflates without a parent, so the root is not attached and its XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAudioActivitySequreDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26449);
    ActivityAudioActivitySequreDetailBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26449);
    return binding;
  }

  @NonNull
  public static ActivityAudioActivitySequreDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26450);
    // Passing the parent with attachToRoot false lets LayoutInflater build layout parameters
    // suited to that parent, while attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_audio_activity_sequre_detail, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share this bind, so lookup and the missing-id error behave the same as
    // when a caller binds its own tree.
    ActivityAudioActivitySequreDetailBinding binding = bind(root);
    AppMethodBeat.o(26450);
    return binding;
  }

  @NonNull
  public static ActivityAudioActivitySequreDetailBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26461);
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so reaching its end means
    // all twenty-two views were found. Example: if id_bg and id_bg_shape were both absent, the
    // break at id_bg fires first and only id_bg is reported.
    missingId: {
      id = R.id.id_aid_tv;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when nothing matches; the generic result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException.
      MicoTextView aidTv = ViewBindings.findChildViewById(rootView, id);
      if (aidTv == null) {
        break missingId;
      }

      id = R.id.id_avatar_iv;
      MicoImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.id_bg;
      MicoImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.id_bg_shape;
      ImageView backgroundShapeIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundShapeIv == null) {
        break missingId;
      }

      id = R.id.id_card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.id_countdown_iv;
      ImageView countdownIv = ViewBindings.findChildViewById(rootView, id);
      if (countdownIv == null) {
        break missingId;
      }

      id = R.id.id_countdown_tv;
      MicoTextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.id_desc_tv;
      MicoTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.id_holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.id_icon_line;
      View iconLine = ViewBindings.findChildViewById(rootView, id);
      if (iconLine == null) {
        break missingId;
      }

      id = R.id.id_network_error_ll;
      LinearLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.id_official_iv;
      MicoImageView officialIv = ViewBindings.findChildViewById(rootView, id);
      if (officialIv == null) {
        break missingId;
      }

      id = R.id.id_refresh_layout;
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.id_share_btn;
      MicoButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.id_share_count_iv;
      ImageView shareCountIv = ViewBindings.findChildViewById(rootView, id);
      if (shareCountIv == null) {
        break missingId;
      }

      id = R.id.id_share_count_tv;
      MicoTextView shareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCountTv == null) {
        break missingId;
      }

      id = R.id.id_subject_tv;
      MicoTextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.id_subscribe_btn;
      MicoButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.id_subscribe_count_iv;
      ImageView subscribeCountIv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCountIv == null) {
        break missingId;
      }

      id = R.id.id_subscribe_count_tv;
      MicoTextView subscribeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCountTv == null) {
        break missingId;
      }

      id = R.id.id_username_tv;
      MicoTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Every local here is known to be non-null, matching the constructor's @NonNull parameters;
      // the cast needs the layout root to be a LinearLayout.
      ActivityAudioActivitySequreDetailBinding binding =
          new ActivityAudioActivitySequreDetailBinding((LinearLayout) rootView, aidTv, avatarIv,
          backgroundIv, backgroundShapeIv, card, commonToolbar, countdownIv, countdownTv, descTv,
          holder, iconLine, networkErrorLayout, officialIv, refreshLayout, shareBtn, shareCountIv,
          shareCountTv, subjectTv, subscribeBtn, subscribeCountIv, subscribeCountTv, usernameTv);
      AppMethodBeat.o(26461);
      return binding;
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing view; an id unknown to the resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the trace still records this method's exit on the failure
    // path.
    AppMethodBeat.o(26461);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
