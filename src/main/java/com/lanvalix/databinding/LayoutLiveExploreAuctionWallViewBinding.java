/*
 * Wraps the auction-wall layout, rooted at a LiveExploreAuctionWallView, in an object holding
 * typed references to its arrow, its more container and three room sub-bindings. Both inflate
 * overloads end in bind, which finds each required child or throws, so any binding it returns has
 * every field filled. getRoot and getRootView return the same stored root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveExploreAuctionWallView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveExploreAuctionWallViewBinding implements ViewBinding {
  @NonNull
  public final LiveExploreAuctionWallView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout more;

  /**
   * Each room field is a nested binding built by AudioItemLiveListGridNewBinding.bind on the child
   * found under id_layout_room_1, _2 or _3.
   */
  @NonNull
  public final AudioItemLiveListGridNewBinding roomOne;

  @NonNull
  public final AudioItemLiveListGridNewBinding roomTwo;

  @NonNull
  public final AudioItemLiveListGridNewBinding roomThree;

  public LayoutLiveExploreAuctionWallViewBinding(@NonNull LiveExploreAuctionWallView rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout more,
      @NonNull AudioItemLiveListGridNewBinding roomOne,
      @NonNull AudioItemLiveListGridNewBinding roomTwo,
      @NonNull AudioItemLiveListGridNewBinding roomThree) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.more = more;
    this.roomOne = roomOne;
    this.roomTwo = roomTwo;
    this.roomThree = roomThree;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls bracket the method with one shared number; o runs before each return or
    // throw so every recorded entry gets its exit.
    AppMethodBeat.i(30152);
    LiveExploreAuctionWallView root = getRootView();
    AppMethodBeat.o(30152);
    return root;
  }

  @NonNull
  public static LayoutLiveExploreAuctionWallViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29843);
    LayoutLiveExploreAuctionWallViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29843);
    return binding;
  }

  @NonNull
  public static LayoutLiveExploreAuctionWallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29849);
    // Passing false makes inflate return the layout's own root instead of the parent, while the
    // parent still supplies layout params; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_live_explore_auction_wall_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveExploreAuctionWallViewBinding binding = bind(root);
    AppMethodBeat.o(29849);
    return binding;
  }

  @NonNull
  public static LayoutLiveExploreAuctionWallViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30149);
    int id;
    // Each step stores its ID in id before the search, so a break from this labelled block leaves
    // id naming the first missing view. When several views are missing, this lookup order decides
    // which one is reported.
    missingId: {
      id = R.id.id_auction_wall_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.id_auction_wall_more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.id_layout_room_1;
      View roomOne = ViewBindings.findChildViewById(rootView, id);
      if (roomOne == null) {
        break missingId;
      }
      // The nested bind makes its own required-view checks and can throw before later rooms are
      // searched.
      AudioItemLiveListGridNewBinding binding_roomOne = AudioItemLiveListGridNewBinding.bind(roomOne);

      id = R.id.id_layout_room_2;
      View roomTwo = ViewBindings.findChildViewById(rootView, id);
      if (roomTwo == null) {
        break missingId;
      }
      AudioItemLiveListGridNewBinding binding_roomTwo = AudioItemLiveListGridNewBinding.bind(roomTwo);

      id = R.id.id_layout_room_3;
      View roomThree = ViewBindings.findChildViewById(rootView, id);
      if (roomThree == null) {
        break missingId;
      }
      AudioItemLiveListGridNewBinding binding_roomThree = AudioItemLiveListGridNewBinding.bind(roomThree);

      LayoutLiveExploreAuctionWallViewBinding binding = new LayoutLiveExploreAuctionWallViewBinding(
          (LiveExploreAuctionWallView) rootView,
          arrow, more, binding_roomOne, binding_roomTwo, binding_roomThree);
      AppMethodBeat.o(30149);
      return binding;
    }
    // Only reached by a break: if id_layout_room_2 is absent, id is still R.id.id_layout_room_2
    // and the message ends with that ID's full package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30149);
    throw exception;
  }

  @NonNull
  public LiveExploreAuctionWallView getRootView() {
    return rootView;
  }
}
