/*
 * Binds the item_audio_family_ranking_footer2 layout: a LinearLayout root with one MicoTextView,
 * found by id_ranking_footer_tv, that holds the footer text. inflate creates the view tree and
 * passes its root to bind. bind resolves the text view among the root's descendants and either
 * wraps both views or throws a NullPointerException naming the missing id. Traced methods pair an
 * AppMethodBeat.i with an AppMethodBeat.o on every exit.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemAudioFamilyRankingFooter2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoTextView rankingFooterText;

    public ItemAudioFamilyRankingFooter2Binding(@NonNull LinearLayout rootLayout,
                                                @NonNull MicoTextView rankingFooterText) {
        this.rootLayout = rootLayout;
        this.rankingFooterText = rankingFooterText;
    }

    @NonNull
    public static ItemAudioFamilyRankingFooter2Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95830);
        // The single-argument form never attaches, so the returned root has no parent and must be
        // added by the caller.
        ItemAudioFamilyRankingFooter2Binding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95830);
        return binding;
    }

    @NonNull
    public static ItemAudioFamilyRankingFooter2Binding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        AppMethodBeat.i(95833);
        // Inflated with attachToRoot false so that the root is attached at most once, by the
        // explicit addView below.
        View root = inflater.inflate(R.layout.item_audio_family_ranking_footer2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioFamilyRankingFooter2Binding bind = ItemAudioFamilyRankingFooter2Binding.bind(root);
        AppMethodBeat.o(95833);
        return bind;
    }

    @NonNull
    public static ItemAudioFamilyRankingFooter2Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(95836);
        int id;
        // With one child there is one lookup. If it fails, break leaves the block with id still
        // set to id_ranking_footer_tv, and getResourceName turns it into the full resource name
        // for the message.
        missingId:
        {
            id = R.id.id_ranking_footer_tv;
            MicoTextView rankingFooterText = ViewBindings.findChildViewById(rootView, id);
            if (rankingFooterText != null) {
                ItemAudioFamilyRankingFooter2Binding bind = new ItemAudioFamilyRankingFooter2Binding((LinearLayout) rootView,
                        rankingFooterText);
                AppMethodBeat.o(95836);
                return bind;
            }

            break missingId;
        }
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95836);
        throw npe;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(95838);
        LinearLayout root = getRootLayout();
        AppMethodBeat.o(95838);
        return root;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
