/*
 * Binds the fragment_pay_coin layout to a ConstraintLayout root and seven children, among them a
 * ViewStub, a MultiStatusLayout and an ExtendRecyclerView list. Callers get an instance from
 * either inflate overload or from bind on an already inflated root. Every route ends in bind,
 * which resolves each child by id and only then calls the constructor. A missing id stops the
 * lookups at that point and becomes a NullPointerException carrying the resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.MultiStatusLayout;

public final class FragmentPayCoinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExtendRecyclerView giftPayList;

    /**
     * Refers to the ViewStub itself; once the stub is inflated it removes itself from the
     * hierarchy, so this field keeps pointing at a detached stub and the inflated view must be
     * reached another way.
     */
    @NonNull
    public final ViewStub bannerStub;

    @NonNull
    public final LinearLayout customerServiceLayout;

    @NonNull
    public final MultiStatusLayout goodsStatusLayout;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final LinearLayout userFeedbackLayout;

    @NonNull
    public final LinearLayout inviteRewardButton;

    /**
     * Parameter order matches the lookup order in bind, with the root first; nothing here
     * validates the arguments.
     */
    public FragmentPayCoinBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ExtendRecyclerView giftPayList,
                                  @NonNull ViewStub bannerStub,
                                  @NonNull LinearLayout customerServiceLayout,
                                  @NonNull MultiStatusLayout goodsStatusLayout,
                                  @NonNull LinearLayout tipsLayout,
                                  @NonNull LinearLayout userFeedbackLayout,
                                  @NonNull LinearLayout inviteRewardButton) {
        this.rootView = rootView;
        this.giftPayList = giftPayList;
        this.bannerStub = bannerStub;
        this.customerServiceLayout = customerServiceLayout;
        this.goodsStatusLayout = goodsStatusLayout;
        this.tipsLayout = tipsLayout;
        this.userFeedbackLayout = userFeedbackLayout;
        this.inviteRewardButton = inviteRewardButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(26755);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(26755);
        return layout;
    }

    @NonNull
    public static FragmentPayCoinBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26741);
        // Detached inflation: with no parent, the root's layout attributes from the XML get no
        // LayoutParams until the view is added to a container.
        FragmentPayCoinBinding fragmentPayCoinBinding = inflate(inflater, null, false);
        AppMethodBeat.o(26741);
        return fragmentPayCoinBinding;
    }

    @NonNull
    public static FragmentPayCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26747);
        View root = inflater.inflate(R.layout.fragment_pay_coin, parent, false);
        // The view is added only after inflate returns, so the view bind receives is always the
        // layout root, never parent.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentPayCoinBinding fragmentPayCoinBinding = bind(root);
        AppMethodBeat.o(26747);
        return fragmentPayCoinBinding;
    }

    @NonNull
    public static FragmentPayCoinBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26751);
        int id;
        // Seven lookups run in sequence, and each null result breaks out of this block with id set
        // to the id just searched for. If id_msl_goods is absent, the first three succeed and the
        // message names id_msl_goods.
        missingId:
        {
            id = R.id.gift_pay_list;
            ExtendRecyclerView giftPayList = ViewBindings.findChildViewById(rootView, id);
            if (giftPayList == null) {
                break missingId;
            }

            id = R.id.id_banner_ll_vs;
            ViewStub bannerStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (bannerStub == null) {
                break missingId;
            }

            id = R.id.id_customer_service_ll;
            LinearLayout customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerServiceLayout == null) {
                break missingId;
            }

            id = R.id.id_msl_goods;
            MultiStatusLayout goodsStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsStatusLayout == null) {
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

            id = R.id.ll_btn_invite_reward;
            LinearLayout inviteRewardButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteRewardButton == null) {
                break missingId;
            }

            // All seven children were found; the root cast demands a ConstraintLayout.
            FragmentPayCoinBinding fragmentPayCoinBinding = new FragmentPayCoinBinding((ConstraintLayout) rootView,
                    giftPayList, bannerStub, customerServiceLayout, goodsStatusLayout, tipsLayout,
                    userFeedbackLayout, inviteRewardButton);
            AppMethodBeat.o(26751);
            return fragmentPayCoinBinding;
        }
        // Uses the id left by the failed step; the trace exit call comes next so that it runs
        // before the exception leaves.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26751);
        throw e;
    }

    /**
     * Returns the same object as getRoot but typed as ConstraintLayout, so callers can use it
     * without casting.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
