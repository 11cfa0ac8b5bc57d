/*
 * Wraps the item_game_rank_star layout: a ConstraintLayout root with two MicoImageView children
 * and one RLMicoImageView. The inflate overloads produce the view tree and hand its root to bind.
 * bind looks the three children up in order and returns a binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Field names
 * differ from the ids they come from, so error messages carry the id names.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLMicoImageView;

public final class ItemGameRankStarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id miv_game_logo. A failure for this view names that id.
     */
    @NonNull
    public final MicoImageView gameLogoImage;

    @NonNull
    public final MicoImageView wepImage;

    /**
     * Found by id rlI_bg. It is typed as RLMicoImageView, unlike the other two images.
     */
    @NonNull
    public final RLMicoImageView backgroundImage;

    public ItemGameRankStarBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull MicoImageView gameLogoImage,
                                   @NonNull MicoImageView wepImage,
                                   @NonNull RLMicoImageView backgroundImage) {
        this.rootView = rootView;
        this.gameLogoImage = gameLogoImage;
        this.wepImage = wepImage;
        this.backgroundImage = backgroundImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Matching numbers on i and o let the tracer pair this call's enter and exit.
        AppMethodBeat.i(30027);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(30027);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemGameRankStarBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30017);
        // Null parent and false return a detached root with no layout params taken from a
        // container.
        ItemGameRankStarBinding itemGameRankStarBinding = inflate(inflater, null, false);
        AppMethodBeat.o(30017);
        return itemGameRankStarBinding;
    }

    @NonNull
    public static ItemGameRankStarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30020);
        // The inflater never attaches. Parent, when given, only provides the root's layout params.
        View root = inflater.inflate(R.layout.item_game_rank_star, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        // The root is added before bind, so it stays in the parent even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameRankStarBinding itemGameRankStarBinding = bind(root);
        AppMethodBeat.o(30020);
        return itemGameRankStarBinding;
    }

    @NonNull
    public static ItemGameRankStarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30024);
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.miv_game_logo;
            // Order of checks is miv_game_logo, miv_wep, rlI_bg. With both miv_wep and rlI_bg
            // missing, only miv_wep is reported.
            MicoImageView gameLogoImage = ViewBindings.findChildViewById(rootView, id);
            if (gameLogoImage == null) {
                break missingId;
            }

            id = R.id.miv_wep;
            MicoImageView wepImage = ViewBindings.findChildViewById(rootView, id);
            if (wepImage == null) {
                break missingId;
            }

            id = R.id.rlI_bg;
            RLMicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            // Reached only with all three children found. A rootView that is not a
            // ConstraintLayout makes the cast throw ClassCastException.
            ItemGameRankStarBinding itemGameRankStarBinding = new ItemGameRankStarBinding((ConstraintLayout) rootView, gameLogoImage, wepImage,
                    backgroundImage);
            AppMethodBeat.o(30024);
            return itemGameRankStarBinding;
        }
        // The id becomes its package:type/name string, so a missing rlI_bg gives a message ending
        // in id/rlI_bg.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Exit is traced before the throw, keeping enter and exit paired on failure.
        AppMethodBeat.o(30024);
        throw nullPointerException;
    }
}
