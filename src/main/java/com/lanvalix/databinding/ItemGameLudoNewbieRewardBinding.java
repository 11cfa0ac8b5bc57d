/*
 * Wraps the item_game_ludo_newbie_reward layout in typed references: a FrameLayout root with two
 * MicoImageView children, a StrokeTextView and a MicoTextView. Both inflate overloads end in bind,
 * which looks up every child by id. It then either returns a binding holding all of them or throws
 * a NullPointerException that names the first id it could not find. The fields are final and set
 * once by the constructor, so a binding always points at the one view tree it was built from, and
 * re-inflating needs a new binding.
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

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGameLudoNewbieRewardBinding implements ViewBinding {
    /**
     * Root of the inflated tree. getRoot and getRootLayout both return it, the latter typed as
     * FrameLayout so callers need no cast.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoImageView bg;

    @NonNull
    public final StrokeTextView itemDayDesc;

    @NonNull
    public final MicoTextView rewardDesc;

    @NonNull
    public final MicoImageView rewardImage;

    public ItemGameLudoNewbieRewardBinding(@NonNull FrameLayout rootView,
                                           @NonNull MicoImageView bg,
                                           @NonNull StrokeTextView itemDayDesc,
                                           @NonNull MicoTextView rewardDesc,
                                           @NonNull MicoImageView rewardImage) {
        this.rootView = rootView;
        this.bg = bg;
        this.itemDayDesc = itemDayDesc;
        this.rewardDesc = rewardDesc;
        this.rewardImage = rewardImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o calls share one number and bracket the method, so the tracer sees a matching
        // enter and exit.
        AppMethodBeat.i(28292);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(28292);
        return layout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemGameLudoNewbieRewardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28278);
        // A null parent with false means the root gets no layout params from any parent and stays
        // detached until the caller adds it somewhere.
        ItemGameLudoNewbieRewardBinding itemGameLudoNewbieRewardBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28278);
        return itemGameLudoNewbieRewardBinding;
    }

    @NonNull
    public static ItemGameLudoNewbieRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28280);
        // The inflater never attaches here, even when parent is given. Parent only supplies the
        // root's layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_game_ludo_newbie_reward, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. The root is added before bind runs, so a bind failure leaves it
        // already inside the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameLudoNewbieRewardBinding itemGameLudoNewbieRewardBinding = bind(root);
        AppMethodBeat.o(28280);
        return itemGameLudoNewbieRewardBinding;
    }

    @NonNull
    public static ItemGameLudoNewbieRewardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28289);
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bg;
            // Lookups run in a fixed order: bg, item_day_desc, reward_desc, reward_image. The id
            // set just before each lookup is the one the error reports if that lookup returns
            // null.
            MicoImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.item_day_desc;
            StrokeTextView itemDayDesc = ViewBindings.findChildViewById(rootView, id);
            if (itemDayDesc == null) {
                break missingId;
            }

            id = R.id.reward_desc;
            MicoTextView rewardDesc = ViewBindings.findChildViewById(rootView, id);
            if (rewardDesc == null) {
                break missingId;
            }

            id = R.id.reward_image;
            MicoImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) {
                break missingId;
            }

            // Reached only when all four children were found. The cast throws ClassCastException
            // if rootView is not a FrameLayout.
            ItemGameLudoNewbieRewardBinding itemGameLudoNewbieRewardBinding = new ItemGameLudoNewbieRewardBinding((FrameLayout) rootView, bg,
                    itemDayDesc, rewardDesc, rewardImage);
            AppMethodBeat.o(28289);
            return itemGameLudoNewbieRewardBinding;
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message names the view, not a number. A layout lacking reward_desc gives "Missing
        // required view with ID: " followed by that name ending in id/reward_desc.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before the throw, so the enter and exit pair also stays
        // matched on the failure path.
        AppMethodBeat.o(28289);
        throw nullPointerException;
    }
}
