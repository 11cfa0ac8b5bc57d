/*
 * Wraps the view tree of the item_family_task_list_create_or_join layout in an object with typed,
 * non-null fields for its icon, text and create-family button. Both inflate methods build the tree
 * from that layout and pass its root to bind. bind looks up the three children by id, in order,
 * and hands them with the ConstraintLayout root to the constructor. The first lookup that finds
 * nothing ends binding with an exception that names that id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemFamilyTaskListCreateOrJoinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    @NonNull
    public final MicoTextView tvBtnCreateFamily;

    /**
     * Stores the references as given; bind calls it only after every lookup has returned a view,
     * so the public fields are not null on that path.
     */
    public ItemFamilyTaskListCreateOrJoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView text, @NonNull MicoTextView tvBtnCreateFamily) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
        this.tvBtnCreateFamily = tvBtnCreateFamily;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29724);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(29724);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemFamilyTaskListCreateOrJoinBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29710);
        ItemFamilyTaskListCreateOrJoinBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29710);
        return inflate;
    }

    @NonNull
    public static ItemFamilyTaskListCreateOrJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29715);
        // Attaching is always left to the addView call below; the parent is still passed so the
        // inflater can build layout params that suit it.
        View root = inflater.inflate(com.koko.live.app.R.layout.item_family_task_list_create_or_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        ItemFamilyTaskListCreateOrJoinBinding inflate = bind(root);
        AppMethodBeat.o(29715);
        return inflate;
    }

    @NonNull
    public static ItemFamilyTaskListCreateOrJoinBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29723);
        int id;
        // Each step sets id before its lookup, so a failed lookup that breaks out of this labelled
        // block leaves id naming the first missing view; for example, if icon is found but text is
        // not, the message names text and the button is never looked up.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
            if (text == null) {
                break missingId;
            }

            // This id is read from the app's R class, while the two above come from butterknife.R;
            // each constant must equal the id the layout gives that child for the lookup to match.
            id = com.koko.live.app.R.id.tv_btn_create_family;
            MicoTextView tvBtnCreateFamily = ViewBindings.findChildViewById(rootView, com.koko.live.app.R.id.tv_btn_create_family);
            if (tvBtnCreateFamily == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            ItemFamilyTaskListCreateOrJoinBinding inflate = new ItemFamilyTaskListCreateOrJoinBinding((ConstraintLayout) rootView, icon, text, tvBtnCreateFamily);
            AppMethodBeat.o(29723);
            return inflate;
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The closing call runs before the throw, so the failure path reaches it just as the
        // return path does.
        AppMethodBeat.o(29723);
        throw nullPointerException;
    }
}
