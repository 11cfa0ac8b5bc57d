/*
 * Gives typed access to the views of one inflated layout through public final fields, so callers
 * skip repeated findViewById calls and casts. Both inflate overloads end in bind, which can also
 * be called directly on a tree that is already inflated. bind looks up eleven children in a fixed
 * order and casts each to its expected widget type. It builds the binding only when all eleven are
 * present, and otherwise throws a NullPointerException naming the first absent id. The root view
 * fills both rootLayout and rootFrame, and getRoot hands it back through getRootLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * bind constructs an instance only after all eleven lookups succeed, and the fields are final, so
 * the view references a binding holds never change after construction.
 */
public final class DialogIxsaToUserTaskDailyRewardBinding implements ViewBinding {
    @NonNull
    public final MicoTextView bottomButton;
    @NonNull
    public final MicoTextView contentText;
    @NonNull
    public final FrameLayout dialogLayout;
    @NonNull
    public final ImageView flower1;
    @NonNull
    public final ImageView flower2;
    @NonNull
    public final ImageView flower3;
    @NonNull
    public final ImageView flower4;
    @NonNull
    public final LinearLayout giftListLayout;
    @NonNull
    public final MicoImageView godImage;
    @NonNull
    public final ImageView hotLampImage;
    @NonNull
    public final ImageView roomLampImage;
    /**
     * Receives the constructor's first argument; bind passes the same rootView here and as
     * rootFrame, so the two fields refer to one object.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout rootFrame;

    public DialogIxsaToUserTaskDailyRewardBinding(@NonNull FrameLayout frameLayout, @NonNull MicoTextView bottomButton, @NonNull MicoTextView contentText, @NonNull FrameLayout dialogLayout, @NonNull ImageView flower1, @NonNull ImageView flower2, @NonNull ImageView flower3, @NonNull ImageView flower4, @NonNull LinearLayout giftListLayout, @NonNull MicoImageView godImage, @NonNull ImageView hotLampImage, @NonNull ImageView roomLampImage, @NonNull FrameLayout rootFrame) {
        this.rootLayout = frameLayout;
        this.bottomButton = bottomButton;
        this.contentText = contentText;
        this.dialogLayout = dialogLayout;
        this.flower1 = flower1;
        this.flower2 = flower2;
        this.flower3 = flower3;
        this.flower4 = flower4;
        this.giftListLayout = giftListLayout;
        this.godImage = godImage;
        this.hotLampImage = hotLampImage;
        this.roomLampImage = roomLampImage;
        this.rootFrame = rootFrame;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Each method that calls AppMethodBeat.i also calls o with the same number before every
        // return or throw, so Matrix tracing sees a balanced entry and exit.
        AppMethodBeat.i(27784);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27784);
        return rootLayout;
    }

    /**
     * Same as inflate(inflater, null, false): nothing is attached, and the inflater has no parent
     * from which to build LayoutParams for the root.
     */
    @NonNull
    public static DialogIxsaToUserTaskDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27765);
        DialogIxsaToUserTaskDailyRewardBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27765);
        return inflate;
    }

    @NonNull
    public static DialogIxsaToUserTaskDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27770);
        // attachToRoot is always false so the call returns the layout root rather than the parent,
        // which is what bind needs; a non-null parent still supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.dialog_audio_new_user_task_daily_reward, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogIxsaToUserTaskDailyRewardBinding bind = bind(root);
        AppMethodBeat.o(27770);
        return bind;
    }

    @NonNull
    public static DialogIxsaToUserTaskDailyRewardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27780);
        // id of the view looked up last, named in the exception if it is missing
        int i = R.id.dialog_new_user_task_reward_bottom_btn;
        // findChildViewById returns null when no view under rootView carries the id, which drives
        // the nested checks; a view that exists under the id but has another class fails this cast
        // with a ClassCastException instead.
        MicoTextView bottomButton = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_bottom_btn);
        if (bottomButton != null) {
            i = R.id.dialog_new_user_task_reward_content_tv;
            MicoTextView contentText = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_content_tv);
            if (contentText != null) {
                i = R.id.dialog_new_user_task_reward_dialog_layout;
                FrameLayout dialogLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_dialog_layout);
                if (dialogLayout != null) {
                    i = R.id.dialog_new_user_task_reward_flower_1;
                    ImageView flower1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_flower_1);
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
                                    i = R.id.dialog_new_user_task_reward_gift_list_layout;
                                    LinearLayout giftListLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_gift_list_layout);
                                    if (giftListLayout != null) {
                                        i = R.id.dialog_new_user_task_reward_god_iv;
                                        MicoImageView godImage = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_god_iv);
                                        if (godImage != null) {
                                            i = R.id.dialog_new_user_task_reward_hot_lamp_iv;
                                            ImageView hotLampImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_hot_lamp_iv);
                                            if (hotLampImage != null) {
                                                i = R.id.dialog_new_user_task_reward_room_lamp_iv;
                                                ImageView roomLampImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_new_user_task_reward_room_lamp_iv);
                                                if (roomLampImage != null) {
                                                    // The root is cast rather than looked up, so bind
                                                    // requires a FrameLayout root; the same object is
                                                    // then passed as both the first and the last
                                                    // constructor argument.
                                                    FrameLayout rootFrame = (FrameLayout) rootView;
                                                    DialogIxsaToUserTaskDailyRewardBinding dialogIxsaToUserTaskDailyRewardBinding = new DialogIxsaToUserTaskDailyRewardBinding((FrameLayout) rootView, bottomButton, contentText, dialogLayout, flower1, flower2, flower3, flower4, giftListLayout, godImage, hotLampImage, roomLampImage, rootFrame);
                                                    AppMethodBeat.o(27780);
                                                    return dialogIxsaToUserTaskDailyRewardBinding;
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
        // Reached only when a lookup returned null, with i holding that lookup's id. For example,
        // if every view through flower_2 is found but flower_3 is not, i is
        // R.id.dialog_new_user_task_reward_flower_3 and the message ends with the
        // package-qualified name id/dialog_new_user_task_reward_flower_3.
        String missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // o runs before the throw so the trace entry opened at the top of bind is closed on this
        // failure path too.
        AppMethodBeat.o(27780);
        throw nullPointerException;
    }

    /**
     * Plain getter with no tracing calls; getRoot wraps it so the ViewBinding interface gets the
     * same FrameLayout typed as View.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
