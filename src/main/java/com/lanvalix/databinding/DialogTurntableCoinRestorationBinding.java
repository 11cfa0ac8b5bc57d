/*
 * Provides typed fields for the dialog_turntable_coin_restoration layout: a RelativeLayout root
 * with two TextViews and two ImageViews. A caller either calls inflate, which creates the tree and
 * passes it on, or calls bind directly with an already inflated view. bind finds all four children
 * by ID or throws naming the first absent one. The constructor only stores the references it is
 * given and does no checking of its own.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogTurntableCoinRestorationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btSureTurntableCoin;

  @NonNull
  public final ImageView ivBgTurntableCoin;

  @NonNull
  public final ImageView ivCloseTurntableCoin;

  @NonNull
  public final TextView tvContentTurntableCoin;

  public DialogTurntableCoinRestorationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btSureTurntableCoin, @NonNull ImageView ivBgTurntableCoin,
      @NonNull ImageView ivCloseTurntableCoin, @NonNull TextView tvContentTurntableCoin) {
    this.rootView = rootView;
    this.btSureTurntableCoin = btSureTurntableCoin;
    this.ivBgTurntableCoin = ivBgTurntableCoin;
    this.ivCloseTurntableCoin = ivCloseTurntableCoin;
    this.tvContentTurntableCoin = tvContentTurntableCoin;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same number is passed to AppMethodBeat.i and AppMethodBeat.o so the tracer can match
    // entry and exit.
    AppMethodBeat.i(30059);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(30059);
    return layout;
  }

  @NonNull
  public static DialogTurntableCoinRestorationBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30048);
    // The single-argument form is the two-argument inflate with no parent and no attaching, so the
    // returned root is detached.
    DialogTurntableCoinRestorationBinding binding=inflate(inflater, null, false);
    AppMethodBeat.o(30048);
    return binding;
  }

  @NonNull
  public static DialogTurntableCoinRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30050);
    // The inflater attaches nothing itself; when attachToParent is true, the root is added below
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_turntable_coin_restoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogTurntableCoinRestorationBinding binding=bind(root);
    AppMethodBeat.o(30050);
    return binding;
  }

  @NonNull
  public static DialogTurntableCoinRestorationBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30056);
    int id;
    missingId: {
      // The order here decides which ID is reported when several are missing: if both
      // bt_sure_turntable_coin and iv_close_turntable_coin are absent, only bt_sure_turntable_coin
      // is named, because the first failed lookup breaks out.
      id = R.id.bt_sure_turntable_coin;
      TextView btSureTurntableCoin = ViewBindings.findChildViewById(rootView, id);
      if (btSureTurntableCoin == null) {
        break missingId;
      }

      id = R.id.iv_bg_turntable_coin;
      ImageView ivBgTurntableCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTurntableCoin == null) {
        break missingId;
      }

      id = R.id.iv_close_turntable_coin;
      ImageView ivCloseTurntableCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTurntableCoin == null) {
        break missingId;
      }

      id = R.id.tv_content_turntable_coin;
      TextView tvContentTurntableCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTurntableCoin == null) {
        break missingId;
      }

      // All four children were found at this point, and the cast requires the root view to be a
      // RelativeLayout.
      DialogTurntableCoinRestorationBinding binding=new DialogTurntableCoinRestorationBinding((RelativeLayout) rootView, btSureTurntableCoin, ivBgTurntableCoin, ivCloseTurntableCoin, tvContentTurntableCoin);
      AppMethodBeat.o(30056);
      return binding;
    }
    // id still holds the last ID assigned before the break, and getResourceName expands it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e=new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30056);
    throw e;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
