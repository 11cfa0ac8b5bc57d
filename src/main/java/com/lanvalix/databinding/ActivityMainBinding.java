/*
 * Holds typed references to the views of the activity_main layout so callers avoid repeated id
 * lookups. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or pass an already inflated root to bind directly. bind looks up each required
 * child by id in a fixed order and throws on the first one it cannot find, so a binding returned
 * by bind has every field set. The FrameLayout root is stored twice, as rootView and as mainFrame.
 * Each public method except getRootLayout is wrapped in paired AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id per method, for Matrix method tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.TabSwitchImageViewContainer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.BottomTabLayout;
import widget.ui.view.NewTipsCountView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot and getRootLayout both return this object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomTabLayout bottomBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MainImmersiveContainer fragmentContent;

  @NonNull
  public final NewTipsCountView idChatTipCount;

  @NonNull
  public final ImageView idExploreTipsIv;

  /**
   * Same object as rootView: bind casts the root to FrameLayout instead of looking up a child, and
   * passes it for both parameters.
   */
  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final RelativeLayout idMainTabChat;

  @NonNull
  public final RelativeLayout idMainTabDiscovery;

  @NonNull
  public final RelativeLayout idMainTabLive;

  @NonNull
  public final RelativeLayout idMainTabMe;

  @NonNull
  public final RelativeLayout idMainTabMoment;

  @NonNull
  public final ImageView idMainTabTipsIv;

  @NonNull
  public final NewTipsCountView idMeTipCount;

  @NonNull
  public final TabSwitchImageViewContainer homeTabContainer;

  @NonNull
  public final ImageView ivChats;

  @NonNull
  public final ImageView ivDiscover;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivMoment;

  @NonNull
  public final NewTipsCountView tvMomentTipCount;

  /**
   * Parameter order differs from field declaration order, with homeTabContainer second; bind
   * passes arguments in this parameter order, so any reordering here must be matched there.
   */
  public ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull TabSwitchImageViewContainer homeTabContainer, @NonNull BottomTabLayout bottomBar,
      @NonNull View bottomLine, @NonNull NewTipsCountView idChatTipCount,
      @NonNull ImageView idExploreTipsIv, @NonNull MainImmersiveContainer fragmentContent,
      @NonNull FrameLayout mainFrame, @NonNull RelativeLayout idMainTabChat,
      @NonNull RelativeLayout idMainTabDiscovery, @NonNull RelativeLayout idMainTabLive,
      @NonNull RelativeLayout idMainTabMe, @NonNull RelativeLayout idMainTabMoment,
      @NonNull ImageView idMainTabTipsIv, @NonNull NewTipsCountView idMeTipCount,
      @NonNull ImageView ivChats, @NonNull ImageView ivDiscover, @NonNull ImageView ivMe,
      @NonNull ImageView ivMoment, @NonNull NewTipsCountView tvMomentTipCount) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomLine = bottomLine;
    this.fragmentContent = fragmentContent;
    this.idChatTipCount = idChatTipCount;
    this.idExploreTipsIv = idExploreTipsIv;
    this.mainFrame = mainFrame;
    this.idMainTabChat = idMainTabChat;
    this.idMainTabDiscovery = idMainTabDiscovery;
    this.idMainTabLive = idMainTabLive;
    this.idMainTabMe = idMainTabMe;
    this.idMainTabMoment = idMainTabMoment;
    this.idMainTabTipsIv = idMainTabTipsIv;
    this.idMeTipCount = idMeTipCount;
    this.homeTabContainer = homeTabContainer;
    this.ivChats = ivChats;
    this.ivDiscover = ivDiscover;
    this.ivMe = ivMe;
    this.ivMoment = ivMoment;
    this.tvMomentTipCount = tvMomentTipCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit markers use the same id, so the exit call has to run before the return on
    // every path.
    AppMethodBeat.i(28847);
    // getRoot must return the View type the ViewBinding interface declares; getRootLayout yields
    // the same object typed as FrameLayout.
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28847);
    return layout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28825);
    // Delegates with a null parent and false, so the root gets no parent layout params and is not
    // attached anywhere.
    ActivityMainBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28825);
    return binding;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28829);
    // False is passed even when attaching, so the inflater uses parent only to build layout
    // params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }

    // bind performs the id lookups and throws if any required view is missing from the inflated
    // layout.
    ActivityMainBinding binding = bind(root);
    AppMethodBeat.o(28829);
    return binding;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28844);
    // id is reassigned before each lookup and left alone after a failure, so when a lookup returns
    // null it still holds the id that failed, which the error path after the nested checks reads.
    int id = R.id.home_tab_container;
    // findChildViewById searches the views below rootView and returns null when none carries the
    // id, sending control to the error path.
    TabSwitchImageViewContainer homeTabContainer = (TabSwitchImageViewContainer) ViewBindings.findChildViewById(rootView, id);
    if (homeTabContainer != null) {
      id = R.id.id_bottom_bar;
      BottomTabLayout bottomBar = (BottomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar != null) {
        id = R.id.id_bottom_line;
        View bottomLine = ViewBindings.findChildViewById(rootView, id);
        if (bottomLine != null) {
          id = R.id.id_chat_tip_count;
          NewTipsCountView idChatTipCount = (NewTipsCountView) ViewBindings.findChildViewById(rootView, id);
          if (idChatTipCount != null) {
            id = R.id.id_explore_tips_iv;
            ImageView idExploreTipsIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (idExploreTipsIv != null) {
              id = R.id.id_frag_content;
              MainImmersiveContainer fragmentContent = (MainImmersiveContainer) ViewBindings.findChildViewById(rootView, id);
              if (fragmentContent != null) {
                // No lookup here: the root itself is the main frame, so a root of another type
                // fails this cast with ClassCastException instead of the missing-view error.
                FrameLayout mainFrame = (FrameLayout) rootView;
                id = R.id.id_main_tab_chat;
                RelativeLayout idMainTabChat = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (idMainTabChat != null) {
                  id = R.id.id_main_tab_discovery;
                  RelativeLayout idMainTabDiscovery = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                  if (idMainTabDiscovery != null) {
                    id = R.id.id_main_tab_live;
                    RelativeLayout idMainTabLive = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (idMainTabLive != null) {
                      id = R.id.id_main_tab_me;
                      RelativeLayout idMainTabMe = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                      if (idMainTabMe != null) {
                        id = R.id.id_main_tab_moment;
                        RelativeLayout idMainTabMoment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (idMainTabMoment != null) {
                          id = R.id.id_main_tab_tips_iv;
                          ImageView idMainTabTipsIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                          if (idMainTabTipsIv != null) {
                            id = R.id.id_me_tip_count;
                            NewTipsCountView idMeTipCount = (NewTipsCountView) ViewBindings.findChildViewById(rootView, id);
                            if (idMeTipCount != null) {
                              id = R.id.iv_chats;
                              ImageView ivChats = (ImageView) ViewBindings.findChildViewById(rootView, id);
                              if (ivChats != null) {
                                id = R.id.iv_discover;
                                ImageView ivDiscover = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivDiscover != null) {
                                  id = R.id.iv_me;
                                  ImageView ivMe = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                  if (ivMe != null) {
                                    id = R.id.iv_moment;
                                    ImageView ivMoment = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivMoment != null) {
                                      id = R.id.tv_moment_tip_count;
                                      NewTipsCountView tvMomentTipCount = (NewTipsCountView) ViewBindings.findChildViewById(rootView, id);
                                      if (tvMomentTipCount != null) {
                                        // mainFrame fills both the rootView and mainFrame
                                        // parameters.
                                        ActivityMainBinding binding = new ActivityMainBinding(mainFrame, homeTabContainer, bottomBar, bottomLine, idChatTipCount, idExploreTipsIv, fragmentContent, mainFrame, idMainTabChat, idMainTabDiscovery, idMainTabLive, idMainTabMe, idMainTabMoment, idMainTabTipsIv, idMeTipCount, ivChats, ivDiscover, ivMe, ivMoment, tvMomentTipCount);
                                        AppMethodBeat.o(28844);
                                        return binding;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when some lookup returned null. Example: if home_tab_container is found but
    // id_bottom_bar is not, id is R.id.id_bottom_bar here and the message names that entry in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before throwing so the trace still pairs it with the entry call.
    AppMethodBeat.o(28844);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
