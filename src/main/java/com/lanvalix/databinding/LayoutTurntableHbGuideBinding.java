/*
 * Wraps a view tree inflated from layout_turntable_hb_guide and holds direct references to fifteen
 * of its child views, so callers avoid repeated lookups. Either inflate overload inflates the
 * layout and passes the new root to bind. bind can also be called on a root that is already
 * inflated: it looks up every required child by id in a fixed order and builds the binding through
 * the constructor. The root must be a TurntableHbGuideView, and a missing child stops binding with
 * a NullPointerException naming the absent id. The inflate overloads, bind and getRoot each
 * bracket their work with AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.turntable.view.TurntableHbGuideView;
import com.dalravik.ui.cylara.turntable.view.TurntableWinRateView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutTurntableHbGuideBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as TurntableHbGuideView; bind casts to this type, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  public final TurntableHbGuideView rootView;

  @NonNull
  public final ImageView miniModeIcon;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final RLImageView helpIcon;

  @NonNull
  public final ImageView peopleIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final FrameLayout centerLayout;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final MicoTextView coinsText;

  @NonNull
  public final MicoTextView exitText;

  @NonNull
  public final ImageView leftCoinIcon;

  @NonNull
  public final MicoTextView nextText;

  @NonNull
  public final ImageView rightCoinIcon;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final TurntableWinRateView winRateView;

  @NonNull
  public final TextView peopleNumText;

  /**
   * Stores the resolved views without checking them; bind calls this only after every lookup
   * returned non-null, so direct callers must supply non-null views themselves.
   */
  public LayoutTurntableHbGuideBinding(@NonNull TurntableHbGuideView rootView,
      @NonNull ImageView miniModeIcon, @NonNull ImageView coinIcon,
      @NonNull RLImageView helpIcon, @NonNull ImageView peopleIcon,
      @NonNull ImageView centerIcon, @NonNull FrameLayout centerLayout,
      @NonNull LinearLayout arrowLayout, @NonNull MicoTextView coinsText,
      @NonNull MicoTextView exitText, @NonNull ImageView leftCoinIcon, @NonNull MicoTextView nextText,
      @NonNull ImageView rightCoinIcon, @NonNull MicoTextView titleText,
      @NonNull TurntableWinRateView winRateView, @NonNull TextView peopleNumText) {
    this.rootView = rootView;
    this.miniModeIcon = miniModeIcon;
    this.coinIcon = coinIcon;
    this.helpIcon = helpIcon;
    this.peopleIcon = peopleIcon;
    this.centerIcon = centerIcon;
    this.centerLayout = centerLayout;
    this.arrowLayout = arrowLayout;
    this.coinsText = coinsText;
    this.exitText = exitText;
    this.leftCoinIcon = leftCoinIcon;
    this.nextText = nextText;
    this.rightCoinIcon = rightCoinIcon;
    this.titleText = titleText;
    this.winRateView = winRateView;
    this.peopleNumText = peopleNumText;
  }

  /**
   * Meets the ViewBinding contract by returning the same object as getRootView, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25549);
    TurntableHbGuideView view = getRootView();
    AppMethodBeat.o(25549);
    return view;
  }

  /**
   * Typed accessor for callers that need TurntableHbGuideView methods without a cast.
   */
  @NonNull
  public TurntableHbGuideView getRootView() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree: it passes a null parent and false, so no parent
   * supplies layout params for the root.
   */
  @NonNull
  public static LayoutTurntableHbGuideBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25524);
    LayoutTurntableHbGuideBinding binding =inflate(inflater, null, false);
    AppMethodBeat.o(25524);
    return binding;
  }

  /**
   * Inflates with attachToRoot false so parent only shapes the root's layout params, then adds the
   * root by hand when attachToParent is true; a true flag with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutTurntableHbGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25531);
    View root = inflater.inflate(R.layout.layout_turntable_hb_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing child is reported only after the root
    // is already attached to parent.
    LayoutTurntableHbGuideBinding binding =bind(root);
    AppMethodBeat.o(25531);
    return binding;
  }

  @NonNull
  public static LayoutTurntableHbGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25547);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, and the first null result breaks out of this
    // block with id still holding that lookup's id; for example, if the help icon is absent, id
    // stays R.id.iv_turntable_help, the later lookups are skipped, and the message below names
    // that resource.
    missingId: {
      id = R.id.id_turntable_mini_mode_iv;
      ImageView miniModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniModeIcon == null) {
        break missingId;
      }

      id = R.id.iv_turntable_coin;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.iv_turntable_help;
      RLImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.iv_turntable_people;
      ImageView peopleIcon = ViewBindings.findChildViewById(rootView, id);
      if (peopleIcon == null) {
        break missingId;
      }

      id = R.id.turntable_hb_center_iv;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.turntable_hb_center_layout;
      FrameLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.turntable_hb_guide_arrow_layout;
      LinearLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.turntable_hb_guide_coins_tv;
      MicoTextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.turntable_hb_guide_exit;
      MicoTextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.turntable_hb_guide_left_xuniquan;
      ImageView leftCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftCoinIcon == null) {
        break missingId;
      }

      id = R.id.turntable_hb_guide_next;
      MicoTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.turntable_hb_guide_right_xuniquan;
      ImageView rightCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightCoinIcon == null) {
        break missingId;
      }

      id = R.id.turntable_hb_guide_title_tv;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.turntable_heartbeat_raise_win_rate;
      TurntableWinRateView winRateView = ViewBindings.findChildViewById(rootView, id);
      if (winRateView == null) {
        break missingId;
      }

      id = R.id.tv_turntable_people_num;
      TextView peopleNumText = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast of rootView happens here, so
      // a root of the wrong type that still contains every id fails with ClassCastException
      // instead of the missing-view error.
      LayoutTurntableHbGuideBinding binding =new LayoutTurntableHbGuideBinding((TurntableHbGuideView) rootView,
          miniModeIcon, coinIcon, helpIcon, peopleIcon, centerIcon, centerLayout, arrowLayout,
          coinsText, exitText, leftCoinIcon, nextText, rightCoinIcon, titleText,
          winRateView, peopleNumText);
      AppMethodBeat.o(25547);
      return binding;
    }
    // Turns the failing numeric id into its resource name for the message, and calls
    // AppMethodBeat.o before throwing so the exit still pairs with the entry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e =new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25547);
    throw e;
  }
}
