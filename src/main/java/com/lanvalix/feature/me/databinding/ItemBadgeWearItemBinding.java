/*
 * Binds the item_badge_wear_item layout: a ConstraintLayout root with a MicoImageView for the
 * badge picture and MicoTextViews for the badge name, a choose label and a creation time. inflate
 * builds the tree and passes its root to bind, which must find all four children before it returns
 * a binding. A missing child ends in a NullPointerException carrying its resource name. All views
 * are referenced through final fields set once in the constructor.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemBadgeWearItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MicoImageView badgePic;

    @NonNull
    public final MicoTextView badgeName;

    @NonNull
    public final MicoTextView chooseText;

    @NonNull
    public final MicoTextView createTimeText;

    public ItemBadgeWearItemBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull MicoImageView badgePic,
                                    @NonNull MicoTextView badgeName,
                                    @NonNull MicoTextView chooseText,
                                    @NonNull MicoTextView createTimeText) {
        this.rootLayout = rootLayout;
        this.badgePic = badgePic;
        this.badgeName = badgeName;
        this.chooseText = chooseText;
        this.createTimeText = createTimeText;
    }

    @NonNull
    public static ItemBadgeWearItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95854);
        ItemBadgeWearItemBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95854);
        return binding;
    }

    @NonNull
    public static ItemBadgeWearItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        AppMethodBeat.i(95857);
        // The layout is inflated detached. When attachToParent is true the root is added to parent
        // afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_badge_wear_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemBadgeWearItemBinding bind = ItemBadgeWearItemBinding.bind(root);
        AppMethodBeat.o(95857);
        return bind;
    }

    @NonNull
    public static ItemBadgeWearItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95861);
        int id;
        // Each nested check sets id before its lookup and continues only on success. The first
        // null result breaks out with id pointing at that view; for example, a root lacking
        // tv_choose ends with id equal to R.id.tv_choose and the message naming it.
        missingId:
        {
            id = R.id.iv_badge_pic;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // so these ids must sit below the ConstraintLayout.
            MicoImageView badgePic = ViewBindings.findChildViewById(rootView, id);
            if (badgePic != null) {
                id = R.id.tv_badge_name;
                MicoTextView badgeName = ViewBindings.findChildViewById(rootView, id);
                if (badgeName != null) {
                    id = R.id.tv_choose;
                    MicoTextView chooseText = ViewBindings.findChildViewById(rootView, id);
                    if (chooseText != null) {
                        id = R.id.tv_create_time;
                        MicoTextView createTimeText = ViewBindings.findChildViewById(rootView, id);
                        if (createTimeText != null) {
                            ItemBadgeWearItemBinding bind = new ItemBadgeWearItemBinding((ConstraintLayout) rootView,
                                    badgePic, badgeName, chooseText, createTimeText);
                            AppMethodBeat.o(95861);
                            return bind;
                        }
                    }
                }
            }
            break missingId;
        }
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The tracing exit comes before the throw so this failure path also closes the
        // AppMethodBeat.i opened above.
        AppMethodBeat.o(95861);
        throw npe;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(95864);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(95864);
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
