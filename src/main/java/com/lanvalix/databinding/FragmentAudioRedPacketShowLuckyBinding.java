/*
 * Binds the fragment_audio_red_packet_show_lucky layout, a ConstraintLayout root whose ten
 * required children are found by ID in bind and stored in final fields. The children include a
 * constraint Group and two Space views. The inflate overloads inflate the layout and delegate to
 * bind. bind either returns a complete binding or throws a NullPointerException naming the first
 * missing ID. Each method is wrapped in AppMethodBeat entry and exit calls with matching tags.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentAudioRedPacketShowLuckyBinding implements ViewBinding {
    /**
     * bottomSpace and topSpace are Space views, so they are bound even though they draw nothing.
     * Removing either one from the layout makes bind throw.
     */
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final MicoTextView coinNumText;
    @NonNull
    public final MicoTextView congratulationsText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MicoTextView getCoinsTipsText;
    /**
     * superSpaceGroup is an androidx Group, which is looked up like any other child. bind needs it
     * present in the layout just as it needs the visible views.
     */
    @NonNull
    public final Group superSpaceGroup;
    @NonNull
    public final AppCompatImageView summaryIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final MicoImageView webpBackground;

    /**
     * Follows the same nested lookup pattern: id is updated before each find, so on a null result
     * it holds the ID that failed. Example: with everything present except space_top, nine lookups
     * succeed, id is R.id.space_top, and the exception message names space_top's resource.
     */
    @NonNull
    public static FragmentAudioRedPacketShowLuckyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26303);
        int id = R.id.cl_content;
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_content);
        if (clContent != null) {
            id = R.id.group_super_space;
            Group groupSuperSpace = (Group) ViewBindings.findChildViewById(rootView, R.id.group_super_space);
            if (groupSuperSpace != null) {
                id = R.id.id_close_iv;
                AppCompatImageView idCloseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_close_iv);
                if (idCloseIv != null) {
                    id = R.id.id_coin_num_tv;
                    MicoTextView idCoinNumTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_coin_num_tv);
                    if (idCoinNumTv != null) {
                        id = R.id.id_congratulations_tv;
                        MicoTextView idCongratulationsTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_congratulations_tv);
                        if (idCongratulationsTv != null) {
                            id = R.id.id_get_coins_tips_tv;
                            MicoTextView idGetCoinsTipsTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_get_coins_tips_tv);
                            if (idGetCoinsTipsTv != null) {
                                id = R.id.id_summary_icon_iv;
                                AppCompatImageView idSummaryIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_summary_icon_iv);
                                if (idSummaryIconIv != null) {
                                    id = R.id.id_webp_bg;
                                    MicoImageView idWebpBg = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_webp_bg);
                                    if (idWebpBg != null) {
                                        id = R.id.space_bottom;
                                        Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, R.id.space_bottom);
                                        if (spaceBottom != null) {
                                            id = R.id.space_top;
                                            Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, R.id.space_top);
                                            if (spaceTop != null) {
                                                // The constructor puts clContent and groupSuperSpace
                                                // right after the root and the two Space views last,
                                                // which differs from the field declaration order.
                                                // This call must follow the parameter list, not the
                                                // fields.
                                                FragmentAudioRedPacketShowLuckyBinding fragmentAudioRedPacketShowLuckyBinding = new FragmentAudioRedPacketShowLuckyBinding((ConstraintLayout) rootView, clContent, groupSuperSpace, idCloseIv, idCoinNumTv, idCongratulationsTv, idGetCoinsTipsTv, idSummaryIconIv, idWebpBg, spaceBottom, spaceTop);
                                                AppMethodBeat.o(26303);
                                                return fragmentAudioRedPacketShowLuckyBinding;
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
        // Only the first missing ID is reported, because the lookups after it are never attempted.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26303);
        throw nullPointerException;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    @NonNull
    public static FragmentAudioRedPacketShowLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26293);
        FragmentAudioRedPacketShowLuckyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26293);
        return inflate;
    }

    /**
     * Assigns every view as given. Nothing here checks for null.
     */
    public FragmentAudioRedPacketShowLuckyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull Group superSpaceGroup, @NonNull AppCompatImageView closeIcon, @NonNull MicoTextView coinNumText, @NonNull MicoTextView congratulationsText, @NonNull MicoTextView getCoinsTipsText, @NonNull AppCompatImageView summaryIcon, @NonNull MicoImageView webpBackground, @NonNull Space bottomSpace, @NonNull Space topSpace) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.superSpaceGroup = superSpaceGroup;
        this.closeIcon = closeIcon;
        this.coinNumText = coinNumText;
        this.congratulationsText = congratulationsText;
        this.getCoinsTipsText = getCoinsTipsText;
        this.summaryIcon = summaryIcon;
        this.webpBackground = webpBackground;
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Returns the ConstraintLayout root as a plain View for the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26307);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26307);
        return rootLayout;
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * in which case parent must be non-null. bind runs after that add.
     */
    @NonNull
    public static FragmentAudioRedPacketShowLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26298);
        View root = inflater.inflate(R.layout.fragment_audio_red_packet_show_lucky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioRedPacketShowLuckyBinding bind = bind(root);
        AppMethodBeat.o(26298);
        return bind;
    }
}
