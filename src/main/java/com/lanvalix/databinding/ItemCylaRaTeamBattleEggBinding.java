/*
 * Binds the views of the item_audio_room_team_battle_egg layout into final fields, so callers
 * reach them without repeated lookups. Both inflate overloads lead into bind. bind looks up four
 * child views by id in a fixed order. It then either builds the binding or throws, naming the
 * first id it could not find. The root is cast to ConstraintLayout and stored twice, as rootView
 * and as container, so both fields refer to the same view. Each method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o under one number, and every exit, including the throw, calls
 * o first.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.AudioCornerRectGradientView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;

public final class ItemCylaRaTeamBattleEggBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AudioCornerRectGradientView bgView;

  @NonNull
  public final MicoImageView leftImage;

  @NonNull
  public final RLMicoImageView rightImage;

  @NonNull
  public final AppCompatTextView msgContent;

  /**
   * This is not a separate child view: bind passes the cast root for both this field and rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  public ItemCylaRaTeamBattleEggBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioCornerRectGradientView bgView, @NonNull MicoImageView leftImage,
      @NonNull RLMicoImageView rightImage, @NonNull AppCompatTextView msgContent,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.msgContent = msgContent;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30217);
    // getRoot widens the typed root to View to satisfy ViewBinding, and it closes the trace
    // bracket before returning.
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30217);
    return layout;
  }

  @NonNull
  public static ItemCylaRaTeamBattleEggBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30205);
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    ItemCylaRaTeamBattleEggBinding localItemCylaRaTeamBattleEggBinding = inflate(inflater, null, false);
    AppMethodBeat.o(30205);
    return localItemCylaRaTeamBattleEggBinding;
  }

  @NonNull
  public static ItemCylaRaTeamBattleEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30208);
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while leaving attachment to the next step. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_audio_room_team_battle_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaTeamBattleEggBinding localItemCylaRaTeamBattleEggBinding = bind(root);
    AppMethodBeat.o(30208);
    return localItemCylaRaTeamBattleEggBinding;
  }

  @NonNull
  public static ItemCylaRaTeamBattleEggBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30215);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the error path and skips the return. Lookups
    // stop at the first missing view, so only that id is reported.
    missingId: {
      id = R.id.iv_bg;
      AudioCornerRectGradientView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_left;
      MicoImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.iv_right;
      RLMicoImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.msg_content;
      AppCompatTextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      // The root itself is the container. A root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      ItemCylaRaTeamBattleEggBinding localItemCylaRaTeamBattleEggBinding = new ItemCylaRaTeamBattleEggBinding((ConstraintLayout) rootView, bgView, leftImage, rightImage, msgContent, container);
      AppMethodBeat.o(30215);
      return localItemCylaRaTeamBattleEggBinding;
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30215);
    throw localNullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
