/*
 * Binds the fragment_pay_channel_list layout to a ConstraintLayout root and four children: three
 * LinearLayouts and one ExtendRecyclerView list. Construction always passes through bind, reached
 * directly or from either inflate overload; bind fetches the children by id and fails fast with
 * the name of the first one absent. The trace calls around each method use a per-method number,
 * and the error path closes its trace before throwing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public final class FragmentPayChannelListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout customerServiceLayout;

    @NonNull
    public final ExtendRecyclerView payTypeList;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final LinearLayout userFeedbackLayout;

    /**
     * Public but unchecked: a caller using it directly bypasses the id lookups that bind performs.
     */
    public FragmentPayChannelListBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout customerServiceLayout, @NonNull ExtendRecyclerView payTypeList,
        @NonNull LinearLayout tipsLayout, @NonNull LinearLayout userFeedbackLayout) {
        this.rootView = rootView;
        this.customerServiceLayout = customerServiceLayout;
        this.payTypeList = payTypeList;
        this.tipsLayout = tipsLayout;
        this.userFeedbackLayout = userFeedbackLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot widens the typed root from getRootView to View, as the ViewBinding interface
        // requires.
        AppMethodBeat.i(26039);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(26039);
        return layout;
    }

    @NonNull
    public static FragmentPayChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26026);
        FragmentPayChannelListBinding fragmentPayChannelListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(26026);
        return fragmentPayChannelListBinding;
    }

    @NonNull
    public static FragmentPayChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26032);
        // With attachToRoot false the returned view is the layout root itself, which is what bind
        // expects; with true and a parent it would be parent.
        View root = inflater.inflate(R.layout.fragment_pay_channel_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentPayChannelListBinding fragmentPayChannelListBinding = bind(root);
        AppMethodBeat.o(26032);
        return fragmentPayChannelListBinding;
    }

    @NonNull
    public static FragmentPayChannelListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26037);
        int id;
        // The labeled block gives one shared failure path: any null lookup breaks here, leaving id
        // on the view that was missing. For example, a layout lacking id_tips_ll passes the first
        // two checks and leaves id equal to R.id.id_tips_ll.
        missingId:
        {
            id = R.id.id_customer_service_ll;
            LinearLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerServiceLayout == null) {
                break missingId;
            }

            id = R.id.id_pay_type_rv;
            ExtendRecyclerView payTypeList = ViewBindings.findChildViewById(rootView, id);
            if (payTypeList == null) {
                break missingId;
            }

            id = R.id.id_tips_ll;
            LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.id_user_feedback_ll;
            LinearLayout userFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (userFeedbackLayout == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the root must be a
            // ConstraintLayout for the cast to succeed.
            FragmentPayChannelListBinding fragmentPayChannelListBinding = new FragmentPayChannelListBinding((ConstraintLayout) rootView,
                customerServiceLayout, payTypeList, tipsLayout, userFeedbackLayout);
            AppMethodBeat.o(26037);
            return fragmentPayChannelListBinding;
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26037);
        throw e;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
