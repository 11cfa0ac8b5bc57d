/*
 * Binds one regular row of the intimacy ranking list, made of eight child views found by ID under
 * a LinearLayout root. bind stores that root twice, as rootView and as rootLayout, so when built
 * this way both fields point at the same object. The inflate overloads build the row from
 * item_audio_ranking_normal_intimacy and pass its root to bind. A child that is not found ends
 * bind with a NullPointerException naming its ID.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemAudioRankingNormalIntimacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView amountText;

  @NonNull
  public final MicoImageView avatarImage1;

  @NonNull
  public final MicoImageView avatarImage2;

  /**
   * A child found by ID ll_ranking_board_item_bg, separate from the root layout.
   */
  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final NicknameView nameText1;

  @NonNull
  public final NicknameView nameText2;

  @NonNull
  public final MicoTextView rankNumText;

  /**
   * bind sets this to the same object as rootView. The constructor takes the two separately, so a
   * direct caller could pass different layouts.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView symbolImage;

  /**
   * Parameter order differs from field order: symbolImage comes before itemBackground, and
   * rootLayout comes last. Positional calls must follow this list, not the field list.
   */
  public ItemAudioRankingNormalIntimacyBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView amountText, @NonNull MicoImageView avatarImage1,
      @NonNull MicoImageView avatarImage2,
      @NonNull NicknameView nameText1, @NonNull NicknameView nameText2,
      @NonNull MicoTextView rankNumText, @NonNull ImageView symbolImage,
      @NonNull LinearLayout itemBackground, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.avatarImage1 = avatarImage1;
    this.avatarImage2 = avatarImage2;
    this.itemBackground = itemBackground;
    this.nameText1 = nameText1;
    this.nameText2 = nameText2;
    this.rankNumText = rankNumText;
    this.rootLayout = rootLayout;
    this.symbolImage = symbolImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112035);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(112035);
    return layout;
  }

  @NonNull
  public static ItemAudioRankingNormalIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112032);
    // A null parent with attachToParent false returns a detached row without parent layout params.
    ItemAudioRankingNormalIntimacyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112032);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingNormalIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112033);
    // Inflating with attachToRoot false makes inflate return the row root, which bind casts to
    // LinearLayout. The addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_audio_ranking_normal_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioRankingNormalIntimacyBinding binding = bind(root);
    AppMethodBeat.o(112033);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingNormalIntimacyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112034);
    int id;
    // Each lookup sets id before searching, so a break reports the first missing child in the
    // written order. For example, if id_name_tv_2 and id_symbol_iv are both absent, only
    // id_name_tv_2 is named.
    missingId: {
      id = R.id.id_amount_tv;
      MicoTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.id_avatar_iv_1;
      MicoImageView avatarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage1 == null) {
        break missingId;
      }

      id = R.id.id_avatar_iv_2;
      MicoImageView avatarImage2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage2 == null) {
        break missingId;
      }

      id = R.id.id_name_tv_1;
      NicknameView nameText1 = ViewBindings.findChildViewById(rootView, id);
      if (nameText1 == null) {
        break missingId;
      }

      id = R.id.id_name_tv_2;
      NicknameView nameText2 = ViewBindings.findChildViewById(rootView, id);
      if (nameText2 == null) {
        break missingId;
      }

      id = R.id.id_rank_num_tv;
      MicoTextView rankNumText = ViewBindings.findChildViewById(rootView, id);
      if (rankNumText == null) {
        break missingId;
      }

      id = R.id.id_symbol_iv;
      ImageView symbolImage = ViewBindings.findChildViewById(rootView, id);
      if (symbolImage == null) {
        break missingId;
      }

      id = R.id.ll_ranking_board_item_bg;
      LinearLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      // The cast comes after all eight lookups succeed, and it throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // rootLayout is passed as both the first and the last argument, which is why rootView and
      // rootLayout end up identical.
      ItemAudioRankingNormalIntimacyBinding binding = new ItemAudioRankingNormalIntimacyBinding(rootLayout, amountText, avatarImage1, avatarImage2, nameText1, nameText2, rankNumText, symbolImage, itemBackground, rootLayout);
      AppMethodBeat.o(112034);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes trace number 112034 before throwing, so the failure path also ends with a matching o
    // call.
    AppMethodBeat.o(112034);
    throw exception;
  }

  /**
   * Returns the rootView field, not rootLayout. The two are the same object only when the binding
   * came from bind.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
