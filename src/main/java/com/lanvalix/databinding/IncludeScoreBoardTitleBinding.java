/*
 * Binds the include_score_board_title layout, a RelativeLayout root with a close icon, a question
 * icon, a rank icon and a title text. Both inflate paths inflate detached, attach to the parent
 * only on request, and finish in bind. bind resolves the four children in the order close,
 * question, rank, title, and returns only when all four exist. Otherwise it falls through to one
 * throw whose message names the first id that was not found. AppMethodBeat i/o pairs, each with
 * its own number, wrap every method, and the closing call runs before each exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class IncludeScoreBoardTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Declared as a plain ImageView, so any ImageView subclass under id_close is accepted;
     * questionIcon, by contrast, must be an RLImageView.
     */
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RLImageView questionIcon;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final MicoTextView titleText;

    public IncludeScoreBoardTitleBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView closeIcon, @NonNull RLImageView questionIcon,
            @NonNull ImageView rankIcon, @NonNull MicoTextView titleText) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.questionIcon = questionIcon;
        this.rankIcon = rankIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28395);
        RelativeLayout relativeLayout = getRootLayout();
        AppMethodBeat.o(28395);
        return relativeLayout;
    }

    @NonNull
    public static IncludeScoreBoardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28383);
        IncludeScoreBoardTitleBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28383);
        return inflate;
    }

    @NonNull
    public static IncludeScoreBoardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(28386);
        // Attaching is done separately after inflation, so attachToParent true with a null parent
        // throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.include_score_board_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludeScoreBoardTitleBinding bind = bind(root);
        AppMethodBeat.o(28386);
        return bind;
    }

    @NonNull
    public static IncludeScoreBoardTitleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28392);

        // Each found view unlocks the next lookup, and each step reassigns id first; for example,
        // a missing id_rank leaves id_title unsearched and id equal to id_rank.
        int id = R.id.id_close;
        ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
        if (closeIcon != null) {
            id = R.id.id_question;
            RLImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
            if (questionIcon != null) {
                id = R.id.id_rank;
                ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
                if (rankIcon != null) {
                    id = R.id.id_title;
                    MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        // The root is cast to RelativeLayout only after all four children are
                        // found, so a wrong root type surfaces here, after the lookups.
                        IncludeScoreBoardTitleBinding result = new IncludeScoreBoardTitleBinding((RelativeLayout) rootView,
                            closeIcon, questionIcon, rankIcon, titleText);
                        AppMethodBeat.o(28392);
                        return result;
                    }
                }
            }
        }

        // The exception message uses the resource name of id, which is the first child found
        // missing.
        String err1 = rootView.getResources().getResourceName(id);
        NullPointerException err2 = new NullPointerException("Missing required view with ID: "+err1);
        AppMethodBeat.o(28392);
        throw err2;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
}
