/*
 * Binds a game entry tile from item_explore_fast_game_enter_horizontal: it inflates the layout,
 * finds four required children by id, and keeps them in public final fields along with the
 * ConstraintLayout root. The inflate overloads end in bind, which throws a NullPointerException
 * naming the first missing id. The root is stored twice, as rootView and containerLayout. Each
 * method except getRootView runs between AppMethodBeat.i and AppMethodBeat.o with a shared number.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemExploreFastGameEnterHorizontalBinding implements ViewBinding {
    /**
     * Same object as containerLayout; bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under R.id.id_game_bg; the text views come from id_game_gear_tv and id_game_name_tv.
     */
    @NonNull
    public final MicoImageView gameBgIv;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final MicoTextView gearTv;

    @NonNull
    public final MicoTextView gameNameTv;

    /**
     * Found under R.id.id_gear_ll.
     */
    @NonNull
    public final LinearLayout gearContainer;

    public ItemExploreFastGameEnterHorizontalBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull MicoImageView gameBgIv,
                                                      @NonNull ConstraintLayout containerLayout,
                                                      @NonNull MicoTextView gearTv,
                                                      @NonNull MicoTextView gameNameTv,
                                                      @NonNull LinearLayout gearContainer) {
        this.rootView = rootView;
        this.gameBgIv = gameBgIv;
        this.containerLayout = containerLayout;
        this.gearTv = gearTv;
        this.gameNameTv = gameNameTv;
        this.gearContainer = gearContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(112057);
        ConstraintLayout constraintLayout = getRootView();
        AppMethodBeat.o(112057);
        return constraintLayout;
    }

    /**
     * Passes a null parent, so the root's layout_* attributes from the XML are dropped until a
     * parent assigns layout params.
     */
    @NonNull
    public static ItemExploreFastGameEnterHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(112054);
        ItemExploreFastGameEnterHorizontalBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(112054);
        return inflate;
    }

    /**
     * Inflates with attachment off so parent can build LayoutParams from the XML, and adds the
     * root itself only when attachToParent is true; that case needs a non-null parent.
     */
    @NonNull
    public static ItemExploreFastGameEnterHorizontalBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(112055);
        View root = inflater.inflate(R.layout.item_explore_fast_game_enter_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemExploreFastGameEnterHorizontalBinding bind = bind(root);
        AppMethodBeat.o(112055);
        return bind;
    }

    /**
     * Checks four ids in a fixed order and throws on the first one absent; each cast assumes the
     * declared widget type.
     */
    @NonNull
    public static ItemExploreFastGameEnterHorizontalBinding bind(@NonNull View rootView2) {
        AppMethodBeat.i(112056);
        int id = R.id.id_game_bg;
        MicoImageView id_game_bg = (MicoImageView) ViewBindings.findChildViewById(rootView2, id);
        if (id_game_bg == null) {
            AppMethodBeat.o(112056);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        }
        // The root is cast after the first lookup, so a missing id_game_bg is reported before the
        // root type is checked, while a root that is not a ConstraintLayout fails here with
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
        int id2 = R.id.id_game_gear_tv;
        MicoTextView id_game_gear_tv = (MicoTextView) ViewBindings.findChildViewById(rootView2, id2);
        if (id_game_gear_tv == null) {
            AppMethodBeat.o(112056);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        int id3 = R.id.id_game_name_tv;
        MicoTextView id_game_name_tv = (MicoTextView) ViewBindings.findChildViewById(rootView2, id3);
        if (id_game_name_tv == null) {
            AppMethodBeat.o(112056);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id3)));
        }
        int id4 = R.id.id_gear_ll;
        LinearLayout id_gear_ll = (LinearLayout) ViewBindings.findChildViewById(rootView2, id4);
        if (id_gear_ll == null) {
            AppMethodBeat.o(112056);
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id4)));
        }
        // constraintLayout fills both the rootView and containerLayout arguments.
        ItemExploreFastGameEnterHorizontalBinding itemExploreFastGameEnterHorizontalBinding = new ItemExploreFastGameEnterHorizontalBinding(constraintLayout, id_game_bg, constraintLayout, id_game_gear_tv, id_game_name_tv, id_gear_ll);
        AppMethodBeat.o(112056);
        return itemExploreFastGameEnterHorizontalBinding;
    }

    /**
     * Returns the root typed as ConstraintLayout, with no trace markers.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
