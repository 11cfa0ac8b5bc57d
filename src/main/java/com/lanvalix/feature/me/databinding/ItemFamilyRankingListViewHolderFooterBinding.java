/*
 * Binds the footer row of the family ranking list: a LinearLayout root that includes one copy of
 * the ranking row layout under include_list_item. bind finds the included view and hands it to
 * ItemFamilyRankingListViewHolderBinding.bind. As a result, includeListItem gives the same typed
 * access to the row's eight children. Both inflate overloads finish in bind.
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

public final class ItemFamilyRankingListViewHolderFooterBinding implements ViewBinding {

    /**
     * This is a nested binding, not a view, and its own rootLayout is the included view found
     * under include_list_item.
     */
    @NonNull
    public final ItemFamilyRankingListViewHolderBinding includeListItem;

    @NonNull
    public final LinearLayout rootLayout;

    public ItemFamilyRankingListViewHolderFooterBinding(@NonNull LinearLayout rootLayout, @NonNull ItemFamilyRankingListViewHolderBinding includeListItem) {
        this.rootLayout = rootLayout;
        this.includeListItem = includeListItem;
    }

    @NonNull
    public static ItemFamilyRankingListViewHolderFooterBinding bind(@NonNull View view) {
        AppMethodBeat.i(95944);
        int viewId = R.id.include_list_item;
        // Found as a plain View without a cast, because the type check happens in the nested bind.
        View includedView = ViewBindings.findChildViewById(view, viewId);
        if (includedView != null) {
            // The nested bind throws its own NullPointerException if any row child is missing.
            // That happens before this binding is built and before AppMethodBeat.o here is called.
            ItemFamilyRankingListViewHolderFooterBinding itemFamilyRankingListViewHolderFooterBinding = new ItemFamilyRankingListViewHolderFooterBinding((LinearLayout) view, ItemFamilyRankingListViewHolderBinding.bind(includedView));
            AppMethodBeat.o(95944);
            return itemFamilyRankingListViewHolderFooterBinding;
        }
        // Only the include_list_item lookup can fail at this level, so viewId is never reassigned.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        AppMethodBeat.o(95944);
        throw nullPointerException;
    }

    @NonNull
    public static ItemFamilyRankingListViewHolderFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95936);
        ItemFamilyRankingListViewHolderFooterBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95936);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95945);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95945);
        return rootLayout;
    }

    @NonNull
    public static ItemFamilyRankingListViewHolderFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95939);
        View root = layoutInflater.inflate(R.layout.item_family_ranking_list_view_holder_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        ItemFamilyRankingListViewHolderFooterBinding binding = bind(root);
        AppMethodBeat.o(95939);
        return binding;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
