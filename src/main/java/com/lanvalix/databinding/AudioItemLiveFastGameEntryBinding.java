/*
 * Binds the eight required children of the audio_item_live_fast_game_entry layout to typed final
 * fields. inflate creates the layout, optionally adds it to a parent and hands the root to bind;
 * bind can also be called on a root inflated elsewhere. bind resolves each child by id in a fixed
 * order, casts it to its field type and throws a NullPointerException naming the first id it
 * cannot find, so it never returns a partial binding.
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

import com.dalravik.ui.widget.AudioLiveListFastGameEntryBg;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareFrameLayout;

public final class AudioItemLiveFastGameEntryBinding implements ViewBinding {
    @NonNull
    public final MicoTextView gameGearTv;
    @NonNull
    public final ImageView gameIconIv;
    @NonNull
    public final MicoTextView gameNameTv;
    @NonNull
    public final LinearLayout gearLl;
    @NonNull
    public final AudioLiveListFastGameEntryBg headBgLight;
    @NonNull
    public final MicoTextView liveTitleTv;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SquareFrameLayout sfRoot;
    @NonNull
    public final MicoTextView tvOnlinePeople;

    /**
     * Takes the root first and then the children in the order bind looks them up. It stores the
     * views without checking them, so views passed here directly are not tied to any layout.
     */
    public AudioItemLiveFastGameEntryBinding(@NonNull LinearLayout rootView, @NonNull MicoTextView gameGearTv, @NonNull ImageView gameIconIv, @NonNull MicoTextView gameNameTv, @NonNull LinearLayout gearLl, @NonNull AudioLiveListFastGameEntryBg headBgLight, @NonNull MicoTextView liveTitleTv, @NonNull SquareFrameLayout sfRoot, @NonNull MicoTextView tvOnlinePeople) {
        this.rootView = rootView;
        this.gameGearTv = gameGearTv;
        this.gameIconIv = gameIconIv;
        this.gameNameTv = gameNameTv;
        this.gearLl = gearLl;
        this.headBgLight = headBgLight;
        this.liveTitleTv = liveTitleTv;
        this.sfRoot = sfRoot;
        this.tvOnlinePeople = tvOnlinePeople;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the field through getRootLayout, bracketed by paired AppMethodBeat.i and o calls
        // that share one number.
        AppMethodBeat.i(30120);
        LinearLayout rootView = getRootLayout();
        AppMethodBeat.o(30120);
        return rootView;
    }

    @NonNull
    public static AudioItemLiveFastGameEntryBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30109);
        // Equivalent to inflating with no parent and no attachment, so the root gets no layout
        // parameters from a parent.
        AudioItemLiveFastGameEntryBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(30109);
        return inflate;
    }

    @NonNull
    public static AudioItemLiveFastGameEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30112);
        // The third argument is always false. Attaching is done by the addView below, and only
        // when attachToParent is true; a null parent in that case throws.
        View root = inflater.inflate(R.layout.audio_item_live_fast_game_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemLiveFastGameEntryBinding bind = bind(root);
        AppMethodBeat.o(30112);
        return bind;
    }

    @NonNull
    public static AudioItemLiveFastGameEntryBinding bind(@NonNull View rootView) {
        int id;
        AppMethodBeat.i(30118);
        // id is reassigned before each lookup so that, on failure, it names the view that was not
        // found.
        id = R.id.id_game_gear;
        MicoTextView gameGearTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (gameGearTv != null) {
            id = R.id.id_game_icon_iv;
            ImageView gameIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gameIconIv != null) {
                id = R.id.id_game_name_tv;
                MicoTextView gameNameTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (gameNameTv != null) {
                    id = R.id.id_gear_ll;
                    LinearLayout gearLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (gearLl != null) {
                        id = R.id.id_head_bg_light;
                        // The cast ties the layout's id_head_bg_light view to the
                        // AudioLiveListFastGameEntryBg type; a view of another type throws
                        // ClassCastException.
                        AudioLiveListFastGameEntryBg headBgLight = (AudioLiveListFastGameEntryBg) ViewBindings.findChildViewById(rootView, id);
                        if (headBgLight != null) {
                            id = R.id.id_live_title_tv;
                            MicoTextView liveTitleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                            if (liveTitleTv != null) {
                                // sfRoot is checked seventh here, after the title, matching its
                                // position in the constructor's parameters.
                                id = R.id.id_sf_root;
                                SquareFrameLayout sfRoot = (SquareFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (sfRoot != null) {
                                    id = R.id.id_tv_online_people;
                                    MicoTextView tvOnlinePeople = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvOnlinePeople != null) {
                                        AudioItemLiveFastGameEntryBinding audioItemLiveFastGameEntryBinding = new AudioItemLiveFastGameEntryBinding((LinearLayout) rootView, gameGearTv, gameIconIv, gameNameTv, gearLl, headBgLight, liveTitleTv, sfRoot, tvOnlinePeople);
                                        AppMethodBeat.o(30118);
                                        return audioItemLiveFastGameEntryBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout that has every child except id_tv_online_people passes seven
        // checks, leaves id at that last id and throws with its resource name.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        AppMethodBeat.o(30118);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
