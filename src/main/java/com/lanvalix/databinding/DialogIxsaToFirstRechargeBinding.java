/*
 * Binds the dialog_audio_new_first_recharge layout, whose RelativeLayout root must contain 38
 * child views of mixed types. These include three parallel groups named first, second and third,
 * each with seven views of the same types in the same order. inflate hands the inflated root to
 * bind. bind resolves the children one at a time in a fixed order and stops at the first absent
 * id, reporting it in a NullPointerException. The root is kept in two fields, rootView and
 * rootLayout, which bind fills with the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AutoHorizontalScrollRecycleView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Adding a view takes four matching edits: a field, a constructor parameter, an assignment, and a
 * lookup plus argument in bind. The positions must agree, since everything is passed by position.
 */
public final class DialogIxsaToFirstRechargeBinding implements ViewBinding {
    /**
     * bind passes the same object for this field and for rootLayout, so the two are identical in
     * any binding built through bind.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final MicoTextView atLeastCoinValue;
    /**
     * Plain View type: any view class with id center_view satisfies the lookup, and only View
     * methods are reachable through this field.
     */
    @NonNull
    public final View centerView;
    @NonNull
    public final MicoImageView close;
    @NonNull
    public final MicoTextView countDownTime;
    @NonNull
    public final ImageView drawGift;
    /**
     * First of seven views in the first group. The second and third groups repeat the same seven
     * types in the same order.
     */
    @NonNull
    public final MicoImageView firstAsk;
    @NonNull
    public final LinearLayout firstBg;
    @NonNull
    public final FrameLayout firstCard;
    @NonNull
    public final MicoTextView firstCoinValue;
    @NonNull
    public final ImageView firstLightIv;
    @NonNull
    public final MicoTextView firstNumber;
    @NonNull
    public final MicoImageView firstReward;
    @NonNull
    public final MicoTextView gpRechargeGetReward;
    @NonNull
    public final MicoTextView hasGetReward;
    /**
     * Not found by id: bind sets it by casting the root itself, so it refers to the root rather
     * than to a child.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout keyLayout;
    @NonNull
    public final View keyTimeBg;
    @NonNull
    public final FrameLayout mainView;
    @NonNull
    public final MicoTextView maxCoinValueTips;
    @NonNull
    public final LinearLayout openTreasureLayout;
    @NonNull
    public final MicoImageView rechargeKey;
    @NonNull
    public final View rewardBlingBling;
    @NonNull
    public final LinearLayout rewardLayout;
    /**
     * Typed as AutoHorizontalScrollRecycleView, so the view with id rv_reward_list must be that
     * class or a subclass.
     */
    @NonNull
    public final AutoHorizontalScrollRecycleView rvRewardList;
    @NonNull
    public final MicoImageView secondAsk;
    @NonNull
    public final LinearLayout secondBg;
    @NonNull
    public final FrameLayout secondCard;
    @NonNull
    public final MicoTextView secondCoinValue;
    @NonNull
    public final ImageView secondLightIv;
    @NonNull
    public final MicoTextView secondNumber;
    @NonNull
    public final MicoImageView secondReward;
    @NonNull
    public final MicoImageView thirdAsk;
    @NonNull
    public final LinearLayout thirdBg;
    @NonNull
    public final FrameLayout thirdCard;
    @NonNull
    public final MicoTextView thirdCoinValue;
    @NonNull
    public final ImageView thirdLightIv;
    @NonNull
    public final MicoTextView thirdNumber;
    @NonNull
    public final MicoImageView thirdReward;
    @NonNull
    public final MicoTextView totalCoinValue;

