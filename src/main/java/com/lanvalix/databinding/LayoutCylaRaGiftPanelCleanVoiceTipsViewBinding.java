/*
 * Binds the inflated clean-voice tip layout to typed fields, so callers can reach its detail
 * button, gift icon and marquee description without repeated lookups. Callers either inflate the
 * layout with one of the two inflate methods or pass an already inflated root to bind. Both
 * inflate paths end in bind, which looks up each required child by ID and throws if any child is
 * absent. The layout root is itself the tips view, so rootView and tipsView hold the same object.
 * getRoot, both inflate methods and bind each pair an AppMethodBeat entry call with an exit call
 * that carries the same number, and the exit call runs before every return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelCleanVoiceTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding implements ViewBinding {
    /**
     * Returned by both getRoot and getRootView.
     */
    @NonNull
    public final AudioGiftPanelCleanVoiceTipsView rootView;

    @NonNull
    public final AppCompatImageView btnDetail;

    @NonNull
    public final ImageView ivGiftIcon;

    /**
     * Same instance as rootView, because bind passes the one root view for both constructor
     * arguments.
     */
    @NonNull
    public final AudioGiftPanelCleanVoiceTipsView tipsView;

    @NonNull
    public final NiceMarqueeTextView tvDescription;

    public LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding(@NonNull AudioGiftPanelCleanVoiceTipsView rootView,
                                                             @NonNull AppCompatImageView btnDetail,
                                                             @NonNull ImageView ivGiftIcon,
                                                             @NonNull AudioGiftPanelCleanVoiceTipsView tipsView,
                                                             @NonNull NiceMarqueeTextView tvDescription) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.ivGiftIcon = ivGiftIcon;
        this.tipsView = tipsView;
        this.tvDescription = tvDescription;
    }

    /**
     * Delegates to getRootView so the interface method returns the typed root; the trace calls
     * wrap only this delegation.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25828);
        AudioGiftPanelCleanVoiceTipsView view = getRootView();
        AppMethodBeat.o(25828);
        return view;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout params for
     * the root.
     */
    @NonNull
    public static LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25817);
        LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding result = inflate(inflater, null, false);
        AppMethodBeat.o(25817);
        return result;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25821);
        // Always inflates with attach set to false, so the parent only supplies layout params;
        // attaching happens separately below, and bind then runs on the same root either way.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_clean_voice_tips_view, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding style = bind(root);
        AppMethodBeat.o(25821);
        return style;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25826);
        // style holds the ID of the child being looked up and is updated before each lookup, so a
        // null result leaves it naming the missing view for the exception below.
        int style = R.id.btnDetail;
        AppCompatImageView btnDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnDetail);
        if (btnDetail != null) {
            style = R.id.ivGiftIcon;
            ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivGiftIcon);
            if (ivGiftIcon != null) {
                // The tips view is not looked up; the root itself is cast, so a root of another
                // type throws a ClassCastException here.
                AudioGiftPanelCleanVoiceTipsView tipsView = (AudioGiftPanelCleanVoiceTipsView) rootView;

                style = R.id.tv_description;
                NiceMarqueeTextView tvDescription = (NiceMarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
                if (tvDescription != null) {
                    LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding style1 = new LayoutCylaRaGiftPanelCleanVoiceTipsViewBinding((AudioGiftPanelCleanVoiceTipsView) rootView, btnDetail, ivGiftIcon, tipsView, tvDescription);
                    AppMethodBeat.o(25826);
                    return style1;
                }
            }
        }
        // Reached only when a lookup returned null; for example, if btnDetail is found but
        // ivGiftIcon is not, style is R.id.ivGiftIcon and the message names that resource.
        String missingId = rootView.getResources().getResourceName(style);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace call is made before throwing, so the entry call above still gets its
        // matching exit.
        AppMethodBeat.o(25826);
        throw nullPointerException;
    }

    @NonNull
    public AudioGiftPanelCleanVoiceTipsView getRootView() {
        return rootView;
    }
}
