/*
 * Binds the activity_high_light_moment layout and holds typed references to its
 * MainImmersiveContainer root, nine child views and a nested binding for the included rank entry
 * layout. Callers either use inflate, which builds the view tree and then calls bind, or call bind
 * on an existing tree. bind looks up each child by id in a fixed order. It either constructs the
 * binding or throws a NullPointerException naming the first id it could not find. getRoot, inflate
 * and bind record Matrix trace entry and exit marks, with one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.google.android.material.tabs.TabLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ActivityHighLightMomentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind obtains it by casting the passed view, so the layout's top
   * element must be a MainImmersiveContainer.
   */
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final RLImageView audioBadgeQuestion;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final ImageView bgMainSection;

  @NonNull
  public final MicoTextView highLightValue;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * A binding for the included layout rather than a plain view; bind builds it from the view with
   * id id_high_light_rank_entry.
   */
  @NonNull
  public final LayoutHighLightMomentRankEntryBinding rankEntry;

  @NonNull
  public final RelativeLayout topBaseLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MicoTextView topNickName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references and checks nothing, so the guarantee that every argument was really
   * found comes from bind.
   */
  public ActivityHighLightMomentBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull RLImageView audioBadgeQuestion, @NonNull MicoImageView avatar,
      @NonNull ImageView bgMainSection, @NonNull MicoTextView highLightValue,
      @NonNull CommonToolbar commonToolbar,
      @NonNull LayoutHighLightMomentRankEntryBinding rankEntry,
      @NonNull RelativeLayout topBaseLine, @NonNull TabLayout tabLayout,
      @NonNull MicoTextView topNickName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.audioBadgeQuestion = audioBadgeQuestion;
    this.avatar = avatar;
    this.bgMainSection = bgMainSection;
    this.highLightValue = highLightValue;
    this.commonToolbar = commonToolbar;
    this.rankEntry = rankEntry;
    this.topBaseLine = topBaseLine;
    this.tabLayout = tabLayout;
    this.topNickName = topNickName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot widens the typed container from getRootView to View to satisfy ViewBinding, between
    // paired trace marks.
    AppMethodBeat.i(28657);
    MainImmersiveContainer container = getRootView();
    AppMethodBeat.o(28657);
    return container;
  }

  @NonNull
  public static ActivityHighLightMomentBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28643);
    // A null parent with no attach means LayoutInflater has no parent to build LayoutParams from
    // the root's layout_ attributes.
    ActivityHighLightMomentBinding _this = inflate(inflater, null, false);
    AppMethodBeat.o(28643);
    return _this;
  }

  @NonNull
  public static ActivityHighLightMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28645);
    // Always inflated with attachToRoot false so the returned view is the layout root that bind
    // expects; attaching happens separately through addView, and only when requested.
    View root = inflater.inflate(R.layout.activity_high_light_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityHighLightMomentBinding _this = bind(root);
    AppMethodBeat.o(28645);
    return _this;
  }

  @NonNull
  public static ActivityHighLightMomentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28654);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block and skips the rest. For example, if
    // audio_badge_question is found but avatar is not, id stays R.id.avatar and only avatar is
    // reported.
    missingId: {
      id = R.id.audio_badge_question;
      RLImageView audioBadgeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (audioBadgeQuestion == null) {
        break missingId;
      }

      id = R.id.avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_main_section;
      ImageView bgMainSection = ViewBindings.findChildViewById(rootView, id);
      if (bgMainSection == null) {
        break missingId;
      }

      id = R.id.high_light_value;
      MicoTextView highLightValue = ViewBindings.findChildViewById(rootView, id);
      if (highLightValue == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.id_high_light_rank_entry;
      // Found as a plain View because the nested binding's bind wraps it on the next line.
      View rankEntry = ViewBindings.findChildViewById(rootView, id);
      if (rankEntry == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so this nested binding is created even when a later
      // view turns out missing and the method throws.
      LayoutHighLightMomentRankEntryBinding binding_rankEntry = LayoutHighLightMomentRankEntryBinding.bind(rankEntry);

      id = R.id.id_top_base_line;
      RelativeLayout topBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (topBaseLine == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_nick_name;
      MicoTextView topNickName = ViewBindings.findChildViewById(rootView, id);
      if (topNickName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException instead of the missing-view error if rootView is not a
      // MainImmersiveContainer.
      ActivityHighLightMomentBinding _this = new ActivityHighLightMomentBinding((MainImmersiveContainer) rootView,
          audioBadgeQuestion, avatar, bgMainSection, highLightValue, commonToolbar,
          binding_rankEntry, topBaseLine, tabLayout, topNickName, viewPager);
      AppMethodBeat.o(28654);
      return _this;
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message, and the exit mark is recorded before throwing so the trace stays paired.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28654);
    throw e;
  }

  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