    /**
     * Takes 40 views by position, and many neighbours share a type. Swapping two arguments of one
     * type still compiles but wires the wrong views, so bind's argument list must follow this
     * order exactly.
     */
    public DialogIxsaToFirstRechargeBinding(@NonNull RelativeLayout rootView,
                                               @NonNull MicoTextView atLeastCoinValue, @NonNull View centerView,
                                               @NonNull MicoImageView close, @NonNull MicoTextView countDownTime,
                                               @NonNull ImageView drawGift, @NonNull MicoImageView firstAsk,
                                               @NonNull LinearLayout firstBg, @NonNull FrameLayout firstCard,
                                               @NonNull MicoTextView firstCoinValue, @NonNull ImageView firstLightIv,
                                               @NonNull MicoTextView firstNumber, @NonNull MicoImageView firstReward,
                                               @NonNull MicoTextView gpRechargeGetReward,
                                               @NonNull MicoTextView hasGetReward, @NonNull RelativeLayout rootLayout,
                                               @NonNull FrameLayout keyLayout, @NonNull View keyTimeBg,
                                               @NonNull FrameLayout mainView,
                                               @NonNull MicoTextView maxCoinValueTips,
                                               @NonNull LinearLayout openTreasureLayout,
                                               @NonNull MicoImageView rechargeKey, @NonNull View rewardBlingBling,
                                               @NonNull LinearLayout rewardLayout,
                                               @NonNull AutoHorizontalScrollRecycleView rvRewardList,
                                               @NonNull MicoImageView secondAsk, @NonNull LinearLayout secondBg,
                                               @NonNull FrameLayout secondCard, @NonNull MicoTextView secondCoinValue,
                                               @NonNull ImageView secondLightIv, @NonNull MicoTextView secondNumber,
                                               @NonNull MicoImageView secondReward, @NonNull MicoImageView thirdAsk,
                                               @NonNull LinearLayout thirdBg, @NonNull FrameLayout thirdCard,
                                               @NonNull MicoTextView thirdCoinValue, @NonNull ImageView thirdLightIv,
                                               @NonNull MicoTextView thirdNumber, @NonNull MicoImageView thirdReward,
                                               @NonNull MicoTextView totalCoinValue) {
        // Assignments are unchecked. Null safety rests on bind having resolved every view before
        // calling.
        this.rootView = rootView;
        this.atLeastCoinValue = atLeastCoinValue;
        this.centerView = centerView;
        this.close = close;
        this.countDownTime = countDownTime;
        this.drawGift = drawGift;
        this.firstAsk = firstAsk;
        this.firstBg = firstBg;
        this.firstCard = firstCard;
        this.firstCoinValue = firstCoinValue;
        this.firstLightIv = firstLightIv;
        this.firstNumber = firstNumber;
        this.firstReward = firstReward;
        this.gpRechargeGetReward = gpRechargeGetReward;
        this.hasGetReward = hasGetReward;
        this.rootLayout = rootLayout;
        this.keyLayout = keyLayout;
        this.keyTimeBg = keyTimeBg;
        this.mainView = mainView;
        this.maxCoinValueTips = maxCoinValueTips;
        this.openTreasureLayout = openTreasureLayout;
        this.rechargeKey = rechargeKey;
        this.rewardBlingBling = rewardBlingBling;
        this.rewardLayout = rewardLayout;
        this.rvRewardList = rvRewardList;
        this.secondAsk = secondAsk;
        this.secondBg = secondBg;
        this.secondCard = secondCard;
        this.secondCoinValue = secondCoinValue;
        this.secondLightIv = secondLightIv;
        this.secondNumber = secondNumber;
        this.secondReward = secondReward;
        this.thirdAsk = thirdAsk;
        this.thirdBg = thirdBg;
        this.thirdCard = thirdCard;
        this.thirdCoinValue = thirdCoinValue;
        this.thirdLightIv = thirdLightIv;
        this.thirdNumber = thirdNumber;
        this.thirdReward = thirdReward;
        this.totalCoinValue = totalCoinValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, widened to View for the ViewBinding interface.
        AppMethodBeat.i(26770);
        RelativeLayout layout = getRootView();
        AppMethodBeat.o(26770);
        return layout;
    }

