/*
 * Turns the md_activity_chat_sayhello layout, whose root must be a LinearLayout, into typed fields
 * for a fragment container and a right-hand header icon and view. inflate creates the tree and
 * passes it to bind. bind finds the three children in order and either constructs the binding or
 * throws a NullPointerException naming the first missing id. The same AppMethodBeat entry and exit
 * tracing surrounds getRoot, inflate and bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MDFrameLayout;
import widget.ui.view.MultiStatusImageView;

/**
 * Final references only, so the binding is fixed once bind has built it.
 */
public final class MdActivityChatSayhelloBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MDFrameLayout fragmentContainer;

    @NonNull
    public final MultiStatusImageView headerRightIcon;

    @NonNull
    public final RelativeLayout headerRightView;

    /**
     * Stores the references without checks; bind is the path that guarantees they are non-null.
     */
    public MdActivityChatSayhelloBinding(@NonNull LinearLayout rootView,
        @NonNull MDFrameLayout fragmentContainer, @NonNull MultiStatusImageView headerRightIcon,
        @NonNull RelativeLayout headerRightView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.headerRightIcon = headerRightIcon;
        this.headerRightView = headerRightView;
    }

    @Override
    @NonNull
    public View getRoot() {
      AppMethodBeat.i(30127);
        LinearLayout ret = getRootView();
        AppMethodBeat.o(30127);
        return ret;
    }

    @NonNull
    public static MdActivityChatSayhelloBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(29973);
        MdActivityChatSayhelloBinding ret = inflate(inflater, null, false);
        AppMethodBeat.o(29973);
        return ret;
    }

    @NonNull
    public static MdActivityChatSayhelloBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(30122);
        // The parent is given only so layout params can be made from it; attaching is done
        // manually, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.md_activity_chat_sayhello, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        MdActivityChatSayhelloBinding ret = bind(root);
        AppMethodBeat.o(30122);
        return ret;
    }

    @NonNull
    public static MdActivityChatSayhelloBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(30126);
        // Breaks out of the block with the id of the first missing child view.
        int id;
        // id always holds the id being searched for. Example: if fragment_container is found but
        // id_header_right_iv is not, the break leaves id at R.id.id_header_right_iv, and that is
        // the name in the exception.
        missingId: {
            id = R.id.fragment_container;
            MDFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.id_header_right_iv;
            MultiStatusImageView headerRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerRightIcon == null) {
                break missingId;
            }

            id = R.id.id_header_right_view;
            RelativeLayout headerRightView = ViewBindings.findChildViewById(rootView, id);
            if (headerRightView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a LinearLayout fails here
            // with a ClassCastException, after the children were already found.
            MdActivityChatSayhelloBinding ret = new MdActivityChatSayhelloBinding((LinearLayout) rootView,
                    fragmentContainer, headerRightIcon, headerRightView);
            AppMethodBeat.o(30126);
            return ret;
        }
        // Resolves the numeric id to its resource name for the message; an id these resources do
        // not know makes this call throw instead.
        String missingId2 = rootView.getResources().getResourceName(id);
        NullPointerException NullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
        AppMethodBeat.o(30126);
        throw NullPointerException;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
