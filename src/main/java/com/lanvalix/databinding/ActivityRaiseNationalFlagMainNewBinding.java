/*
 * Holds typed references to the views of the activity_raise_national_flag_main_new layout, so
 * callers can reach them without looking each one up again. The two static inflate methods build
 * the view tree from the layout resource and pass its root to bind. bind finds every required
 * child by id and throws a NullPointerException naming the first id it can't find; otherwise it
 * hands all the views to the constructor. Every field is final and assigned once, and getRoot and
 * getRootLayout both return the RelativeLayout that bind received. getRoot, both inflate methods
 * and bind mark their entry and exit with AppMethodBeat.i and AppMethodBeat.o, using one numeric
 * id per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.raisenationalflag.widget.RaiseNationFlagCalibrationView;
import com.dalravik.ui.raisenationalflag.widget.RaiseNationFlagProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

/**
 * 新版国旗升旗 Activity 布局 Binding。
 */
public final class ActivityRaiseNationalFlagMainNewBinding implements ViewBinding {

    /**
     * The top of the inflated tree, which getRoot and getRootLayout both return. bind gets it by
     * casting the view it was given, so the layout's root element must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * First of five text views, boostInfo1Text to boostInfo5Text, which bind takes from
     * id_tv_boost_info_1 through id_tv_boost_info_5. They are declared first among the fields, but
     * in the constructor's parameter list they come after rulesText.
     */
    @NonNull
    public final MicoTextView boostInfo1Text;

    @NonNull
    public final MicoTextView boostInfo2Text;

    @NonNull
    public final MicoTextView boostInfo3Text;

    @NonNull
    public final MicoTextView boostInfo4Text;

    @NonNull
    public final MicoTextView boostInfo5Text;

    /**
     * Bound from activity_raise_end_hero_title, the first id that bind looks up. When several
     * views are absent, the exception names whichever comes first in bind's lookup order, not in
     * field order.
     */
    @NonNull
    public final MicoTextView heroTitle;

    /**
     * bind assigns the generic result of findChildViewById to a variable of this type. If the view
     * under id_calibration_view is of another class, bind throws ClassCastException rather than
     * the missing-view exception; the same holds for every typed field here.
     */
    @NonNull
    public final RaiseNationFlagCalibrationView calibrationView;
    /** 公共顶栏 */
    @NonNull
    public final CommonToolbar toolbar;
    /**
     * Bound from id_gift, and giftNumText is bound from id_gift_num.
     */
    @NonNull
    public final MicoImageView giftImage;

    @NonNull
    public final MicoTextView giftNumText;

    @NonNull
    public final MicoImageView countryFlagImage;

    @NonNull
    public final MicoImageView flagGiftIcon;

    /**
     * The only plain ImageView among the child fields; the other image fields are MicoImageView.
     */
    @NonNull
    public final ImageView goNowArrow;

    /**
     * One of three LinearLayout containers: emptyLayout, goNowLayout and mainLayout, bound from
     * id_ll_empty, id_ll_go_now and id_ll_main. The binding only stores references and sets no
     * visibility or content on any view.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout goNowLayout;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Bound from id_progress_view; its type is a custom view class, so the type check described
     * for calibrationView applies here too.
     */
    @NonNull
    public final RaiseNationFlagProgressView progressView;

    @NonNull
    public final MicoTextView receiveText;

    @NonNull
    public final MicoTextView reviewPreviousText;

    @NonNull
    public final MicoTextView rulesText;

    @NonNull
    public final MicoTextView countryNameText;

    @NonNull
    public final MicoTextView reservationText;

    @NonNull
    public final MicoTextView shareText;

    @NonNull
    public final MicoTextView timeText;

    @NonNull
    public final MicoTextView timeTipsText;

    /**
     * Starts twelve fields in three groups of four: Avatar, Flag, Name and Num for top1, top2 and
     * top3. They are bound from raise_end_top_N_avatar, _flag, _name and _num. Avatar and Flag are
     * MicoImageView, while Name and Num are MicoTextView.
     */
    @NonNull
    public final MicoImageView top1Avatar;

    @NonNull
    public final MicoImageView top1Flag;

    @NonNull
    public final MicoTextView top1Name;

    @NonNull
    public final MicoTextView top1Num;

    @NonNull
    public final MicoImageView top2Avatar;

    @NonNull
    public final MicoImageView top2Flag;

    @NonNull
    public final MicoTextView top2Name;

    @NonNull
    public final MicoTextView top2Num;

    @NonNull
    public final MicoImageView top3Avatar;

    @NonNull
    public final MicoImageView top3Flag;

    @NonNull
    public final MicoTextView top3Name;

    @NonNull
    public final MicoTextView top3Num;

