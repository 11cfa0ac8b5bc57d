/*
 * Binds a small layout of one icon and one scrolling text line under a LinearLayout root. inflate
 * creates the layout and hands the root to bind. bind looks up the icon and then the text by id,
 * stopping at the first one that is absent. Only after both are found does bind cast the root and
 * build the binding, so a missing child is reported before a wrong root type.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaActivityRankItemRankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under audio_room_activity_rank_item_iv. Because it is looked up first, its id is the
     * one reported when both views are absent.
     */
    @NonNull
    public final MicoImageView rankItemIcon;

    /**
     * Found under audio_room_activity_rank_item_tv. It must be declared as NiceMarqueeTextView, or
     * the cast in bind throws.
     */
    @NonNull
    public final NiceMarqueeTextView rankItemText;

    public LayoutCylaRaActivityRankItemRankBinding(@NonNull LinearLayout rootView,
            @NonNull MicoImageView rankItemIcon, @NonNull NiceMarqueeTextView rankItemText) {
        this.rootView = rootView;
        this.rankItemIcon = rankItemIcon;
        this.rankItemText = rankItemText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25774);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(25774);
        return layout;
    }

    @NonNull
    public static LayoutCylaRaActivityRankItemRankBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25760);
        LayoutCylaRaActivityRankItemRankBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25760);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaActivityRankItemRankBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25766);
        // Inflating with attach set to false keeps root as the LinearLayout itself, which bind
        // casts.
        View root = inflater.inflate(R.layout.layout_audio_room_activity_rank_item_rank, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaActivityRankItemRankBinding binding = bind(root);
        AppMethodBeat.o(25766);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaActivityRankItemRankBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25771);
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.audio_room_activity_rank_item_iv;
            MicoImageView rankItemIcon = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
            if (rankItemIcon == null) {
                break missingId;
            }

            id = R.id.audio_room_activity_rank_item_tv;
            NiceMarqueeTextView rankItemText = (NiceMarqueeTextView)ViewBindings.findChildViewById(rootView, id);
            if (rankItemText == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed. A root that is not a
            // LinearLayout throws ClassCastException at this point.
            LayoutCylaRaActivityRankItemRankBinding binding =
                    new LayoutCylaRaActivityRankItemRankBinding((LinearLayout) rootView,
                            rankItemIcon, rankItemText);
            AppMethodBeat.o(25771);
            return binding;
        }
        // Turns the failing numeric id into its resource name for the message. For example, a
        // missing text view gives a name ending in id/audio_room_activity_rank_item_tv.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25771);
        throw e;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
