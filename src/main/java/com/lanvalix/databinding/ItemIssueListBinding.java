/*
 * Binds the item_issue_list layout, a LinearLayout root with six TextViews, to final fields so
 * callers can reach each view without repeated lookups. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind finds each child by id and stops with an
 * exception at the first one that is absent. The one-argument inflate delegates with no parent.
 * bind, both inflate methods and getRoot bracket their work with an AppMethodBeat i call and an o
 * call that share one number, and the o call also runs on the throwing path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemIssueListBinding implements ViewBinding {
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final TextView itemIndex;
    @NonNull
    public final TextView itemKey;
    @NonNull
    public final TextView itemTag;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final TextView itemType;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The arguments run root, content, index, key, tag, time, type, which differs from the order
     * the fields are declared in. bind passes the views in exactly this order, so any reordering
     * here must be matched there.
     */
    public ItemIssueListBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootLayout = linearLayout;
        this.itemContent = textView;
        this.itemIndex = textView2;
        this.itemKey = textView3;
        this.itemTag = textView4;
        this.itemTime = textView5;
        this.itemType = textView6;
    }

    @NonNull
    public static ItemIssueListBinding bind(@NonNull View view) {
        // i always holds the id of the most recent lookup, so the exception names the first
        // missing view. Example: if content and index are found but item_key is not, i is
        // R.id.item_key and the message ends with that id's resource name.
        AppMethodBeat.i(25620);
        int i = R.id.item_content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.item_index;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.item_key;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.item_tag;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = R.id.item_time;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView5 != null) {
                            i = R.id.item_type;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView6 != null) {
                                // The cast assumes the passed view is itself the LinearLayout root
                                // of the layout. Any other root type throws ClassCastException
                                // here.
                                ItemIssueListBinding itemIssueListBinding = new ItemIssueListBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, textView6);
                                AppMethodBeat.o(25620);
                                return itemIssueListBinding;
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the lookups returned null. getResourceName turns
        // the numeric id into its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(25620);
        throw nullPointerException;
    }

    @NonNull
    public static ItemIssueListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25612);
        // No parent is given, so the inflated root gets no layout params from a container.
        ItemIssueListBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25612);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25622);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(25622);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemIssueListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(25615);
        // attachToRoot is always false here, so the parent only supplies layout params. When z is
        // true, the addView below does the attaching.
        View inflate = layoutInflater.inflate(R.layout.item_issue_list, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws after the view has already been
        // added to the parent.
        ItemIssueListBinding bind = bind(inflate);
        AppMethodBeat.o(25615);
        return bind;
    }
}