    public ActivityRaiseNationalFlagMainNewBinding(@NonNull RelativeLayout rootLayout,
                                                    @NonNull MicoTextView heroTitle,
                                                    @NonNull RaiseNationFlagCalibrationView calibrationView,
                                                    @NonNull CommonToolbar toolbar,
                                                    @NonNull MicoImageView giftImage,
                                                    @NonNull MicoTextView giftNumText,
                                                    @NonNull MicoImageView countryFlagImage,
                                                    @NonNull MicoImageView flagGiftIcon,
                                                    @NonNull ImageView goNowArrow,
                                                    @NonNull LinearLayout emptyLayout,
                                                    @NonNull LinearLayout goNowLayout,
                                                    @NonNull LinearLayout mainLayout,
                                                    @NonNull RaiseNationFlagProgressView progressView,
                                                    @NonNull MicoTextView receiveText,
                                                    @NonNull MicoTextView reviewPreviousText,
                                                    @NonNull MicoTextView rulesText,
                                                    @NonNull MicoTextView boostInfo1Text,
                                                    @NonNull MicoTextView boostInfo2Text,
                                                    @NonNull MicoTextView boostInfo3Text,
                                                    @NonNull MicoTextView boostInfo4Text,
                                                    @NonNull MicoTextView boostInfo5Text,
                                                    @NonNull MicoTextView countryNameText,
                                                    @NonNull MicoTextView reservationText,
                                                    @NonNull MicoTextView shareText,
                                                    @NonNull MicoTextView timeText,
                                                    @NonNull MicoTextView timeTipsText,
                                                    @NonNull MicoImageView top1Avatar,
                                                    @NonNull MicoImageView top1Flag,
                                                    @NonNull MicoTextView top1Name,
                                                    @NonNull MicoTextView top1Num,
                                                    @NonNull MicoImageView top2Avatar,
                                                    @NonNull MicoImageView top2Flag,
                                                    @NonNull MicoTextView top2Name,
                                                    @NonNull MicoTextView top2Num,
                                                    @NonNull MicoImageView top3Avatar,
                                                    @NonNull MicoImageView top3Flag,
                                                    @NonNull MicoTextView top3Name,
                                                    @NonNull MicoTextView top3Num) {
        this.rootLayout = rootLayout;
        this.heroTitle = heroTitle;
        this.calibrationView = calibrationView;
        this.toolbar = toolbar;
        this.giftImage = giftImage;
        this.giftNumText = giftNumText;
        this.countryFlagImage = countryFlagImage;
        this.flagGiftIcon = flagGiftIcon;
        this.goNowArrow = goNowArrow;
        this.emptyLayout = emptyLayout;
        this.goNowLayout = goNowLayout;
        this.mainLayout = mainLayout;
        this.progressView = progressView;
        this.receiveText = receiveText;
        this.reviewPreviousText = reviewPreviousText;
        this.rulesText = rulesText;
        // The boostInfo fields are assigned here, after rulesText, following parameter order
        // rather than declaration order. The order of assignments has no effect because no
        // assignment reads another field.
        this.boostInfo1Text = boostInfo1Text;
        this.boostInfo2Text = boostInfo2Text;
        this.boostInfo3Text = boostInfo3Text;
        this.boostInfo4Text = boostInfo4Text;
        this.boostInfo5Text = boostInfo5Text;
        this.countryNameText = countryNameText;
        this.reservationText = reservationText;
        this.shareText = shareText;
        this.timeText = timeText;
        this.timeTipsText = timeTipsText;
        this.top1Avatar = top1Avatar;
        this.top1Flag = top1Flag;
        this.top1Name = top1Name;
        this.top1Num = top1Num;
        this.top2Avatar = top2Avatar;
        this.top2Flag = top2Flag;
        this.top2Name = top2Name;
        this.top2Num = top2Num;
        this.top3Avatar = top3Avatar;
        this.top3Flag = top3Flag;
        this.top3Name = top3Name;
        this.top3Num = top3Num;
    }

