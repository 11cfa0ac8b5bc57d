/*
 * Turns R.layout.game_mall_emoji_item into a set of typed view references. inflate builds the view
 * tree and hands its root to bind, and bind can also be called on its own for a tree that already
 * exists. bind looks up eight required children by id, one at a time in a fixed order, then passes
 * them with the root to the constructor. The first child that cannot be found ends bind with a
 * NullPointerException naming its id, so no partly filled binding is ever returned. getRoot, both
 * inflate overloads and bind each open an AppMethodBeat.i call and close it with an
 * AppMethodBeat.o call carrying the same number on every exit path.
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

/**
 * Holds the views of R.layout.game_mall_emoji_item, looked up once in bind so callers can reach
 * them as plain fields. After bind returns, none of the fields is null.
 */
public final class GameMallEmojiItemBinding implements ViewBinding {
    /**
     * The inflated root. bind casts the passed view to ConstraintLayout, so a root of any other
     * type fails with ClassCastException.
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
    @NonNull
    public final View gameMallItemNotBought;
    @NonNull
    public final Space gameMallItemRightCornerSpace;
    @NonNull
    public final MicoImageView gameMallItemTag;
    @NonNull
    public final View gameMallItemUsed;

    /**
     * Stores the views exactly as given, with no checks. bind only passes views that were all
     * found under the one root it received.
     */
    public GameMallEmojiItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout gameMallItemBgContentVg, @NonNull MicoImageView gameMallItemBgIv, @NonNull View gameMallItemCornerHasValidity, @NonNull MicoImageView gameMallItemIv, @NonNull View gameMallItemNotBought, @NonNull Space gameMallItemRightCornerSpace, @NonNull MicoImageView gameMallItemTag, @NonNull View gameMallItemUsed) {
        this.rootView = rootView;
        this.gameMallItemBgContentVg = gameMallItemBgContentVg;
        this.gameMallItemBgIv = gameMallItemBgIv;
        this.gameMallItemCornerHasValidity = gameMallItemCornerHasValidity;
        this.gameMallItemIv = gameMallItemIv;
        this.gameMallItemNotBought = gameMallItemNotBought;
        this.gameMallItemRightCornerSpace = gameMallItemRightCornerSpace;
        this.gameMallItemTag = gameMallItemTag;
        this.gameMallItemUsed = gameMallItemUsed;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i call here is matched by the o call with the same number before the return. The
        // other methods that trace follow the same pattern.
        AppMethodBeat.i(95538);
        ConstraintLayout constraintLayout = getRootView();
        AppMethodBeat.o(95538);
        return constraintLayout;
    }

    @NonNull
    public static GameMallEmojiItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95535);
        GameMallEmojiItemBinding gameMallEmojiItemBindingInflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95535);
        return gameMallEmojiItemBindingInflate;
    }

    /**
     * The inflater is always told not to attach. A non-null parent still supplies layout params
     * for the root, and the one addView call below does the attaching. So attachToParent true
     * needs a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static GameMallEmojiItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95536);
        View rootView = layoutInflater.inflate(R.layout.game_mall_emoji_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        GameMallEmojiItemBinding gameMallEmojiItemBindingBind = bind(rootView);
        AppMethodBeat.o(95536);
        return gameMallEmojiItemBindingBind;
    }

    @NonNull
    public static GameMallEmojiItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95537);
        // id always holds the id currently being looked up, so when a lookup returns null the code
        // after the nested ifs can name it. For example, if game_mall_item_iv is absent, the first
        // three lookups succeed, id is left at R.id.game_mall_item_iv, and the message ends with
        // that id's resource name.
        int id = R.id.game_mall_item_bg_content_vg;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when none of them has the id. A view with the id but of another type fails the cast
        // with ClassCastException instead.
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
                                        // The root is cast only after all eight children are
                                        // found, so a missing child is reported before a wrong
                                        // root type. The arguments must follow the constructor's
                                        // order, since several parameters share the types View and
                                        // MicoImageView and a swap would still compile.
                                        GameMallEmojiItemBinding gameMallEmojiItemBinding = new GameMallEmojiItemBinding((ConstraintLayout) rootView, constraintLayout, micoImageView, viewFindChildViewById, micoImageView2, viewFindChildViewById2, space, micoImageView3, viewFindChildViewById3);
                                        AppMethodBeat.o(95537);
                                        return gameMallEmojiItemBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/name form for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The o call runs before the throw so the pair opened at entry is closed on this path too.
        AppMethodBeat.o(95537);
        throw nullPointerException;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout and without trace calls.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
