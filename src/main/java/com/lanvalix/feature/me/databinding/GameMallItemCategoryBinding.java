/*
 * Binds the category row: inflate builds R.layout.game_mall_item_category and passes the root to
 * bind. bind requires one MicoTextView child and casts the root to ConstraintLayout. A missing
 * text view ends in a NullPointerException naming its id, instead of a binding with a null field.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Binds R.layout.game_mall_item_category, whose only bound child is the category text view.
 */
public final class GameMallItemCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MicoTextView gameMallSmallItemCategoryTv;

    public GameMallItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull MicoTextView gameMallSmallItemCategoryTv) {
        this.rootView = rootView;
        this.gameMallSmallItemCategoryTv = gameMallSmallItemCategoryTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95542);
        ConstraintLayout constraintLayout = getRootView();
        AppMethodBeat.o(95542);
        return constraintLayout;
    }

    @NonNull
    public static GameMallItemCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95539);
        GameMallItemCategoryBinding gameMallItemCategoryBindingInflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95539);
        return gameMallItemCategoryBindingInflate;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly. The
     * inflater is always told not to attach, so that one call is the only attach.
     */
    @NonNull
    public static GameMallItemCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95540);
        View rootView = layoutInflater.inflate(R.layout.game_mall_item_category, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        GameMallItemCategoryBinding gameMallItemCategoryBindingBind = bind(rootView);
        AppMethodBeat.o(95540);
        return gameMallItemCategoryBindingBind;
    }

    @NonNull
    public static GameMallItemCategoryBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95541);
        // There is only one lookup, so on failure id is always
        // R.id.game_mall_small_item_category_tv, and the message names that id.
        int id = R.id.game_mall_small_item_category_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (micoTextView != null) {
            // A root that is not a ConstraintLayout fails here with ClassCastException, after the
            // child lookup has already succeeded.
            GameMallItemCategoryBinding gameMallItemCategoryBinding = new GameMallItemCategoryBinding((ConstraintLayout) rootView, micoTextView);
            AppMethodBeat.o(95541);
            return gameMallItemCategoryBinding;
        }
        // getResourceName makes the message readable.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The o call comes before the throw so that the trace pair opened at entry is closed.
        AppMethodBeat.o(95541);
        throw nullPointerException;
    }

    /**
     * Typed access to the same root that getRoot returns as a View.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
