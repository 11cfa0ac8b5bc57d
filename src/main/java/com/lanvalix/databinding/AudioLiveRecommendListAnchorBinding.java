/*
 * Wraps the audio_live_recommend_list_anchor layout, whose root is a FrameLayout holding an
 * avatar, a dating image, a VIP, age, gender and wealth view, an icon, and description and name
 * texts. inflate builds the tree and hands it to bind. bind finds the six children by ID in a
 * fixed order and stores them in final fields through the constructor. A missing child stops bind
 * with a NullPointerException that names the first ID not found. One lookup uses an ID from
 * another library's R class, not this module's.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioLiveRecommendListAnchorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatarImage;

  /**
   * Bound to id_live_turntable_teambattle_dating_iv; the field name does not echo that ID, so
   * search the layout by the ID when tracing this view.
   */
  @NonNull
  public final MicoImageView datingImage;

  @NonNull
  public final AudioVipAgeGenderWealthView vipAgeGenderWealthView;

  @NonNull
  public final MicoImageView iconImage;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoTextView nameText;

  public AudioLiveRecommendListAnchorBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView avatarImage, @NonNull MicoImageView datingImage,
      @NonNull AudioVipAgeGenderWealthView vipAgeGenderWealthView,
      @NonNull MicoImageView iconImage, @NonNull MicoTextView descText,
      @NonNull MicoTextView nameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.datingImage = datingImage;
    this.vipAgeGenderWealthView = vipAgeGenderWealthView;
    this.iconImage = iconImage;
    this.descText = descText;
    this.nameText = nameText;
  }

  /**
   * Gives the FrameLayout root as a View for the ViewBinding contract; the i and o calls share one
   * ID and bracket the method.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28514);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(28514);
    return root;
  }

  @NonNull
  public static AudioLiveRecommendListAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28500);
    // Inflates with no parent, so the root is unattached and has no container layout params.
    AudioLiveRecommendListAnchorBinding viewObj = inflate(inflater, null, false);
    AppMethodBeat.o(28500);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecommendListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28504);
    // Parent is used only to build layout params; when attachToParent is true the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_live_recommend_list_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing ID throws with the root already in parent.
    AudioLiveRecommendListAnchorBinding viewObj = bind(root);
    AppMethodBeat.o(28504);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecommendListAnchorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28512);
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null and report only that ID. For example, if iv_icon and tv_name
    // are both absent, the break after iv_icon leaves id at R.id.iv_icon, and tv_desc and tv_name
    // are never searched.
    missingId: {
      id = R.id.avatar;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_live_turntable_teambattle_dating_iv;
      MicoImageView datingImage = ViewBindings.findChildViewById(rootView, id);
      if (datingImage == null) {
        break missingId;
      }

      id = R.id.id_vip_age_gender_wealth;
      AudioVipAgeGenderWealthView vipAgeGenderWealthView = ViewBindings.findChildViewById(rootView, id);
      if (vipAgeGenderWealthView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      MicoImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This ID comes from com.sobot.chat.R.id rather than R.id. The layout's text view must
      // carry that same ID, or the lookup returns null and bind throws.
      id = com.sobot.chat.R.id.tv_desc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the FrameLayout cast then throws
      // ClassCastException if the root has another type.
      AudioLiveRecommendListAnchorBinding obj = new AudioLiveRecommendListAnchorBinding((FrameLayout) rootView, avatarImage, datingImage,
          vipAgeGenderWealthView, iconImage, descText, nameText);
      AppMethodBeat.o(28512);
      return obj;
    }
    // id may come from either R class here, and getResourceName renders whichever one failed as
    // package:type/entry, so the message shows which package owns the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so the method trace is closed on failure as well as success.
    AppMethodBeat.o(28512);
    throw obj;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
