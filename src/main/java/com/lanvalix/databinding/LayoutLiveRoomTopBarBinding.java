/*
 * View binding for the live room top bar layout: it inflates that layout or wraps an
 * already-inflated CylaRaTopBar, then resolves each required child by id into a public final
 * field. Both inflate() overloads end in bind(), which is the only place lookups happen and the
 * only path that checks that every view exists. Included layouts are bound right away through
 * their own binding classes, so this binding holds their binding objects rather than raw views.
 * The fields are set once in the constructor and never change afterwards, and getRoot() and
 * getRootView() hand back the same root instance.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaTopBar;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MarqueeTextView;
import widget.ui.textview.MicoTextView;

/**
 * Binding for layout_live_room_top_bar, whose root is an CylaRaTopBar. Once built through
 * bind(), every field is non-null. Each *Binding field wraps an included layout that was bound
 * from the view carrying the include's id.
 */
public final class LayoutLiveRoomTopBarBinding implements ViewBinding {
  /**
   * Typed as CylaRaTopBar so callers can use its own API without casting; bind() casts the
   * incoming View to this type.
   */
  @NonNull
  public final CylaRaTopBar rootView;

  @NonNull
  public final LayoutCylaRaTopTipsBinding arttShowTips;

  @NonNull
  public final LayoutLiveAudioAnchorSeatBinding asaRoomAnchorSeat;

  /**
   * bind() looks this stub up by its id, so binding has to happen while the stub is still in the
   * hierarchy; an inflated ViewStub removes itself from its parent.
   */
  @NonNull
  public final ViewStub cylaRaActivityRankVg;

  /**
   * Declared as plain View, so bind() only checks that a view with this id exists and accepts any
   * View subclass there.
   */
  @NonNull
  public final View centerHolder;

  @NonNull
  public final IncludeAudioMusicDiscViewBinding idDiscView;

  @NonNull
  public final RelativeLayout idLlTitle;

  @NonNull
  public final IncludeCylaRaRichSeatBinding idRichSeat;

  @NonNull
  public final MicoImageView idRoomCover;

  @NonNull
  public final AudioUserFamilyView idRoomFamily;

  @NonNull
  public final MicoTextView idRoomGiftRecord;

  @NonNull
  public final MicoTextView idRoomMicCountDown;

  @NonNull
  public final LayoutCylaRaRedPacketShowBinding idRoomRedPacketShow;

  @NonNull
  public final View idRoomTitleGuide;

  @NonNull
  public final ImageView idRoomViewerHasNewPlayerTip;

  @NonNull
  public final MicoTextView idRoomViewerNum;

  @NonNull
  public final LinearLayout idRoomViewerNumLl;

  @NonNull
  public final RelativeLayout idTitleRoot;

  @NonNull
  public final MicoTextView idWaterMark;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuNotice;

  @NonNull
  public final FrameLayout ivMenuParent;

  @NonNull
  public final RelativeLayout rlAnchorContainer;

  @NonNull
  public final View topMenuRedPoint;

  @NonNull
  public final MarqueeTextView tvLiveTitle;

  @NonNull
  public final IncludeLiveCylaRaTagViewerBarBinding vTopViewerBar;

  @NonNull
  public final LayoutCylaRaIncomeAndMvpBoardBinding viewRoomIncomeAndMvpBoard;

  /**
   * Like cylaRaActivityRankVg, this holds a ViewStub reference, not the view it inflates to.
   */
  @NonNull
  public final ViewStub vsRoomHideCdViewerBar;

