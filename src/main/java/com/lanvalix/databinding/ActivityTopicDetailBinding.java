/*
 * Gives typed access to the views of the activity_topic_detail layout, whose root is a
 * MainImmersiveContainer holding a list container, a toolbar and a text view. Both inflate
 * overloads end in bind, which looks the three children up by id in order and throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null
 * field. Every exit from a method that calls AppMethodBeat.i is preceded by the matching
 * AppMethodBeat.o.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityTopicDetailBinding implements ViewBinding {
    @NonNull
    public final MainImmersiveContainer rootView;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView moreTopicText;

    public ActivityTopicDetailBinding(@NonNull MainImmersiveContainer rootView,
                                      @NonNull FrameLayout listContainer, @NonNull Toolbar toolbar, @NonNull TextView moreTopicText) {
        this.rootView = rootView;
        this.listContainer = listContainer;
        this.toolbar = toolbar;
        this.moreTopicText = moreTopicText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28553);
        MainImmersiveContainer mainImmersiveContainer = getRootView();
        AppMethodBeat.o(28553);
        return mainImmersiveContainer;
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28539);
        ActivityTopicDetailBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28539);
        return inflate;
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        AppMethodBeat.i(28545);
        // parent is handed to the inflater only for LayoutParams; attaching happens below and
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityTopicDetailBinding bind = bind(root);
        AppMethodBeat.o(28545);
        return bind;
    }

    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28549);
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            id = R.id.flListContainer;
            FrameLayout flListContainer = ViewBindings.findChildViewById(rootView, id);
            if (flListContainer == null) {
                break missingId;
            }

            // The toolbar's id is taken from libx.auth.line.R rather than the app's R class, so
            // the layout must give the toolbar that id.
            id = libx.auth.line.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvMoreTopic;
            TextView tvMoreTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreTopic == null) {
                break missingId;
            }

            // The cast requires the layout root to be a MainImmersiveContainer, or a
            // ClassCastException is thrown here.
            ActivityTopicDetailBinding binding_bind = new ActivityTopicDetailBinding((MainImmersiveContainer) rootView,
                    flListContainer, toolbar, tvMoreTopic);
            AppMethodBeat.o(28549);
            return binding_bind;
        }
        // Example: if flListContainer and toolbar are found but tvMoreTopic is not, id is
        // R.id.tvMoreTopic and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28549);
        throw nullPointerException;
    }

    @NonNull
    public MainImmersiveContainer getRootView() {
        return rootView;
    }
}
