/*
 * Binds the layout_live_explore_gift_wall_view layout, whose root is a LiveExploreGiftWallView, to
 * its arrow image and two included gift rows. Each row is bound with ItemGiftWailBinding.bind, so
 * the two rows are separate ItemGiftWailBinding instances over separate views. The inflate
 * overloads end in bind, which throws a NullPointerException naming the first id it could not find
 * at this level.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveExploreGiftWallView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutLiveExploreGiftWallViewBinding implements ViewBinding {
    @NonNull
    public final LiveExploreGiftWallView rootView;

    @NonNull
    public final ImageView giftWallArrow;

    /**
     * Holder for the first included row. Its views are the row's own children, reached through
     * this nested binding.
     */
    @NonNull
    public final ItemGiftWailBinding layoutGift1;

    @NonNull
    public final ItemGiftWailBinding layoutGift2;

    public LayoutLiveExploreGiftWallViewBinding(@NonNull LiveExploreGiftWallView rootView,
            @NonNull ImageView giftWallArrow, @NonNull ItemGiftWailBinding layoutGift1,
            @NonNull ItemGiftWailBinding layoutGift2) {
        this.rootView = rootView;
        this.giftWallArrow = giftWallArrow;
        this.layoutGift1 = layoutGift1;
        this.layoutGift2 = layoutGift2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Paired trace calls; the o call must run before the return.
        AppMethodBeat.i(112073);
        LiveExploreGiftWallView view = getRootLayout();
        AppMethodBeat.o(112073);
        return view;
    }

    @NonNull
    public static LayoutLiveExploreGiftWallViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(112070);
        LayoutLiveExploreGiftWallViewBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(112070);
        return binding;
    }

    @NonNull
    public static LayoutLiveExploreGiftWallViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(112071);
        // Inflated with attachToParent false so the parent only supplies layout params. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_live_explore_gift_wall_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutLiveExploreGiftWallViewBinding binding = bind(root);
        AppMethodBeat.o(112071);
        return binding;
    }

    @NonNull
    public static LayoutLiveExploreGiftWallViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(112072);
        int id;
        // Any missing child view breaks out to the error below with its id.
        missingId: {
            // id is updated before every search so that a break reports the view that failed.
            id = R.id.id_gift_wall_arrow;
            ImageView giftWallArrow = ViewBindings.findChildViewById(rootView, id);
            if (giftWallArrow == null) {
                break missingId;
            }

            // Only the include root is looked up here; its nine children are checked by
            // ItemGiftWailBinding.bind on the next line.
            id = R.id.id_layout_gift_1;
            View layoutGift1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGift1 == null) {
                break missingId;
            }
            // This nested bind casts the row root to LinearLayout and throws its own
            // NullPointerException naming a missing inner id. Either failure leaves this method
            // directly, so the second row is then never looked up.
            ItemGiftWailBinding layoutGift1View = ItemGiftWailBinding.bind(layoutGift1);

            id = R.id.id_layout_gift_2;
            View layoutGift2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGift2 == null) {
                break missingId;
            }
            ItemGiftWailBinding layoutGift2View = ItemGiftWailBinding.bind(layoutGift2);

            // Reached only when the arrow and both rows are bound. The cast requires the layout
            // root to be a LiveExploreGiftWallView.
            LayoutLiveExploreGiftWallViewBinding binding = new LayoutLiveExploreGiftWallViewBinding((LiveExploreGiftWallView) rootView, giftWallArrow,
                    layoutGift1View, layoutGift2View);
            AppMethodBeat.o(112072);
            return binding;
        }

        // Turns the failing id into package:type/entry text. For example, a missing second row
        // gives a message ending in id/id_layout_gift_2.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        // Exit is traced before the throw to keep the i and o calls paired.
        AppMethodBeat.o(112072);
        throw exception;
    }

    @NonNull
    public LiveExploreGiftWallView getRootLayout() {
        return rootView;
    }
}
