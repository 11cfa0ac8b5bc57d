/*
 * Holds typed references to the fourteen views of the activity_test_colorful_text layout: a
 * LinearLayout root, an icon, a TorveTroView, eight NicknameView instances, a pull-refresh layout,
 * a button and a toolbar. inflate creates the tree and hands its root to bind. bind looks up all
 * thirteen children in a fixed order and builds the holder only when every one of them exists. The
 * first missing child stops the search and produces a NullPointerException naming it. Each public
 * method brackets its work with AppMethodBeat.i and AppMethodBeat.o under a shared number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.TorveTroView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public final class ActivityTestTorveTroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView anchorIcon;

  /**
   * Bound to R.id.colorful_tv. Field names do not follow the id names, so check bind when mapping
   * ids to fields.
   */
  @NonNull
  public final TorveTroView torveTro;

  /**
   * nicknameView1 to nicknameView4 come from colorful_tv1, colorful_tv11, colorful_tv111 and
   * colorful_tv1111, in that order.
   */
  @NonNull
  public final NicknameView nicknameView1;

  @NonNull
  public final NicknameView nicknameView2;

  @NonNull
  public final NicknameView nicknameView3;

  @NonNull
  public final NicknameView nicknameView4;

  /**
   * nicknameView5 to nicknameView8 come from colorful_tv2 through colorful_tv2222, with one more 2
   * in the id for each field.
   */
  @NonNull
  public final NicknameView nicknameView5;

  @NonNull
  public final NicknameView nicknameView6;

  @NonNull
  public final NicknameView nicknameView7;

  @NonNull
  public final NicknameView nicknameView8;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final Button playButton;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Arguments are positional and eight of them share the NicknameView type, so swapping two of
   * those still compiles but binds the wrong views.
   */
  public ActivityTestTorveTroBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anchorIcon, @NonNull TorveTroView torveTro,
      @NonNull NicknameView nicknameView1, @NonNull NicknameView nicknameView2,
      @NonNull NicknameView nicknameView3, @NonNull NicknameView nicknameView4,
      @NonNull NicknameView nicknameView5, @NonNull NicknameView nicknameView6,
      @NonNull NicknameView nicknameView7, @NonNull NicknameView nicknameView8,
      @NonNull PullRefreshLayout refreshLayout, @NonNull Button playButton,
      @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.anchorIcon = anchorIcon;
    this.torveTro = torveTro;
    this.nicknameView1 = nicknameView1;
    this.nicknameView2 = nicknameView2;
    this.nicknameView3 = nicknameView3;
    this.nicknameView4 = nicknameView4;
    this.nicknameView5 = nicknameView5;
    this.nicknameView6 = nicknameView6;
    this.nicknameView7 = nicknameView7;
    this.nicknameView8 = nicknameView8;
    this.refreshLayout = refreshLayout;
    this.playButton = playButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29238);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29238);
    return layout;
  }

  @NonNull
  public static ActivityTestTorveTroBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29219);
    ActivityTestTorveTroBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(29219);
    return ret;
  }

  @NonNull
  public static ActivityTestTorveTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29224);
    // The layout inflated here is activity_test_colorful_text, and bind expects it to contain
    // every id looked up below.
    View root = inflater.inflate(R.layout.activity_test_colorful_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestTorveTroBinding ret = bind(root);
    AppMethodBeat.o(29224);
    return ret;
  }

  @NonNull
  public static ActivityTestTorveTroBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29235);
    int id;
    // Lookups follow field order. For example, if colorful_tv111 and play_btn are both absent, the
    // break comes at nicknameView3 and the message names colorful_tv111.
    missingId: {
      id = R.id.anchor_icon_iv;
      ImageView anchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (anchorIcon == null) {
        break missingId;
      }

      id = R.id.colorful_tv;
      TorveTroView torveTro = ViewBindings.findChildViewById(rootView, id);
      if (torveTro == null) {
        break missingId;
      }

      id = R.id.colorful_tv1;
      NicknameView nicknameView1 = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView1 == null) {
        break missingId;
      }

      id = R.id.colorful_tv11;
      NicknameView nicknameView2 = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView2 == null) {
        break missingId;
      }

      id = R.id.colorful_tv111;
      NicknameView nicknameView3 = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView3 == null) {
        break missingId;
      }

      id = R.id.colorful_tv1111;
      NicknameView nicknameView4 = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView4 == null) {
        break missingId;
      }

      id = R.id.colorful_tv2;
      NicknameView nicknameView5 = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView5 == null) {
        break missingId;
      }

      id = R.id.colorful_tv22;
      NicknameView nicknameView6 = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView6 == null) {
        break missingId;
      }

      id = R.id.colorful_tv222;
      NicknameView nicknameView7 = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView7 == null) {
        break missingId;
      }

      id = R.id.colorful_tv2222;
      NicknameView nicknameView8 = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView8 == null) {
        break missingId;
      }

      // The lookup result is cast to PullRefreshLayout on assignment, so a view with this id of
      // any other class throws ClassCastException.
      id = R.id.id_refresh_layout;
      PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // This id comes from the R class of the libx.auth.line package rather than the app's R, so
      // the toolbar in the inflated layout must carry that id.
      id = libx.auth.line.R.id.toolbar;
      CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException for any other root type.
      ActivityTestTorveTroBinding returnView = new ActivityTestTorveTroBinding((LinearLayout) rootView, anchorIcon, torveTro, nicknameView1, nicknameView2, nicknameView3, nicknameView4, nicknameView5, nicknameView6, nicknameView7, nicknameView8, refreshLayout, playButton, toolbar);
      AppMethodBeat.o(29235);
      return returnView;
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException extendedException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29235);
    throw extendedException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
