/*
 * Binds the fragment_audio_red_packet_show_unlucky layout, a ConstraintLayout root with six
 * required children: a Group, two image views, a text view and two Space views. The inflate
 * overloads inflate that layout and pass the root to bind. bind finds each child by ID and stops
 * at the first missing one with a NullPointerException that names it; otherwise it hands all of
 * them to the constructor. Matching AppMethodBeat calls open and close each method on every exit
 * path.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentAudioRedPacketShowUnluckyBinding implements ViewBinding {
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final Group superSpaceGroup;
    @NonNull
    public final AppCompatImageView summaryIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MicoTextView tipsText;
    @NonNull
    public final Space topSpace;

    /**
     * Unlike the lucky binding, there is no content-layout lookup, so the first check is the
     * Group. Example: if id_tv_tips is missing, id is R.id.id_tv_tips when the fourth check fails,
     * and the message names that resource.
     */
    @NonNull
    public static FragmentAudioRedPacketShowUnluckyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26661);
        int id = R.id.group_super_space;
        Group groupSuperSpace = (Group) ViewBindings.findChildViewById(rootView, R.id.group_super_space);
        if (groupSuperSpace != null) {
            id = R.id.id_close_iv;
            AppCompatImageView idCloseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_close_iv);
            if (idCloseIv != null) {
                id = R.id.id_summary_icon_iv;
                AppCompatImageView idSummaryIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_summary_icon_iv);
                if (idSummaryIconIv != null) {
                    id = R.id.id_tv_tips;
                    MicoTextView idTvTips = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_tips);
                    if (idTvTips != null) {
                        id = R.id.space_bottom;
                        Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, R.id.space_bottom);
                        if (spaceBottom != null) {
                            id = R.id.space_top;
                            Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, R.id.space_top);
                            if (spaceTop != null) {
                                // tipsText is the only MicoTextView here. The two Space views come
                                // last and must stay in bottom-then-top order to match the
                                // constructor.
                                FragmentAudioRedPacketShowUnluckyBinding fragmentAudioRedPacketShowUnluckyBinding = new FragmentAudioRedPacketShowUnluckyBinding((ConstraintLayout) rootView, groupSuperSpace, idCloseIv, idSummaryIconIv, idTvTips, spaceBottom, spaceTop);
                                AppMethodBeat.o(26661);
                                return fragmentAudioRedPacketShowUnluckyBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The exit call below keeps the trace pair balanced
        // before the exception leaves the method.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26661);
        throw nullPointerException;
    }

    @NonNull
    public static FragmentAudioRedPacketShowUnluckyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26656);
        FragmentAudioRedPacketShowUnluckyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26656);
        return inflate;
    }

    /**
     * Assigns each view as given, with no null checks of its own.
     */
    public FragmentAudioRedPacketShowUnluckyBinding(@NonNull ConstraintLayout rootView, @NonNull Group superSpaceGroup, @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView summaryIcon, @NonNull MicoTextView tipsText, @NonNull Space bottomSpace, @NonNull Space topSpace) {
        this.rootLayout = rootView;
        this.superSpaceGroup = superSpaceGroup;
        this.closeIcon = closeIcon;
        this.summaryIcon = summaryIcon;
        this.tipsText = tipsText;
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26664);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26664);
        return rootLayout;
    }

    /**
     * Inflates against parent without attaching, then adds the root only when asked; parent must
     * be non-null in that case.
     */
    @NonNull
    public static FragmentAudioRedPacketShowUnluckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26657);
        View root = inflater.inflate(R.layout.fragment_audio_red_packet_show_unlucky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioRedPacketShowUnluckyBinding bind = bind(root);
        AppMethodBeat.o(26657);
        return bind;
    }
}
