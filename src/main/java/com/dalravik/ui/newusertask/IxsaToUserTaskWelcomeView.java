/*
 * Shows a full-screen welcome overlay on the activity's content frame and asks for the
 * registration reward when its bottom button is tapped. initWindow, run from the constructor,
 * finds the frame and creates the progress dialog. show attaches the view, registers it on the
 * event bus and builds the content through initViews. onClick sends the request tagged with
 * senderId, and the bus delivers the reply to the @Subscribe handler, which ignores other senders'
 * replies. On success the overlay dismisses itself before the reward view opens; on failure it
 * stays up and shows an error toast.
 */
package com.dalravik.ui.newusertask;

import app.bridge.AuthFacade;
import app.res.ResourceUtils;
import app.config.flags.StatusBarUtils2;
import app.analytics2.EventTracker;

import android.app.Activity;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.model.vo.audio.TaskNewComerRewardType;
import com.lanvalix.framework.network.callback.RpcNewUserTaskNewComerRewardHandler;
import com.lanvalix.framework.network.service.NewUserTaskApi;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

import eventbus.EventBus2;

import pk.TaskAwardResult;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;


import app.audio2.UserGuideHolder;

/**
 * Full-screen welcome overlay that requests the registration reward and then hands over to
 * IxsaToUserTaskRewardView. Back presses are swallowed.
 */
public class IxsaToUserTaskWelcomeView extends BaseNewTaskView implements View.OnClickListener {

    /**
     * Tag sent with the reward request; the bus handler drops every reply whose sender does not
     * match, so replies to other screens' requests are ignored.
     */
    public String senderId = "IxsaToUserTaskWelcomeView";

    public Activity activity;
    public FrameLayout container;
    public ProgressDialog progressDialog;
    /**
     * Set by show and cleared by dismiss; isShowing reports it.
     */
    public boolean attached = false;

    public View contentView;
    public ImageView flowerLeftTop;
    public ImageView flowerRightTop;
    public ImageView flowerLeftBottom;
    public ImageView flowerRightBottom;
    public TextView contentText;
    public ImageView centerLamp;
    public MicoTextView bottomButton;

    public static IxsaToUserTaskWelcomeView newInstance(Activity act) {
        return new IxsaToUserTaskWelcomeView(act);
    }

    public IxsaToUserTaskWelcomeView(Activity act) {
        super(act);
        initWindow(act);
    }

    @Override
    public void show() {
        // If the content frame was not found, show does nothing: no view is attached and nothing
        // is registered.
        if (container != null) {
            attached = true;
            // Registration has to happen before onClick can fire so the reward reply reaches the
            // @Subscribe handler; dismiss unregisters.
            EventBus2.register(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Added at the top index with full-size params, so this view covers everything already
            // in the frame; initViews then stacks the content above it.
            container.addView(this, container.getChildCount(), lp);
            initViews();
            // Focus lets onKeyDown receive the back key; initWindow made the view focusable in
            // touch mode.
            requestFocus();

            // The status bar goes black while the overlay is shown; dismiss sets it to white, not
            // to whatever color it had before.
            StatusBarUtils2.setStatusBarColor(activity, Color.BLACK);
        }
    }

    public final void initViews() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_new_user_task_welcome, null);
        // Clicks on the content root also reach onClick, which acts only on the bottom button's
        // id, so such taps stop at the overlay and do nothing.
        contentView.setOnClickListener(this);
        flowerLeftTop = contentView.findViewById(R.id.dialog_new_user_task_welcome_flower_1);
        flowerRightTop = contentView.findViewById(R.id.dialog_new_user_task_welcome_flower_2);
        flowerLeftBottom = contentView.findViewById(R.id.dialog_new_user_task_welcome_flower_3);
        flowerRightBottom = contentView.findViewById(R.id.dialog_new_user_task_welcome_flower_4);
        contentText = contentView.findViewById(R.id.dialog_new_user_task_welcome_content_tv);

        String userGuideCountry = AuthFacade.INSTANCE.getCountryCode();
        // The welcome text is formatted with the signed-in user's country code.
        TextViewUtils.setText(contentText,
                ResourceUtils.getFormattedString(R.string.string_audio_new_user_task_content_welcome, userGuideCountry));