  public LayoutLiveRoomTopBarBinding(@NonNull CylaRaTopBar rootView,
      @NonNull LayoutCylaRaTopTipsBinding arttShowTips,
      @NonNull LayoutLiveAudioAnchorSeatBinding asaRoomAnchorSeat,
      @NonNull ViewStub cylaRaActivityRankVg, @NonNull View centerHolder,
      @NonNull IncludeAudioMusicDiscViewBinding idDiscView, @NonNull RelativeLayout idLlTitle,
      @NonNull IncludeCylaRaRichSeatBinding idRichSeat, @NonNull MicoImageView idRoomCover,
      @NonNull AudioUserFamilyView idRoomFamily, @NonNull MicoTextView idRoomGiftRecord,
      @NonNull MicoTextView idRoomMicCountDown,
      @NonNull LayoutCylaRaRedPacketShowBinding idRoomRedPacketShow,
      @NonNull View idRoomTitleGuide, @NonNull ImageView idRoomViewerHasNewPlayerTip,
      @NonNull MicoTextView idRoomViewerNum, @NonNull LinearLayout idRoomViewerNumLl,
      @NonNull RelativeLayout idTitleRoot, @NonNull MicoTextView idWaterMark,
      @NonNull ImageView ivExit, @NonNull ImageView ivMenu, @NonNull ImageView ivMenuNotice,
      @NonNull FrameLayout ivMenuParent, @NonNull RelativeLayout rlAnchorContainer,
      @NonNull View topMenuRedPoint, @NonNull MarqueeTextView tvLiveTitle,
      @NonNull IncludeLiveCylaRaTagViewerBarBinding vTopViewerBar,
      @NonNull LayoutCylaRaIncomeAndMvpBoardBinding viewRoomIncomeAndMvpBoard,
      @NonNull ViewStub vsRoomHideCdViewerBar) {
    // Adding a view to the layout means adding a field, a constructor parameter and a lookup in
    // bind() together, and keeping bind()'s argument list in this parameter order.
    this.rootView = rootView;
    this.arttShowTips = arttShowTips;
    this.asaRoomAnchorSeat = asaRoomAnchorSeat;
    this.cylaRaActivityRankVg = cylaRaActivityRankVg;
    this.centerHolder = centerHolder;
    this.idDiscView = idDiscView;
    this.idLlTitle = idLlTitle;
    this.idRichSeat = idRichSeat;
    this.idRoomCover = idRoomCover;
    this.idRoomFamily = idRoomFamily;
    this.idRoomGiftRecord = idRoomGiftRecord;
    this.idRoomMicCountDown = idRoomMicCountDown;
    this.idRoomRedPacketShow = idRoomRedPacketShow;
    this.idRoomTitleGuide = idRoomTitleGuide;
    this.idRoomViewerHasNewPlayerTip = idRoomViewerHasNewPlayerTip;
    this.idRoomViewerNum = idRoomViewerNum;
    this.idRoomViewerNumLl = idRoomViewerNumLl;
    this.idTitleRoot = idTitleRoot;
    this.idWaterMark = idWaterMark;
    this.ivExit = ivExit;
    this.ivMenu = ivMenu;
    this.ivMenuNotice = ivMenuNotice;
    this.ivMenuParent = ivMenuParent;
    this.rlAnchorContainer = rlAnchorContainer;
    this.topMenuRedPoint = topMenuRedPoint;
    this.tvLiveTitle = tvLiveTitle;
    this.vTopViewerBar = vTopViewerBar;
    this.viewRoomIncomeAndMvpBoard = viewRoomIncomeAndMvpBoard;
    this.vsRoomHideCdViewerBar = vsRoomHideCdViewerBar;
  }