    /**
     * Fulfils the ViewBinding contract by delegating to getRootLayout. It returns the same object
     * as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        // The i/o pair encloses the delegated call, and o runs before the return.
        AppMethodBeat.i(29612);
        RelativeLayout layout = getRootLayout();
        AppMethodBeat.o(29612);
        return layout;
    }

    /**
     * Inflates with no parent and attachToRoot false. The layout_* attributes of the layout's root
     * element are then not resolved against any parent, and the caller has to place getRoot() in
     * the window or a container itself.
     */
    @NonNull
    public static ActivityRaiseNationalFlagMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29592);
        // Delegates to the three-argument overload. Because attachToRoot is false there, the null
        // parent is never dereferenced.
        ActivityRaiseNationalFlagMainNewBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29592);
        return binding;
    }

    /**
     * root may be null only when attachToRoot is false, because it is dereferenced when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityRaiseNationalFlagMainNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        AppMethodBeat.i(29595);
        // root is passed together with false, so the inflater uses it only to create LayoutParams
        // for the new view. Attaching is done separately below. With true, inflate would return
        // the parent rather than the layout's root, and bind would receive the wrong view.
        View view = inflater.inflate(R.layout.activity_raise_national_flag_main_new, root, false);
        // When attachToRoot is true, addView appends the view as the parent's last child, keeping
        // the LayoutParams created during inflation.
        if (attachToRoot) {
            root.addView(view);
        }
        // bind gets the layout's own root in both cases, so lookups behave the same whether or not
        // the view was attached.
        ActivityRaiseNationalFlagMainNewBinding binding = bind(view);
        AppMethodBeat.o(29595);
        return binding;
    }

    /**
     * Works on any view whose subtree holds the required ids, including one inflated elsewhere.
     * Lookups run in a fixed order and each result is checked before the next, so the first null
     * ends the search. Each call builds a new binding; nothing is cached.
     */
    @NonNull
    public static ActivityRaiseNationalFlagMainNewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29607);
        // Declared outside the labeled block so that after a break it still holds the id of the
        // failed lookup, which the exception code below reads.
        int id;
        // 任一必需控件缺失时跳出，按其资源名抛出异常
        missingId:
        {
            // Each step first stores the resource id in id and then looks the view up. A break
            // therefore always leaves id set to the view that wasn't found.
            id = R.id.activity_raise_end_hero_title;
            // findChildViewById searches under rootView for a view with this id and returns null
            // when none is present. The generic result is cast to the variable's type at this
            // assignment.
            MicoTextView heroTitle = ViewBindings.findChildViewById(rootView, id);
            if (heroTitle == null) {
                break missingId;
            }

            // Example: if heroTitle is found but the tree has no id_calibration_view, id equals
            // R.id.id_calibration_view at the break. The exception message then ends with that
            // resource's full name.
            id = R.id.id_calibration_view;
            RaiseNationFlagCalibrationView calibrationView = ViewBindings.findChildViewById(rootView, id);
            if (calibrationView == null) {
                break missingId;
            }

            id = R.id.id_common_toolbar;
            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.id_gift;
            MicoImageView giftImage = ViewBindings.findChildViewById(rootView, id);
            if (giftImage == null) {
                break missingId;
            }

            id = R.id.id_gift_num;
            MicoTextView giftNumText = ViewBindings.findChildViewById(rootView, id);
            if (giftNumText == null) {
                break missingId;
            }

            id = R.id.id_iv_country_flag;
            MicoImageView countryFlagImage = ViewBindings.findChildViewById(rootView, id);
            if (countryFlagImage == null) {
                break missingId;
            }

            id = R.id.id_iv_flag_gift_icon;
            MicoImageView flagGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (flagGiftIcon == null) {
                break missingId;
            }

            id = R.id.id_iv_go_now_arrow;
            ImageView goNowArrow = ViewBindings.findChildViewById(rootView, id);
            if (goNowArrow == null) {
                break missingId;
            }

            id = R.id.id_ll_empty;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.id_ll_go_now;
            LinearLayout goNowLayout = ViewBindings.findChildViewById(rootView, id);
            if (goNowLayout == null) {
                break missingId;
            }

            id = R.id.id_ll_main;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.id_progress_view;
            RaiseNationFlagProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.id_receive;
            MicoTextView receiveText = ViewBindings.findChildViewById(rootView, id);
            if (receiveText == null) {
                break missingId;
            }

            id = R.id.id_review_previous;
            MicoTextView reviewPreviousText = ViewBindings.findChildViewById(rootView, id);
            if (reviewPreviousText == null) {
                break missingId;
            }

            id = R.id.id_rules;
            MicoTextView rulesText = ViewBindings.findChildViewById(rootView, id);
            if (rulesText == null) {
                break missingId;
            }

            id = R.id.id_tv_boost_info_1;
            MicoTextView boostInfo1Text = ViewBindings.findChildViewById(rootView, id);
            if (boostInfo1Text == null) {
                break missingId;
            }

            id = R.id.id_tv_boost_info_2;
            MicoTextView boostInfo2Text = ViewBindings.findChildViewById(rootView, id);
            if (boostInfo2Text == null) {
                break missingId;
            }

            id = R.id.id_tv_boost_info_3;
            MicoTextView boostInfo3Text = ViewBindings.findChildViewById(rootView, id);
            if (boostInfo3Text == null) {
                break missingId;
            }

            id = R.id.id_tv_boost_info_4;
            MicoTextView boostInfo4Text = ViewBindings.findChildViewById(rootView, id);
            if (boostInfo4Text == null) {
                break missingId;
            }

            id = R.id.id_tv_boost_info_5;
            MicoTextView boostInfo5Text = ViewBindings.findChildViewById(rootView, id);
            if (boostInfo5Text == null) {
                break missingId;
            }

            id = R.id.id_tv_country_name;
            MicoTextView countryNameText = ViewBindings.findChildViewById(rootView, id);
            if (countryNameText == null) {
                break missingId;
            }

            id = R.id.id_tv_reservation;
            MicoTextView reservationText = ViewBindings.findChildViewById(rootView, id);
            if (reservationText == null) {
                break missingId;
            }

            id = R.id.id_tv_share;
            MicoTextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.id_tv_time;
            MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.id_tv_time_tips;
            MicoTextView timeTipsText = ViewBindings.findChildViewById(rootView, id);
            if (timeTipsText == null) {
                break missingId;
            }

            // The raise_end_top_* ids use a different prefix from the id_* ids, but they are just
            // as required. A missing one among these twelve aborts the binding the same way.
            id = R.id.raise_end_top_1_avatar;
            MicoImageView top1Avatar = ViewBindings.findChildViewById(rootView, id);
            if (top1Avatar == null) {
                break missingId;
            }

            id = R.id.raise_end_top_1_flag;
            MicoImageView top1Flag = ViewBindings.findChildViewById(rootView, id);
            if (top1Flag == null) {
                break missingId;
            }

            id = R.id.raise_end_top_1_name;
            MicoTextView top1Name = ViewBindings.findChildViewById(rootView, id);
            if (top1Name == null) {
                break missingId;
            }

            id = R.id.raise_end_top_1_num;
            MicoTextView top1Num = ViewBindings.findChildViewById(rootView, id);
            if (top1Num == null) {
                break missingId;
            }

            id = R.id.raise_end_top_2_avatar;
            MicoImageView top2Avatar = ViewBindings.findChildViewById(rootView, id);
            if (top2Avatar == null) {
                break missingId;
            }

            id = R.id.raise_end_top_2_flag;
            MicoImageView top2Flag = ViewBindings.findChildViewById(rootView, id);
            if (top2Flag == null) {
                break missingId;
            }

            id = R.id.raise_end_top_2_name;
            MicoTextView top2Name = ViewBindings.findChildViewById(rootView, id);
            if (top2Name == null) {
                break missingId;
            }

            id = R.id.raise_end_top_2_num;
            MicoTextView top2Num = ViewBindings.findChildViewById(rootView, id);
            if (top2Num == null) {
                break missingId;
            }

            id = R.id.raise_end_top_3_avatar;
            MicoImageView top3Avatar = ViewBindings.findChildViewById(rootView, id);
            if (top3Avatar == null) {
                break missingId;
            }

            id = R.id.raise_end_top_3_flag;
            MicoImageView top3Flag = ViewBindings.findChildViewById(rootView, id);
            if (top3Flag == null) {
                break missingId;
            }

            id = R.id.raise_end_top_3_name;
            MicoTextView top3Name = ViewBindings.findChildViewById(rootView, id);
            if (top3Name == null) {
                break missingId;
            }

            id = R.id.raise_end_top_3_num;
            MicoTextView top3Num = ViewBindings.findChildViewById(rootView, id);
            if (top3Num == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast to RelativeLayout comes
            // last, so a tree that has all the ids but a different root class throws
            // ClassCastException only after every lookup has run. The arguments must follow the
            // constructor's parameter order exactly.
            ActivityRaiseNationalFlagMainNewBinding binding = new ActivityRaiseNationalFlagMainNewBinding((RelativeLayout) rootView,
                    heroTitle, calibrationView, toolbar,
                    giftImage, giftNumText,
                    countryFlagImage, flagGiftIcon, goNowArrow,
                    emptyLayout, goNowLayout, mainLayout,
                    progressView, receiveText, reviewPreviousText, rulesText,
                    boostInfo1Text, boostInfo2Text, boostInfo3Text, boostInfo4Text, boostInfo5Text,
                    countryNameText, reservationText, shareText,
                    timeText, timeTipsText,
                    top1Avatar, top1Flag, top1Name, top1Num,
                    top2Avatar, top2Flag, top2Name, top2Num,
                    top3Avatar, top3Flag, top3Name, top3Num);
            // Closes the trace pair on the success path before returning.
            AppMethodBeat.o(29607);
            return binding;
        }
        // Runs only after a break. getResourceName returns the full "package:type/entry" form of
        // the failed id, so the message identifies the view regardless of the numeric value of the
        // id.
        String missingName = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message is the fixed prefix
        // followed by the resource name.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingName));
        // o is called before the throw, so the exit is recorded on this failure path as well as on
        // success.
        AppMethodBeat.o(29607);
        throw exception;
    }

    /**
     * Returns the field directly, with no AppMethodBeat calls. Callers get the root typed as
     * RelativeLayout without a cast, and getRoot delegates here.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
}
