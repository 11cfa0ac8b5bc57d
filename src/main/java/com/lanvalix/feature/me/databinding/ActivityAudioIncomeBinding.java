/*
 * Gives typed access to the views of R.layout.activity_audio_income. inflate builds that layout
 * and hands its root to bind. bind looks up twelve child views by id in a fixed order and passes
 * them, with the root, to the constructor. If any view is missing, bind throws a
 * NullPointerException naming the first absent id. Every traced method pairs AppMethodBeat.i with
 * AppMethodBeat.o using the same number on each return or throw path.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioIncomeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of any other type fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MicoButton cashoutButton;

  @NonNull
  public final ImageView diamondLotteryIcon;

  @NonNull
  public final MicoButton exchangeButton;

  @NonNull
  public final MicoTextView recordText;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final MicoTextView availableText;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final MicoTextView totalText;

  /**
   * Only stores the views, with no lookup or null check. The parameter order differs from the
   * field order and repeats types (three LinearLayouts, four MicoTextViews, two MicoButtons), so a
   * swapped argument still compiles. bind passes arguments in exactly this order.
   */
  public ActivityAudioIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull CommonToolbar toolbar,
      @NonNull MicoTextView recordText, @NonNull FrameLayout topFrame,
      @NonNull ImageView diamondLotteryIcon, @NonNull LinearLayout aboutLayout,
      @NonNull LinearLayout actionLayout, @NonNull MicoTextView titleText,
      @NonNull MicoTextView availableText, @NonNull MicoButton cashoutButton,
      @NonNull MicoButton exchangeButton, @NonNull MicoTextView totalText) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.actionLayout = actionLayout;
    this.content = content;
    this.cashoutButton = cashoutButton;
    this.diamondLotteryIcon = diamondLotteryIcon;
    this.exchangeButton = exchangeButton;
    this.recordText = recordText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.availableText = availableText;
    this.topFrame = topFrame;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View for ViewBinding; the trace calls
    // do not change the result.
    AppMethodBeat.i(92616);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(92616);
    return layout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92613);
    ActivityAudioIncomeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(92613);
    return binding;
  }

  @NonNull
  public static ActivityAudioIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92614);
    // The parent is passed here but attaching is always left false. The addView below does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioIncomeBinding binding = bind(root);
    AppMethodBeat.o(92614);
    return binding;
    }

  @NonNull
  public static ActivityAudioIncomeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92615);
    int id;
    // Any lookup that finds nothing breaks to the error code after this block. Only a pass through
    // all twelve lookups reaches the return inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the first id that was
      // not found. Reordering these steps changes which id an error reports.
      id = R.id.content;
      // The cast throws ClassCastException if a view with this id exists but has another type.
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.id_record_tv;
      MicoTextView recordText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.id_top_fl;
      FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.iv_diamond_lottery_entrance;
      ImageView diamondLotteryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diamondLotteryIcon == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout aboutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_available;
      MicoTextView availableText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.tv_cashout;
      MicoButton cashoutButton = (MicoButton) ViewBindings.findChildViewById(rootView, id);
      if (cashoutButton == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      MicoButton exchangeButton = (MicoButton) ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MicoTextView totalText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      ActivityAudioIncomeBinding binding = new ActivityAudioIncomeBinding((RelativeLayout) rootView,
          content, toolbar, recordText, topFrame, diamondLotteryIcon, aboutLayout, actionLayout,
          titleText, availableText, cashoutButton, exchangeButton, totalText);
      AppMethodBeat.o(92615);
      return binding;
    }
    // Example: if content is found but the toolbar is not, id still equals R.id.id_common_toolbar,
    // and the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92615);
    throw e;
  }
}