  /**
   * Satisfies ViewBinding with the broader View type; getRootView() returns the same object typed
   * as CylaRaTopBar. The AppMethodBeat i/o calls use the same number and must stay paired
   * around every exit.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26497);
    CylaRaTopBar root = getRootView();
    AppMethodBeat.o(26497);
    return root;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root and the root
   * element's layout_* attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static LayoutLiveRoomTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26462);
    LayoutLiveRoomTopBarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26462);
    return binding;
  }

  /**
   * When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static LayoutLiveRoomTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26466);
    // attachToRoot is always false here; parent is passed only so LayoutInflater can build
    // LayoutParams for the root from the parent's type.
    View root = inflater.inflate(R.layout.layout_live_room_top_bar, parent, false);
    if (attachToParent) {
      // Attaching by hand with addView keeps the inflated root as the return value; inflating with
      // attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    // bind() runs after the view is added, so if a required child is missing the exception is
    // thrown with the root already attached to parent.
    LayoutLiveRoomTopBarBinding binding = bind(root);
    AppMethodBeat.o(26466);
    return binding;
  }

  /**
   * Looks up every required child of rootView and throws a NullPointerException naming the first
   * one absent. rootView must be an CylaRaTopBar. The cast runs only after all lookups succeed,
   * so a wrong root type surfaces as a ClassCastException, not a missing-view error.
   */
  @NonNull
  public static LayoutLiveRoomTopBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26493);
    // Holds the id of the lookup currently in progress; when a lookup returns null, this is the id
    // the error message reports.
    int id;
    // Nothing breaks out of this block: each found view opens the next nested if, and a null at
    // any level skips every later lookup and falls through past the block to the error path.
    missingId: {
      id = R.id.artt_show_tips;
      // findChildViewById searches the views below rootView, not rootView itself.
      View arttShowTips = ViewBindings.findChildViewById(rootView, id);
      if (arttShowTips != null) {
        // The included layout is bound as soon as its view is found, before later ids are checked,
        // so any exception from this nested bind() propagates from here first.
        LayoutCylaRaTopTipsBinding arttShowTipsBinding = LayoutCylaRaTopTipsBinding.bind(arttShowTips);
        id = R.id.asa_room_anchor_seat;
        View asaRoomAnchorSeat = ViewBindings.findChildViewById(rootView, id);
        if (asaRoomAnchorSeat != null) {
          LayoutLiveAudioAnchorSeatBinding asaRoomAnchorSeatBinding = LayoutLiveAudioAnchorSeatBinding.bind(asaRoomAnchorSeat);
          id = R.id.audio_room_activity_rank_vg;
          // The result type is inferred from the assignment, so a view with this id but of another
          // class fails with a ClassCastException on this line instead of the missing-view error.
          ViewStub cylaRaActivityRankVg = ViewBindings.findChildViewById(rootView, id);
          if (cylaRaActivityRankVg != null) {
            id = R.id.center_holder;
            View centerHolder = ViewBindings.findChildViewById(rootView, id);
            if (centerHolder != null) {
              id = R.id.id_disc_view;
              View idDiscView = ViewBindings.findChildViewById(rootView, id);
              if (idDiscView != null) {
                IncludeAudioMusicDiscViewBinding idDiscViewBinding = IncludeAudioMusicDiscViewBinding.bind(idDiscView);
                id = R.id.id_ll_title;
                RelativeLayout idLlTitle = ViewBindings.findChildViewById(rootView, id);
                if (idLlTitle != null) {
                  id = R.id.id_rich_seat;
                  View idRichSeat = ViewBindings.findChildViewById(rootView, id);
                  if (idRichSeat != null) {
                    IncludeCylaRaRichSeatBinding idRichSeatBinding = IncludeCylaRaRichSeatBinding.bind(idRichSeat);
                    id = R.id.id_room_cover;
                    // Same inferred cast as above, here to the custom image view class.
                    MicoImageView idRoomCover = ViewBindings.findChildViewById(rootView, id);
                    if (idRoomCover != null) {
                      id = R.id.id_room_family;
                      AudioUserFamilyView idRoomFamily = ViewBindings.findChildViewById(rootView, id);
                      if (idRoomFamily != null) {
                        id = R.id.id_room_gift_record;
                        MicoTextView idRoomGiftRecord = ViewBindings.findChildViewById(rootView, id);
                        if (idRoomGiftRecord != null) {
                          id = R.id.id_room_mic_count_down;
                          MicoTextView idRoomMicCountDown = ViewBindings.findChildViewById(rootView, id);
                          if (idRoomMicCountDown != null) {
                            id = R.id.id_room_red_packet_show;
                            View idRoomRedPacketShow = ViewBindings.findChildViewById(rootView, id);
                            if (idRoomRedPacketShow != null) {
                              LayoutCylaRaRedPacketShowBinding idRoomRedPacketShowBinding = LayoutCylaRaRedPacketShowBinding.bind(idRoomRedPacketShow);
                              id = R.id.id_room_title_guide;
                              View idRoomTitleGuide = ViewBindings.findChildViewById(rootView, id);
                              if (idRoomTitleGuide != null) {
                                id = R.id.id_room_viewer_has_new_player_tip;
                                ImageView idRoomViewerHasNewPlayerTip = ViewBindings.findChildViewById(rootView, id);
                                if (idRoomViewerHasNewPlayerTip != null) {
                                  id = R.id.id_room_viewer_num;
                                  MicoTextView idRoomViewerNum = ViewBindings.findChildViewById(rootView, id);
                                  if (idRoomViewerNum != null) {
                                    id = R.id.id_room_viewer_num_ll;
                                    LinearLayout idRoomViewerNumLl = ViewBindings.findChildViewById(rootView, id);
                                    if (idRoomViewerNumLl != null) {
                                      id = R.id.id_title_root;
                                      RelativeLayout idTitleRoot = ViewBindings.findChildViewById(rootView, id);
                                      if (idTitleRoot != null) {
                                        id = R.id.id_water_mark;
                                        MicoTextView idWaterMark = ViewBindings.findChildViewById(rootView, id);
                                        if (idWaterMark != null) {
                                          id = R.id.iv_exit;
                                          ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
                                          if (ivExit != null) {
                                            id = R.id.iv_menu;
                                            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
                                            if (ivMenu != null) {
                                              id = R.id.iv_menu_notice;
                                              ImageView ivMenuNotice = ViewBindings.findChildViewById(rootView, id);
                                              if (ivMenuNotice != null) {
                                                id = R.id.iv_menu_parent;
                                                FrameLayout ivMenuParent = ViewBindings.findChildViewById(rootView, id);
                                                if (ivMenuParent != null) {
                                                  id = R.id.rl_anchor_container;
                                                  RelativeLayout rlAnchorContainer = ViewBindings.findChildViewById(rootView, id);
                                                  if (rlAnchorContainer != null) {
                                                    id = R.id.top_menu_red_point;
                                                    View topMenuRedPoint = ViewBindings.findChildViewById(rootView, id);
                                                    if (topMenuRedPoint != null) {
                                                      id = R.id.tv_live_title;
                                                      MarqueeTextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
                                                      if (tvLiveTitle != null) {
                                                        id = R.id.v_top_viewer_bar;
                                                        View vTopViewerBar = ViewBindings.findChildViewById(rootView, id);
                                                        if (vTopViewerBar != null) {
                                                          // Nested bind for the viewer bar include; like the
                                                          // others, it runs before the next outer lookup.
                                                          IncludeLiveCylaRaTagViewerBarBinding vTopViewerBarBinding = IncludeLiveCylaRaTagViewerBarBinding.bind(vTopViewerBar);
                                                          id = R.id.view_room_income_and_mvp_board;
                                                          View viewRoomIncomeAndMvpBoard = ViewBindings.findChildViewById(rootView, id);
                                                          if (viewRoomIncomeAndMvpBoard != null) {
                                                            LayoutCylaRaIncomeAndMvpBoardBinding viewRoomIncomeAndMvpBoardBinding = LayoutCylaRaIncomeAndMvpBoardBinding.bind(viewRoomIncomeAndMvpBoard);
                                                            id = R.id.vs_room_hide_cd_viewer_bar;
                                                            // Last lookup; reaching the constructor below means
                                                            // all lookups in the chain returned non-null.
                                                            ViewStub vsRoomHideCdViewerBar = ViewBindings.findChildViewById(rootView, id);
                                                            if (vsRoomHideCdViewerBar != null) {
                                                              // Arguments follow the constructor's parameter
                                                              // order; included layouts are passed as the bindings
                                                              // built above, not as the raw views found for them.
                                                              LayoutLiveRoomTopBarBinding binding = new LayoutLiveRoomTopBarBinding((CylaRaTopBar) rootView, arttShowTipsBinding, asaRoomAnchorSeatBinding, cylaRaActivityRankVg, centerHolder, idDiscViewBinding, idLlTitle, idRichSeatBinding, idRoomCover, idRoomFamily, idRoomGiftRecord, idRoomMicCountDown, idRoomRedPacketShowBinding, idRoomTitleGuide, idRoomViewerHasNewPlayerTip, idRoomViewerNum, idRoomViewerNumLl, idTitleRoot, idWaterMark, ivExit, ivMenu, ivMenuNotice, ivMenuParent, rlAnchorContainer, topMenuRedPoint, tvLiveTitle, vTopViewerBarBinding, viewRoomIncomeAndMvpBoardBinding, vsRoomHideCdViewerBar);
                                                              // Closes the trace for the success path; the error
                                                              // path below has its own matching o() call.
                                                              AppMethodBeat.o(26493);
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

    // Turns the numeric id into a "package:type/entry" name; for example, if iv_menu was the first
    // view not found, id still holds R.id.iv_menu and the message ends with ":id/iv_menu".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Called before the throw so the entry mark from i(26493) is paired on this exit too.
    AppMethodBeat.o(26493);
    throw exception;
  }

  /**
   * Same object as getRoot(), but typed as CylaRaTopBar for callers that need it.
   */
  @NonNull
  public CylaRaTopBar getRootView() {
    return rootView;
  }
}
