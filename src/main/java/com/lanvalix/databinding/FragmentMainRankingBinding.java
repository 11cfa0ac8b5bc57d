/*
 * Binds the fragment_main_ranking layout: a toolbar, a question icon, background and sticker
 * images, four tab labels, a tab bar with a static view pager, and two light images. bind is the
 * only factory that checks the views. It resolves each id under the root in constructor-parameter
 * order and hands all twelve views to the constructor only if none is missing; otherwise it throws
 * a NullPointerException naming the first absent id. The inflate overloads inflate the layout and
 * pass its root to bind. The static methods and getRoot bracket their work with numbered
 * AppMethodBeat entry and exit calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainFitsWindowsRootConstraintLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.StaticViewPager;
import widget.md.view.main.RLImageView;
import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

/**
 * A view binding class for the layout {@code fragment_main_ranking.xml}.
 */
public final class FragmentMainRankingBinding implements ViewBinding {
  /**
   * Root of the ranking layout; bind requires it to be a MainFitsWindowsRootConstraintLayout.
   */
  @NonNull
  public final MainFitsWindowsRootConstraintLayout rootView;

  @NonNull
  public final RLImageView audioQuestion;

  @NonNull
  public final ImageView idBgEffectIv;

  @NonNull
  public final CommonToolbar idCommonToolbar;

  @NonNull
  public final MicoImageView idCustomSticker;

  /**
   * The first of four tab label views. Each label is a separate field with its own lookup, and no
   * collection groups them, so code handling all tabs has to reference each field.
   */
  @NonNull
  public final MicoTextView idPlatformRbTabCoins;

  @NonNull
  public final MicoTextView idPlatformRbTabDiamonds;

  @NonNull
  public final MicoTextView idPlatformRbTabIntimacy;

  @NonNull
  public final MicoTextView idPlatformRbTabRooms;

  /**
   * Tab bar, found separately from the pager below. This binding does not link the two.
   */
  @NonNull
  public final TabBarLinearLayout idRankingBoardFirstTabbar;

  @NonNull
  public final StaticViewPager idRankingBoardFirstVp;

  /**
   * Two separate light images; each one is looked up and required on its own.
   */
  @NonNull
  public final MicoImageView ivMainRankingLight;

  @NonNull
  public final MicoImageView ivMainRankingLightIntimacy;

