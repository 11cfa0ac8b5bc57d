/*
 * Inflates R.layout.game_mall_small_item and resolves its nine required children by id into final
 * fields. inflate creates the tree and defers to bind, and bind may also be used directly on a
 * tree that already exists. The lookups run one at a time in a fixed order, and the first one that
 * returns null ends the method with a NullPointerException naming that id, so no partial binding
 * is ever returned. getRoot and getRootView return the same root, and only getRoot is wrapped in
 * AppMethodBeat.i and o calls that carry the same number.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Holds the same views as GameMallEmojiItemBinding plus gameMallItemNameTv, bound from
 * R.layout.game_mall_small_item. After bind returns, no field is null.
 */
public final class GameMallSmallItemBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout only after every child lookup has
     * succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout gameMallItemBgContentVg;
    @NonNull
    public final MicoImageView gameMallItemBgIv;
    @NonNull
    public final View gameMallItemCornerHasValidity;
    @NonNull
    public final MicoImageView gameMallItemIv;
    /**
     * The one view this binding adds. bind looks it up fifth, between game_mall_item_iv and
     * game_mall_item_not_bought.
     */
    @NonNull
    public final MicoTextView gameMallItemNameTv;
    @NonNull
    public final View gameMallItemNotBought;
    @NonNull
    public final Space gameMallItemRightCornerSpace;
    @NonNull
    public final MicoImageView gameMallItemTag;
    @NonNull
    public final View gameMallItemUsed;

    /**
     * Arguments follow the field order, with gameMallItemNameTv sixth. Several parameters share
     * the types View and MicoImageView, so a swapped argument would still compile and bind the
     * wrong view.
     */
    public GameMallSmallItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout gameMallItemBgContentVg, @NonNull MicoImageView gameMallItemBgIv, @NonNull View gameMallItemCornerHasValidity, @NonNull MicoImageView gameMallItemIv, @NonNull MicoTextView gameMallItemNameTv, @NonNull View gameMallItemNotBought, @NonNull Space gameMallItemRightCornerSpace, @NonNull MicoImageView gameMallItemTag, @NonNull View gameMallItemUsed) {
        this.rootView = rootView;
        this.gameMallItemBgContentVg = gameMallItemBgContentVg;
        this.gameMallItemBgIv = gameMallItemBgIv;
        this.gameMallItemCornerHasValidity = gameMallItemCornerHasValidity;
        this.gameMallItemIv = gameMallItemIv;
        this.gameMallItemNameTv = gameMallItemNameTv;
        this.gameMallItemNotBought = gameMallItemNotBought;
        this.gameMallItemRightCornerSpace = gameMallItemRightCornerSpace;
        this.gameMallItemTag = gameMallItemTag;
        this.gameMallItemUsed = gameMallItemUsed;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The o call with the same number closes this trace pair before the return.
        AppMethodBeat.i(95548);
        ConstraintLayout constraintLayout = getRootView();
        AppMethodBeat.o(95548);
        return constraintLayout;
    }

    /**
     * Inflates with a null parent, so layout_ attributes on the layout's root element are not
     * turned into layout params and nothing is attached.
     */
    @NonNull
    public static GameMallSmallItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95543);
        GameMallSmallItemBinding gameMallSmallItemBindingInflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95543);
        return gameMallSmallItemBindingInflate;
    }

    /**
     * false is always passed to the inflater, and attaching is done by hand only when asked. That
     * path needs a non-null parent because addView is called on it directly.
     */
    @NonNull
    public static GameMallSmallItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95544);
        View rootView = layoutInflater.inflate(R.layout.game_mall_small_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        GameMallSmallItemBinding gameMallSmallItemBindingBind = bind(rootView);
        AppMethodBeat.o(95544);
        return gameMallSmallItemBindingBind;
    }

    @NonNull
    public static GameMallSmallItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95547);
        // id tracks the lookup in progress. For example, if the first four children exist but the
        // name text view does not, the fifth lookup returns null, id stays
        // R.id.game_mall_item_name_tv, control drops past every if, and the exception names that
        // id.
        int id = R.id.game_mall_item_bg_content_vg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.game_mall_item_bg_iv;
            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (micoImageView != null) {
                id = R.id.game_mall_item_corner_has_validity;
                View viewFindChildViewById = ViewBindings.findChildViewById(rootView, id);
                if (viewFindChildViewById != null) {
                    id = R.id.game_mall_item_iv;
                    MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                    if (micoImageView2 != null) {
                        id = R.id.game_mall_item_name_tv;
                        // The cast is checked only when a view is found. A view with this id but
                        // of another type throws ClassCastException instead of the missing-view
                        // error.
                        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (micoTextView != null) {
                            id = R.id.game_mall_item_not_bought;
                            View viewFindChildViewById2 = ViewBindings.findChildViewById(rootView, id);
                            if (viewFindChildViewById2 != null) {
                                id = R.id.game_mall_item_right_corner_space;
                                Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                                if (space != null) {
                                    id = R.id.game_mall_item_tag;
                                    MicoImageView micoImageView3 = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (micoImageView3 != null) {
                                        id = R.id.game_mall_item_used;
                                        View viewFindChildViewById3 = ViewBindings.findChildViewById(rootView, id);
                                        if (viewFindChildViewById3 != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after all nine children are found. Arguments must
                                            // line up with the constructor's parameter order.
                                            GameMallSmallItemBinding gameMallSmallItemBinding = new GameMallSmallItemBinding((ConstraintLayout) rootView, constraintLayout, micoImageView, viewFindChildViewById, micoImageView2, micoTextView, viewFindChildViewById2, space, micoImageView3, viewFindChildViewById3);
                                            AppMethodBeat.o(95547);
                                            return gameMallSmallItemBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of id, which the failed lookup left behind.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Closing the trace pair before throwing keeps entry and exit balanced on this path too.
        AppMethodBeat.o(95547);
        throw nullPointerException;
    }

    /**
     * Same object that getRoot returns, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
