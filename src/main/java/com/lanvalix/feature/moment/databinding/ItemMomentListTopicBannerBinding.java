/*
 * Binds the topic banner list item. Its root is a NestedVp2ScrollLayout that holds a ViewPager2
 * for the topics. inflate creates the root from the layout resource, and bind looks up the pager
 * by one id. If the pager is missing, bind throws a NullPointerException naming that id, and only
 * a found pager yields a binding.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.koko.live.app.R;
import com.lanvalix.feature.moment.widget.NestedVp2ScrollLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentListTopicBannerBinding implements ViewBinding {
  @NonNull
  public final NestedVp2ScrollLayout rootView;

  /**
   * This field holds the pager found under vpTopicBanner beneath the root.
   */
  @NonNull
  public final ViewPager2 topicPager;

  public ItemMomentListTopicBannerBinding(@NonNull NestedVp2ScrollLayout rootView,
      @NonNull ViewPager2 topicPager) {
    this.rootView = rootView;
    this.topicPager = topicPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit trace marks wrap the getter with one shared tag.
    AppMethodBeat.i(76388);
    NestedVp2ScrollLayout layout = getRootView();
    AppMethodBeat.o(76388);
    return layout;
  }

  @NonNull
  public NestedVp2ScrollLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMomentListTopicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76381);
    // With no parent, the root gets no parent layout params and stays detached.
    ItemMomentListTopicBannerBinding itemMomentListTopicBannerBinding = inflate(inflater, null, false);
    AppMethodBeat.o(76381);
    return itemMomentListTopicBannerBinding;
  }

  @NonNull
  public static ItemMomentListTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76384);
    // attachToRoot stays false, so the return is the banner root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_moment_list_topic_banner, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    ItemMomentListTopicBannerBinding itemMomentListTopicBannerBinding = bind(root);
    AppMethodBeat.o(76384);
    return itemMomentListTopicBannerBinding;
  }

  @NonNull
  public static ItemMomentListTopicBannerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76386);
    // The id is stored first, so a missing view can be reported by name below.
    int id;
    // The single lookup either returns from inside this block or breaks to the error code after
    // it.
    missingId: {
      id = R.id.vpTopicBanner;
      // The result is assigned as ViewPager2, so a view of another type under this id throws
      // ClassCastException.
      ViewPager2 topicPager = ViewBindings.findChildViewById(rootView, id);
      if (topicPager == null) {
        break missingId;
      }

      // The root must be a NestedVp2ScrollLayout, otherwise this cast throws.
      ItemMomentListTopicBannerBinding itemMomentListTopicBannerBinding = new ItemMomentListTopicBannerBinding((NestedVp2ScrollLayout) rootView, topicPager);
      AppMethodBeat.o(76386);
      return itemMomentListTopicBannerBinding;
    }
    // id can only be R.id.vpTopicBanner here, since that is the one lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76386);
    throw nullPointerException;
  }
}
