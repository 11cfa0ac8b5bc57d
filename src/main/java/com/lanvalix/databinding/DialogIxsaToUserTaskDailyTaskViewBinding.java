/*
 * Gives typed access to the views of one inflated layout through public final fields. These cover
 * four ImageViews under the flower ids, several nested containers, and three parallel sets of
 * checkbox, gift image and title text for days 3, 5 and 7. Callers inflate the layout, optionally
 * attaching it to a parent, or pass an existing tree to bind; either way bind does the work. It
 * looks up twenty-three children in a fixed order and casts the root to FrameLayout partway
 * through. It returns a binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException that names the first absent id.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * bind creates an instance only after all twenty-three lookups succeed, and the fields are final,
 * so the view references cannot be reassigned after construction.
 */
public final class DialogIxsaToUserTaskDailyTaskViewBinding implements ViewBinding {
    @NonNull
    public final MicoTextView bottomTipsText;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RelativeLayout contentRelativeLayout;
    /**
     * The day 3, 5 and 7 fields come in threes of checkbox, gift image and title text, and bind
     * finds each one by its own id.
     */
    @NonNull
    public final ImageView checkboxDay3;
    @NonNull
    public final ImageView checkboxDay5;
    @NonNull
    public final ImageView checkboxDay7;
    @NonNull
    public final ImageView flower1;
    @NonNull
    public final ImageView flower2;
    @NonNull
    public final ImageView flower3;
    @NonNull
    public final ImageView flower4;
    @NonNull
    public final ImageView giftDay3;
    @NonNull
    public final ImageView giftDay5;
    @NonNull
    public final ImageView giftDay7;
    @NonNull
    public final MicoImageView lampImage;
    /**
     * Receives the constructor's first argument; bind passes the cast rootView there and again as
     * rootFrame, so both fields refer to the same FrameLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout taskContentLayout;
    @NonNull
    public final RelativeLayout taskGiftLayout;
    @NonNull
    public final LinearLayout taskTimeLayout;
    @NonNull
    public final MicoTextView taskTimeText;
    @NonNull
    public final MicoTextView taskTipsText;
    @NonNull
    public final MicoTextView taskTitleText;
    @NonNull
    public final MicoTextView titleDay3Text;
    @NonNull
    public final MicoTextView titleDay5Text;
    @NonNull
    public final MicoTextView titleDay7Text;

    /**
     * Arguments are positional and many share a type, so swapping two ImageView or MicoTextView
     * arguments still compiles but wires fields to the wrong views. After the leading frameLayout,
     * the order follows bind's lookup order, with rootFrame placed after taskGiftLayout where bind
     * casts it.
     */
    public DialogIxsaToUserTaskDailyTaskViewBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView flower1, @NonNull ImageView flower2, @NonNull ImageView flower3, @NonNull ImageView flower4, @NonNull FrameLayout contentLayout, @NonNull ImageView checkboxDay3, @NonNull ImageView checkboxDay5, @NonNull ImageView checkboxDay7, @NonNull ImageView giftDay3, @NonNull ImageView giftDay5, @NonNull ImageView giftDay7, @NonNull MicoImageView lampImage, @NonNull LinearLayout taskContentLayout, @NonNull LinearLayout taskTimeLayout, @NonNull RelativeLayout contentRelativeLayout, @NonNull RelativeLayout taskGiftLayout, @NonNull FrameLayout rootFrame, @NonNull MicoTextView bottomTipsText, @NonNull MicoTextView taskTimeText, @NonNull MicoTextView taskTipsText, @NonNull MicoTextView taskTitleText, @NonNull MicoTextView titleDay3Text, @NonNull MicoTextView titleDay5Text, @NonNull MicoTextView titleDay7Text) {
        this.rootLayout = frameLayout;
        this.flower1 = flower1;
        this.flower2 = flower2;
        this.flower3 = flower3;
        this.flower4 = flower4;
        this.contentLayout = contentLayout;
        this.checkboxDay3 = checkboxDay3;
        this.checkboxDay5 = checkboxDay5;
        this.checkboxDay7 = checkboxDay7;
        this.giftDay3 = giftDay3;
        this.giftDay5 = giftDay5;
        this.giftDay7 = giftDay7;
        this.lampImage = lampImage;
        this.taskContentLayout = taskContentLayout;
        this.taskTimeLayout = taskTimeLayout;
        this.contentRelativeLayout = contentRelativeLayout;
        this.taskGiftLayout = taskGiftLayout;
        this.rootFrame = rootFrame;
        this.bottomTipsText = bottomTipsText;
        this.taskTimeText = taskTimeText;
        this.taskTipsText = taskTipsText;
        this.taskTitleText = taskTitleText;
        this.titleDay3Text = titleDay3Text;
        this.titleDay5Text = titleDay5Text;
        this.titleDay7Text = titleDay7Text;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Each method that calls AppMethodBeat.i calls o with the same number before every return
        // or throw, so Matrix tracing sees balanced entry and exit marks.
        AppMethodBeat.i(25873);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(25873);
        return rootLayout;
    }

    /**
     * Same as inflate(inflater, null, false): nothing is attached, and the inflater has no parent
     * from which to generate LayoutParams for the root.
     */
    @NonNull
    public static DialogIxsaToUserTaskDailyTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25861);
        DialogIxsaToUserTaskDailyTaskViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25861);
        return inflate;
    }

    @NonNull
    public static DialogIxsaToUserTaskDailyTaskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25863);
        // attachToRoot is always false here so the call returns the layout root rather than the
        // parent, which bind needs; a non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.dialog_audio_new_user_task_daily_task_view, parent, false);
        // attachToParent true with a null parent fails at addView, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child is reported only after the root has
        // already been added to parent.
        DialogIxsaToUserTaskDailyTaskViewBinding bind = bind(root);
        AppMethodBeat.o(25863);
        return bind;
    }

    @NonNull
    public static DialogIxsaToUserTaskDailyTaskViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25871);
        // id of the view looked up last, named in the exception if it is missing
        int i = R.id.dialog_new_user_task_reward_flower_1;
        // The flower ids are the same resource ids the reward dialog binding looks up;
        // findChildViewById searches only under rootView, so each layout's copy is found
        // independently.
        ImageView flower1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_flower_1);
        // Each null check guards the next lookup, so lookups stop at the first absent view and the
        // later locals are never assigned.
        if (flower1 != null) {
            i = R.id.dialog_new_user_task_reward_flower_2;
            ImageView flower2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_flower_2);
            if (flower2 != null) {
                i = R.id.dialog_new_user_task_reward_flower_3;
                ImageView flower3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_flower_3);
                if (flower3 != null) {
                    i = R.id.dialog_new_user_task_reward_flower_4;
                    ImageView flower4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_flower_4);
                    if (flower4 != null) {
                        // Containers such as this FrameLayout and the LinearLayout and
                        // RelativeLayout views below are required just like the leaf views; a
                        // class mismatch at any of them throws ClassCastException from the cast,
                        // not the NullPointerException at the end.
                        i = R.id.id_fl_daily_task_content;
                        FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_fl_daily_task_content);
                        if (contentLayout != null) {
                            // Checkboxes, then gift images, then further down the titles, are each
                            // looked up in day order 3, 5, 7, so if two of a kind are missing the
                            // lower day is the one named.
                            i = R.id.id_iv_daily_gift_checkbox_day_3;
                            ImageView checkboxDay3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_daily_gift_checkbox_day_3);
                            if (checkboxDay3 != null) {
                                i = R.id.id_iv_daily_gift_checkbox_day_5;
                                ImageView checkboxDay5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_daily_gift_checkbox_day_5);
                                if (checkboxDay5 != null) {
                                    i = R.id.id_iv_daily_gift_checkbox_day_7;
                                    ImageView checkboxDay7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_daily_gift_checkbox_day_7);
                                    if (checkboxDay7 != null) {
                                        i = R.id.id_iv_daily_gift_day_3;
                                        ImageView giftDay3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_daily_gift_day_3);
                                        if (giftDay3 != null) {
                                            i = R.id.id_iv_daily_gift_day_5;
                                            ImageView giftDay5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_daily_gift_day_5);
                                            if (giftDay5 != null) {
                                                i = R.id.id_iv_daily_gift_day_7;
                                                ImageView giftDay7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_daily_gift_day_7);
                                                if (giftDay7 != null) {
                                                    i = R.id.id_iv_lamp;
                                                    MicoImageView lampImage = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_iv_lamp);
                                                    if (lampImage != null) {
                                                        i = R.id.id_ll_daily_task_content;
                                                        LinearLayout taskContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_ll_daily_task_content);
                                                        if (taskContentLayout != null) {
                                                            i = R.id.id_ll_daily_task_time;
                                                            LinearLayout taskTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_ll_daily_task_time);
                                                            if (taskTimeLayout != null) {
                                                                i = R.id.id_rl_content;
                                                                RelativeLayout contentRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_rl_content);
                                                                if (contentRelativeLayout != null) {
                                                                    i = R.id.id_rl_daily_task_gift;
                                                                    RelativeLayout taskGiftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.id_rl_daily_task_gift);
                                                                    if (taskGiftLayout != null) {
                                                                        // The root cast comes after sixteen successful
                                                                        // lookups and before the last seven, and i is not
                                                                        // changed for it. If the root is not a FrameLayout,
                                                                        // a view missing among those last seven is never
                                                                        // reached, and the cast's ClassCastException
                                                                        // surfaces instead.
                                                                        FrameLayout rootFrame = (FrameLayout) rootView;
                                                                        i = R.id.id_tv_daily_task_bottom_tips;
                                                                        // From here on every lookup is cast to MicoTextView,
                                                                        // so a view of any other class under these ids fails
                                                                        // the cast even though the id is found.
                                                                        MicoTextView bottomTipsText = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_daily_task_bottom_tips);
                                                                        if (bottomTipsText != null) {
                                                                            i = R.id.id_tv_daily_task_time;
                                                                            MicoTextView taskTimeText = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_daily_task_time);
                                                                            if (taskTimeText != null) {
                                                                                i = R.id.id_tv_daily_task_tips;
                                                                                MicoTextView taskTipsText = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_daily_task_tips);
                                                                                if (taskTipsText != null) {
                                                                                    i = R.id.id_tv_daily_task_title;
                                                                                    MicoTextView taskTitleText = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_daily_task_title);
                                                                                    if (taskTitleText != null) {
                                                                                        i = R.id.id_tv_title_day_3;
                                                                                        MicoTextView titleDay3Text = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_title_day_3);
                                                                                        if (titleDay3Text != null) {
                                                                                            i = R.id.id_tv_title_day_5;
                                                                                            MicoTextView titleDay5Text = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_title_day_5);
                                                                                            if (titleDay5Text != null) {
                                                                                                i = R.id.id_tv_title_day_7;
                                                                                                MicoTextView titleDay7Text = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_title_day_7);
                                                                                                if (titleDay7Text != null) {
                                                                                                    // rootFrame fills both the first parameter and the
                                                                                                    // rootFrame parameter, which is what makes
                                                                                                    // rootLayout and rootFrame the same object.
                                                                                                    DialogIxsaToUserTaskDailyTaskViewBinding dialogIxsaToUserTaskDailyTaskViewBinding = new DialogIxsaToUserTaskDailyTaskViewBinding(rootFrame, flower1, flower2, flower3, flower4, contentLayout, checkboxDay3, checkboxDay5, checkboxDay7, giftDay3, giftDay5, giftDay7, lampImage, taskContentLayout, taskTimeLayout, contentRelativeLayout, taskGiftLayout, rootFrame, bottomTipsText, taskTimeText, taskTipsText, taskTitleText, titleDay3Text, titleDay5Text, titleDay7Text);
                                                                                                    AppMethodBeat.o(25871);
                                                                                                    return dialogIxsaToUserTaskDailyTaskViewBinding;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if every view through
        // taskGiftLayout exists but id_tv_daily_task_bottom_tips does not, i holds
        // R.id.id_tv_daily_task_bottom_tips and the message ends with the package-qualified name
        // id/id_tv_daily_task_bottom_tips.
        String missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o is called before throwing so the trace entry opened at the top of bind is closed on
        // the failure path too.
        AppMethodBeat.o(25871);
        throw nullPointerException;
    }

    /**
     * Plain getter without tracing; getRoot calls it to satisfy ViewBinding, returning the same
     * FrameLayout as a View.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
