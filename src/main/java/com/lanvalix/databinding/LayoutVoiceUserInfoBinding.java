/*
 * Wraps the layout_voice_user_info view tree: a RelativeLayout root and eleven children covering
 * images, a progress bar, row layouts, texts and a VoicePlayVolumeView. The inflate overloads
 * create the tree and hand the root to bind. bind looks the children up in a fixed order and stops
 * at the first missing one, throwing a NullPointerException that names its ID. Field names do not
 * follow the IDs, so each field's source ID is noted where it is declared.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.meet.widget.VoicePlayVolumeView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutVoiceUserInfoBinding implements ViewBinding {
    /**
     * Bound from id_user_address_tv.
     */
    @NonNull
    public final MicoTextView addressText;
    /**
     * Bound from id_ll_info_sex and must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout infoSexLayout;
    /**
     * Bound from id_iv_live. bind casts it to MicoImageView, so a plain ImageView under that ID
     * throws ClassCastException.
     */
    @NonNull
    public final MicoImageView liveImage;
    /**
     * Bound from id_ll_live.
     */
    @NonNull
    public final LinearLayout liveLayout;
    /**
     * Bound from id_ll_online.
     */
    @NonNull
    public final LinearLayout onlineLayout;
    /**
     * Bound from id_iv_play.
     */
    @NonNull
    public final ImageView playIcon;
    /**
     * Bound from id_iv_progress and must be a ProgressBar.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The root handed to bind, cast to RelativeLayout; getRoot returns this same object.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bound from id_iv_sex.
     */
    @NonNull
    public final ImageView sexIcon;
    /**
     * Bound from id_tv_time.
     */
    @NonNull
    public final MicoTextView timeText;
    /**
     * Bound from id_user_name_tv.
     */
    @NonNull
    public final MicoTextView userNameText;
    /**
     * Bound from id_voice_play_volume and must be a VoicePlayVolumeView.
     */
    @NonNull
    public final VoicePlayVolumeView voicePlayVolume;

    /**
     * The parameter order follows bind's lookup order, not the alphabetical order of the field
     * declarations. Three MicoTextViews, three LinearLayouts and two ImageViews share types, so a
     * reordered argument list would compile and put views in the wrong fields. No checks are made
     * here.
     */
    public LayoutVoiceUserInfoBinding(@NonNull RelativeLayout rootViewin, @NonNull MicoImageView liveImagein, @NonNull ImageView playIconin, @NonNull ProgressBar progressBarin, @NonNull ImageView sexIconin, @NonNull LinearLayout infoSexLayoutin, @NonNull LinearLayout liveLayoutin, @NonNull LinearLayout onlineLayoutin, @NonNull MicoTextView timeTextin, @NonNull MicoTextView addressTextin, @NonNull MicoTextView userNameTextin, @NonNull VoicePlayVolumeView voicePlayVolumein) {
        this.rootLayout = rootViewin;
        this.liveImage = liveImagein;
        this.playIcon = playIconin;
        this.progressBar = progressBarin;
        this.sexIcon = sexIconin;
        this.infoSexLayout = infoSexLayoutin;
        this.liveLayout = liveLayoutin;
        this.onlineLayout = onlineLayoutin;
        this.timeText = timeTextin;
        this.addressText = addressTextin;
        this.userNameText = userNameTextin;
        this.voicePlayVolume = voicePlayVolumein;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Meets the ViewBinding contract by returning getRootLayout widened to View. The trace markers
     * share one number so entry and exit pair up.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28411);
        RelativeLayout rootLayout2 = getRootLayout();
        AppMethodBeat.o(28411);
        return rootLayout2;
    }

    /**
     * Creates the tree without a parent, so the root is neither attached nor given container
     * layout params.
     */
    @NonNull
    public static LayoutVoiceUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28399);
        LayoutVoiceUserInfoBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28399);
        return inflate;
    }

    /**
     * A true attachToParent requires a non-null parent, as addView is called on it directly.
     * parent is otherwise used only to shape layout params during inflation.
     */
    @NonNull
    public static LayoutVoiceUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28404);
        View root = inflater.inflate(R.layout.layout_voice_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root may already have been added, so a missing ID throws with the
        // root left in parent.
        LayoutVoiceUserInfoBinding bind = bind(root);
        AppMethodBeat.o(28404);
        return bind;
    }

    /**
     * rootView must be a RelativeLayout containing all eleven child IDs, each with the type its
     * cast expects.
     */
    @NonNull
    public static LayoutVoiceUserInfoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28408);
        // i is reassigned before every lookup. For example, if the first nine views are found but
        // id_user_name_tv is not, i holds id_user_name_tv's ID and the exception names it.
        int i = R.id.id_iv_live;
        MicoImageView id_iv_live = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_live);
        if (id_iv_live != null) {
            i = R.id.id_iv_play;
            ImageView id_iv_play = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_play);
            if (id_iv_play != null) {
                i = R.id.id_iv_progress;
                ProgressBar id_iv_progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.id_iv_progress);
                if (id_iv_progress != null) {
                    i = R.id.id_iv_sex;
                    ImageView id_iv_sex = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_sex);
                    if (id_iv_sex != null) {
                        i = R.id.id_ll_info_sex;
                        LinearLayout id_ll_info_sex = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_ll_info_sex);
                        if (id_ll_info_sex != null) {
                            i = R.id.id_ll_live;
                            LinearLayout id_ll_live = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_ll_live);
                            if (id_ll_live != null) {
                                i = R.id.id_ll_online;
                                LinearLayout id_ll_online = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_ll_online);
                                if (id_ll_online != null) {
                                    i = R.id.id_tv_time;
                                    MicoTextView id_tv_time = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_time);
                                    if (id_tv_time != null) {
                                        i = R.id.id_user_address_tv;
                                        MicoTextView id_user_address_tv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_user_address_tv);
                                        if (id_user_address_tv != null) {
                                            i = R.id.id_user_name_tv;
                                            MicoTextView id_user_name_tv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_user_name_tv);
                                            if (id_user_name_tv != null) {
                                                i = R.id.id_voice_play_volume;
                                                VoicePlayVolumeView id_voice_play_volume = (VoicePlayVolumeView) ViewBindings.findChildViewById(rootView, R.id.id_voice_play_volume);
                                                if (id_voice_play_volume != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // Arguments follow the constructor's order, and the
                                                    // root cast throws ClassCastException for a
                                                    // non-RelativeLayout root.
                                                    LayoutVoiceUserInfoBinding layoutVoiceUserInfoBinding = new LayoutVoiceUserInfoBinding((RelativeLayout) rootView, id_iv_live, id_iv_play, id_iv_progress, id_iv_sex, id_ll_info_sex, id_ll_live, id_ll_online, id_tv_time, id_user_address_tv, id_user_name_tv, id_voice_play_volume);
                                                    AppMethodBeat.o(28408);
                                                    return layoutVoiceUserInfoBinding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built from whichever ID i held when a lookup failed. The exit marker is recorded before
        // throwing so it pairs with the entry marker.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(28408);
        throw nullPointerException;
    }
}
