/*
 * Wraps the CP67 tip layout, giving typed references to two MicoImageView children and a marquee
 * text view under an AudioGiftPanelCP67TipsView root. Both inflate methods route the inflated root
 * into bind, which resolves each child by ID in order and stops at the first one missing. Unlike
 * the sibling tip bindings, this one keeps no separate tipsView field. The root is cast only
 * inside the constructor call.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelCP67TipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelCp67Binding implements ViewBinding {
    @NonNull
    public final AudioGiftPanelCP67TipsView rootView;

    @NonNull
    public final MicoImageView ivCp67;

    @NonNull
    public final MicoImageView ivGoto;

    /**
     * Found under R.id.id_tv_cp_67; the field names drop the id_ prefix used by the resource IDs.
     */
    @NonNull
    public final NiceMarqueeTextView tvCp67;

    public LayoutCylaRaGiftPanelCp67Binding(@NonNull AudioGiftPanelCP67TipsView rootView,
                                               @NonNull MicoImageView ivCp67,
                                               @NonNull MicoImageView ivGoto,
                                               @NonNull NiceMarqueeTextView tvCp67) {
        this.rootView = rootView;
        this.ivCp67 = ivCp67;
        this.ivGoto = ivGoto;
        this.tvCp67 = tvCp67;
    }

    /**
     * Returns the same object as getRootView, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27609);
        AudioGiftPanelCP67TipsView view = getRootView();
        AppMethodBeat.o(27609);
        return view;
    }

    /**
     * Delegates with a null parent and attach false.
     */
    @NonNull
    public static LayoutCylaRaGiftPanelCp67Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27230);
        LayoutCylaRaGiftPanelCp67Binding result = inflate(inflater, null, false);
        AppMethodBeat.o(27230);
        return result;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelCp67Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27234);
        // Attach stays false here, so the inflater never adds the view itself; only the branch
        // below can add it.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_cp67, parent, false);
        // A null parent combined with a true flag fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelCp67Binding style = bind(root);
        AppMethodBeat.o(27234);
        return style;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelCp67Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(27240);
        // Starts as the first ID to look up, so a missing id_iv_cp_67 is reported by its own name.
        int style = R.id.id_iv_cp_67;
        MicoImageView ivCp67 = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_cp_67);
        if (ivCp67 != null) {
            style = R.id.id_iv_goto;
            MicoImageView ivGoto = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_goto);
            if (ivGoto != null) {
                style = R.id.id_tv_cp_67;
                NiceMarqueeTextView tvCp67 = (NiceMarqueeTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_cp_67);
                if (tvCp67 != null) {
                    // The exit trace call runs before the constructor expression, so the root cast
                    // that follows falls outside the traced span.
                    AppMethodBeat.o(27240);
                    return new LayoutCylaRaGiftPanelCp67Binding((AudioGiftPanelCP67TipsView) rootView, ivCp67, ivGoto, tvCp67);
                }
            }
        }
        // Reached when any of the three lookups returned null; style then holds that lookup's ID.
        AppMethodBeat.o(27240);
        // The resource name is resolved while the exception is built, after the exit trace has
        // already been recorded.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(style)));
    }

    @NonNull
    public AudioGiftPanelCP67TipsView getRootView() {
        return rootView;
    }
}