  /**
   * Copies twelve references without checks. Only bind guarantees that each one came from the
   * layout and is non-null.
   */
  public FragmentMainRankingBinding(@NonNull MainFitsWindowsRootConstraintLayout rootView,
      @NonNull RLImageView audioQuestion, @NonNull ImageView idBgEffectIv,
      @NonNull CommonToolbar idCommonToolbar, @NonNull MicoImageView idCustomSticker,
      @NonNull MicoTextView idPlatformRbTabCoins, @NonNull MicoTextView idPlatformRbTabDiamonds,
      @NonNull MicoTextView idPlatformRbTabIntimacy, @NonNull MicoTextView idPlatformRbTabRooms,
      @NonNull TabBarLinearLayout idRankingBoardFirstTabbar,
      @NonNull StaticViewPager idRankingBoardFirstVp, @NonNull MicoImageView ivMainRankingLight,
      @NonNull MicoImageView ivMainRankingLightIntimacy) {
    this.rootView = rootView;
    this.audioQuestion = audioQuestion;
    this.idBgEffectIv = idBgEffectIv;
    this.idCommonToolbar = idCommonToolbar;
    this.idCustomSticker = idCustomSticker;
    this.idPlatformRbTabCoins = idPlatformRbTabCoins;
    this.idPlatformRbTabDiamonds = idPlatformRbTabDiamonds;
    this.idPlatformRbTabIntimacy = idPlatformRbTabIntimacy;
    this.idPlatformRbTabRooms = idPlatformRbTabRooms;
    this.idRankingBoardFirstTabbar = idRankingBoardFirstTabbar;
    this.idRankingBoardFirstVp = idRankingBoardFirstVp;
    this.ivMainRankingLight = ivMainRankingLight;
    this.ivMainRankingLightIntimacy = ivMainRankingLightIntimacy;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so getRoot and the typed accessor return one object.
    AppMethodBeat.i(27059);
    MainFitsWindowsRootConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27059);
    return layout;
  }

  @NonNull
  public MainFitsWindowsRootConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentMainRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, then binds.
    AppMethodBeat.i(27043);
    FragmentMainRankingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27043);
    return binding;
  }

  @NonNull
  public static FragmentMainRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27047);
    // The inflater is always passed false. The parent only provides layout params, and the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentMainRankingBinding binding = bind(root);
    AppMethodBeat.o(27047);
    return binding;
  }

  @NonNull
  public static FragmentMainRankingBinding bind(@NonNull View rootView) {
    // Works on the root of an inflated fragment_main_ranking layout; any descendant with a
    // matching id satisfies a lookup.
    AppMethodBeat.i(27056);
    int id;
    // Lookups run in the same order as the constructor's parameters, and each sets id first. If
    // both light images were missing, only R.id.iv_main_ranking_light would be reported, because
    // the break happens before the second lookup.
    missingId: {
      id = R.id.audio_question;
      RLImageView audioQuestion = ViewBindings.findChildViewById(rootView, id);
      if (audioQuestion == null) {
        break missingId;
      }

      id = R.id.id_bg_effect_iv;
      ImageView idBgEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (idBgEffectIv == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar idCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idCommonToolbar == null) {
        break missingId;
      }

      id = R.id.id_custom_sticker;
      MicoImageView idCustomSticker = ViewBindings.findChildViewById(rootView, id);
      if (idCustomSticker == null) {
        break missingId;
      }

      // Each of the four tab labels is required; a layout variant without one of them makes bind
      // throw at that label's id.
      id = R.id.id_platform_rb_tab_coins;
      MicoTextView idPlatformRbTabCoins = ViewBindings.findChildViewById(rootView, id);
      if (idPlatformRbTabCoins == null) {
        break missingId;
      }

      id = R.id.id_platform_rb_tab_diamonds;
      MicoTextView idPlatformRbTabDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (idPlatformRbTabDiamonds == null) {
        break missingId;
      }

      id = R.id.id_platform_rb_tab_intimacy;
      MicoTextView idPlatformRbTabIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (idPlatformRbTabIntimacy == null) {
        break missingId;
      }

      id = R.id.id_platform_rb_tab_rooms;
      MicoTextView idPlatformRbTabRooms = ViewBindings.findChildViewById(rootView, id);
      if (idPlatformRbTabRooms == null) {
        break missingId;
      }

      id = R.id.id_ranking_board_first_tabbar;
      TabBarLinearLayout idRankingBoardFirstTabbar = ViewBindings.findChildViewById(rootView, id);
      if (idRankingBoardFirstTabbar == null) {
        break missingId;
      }

      id = R.id.id_ranking_board_first_vp;
      StaticViewPager idRankingBoardFirstVp = ViewBindings.findChildViewById(rootView, id);
      if (idRankingBoardFirstVp == null) {
        break missingId;
      }

      id = R.id.iv_main_ranking_light;
      MicoImageView ivMainRankingLight = ViewBindings.findChildViewById(rootView, id);
      if (ivMainRankingLight == null) {
        break missingId;
      }

      id = R.id.iv_main_ranking_light_intimacy;
      MicoImageView ivMainRankingLightIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (ivMainRankingLightIntimacy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another type, even after all twelve lookups
      // succeed.
      FragmentMainRankingBinding binding = new FragmentMainRankingBinding((MainFitsWindowsRootConstraintLayout) rootView,
          audioQuestion, idBgEffectIv, idCommonToolbar, idCustomSticker, idPlatformRbTabCoins,
          idPlatformRbTabDiamonds, idPlatformRbTabIntimacy, idPlatformRbTabRooms,
          idRankingBoardFirstTabbar, idRankingBoardFirstVp, ivMainRankingLight,
          ivMainRankingLightIntimacy);
      AppMethodBeat.o(27056);
      return binding;
    }
    // Builds the message from the resource name of the id left by the failed lookup. The trace
    // exit call runs before the throw, keeping entry and exit paired on this path.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27056);
    throw exception;
  }
}
