/*
 * Binds the fragment_audio_red_packet_show_panel layout, whose ConstraintLayout root holds two
 * image views and a ViewPager2, all of them required. inflate builds the view tree and calls bind.
 * bind fetches the three children by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentAudioRedPacketShowPanelBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView nextIcon;
    @NonNull
    public final AppCompatImageView previewIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Lookups run in the order next, preview, then pager. If id_next_iv and id_view_pager were
     * both missing, the message would name only id_next_iv, because its check fails first and the
     * later lookups are skipped.
     */
    @NonNull
    public static FragmentAudioRedPacketShowPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29493);
        int id = R.id.id_next_iv;
        AppCompatImageView idNextIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_next_iv);
        if (idNextIv != null) {
            id = R.id.id_preview_iv;
            AppCompatImageView idPreviewIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.id_preview_iv);
            if (idPreviewIv != null) {
                id = R.id.id_view_pager;
                ViewPager2 idViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.id_view_pager);
                if (idViewPager != null) {
                    // nextIcon and previewIcon share a type, so their order here must match the
                    // constructor's, or they would silently trade places.
                    FragmentAudioRedPacketShowPanelBinding fragmentAudioRedPacketShowPanelBinding = new FragmentAudioRedPacketShowPanelBinding((ConstraintLayout) rootView, idNextIv, idPreviewIv, idViewPager);
                    AppMethodBeat.o(29493);
                    return fragmentAudioRedPacketShowPanelBinding;
                }
            }
        }
        // id still holds the last ID assigned, which is the one whose lookup returned null.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(29493);
        throw nullPointerException;
    }

    @NonNull
    public static FragmentAudioRedPacketShowPanelBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29488);
        FragmentAudioRedPacketShowPanelBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29488);
        return inflate;
    }

    /**
     * Stores the views without checking them. bind supplies non-null values.
     */
    public FragmentAudioRedPacketShowPanelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView nextIcon, @NonNull AppCompatImageView previewIcon, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootView;
        this.nextIcon = nextIcon;
        this.previewIcon = previewIcon;
        this.viewPager = viewPager;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29496);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29496);
        return rootLayout;
    }

    /**
     * The root is added to parent before bind runs. When attachToParent is true with a null
     * parent, the call fails at addView.
     */
    @NonNull
    public static FragmentAudioRedPacketShowPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29490);
        View root = inflater.inflate(R.layout.fragment_audio_red_packet_show_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentAudioRedPacketShowPanelBinding bind = bind(root);
        AppMethodBeat.o(29490);
        return bind;
    }
}
