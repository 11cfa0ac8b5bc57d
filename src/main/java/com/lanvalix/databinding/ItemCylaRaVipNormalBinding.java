/*
 * Holds the twelve view references of a VIP list row, a ConstraintLayout inflated from
 * item_audio_room_vip_normal, covering the guideline, helper view, hat, position and sum texts,
 * avatar, badges, age/gender/wealth view, sum container and nickname. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and delegate to bind. bind
 * takes the container straight from the root itself and finds the other ten children by id in a
 * fixed nested order, throwing a NullPointerException that names the first id it cannot resolve.
 * The root is stored twice, as rootView and as container. Each method is bracketed by
 * AppMethodBeat.i/o calls with a matching number for Matrix tracing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaVipNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AudioVipAgeGenderWealthView ageGenderWealth;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final AudioUserBadgesView badges;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View helperView;

  @NonNull
  public final MicoTextView positionText;

  @NonNull
  public final LinearLayout sumContainer;

  @NonNull
  public final MicoTextView sumText;

  @NonNull
  public final ImageView topHat;

  @NonNull
  public final NicknameView userName;

  /**
   * The parameter order differs from the field declaration order: rootView, guideline, helperView,
   * topHat, container and so on. bind passes its arguments in this parameter order, so reordering
   * either side silently swaps views of the same type, such as positionText and sumText.
   */
  public ItemCylaRaVipNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull View helperView, @NonNull ImageView topHat,
      @NonNull ConstraintLayout container, @NonNull MicoTextView positionText,
      @NonNull MicoTextView sumText, @NonNull MicoImageView avatar,
      @NonNull AudioUserBadgesView badges, @NonNull AudioVipAgeGenderWealthView ageGenderWealth,
      @NonNull LinearLayout sumContainer, @NonNull NicknameView userName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.helperView = helperView;
    this.topHat = topHat;
    this.container = container;
    this.positionText = positionText;
    this.sumText = sumText;
    this.avatar = avatar;
    this.badges = badges;
    this.ageGenderWealth = ageGenderWealth;
    this.sumContainer = sumContainer;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28226);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28226);
    return layout;
  }

  @NonNull
  public static ItemCylaRaVipNormalBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28208);
    // Detached inflation with no parent; the returned root has no parent-derived LayoutParams
    // until it is added to a hierarchy.
    ItemCylaRaVipNormalBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(28208);
    return binding;
  }

  @NonNull
  public static ItemCylaRaVipNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28212);
    // The attach flag is kept false so inflate returns the row itself for bind. If attachToParent
    // is true, parent must not be null, because the row is then added with addView.
    View root = inflater.inflate(R.layout.item_audio_room_vip_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ItemCylaRaVipNormalBinding binding = bind(root);
    AppMethodBeat.o(28212);
    return binding;
  }

  @NonNull
  public static ItemCylaRaVipNormalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28224);
    // id always holds the lookup in progress, so each nested failure falls through to the shared
    // error path with the right id. For example, if every view through id_tv_position is found but
    // id_tv_sum is missing, the message names id_tv_sum.
    int id = R.id.guideline_content;
    Guideline guideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
    if (guideline != null) {
      id = R.id.id_iv_helper_view;
      // helperView is kept as a plain View with no cast, so any view type with this id satisfies
      // the check.
      View helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView != null) {
        id = R.id.id_iv_top_hat;
        ImageView topHat = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (topHat != null) {
          // container needs no lookup because it is the root itself, so it can never be the
          // missing view. The cast happens here, before the later lookups, so a root that is not a
          // ConstraintLayout throws ClassCastException even if later children would also be
          // missing.
          ConstraintLayout container = (ConstraintLayout)rootView;
          id = R.id.id_tv_position;
          MicoTextView positionText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
          if (positionText != null) {
            id = R.id.id_tv_sum;
            MicoTextView sumText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
            if (sumText != null) {
              id = R.id.id_user_avatar_iv;
              MicoImageView avatar = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
              if (avatar != null) {
                id = R.id.id_user_badges;
                // From here on each lookup runs only if the previous ones succeeded. A missing
                // badges view therefore means id_vip_age_gender_wealth, ll_sum_container and
                // tv_user_name are never searched.
                AudioUserBadgesView badges = (AudioUserBadgesView)ViewBindings.findChildViewById(rootView, id);
                if (badges != null) {
                  id = R.id.id_vip_age_gender_wealth;
                  AudioVipAgeGenderWealthView ageGenderWealth = (AudioVipAgeGenderWealthView)ViewBindings.findChildViewById(rootView, id);
                  if (ageGenderWealth != null) {
                    id = R.id.ll_sum_container;
                    LinearLayout sumContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (sumContainer != null) {
                      id = R.id.tv_user_name;
                      NicknameView userName = (NicknameView)ViewBindings.findChildViewById(rootView, id);
                      if (userName != null) {
                        // container is passed both as rootView and as container, so those two
                        // fields always reference the same object.
                        ItemCylaRaVipNormalBinding binding = new ItemCylaRaVipNormalBinding(container, guideline, helperView, topHat, container, positionText, sumText, avatar, badges, ageGenderWealth, sumContainer, userName);
                        AppMethodBeat.o(28224);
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

    // A single exit serves all ten lookups. getResourceName gives the package:type/entry form of
    // the failed id, and the trace exit is logged before the throw to keep the i/o pair balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28224);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same root that getRoot exposes as View and that the container field also
    // references.
    return rootView;
  }
}