    @NonNull
    public static DialogIxsaToFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached and
        // without parent layout params.
        AppMethodBeat.i(26749);
        DialogIxsaToFirstRechargeBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26749);
        return binding;
    }

    @NonNull
    public static DialogIxsaToFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26752);
        // The layout resource name differs from the class name. Giving parent with attaching off
        // lets parent build layout params from the root's layout attributes without adding it.
        View root = inflater.inflate(R.layout.dialog_audio_new_first_recharge, parent, false);
        // addView is called on parent directly, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach step. If a view is missing, the exception is thrown with the
        // root already added to parent when attaching was requested.
        DialogIxsaToFirstRechargeBinding binding = bind(root);
        AppMethodBeat.o(26752);
        return binding;
    }

    @NonNull
    public static DialogIxsaToFirstRechargeBinding bind(@NonNull View rootView) {
        // Matched by an o call with the same number before the return and another before the
        // throw, so both exit paths close the trace.
        AppMethodBeat.i(26767);
        // Breaks out with the id of the first missing view.
        int id;
        // Each step assigns id before searching, because the code after this block reads id only
        // on failure to name the absent view.
        missingId: {
            // Lookups run in field order, so when several views are absent only the earliest is
            // reported. If close and third_reward are both missing, the message names close.
            id = R.id.at_least_coin_value;
            // findChildViewById returns an unchecked generic type. A view of the wrong class under
            // an id throws ClassCastException at the assignment instead of producing the
            // missing-view message.
            MicoTextView atLeastCoinValue = ViewBindings.findChildViewById(rootView, id);
            if (atLeastCoinValue == null) {
                break missingId;
            }

            id = R.id.center_view;
            View centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.close;
            MicoImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.count_down_time;
            MicoTextView countDownTime = ViewBindings.findChildViewById(rootView, id);
            if (countDownTime == null) {
                break missingId;
            }

            id = R.id.draw_gift;
            ImageView drawGift = ViewBindings.findChildViewById(rootView, id);
            if (drawGift == null) {
                break missingId;
            }

            id = R.id.first_ask;
            MicoImageView firstAsk = ViewBindings.findChildViewById(rootView, id);
            if (firstAsk == null) {
                break missingId;
            }

            id = R.id.first_bg;
            LinearLayout firstBg = ViewBindings.findChildViewById(rootView, id);
            if (firstBg == null) {
                break missingId;
            }

            id = R.id.first_card;
            FrameLayout firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = R.id.first_coin_value;
            MicoTextView firstCoinValue = ViewBindings.findChildViewById(rootView, id);
            if (firstCoinValue == null) {
                break missingId;
            }

            id = R.id.first_light_iv;
            ImageView firstLightIv = ViewBindings.findChildViewById(rootView, id);
            if (firstLightIv == null) {
                break missingId;
            }

            id = R.id.first_number;
            MicoTextView firstNumber = ViewBindings.findChildViewById(rootView, id);
            if (firstNumber == null) {
                break missingId;
            }

            id = R.id.first_reward;
            MicoImageView firstReward = ViewBindings.findChildViewById(rootView, id);
            if (firstReward == null) {
                break missingId;
            }

            id = R.id.gp_recharge_get_reward;
            MicoTextView gpRechargeGetReward = ViewBindings.findChildViewById(rootView, id);
            if (gpRechargeGetReward == null) {
                break missingId;
            }

            id = R.id.has_get_reward;
            MicoTextView hasGetReward = ViewBindings.findChildViewById(rootView, id);
            if (hasGetReward == null) {
                break missingId;
            }

            // The root is cast rather than looked up. If it is not a RelativeLayout this throws
            // ClassCastException, and only after the 14 lookups above have succeeded.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // Lookups resume after the cast and still stop at the first absent id.
            id = R.id.key_layout;
            FrameLayout keyLayout = ViewBindings.findChildViewById(rootView, id);
            if (keyLayout == null) {
                break missingId;
            }

            id = R.id.key_time_bg;
            View keyTimeBg = ViewBindings.findChildViewById(rootView, id);
            if (keyTimeBg == null) {
                break missingId;
            }

            id = R.id.main_view;
            FrameLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.max_coin_value_tips;
            MicoTextView maxCoinValueTips = ViewBindings.findChildViewById(rootView, id);
            if (maxCoinValueTips == null) {
                break missingId;
            }

            id = R.id.open_treasure_layout;
            LinearLayout openTreasureLayout = ViewBindings.findChildViewById(rootView, id);
            if (openTreasureLayout == null) {
                break missingId;
            }

            id = R.id.recharge_key;
            MicoImageView rechargeKey = ViewBindings.findChildViewById(rootView, id);
            if (rechargeKey == null) {
                break missingId;
            }

            id = R.id.reward_bling_bling;
            View rewardBlingBling = ViewBindings.findChildViewById(rootView, id);
            if (rewardBlingBling == null) {
                break missingId;
            }

            id = R.id.reward_layout;
            LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
            if (rewardLayout == null) {
                break missingId;
            }

            id = R.id.rv_reward_list;
            AutoHorizontalScrollRecycleView rvRewardList = ViewBindings.findChildViewById(rootView, id);
            if (rvRewardList == null) {
                break missingId;
            }

            // Second group: the same seven lookups as the first, with second_ ids.
            id = R.id.second_ask;
            MicoImageView secondAsk = ViewBindings.findChildViewById(rootView, id);
            if (secondAsk == null) {
                break missingId;
            }

            id = R.id.second_bg;
            LinearLayout secondBg = ViewBindings.findChildViewById(rootView, id);
            if (secondBg == null) {
                break missingId;
            }

            id = R.id.second_card;
            FrameLayout secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = R.id.second_coin_value;
            MicoTextView secondCoinValue = ViewBindings.findChildViewById(rootView, id);
            if (secondCoinValue == null) {
                break missingId;
            }

            id = R.id.second_light_iv;
            ImageView secondLightIv = ViewBindings.findChildViewById(rootView, id);
            if (secondLightIv == null) {
                break missingId;
            }

            id = R.id.second_number;
            MicoTextView secondNumber = ViewBindings.findChildViewById(rootView, id);
            if (secondNumber == null) {
                break missingId;
            }

            id = R.id.second_reward;
            MicoImageView secondReward = ViewBindings.findChildViewById(rootView, id);
            if (secondReward == null) {
                break missingId;
            }

            // Third group: seven lookups in the same order as the first two.
            id = R.id.third_ask;
            MicoImageView thirdAsk = ViewBindings.findChildViewById(rootView, id);
            if (thirdAsk == null) {
                break missingId;
            }

            id = R.id.third_bg;
            LinearLayout thirdBg = ViewBindings.findChildViewById(rootView, id);
            if (thirdBg == null) {
                break missingId;
            }

            id = R.id.third_card;
            FrameLayout thirdCard = ViewBindings.findChildViewById(rootView, id);
            if (thirdCard == null) {
                break missingId;
            }

            id = R.id.third_coin_value;
            MicoTextView thirdCoinValue = ViewBindings.findChildViewById(rootView, id);
            if (thirdCoinValue == null) {
                break missingId;
            }

            id = R.id.third_light_iv;
            ImageView thirdLightIv = ViewBindings.findChildViewById(rootView, id);
            if (thirdLightIv == null) {
                break missingId;
            }

            id = R.id.third_number;
            MicoTextView thirdNumber = ViewBindings.findChildViewById(rootView, id);
            if (thirdNumber == null) {
                break missingId;
            }

            id = R.id.third_reward;
            MicoImageView thirdReward = ViewBindings.findChildViewById(rootView, id);
            if (thirdReward == null) {
                break missingId;
            }

            // Last of the 38 lookups. Reaching the constructor call means every required child was
            // found under the root.
            id = R.id.total_coin_value;
            MicoTextView totalCoinValue = ViewBindings.findChildViewById(rootView, id);
            if (totalCoinValue == null) {
                break missingId;
            }

            // rootLayout is passed twice, as the root and in the rootLayout slot, so both fields
            // get the same RelativeLayout.
            DialogIxsaToFirstRechargeBinding obj = new DialogIxsaToFirstRechargeBinding(
                    rootLayout, atLeastCoinValue, centerView, close, countDownTime, drawGift,
                    firstAsk, firstBg, firstCard, firstCoinValue, firstLightIv, firstNumber, firstReward,
                    gpRechargeGetReward, hasGetReward, rootLayout, keyLayout, keyTimeBg, mainView, maxCoinValueTips,
                    openTreasureLayout, rechargeKey, rewardBlingBling, rewardLayout, rvRewardList, secondAsk,
                    secondBg, secondCard, secondCoinValue, secondLightIv, secondNumber, secondReward, thirdAsk,
                    thirdBg, thirdCard, thirdCoinValue, thirdLightIv, thirdNumber, thirdReward, totalCoinValue);
            // Trace exit for the success path. The failure path below has its own exit before
            // throwing.
            AppMethodBeat.o(26767);
            return obj;
        }
        // Reached only through a break. getResourceName converts the numeric id into its full
        // resource name, ending in id/key_layout when key_layout is the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name. Nothing here catches it, so it
        // propagates to the caller of bind or inflate.
        NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26767);
        throw nPE;
    }

    /**
     * Returns the root with its concrete RelativeLayout type, unlike getRoot, which returns View.
     */
    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
