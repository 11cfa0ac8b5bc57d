/*
 * Binds the layout that shows a user's rich-user mark, room VIP label, gender and age, glamour
 * level, VIP level and wealth level. inflate creates the view tree from the layout resource and
 * calls bind, which finds the six children in a fixed order. bind returns a binding holding them
 * with the LinearLayout root. The gender and age child is not kept as a plain view: bind hands it
 * to IncludeUserGenderAgeAudioLiveBinding.bind, so the field exposes that nested binding. A
 * missing child ends the lookup with a NullPointerException naming its id.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioRichUserView;
import com.ixsato.features.cylara.roomvip.CylaRaVipLabelView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutVipAgeGenderWealthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AudioRichUserView richUser;

  @NonNull
  public final CylaRaVipLabelView vipLabel;

  /**
   * Nested binding for the included gender and age layout, built from the child found under
   * R.id.id_user_gender_age_view.
   */
  @NonNull
  public final IncludeUserGenderAgeAudioLiveBinding genderAge;

  @NonNull
  public final AudioLevelImageView glamourLevel;

  @NonNull
  public final AudioVipLevelImageView vipLevel;

  @NonNull
  public final AudioLevelImageView wealthLevel;

  public LayoutVipAgeGenderWealthBinding(@NonNull LinearLayout rootView,
      @NonNull AudioRichUserView richUser, @NonNull CylaRaVipLabelView vipLabel,
      @NonNull IncludeUserGenderAgeAudioLiveBinding genderAge,
      @NonNull AudioLevelImageView glamourLevel, @NonNull AudioVipLevelImageView vipLevel,
      @NonNull AudioLevelImageView wealthLevel) {
    this.rootView = rootView;
    this.richUser = richUser;
    this.vipLabel = vipLabel;
    this.genderAge = genderAge;
    this.glamourLevel = glamourLevel;
    this.vipLevel = vipLevel;
    this.wealthLevel = wealthLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    AppMethodBeat.i(97553);
    LinearLayout linearLayout = this.rootView;
    AppMethodBeat.o(97553);
    return linearLayout;
  }

  @NonNull
  public static LayoutVipAgeGenderWealthBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97549);
    LayoutVipAgeGenderWealthBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97549);
    return binding;
  }

  @NonNull
  public static LayoutVipAgeGenderWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97551);
    // attachToParent is not given to the inflater; when it is true, the root is added to parent by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_age_gender_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutVipAgeGenderWealthBinding binding = bind(root);
    AppMethodBeat.o(97551);
    return binding;
  }

  @NonNull
  public static LayoutVipAgeGenderWealthBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97552);
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.id_high_pay_user;
      AudioRichUserView richUser = ViewBindings.findChildViewById(rootView, id);
      if (richUser == null) {
        break missingId;
      }

      id = R.id.id_room_vip_level;
      CylaRaVipLabelView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      id = R.id.id_user_gender_age_view;
      // Looked up as a plain View because its contents are bound by the nested binding on the next
      // line.
      View genderAge = ViewBindings.findChildViewById(rootView, id);
      if (genderAge == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a non-null view. Anything it
      // throws passes out of this method without the AppMethodBeat.o call below.
      IncludeUserGenderAgeAudioLiveBinding binding_genderAge = IncludeUserGenderAgeAudioLiveBinding.bind(genderAge);

      id = R.id.id_user_glamour_level;
      AudioLevelImageView glamourLevel = ViewBindings.findChildViewById(rootView, id);
      if (glamourLevel == null) {
        break missingId;
      }

      id = R.id.id_user_vip_level;
      AudioVipLevelImageView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      id = R.id.id_user_wealth_level;
      AudioLevelImageView wealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel == null) {
        break missingId;
      }

      LayoutVipAgeGenderWealthBinding binding = new LayoutVipAgeGenderWealthBinding(
          (LinearLayout) rootView, richUser, vipLabel, binding_genderAge, glamourLevel, vipLevel,
          wealthLevel);
      AppMethodBeat.o(97552);
      return binding;
    }
    // Reached only by a break, so id holds the first failed lookup. For example, it is
    // R.id.id_user_vip_level when the first four children exist but the VIP level view does not.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97552);
    throw npe;
  }
}