        centerLamp = contentView.findViewById(R.id.dialog_new_user_task_welcome_center_iv);
        bottomButton = contentView.findViewById(R.id.dialog_new_user_task_welcome_bottom_btn);
        bottomButton.setOnClickListener(this);

        // The four corners share one flower drawable and are flipped on X, Y or both so each one
        // points into its own corner; in RTL the left and right roles swap, e.g. the top-left
        // flower is mirrored instead of the top-right.
        if (ViewUtils.isRtl(getContext())) {
            flowerLeftTop.setRotationY(180);
            flowerRightBottom.setRotationX(180);
            flowerLeftBottom.setRotationX(180);
            flowerLeftBottom.setRotationY(180);
        } else {
            flowerRightTop.setRotationY(180);
            flowerLeftBottom.setRotationX(180);
            flowerRightBottom.setRotationX(180);
            flowerRightBottom.setRotationY(180);
        }

        ImageLoaderHelper.setImageResourceSafely(centerLamp, R.drawable.ic_new_user_task_lamp_big);
        // Added after this view so the content draws above the full-screen layer;
        // bringChildToFront moves it to the end of the child list so it draws last.
        container.addView(contentView, container.getChildCount());
        container.bringChildToFront(contentView);
    }

    public void dismiss() {
        setVisibility(View.GONE);
        attached = false;
        EventBus2.unregister(this);
        StatusBarUtils2.setStatusBarColor(activity, Color.WHITE);
        if (container != null) {
            // Both the full-screen view and the inflated content are removed before the listener
            // runs, so the listener sees a frame without this overlay.
            container.removeView(this);
            container.removeView(contentView);
        }

        if (listener != null) {
            listener.onDismiss();
        }
        clearFocus();
    }

    public boolean isShowing() {
        return attached;
    }

    /**
     * Runs from the constructor, so activity, container and the progress dialog exist before show
     * or onClick use them; one dialog is created and reused for every request.
     */
    public final void initWindow(Activity act) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        activity = act;
        container = (FrameLayout) act.findViewById(android.R.id.content);
        progressDialog = ProgressDialog.create(act);
    }

    @Override
    public void onClick(View v) {
        // Only the bottom button sends a request; the progress dialog stays up until the reply
        // handler closes it, whatever the outcome.
        if (v.getId() == R.id.dialog_new_user_task_welcome_bottom_btn) {
            // request the registration reward
            ProgressDialog.showQuietly(progressDialog);
            // The request's second argument is the new user's day (the reply's day), as the app
            // start's open-app reward passes it.
            NewUserTaskApi.getNewComerReward2(senderId, UserGuideHolder.getUserGuideRepository().getDaysSinceRegister(), TaskNewComerRewardType.TaskNewComerRewardRegister);
        }
    }

    @Subscribe
    public void onGrpcNewUserTaskNewComerRewardHandler(RpcNewUserTaskNewComerRewardHandler.Result result) {
        // Each reply carries the sender tag of its request; a reply not meant for senderId returns
        // before touching the dialog.
        if (!result.isSenderEqualTo(senderId)) return;

        ProgressDialog.dismissQuietly(progressDialog);

        // Success needs both the flag and a non-null response; otherwise the error code and
        // message go to a toast and the overlay stays up for another try.
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            TaskAwardResult rsp = result.rsp;
            // Image id of the first reward, or an empty string when the reward list is null or
            // empty; e.g. with two rewards, the first one's fid is used.
            String fid = ObjectUtils.isCollectionNotEmpty(rsp.rewards) ? rsp.rewards.get(0).fid : "";
            // Dismissing first unregisters this view, removes it and runs its own listener, all
            // before the reward view is attached.
            dismiss();
            IxsaToUserTaskRewardView.create(activity).setImageUrl(fid).setOnDismissListener(new DismissListener() {
                @Override
                public void onDismiss() {
                    // The new-user task guide starts over (its tips are cleared).
                    UserGuideHolder.getUserGuideRepository().resetTaskTips();
                }
            }).show();
            // Once the reward is granted, the matching tip point is turned off and a click event
            // with position 1 is tracked.
            TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS");
            EventTracker.trackEventVarargs("magic_lamp_click", Pair.create("position", 1));
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
