/*
 * Keeps app-wide state for the new-user task as a single enum instance. It holds the registration
 * day, the server task config and the flags for the send-message and send-gift steps.
 * setRegisterTime turns the current user's registration timestamp into a 1-based calendar day, and
 * setTaskConfig stores the config. Either may arrive first, and each can call
 * NewUserTaskHelper.onTaskConfigReady. That only happens when the config is enabled, valid and
 * matches the user's uid tail. The day predicates and getUserType then sort the user into a
 * new-user bracket or old user.
 */
package com.dalravik.ui.newusertask.manager;

import com.dalravik.net.rspEntity.NewUserTaskConfig;
import com.dalravik.ui.newusertask.helper.NewUserTaskHelper;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioUserProfileEntity;

import base.sys.utils.ImageUriBuilder;
import lib.common.util.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.Iterator;
import java.util.TimeZone;

public enum IxsaToUserTaskManager {
    INSTANCE;

    /**
     * Shared flags that other code reads. The skip button in the gift overlay clears both.
     */
    public boolean isNewTaskSendMsg = false;
    public boolean isNewTaskSendGift = false;

    private int day;
    private NewUserTaskConfig taskConfig;
    /**
     * Set once both the profile day and a config are known, so a repeated setRegisterTime does not
     * signal readiness again.
     */
    public boolean isUserTypeReady = false;

    /**
     * User-type codes returned by getUserType. They are instance fields, not constants.
     */
    public int OLD_USER = 0;
    public int NEW_USER_THREE_DAYS = 1;
    public int NEW_USER_SEVEN_DAYS = 2;

    /**
     * Counts calendar days in local time, with today as day 1; registerTime is in seconds. The
     * offset is whole hours from the raw zone offset. In UTC+8, a registration at 20:00 UTC and a
     * check two hours later fall on the same local day, so day = 1.
     */
    private void updateRegisterDay(long registerTime) {
        int gmtOffset = (TimeZone.getDefault().getRawOffset() / 3600000);
        long now = System.currentTimeMillis() / 1000;
        day = (int) ((now + gmtOffset * 3600) / (24 * 60 * 60) - (registerTime + gmtOffset * 3600) / (24 * 60 * 60) + 1);
    }

    /**
     * True only for a non-null config that is enabled, valid and covers the current uid.
     */
    private boolean hasValidTaskConfig() {
        if (ObjectUtils.isNull(taskConfig)) {
            return false;
        }
        if (!taskConfig.enabled || !taskConfig.valid) {
            return false;
        }
        return isTaskRewardForUser(taskConfig);
    }

    public void checkNewUserImageRes() {
        getNetImageUriStringWithFid("wakam/b145022415ada9cb7b3da6bac0772dfe");
        getNetImageUriStringWithFid("wakam/a41baa51a1d8c83dc952de288543b871");
    }

    /**
     * Returns an empty string for an empty fid or when no image key exists for it. Otherwise it
     * returns the built image URI.
     */
    public String getNetImageUriStringWithFid(String fid) {
        String localKey = "";
        if (ObjectUtils.isEmpty(fid)) {
            return localKey;
        }
        String imageKey = FidHelper.getImageKey(fid);
        if (ObjectUtils.isNotEmpty(imageKey)) {
            localKey = ImageUriBuilder.buildImageUri(fid, imageKey, 0);
        }
        return localKey;
    }

    public int getRegisterDay() {
        return day;
    }

    /**
     * Day 1-3 maps to NEW_USER_THREE_DAYS and day 4-7 to NEW_USER_SEVEN_DAYS. Day 0 or less, or
     * above 7, counts as OLD_USER.
     */
    public int getUserType() {
        if (day <= 0) {
            return OLD_USER;
        }
        if (day > 7) {
            return OLD_USER;
        }
        if (day > 3) {
            return NEW_USER_SEVEN_DAYS;
        }
        return NEW_USER_THREE_DAYS;
    }

    /**
     * True on the two days right after the seven-day new-user window.
     */
    public boolean isNewUserEightOrNightDay() {
        return day == 8 || day == 9;
    }

    public boolean isNewUserFirstDay() {
        return day == 1;
    }

    public boolean isNewUserSevenDay() {
        return day == 7;
    }

    public boolean isOldUser() {
        if (!hasValidTaskConfig()) {
            return true;
        }
        return getUserType() == OLD_USER;
    }

    /**
     * True on days 1 to 5.
     */
    public boolean isOpenAppRewardDay() {
        return day >= 1 && day < 6;
    }

    /**
     * Records every task tip key as already shown.
     */
    public void saveTaskFinishFlag() {
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS");
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_3_TIPS");
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS");
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS");
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS");
    }

    /**
     * Acts only on the signed-in user's own profile with basic info present. It updates the day
     * even without a config, but readiness then waits for setTaskConfig.
     */
    public void setRegisterTime(AudioUserProfileEntity audioUserProfileEntity) {
        if (ObjectUtils.isNotNull(audioUserProfileEntity)
                && ObjectUtils.isNotNull(audioUserProfileEntity.profileUser)
                && ObjectUtils.isNotNull(audioUserProfileEntity.profileUser.getUserInfo())
                && MeService.isMe(audioUserProfileEntity.profileUser.getUserInfo().getUid())
                && ObjectUtils.isNotNull(audioUserProfileEntity.profileUser.getUserInfoBasic())) {
            updateRegisterDay(audioUserProfileEntity.profileUser.getUserInfoBasic().getRegisterTs());
            if (ObjectUtils.isNull(taskConfig)) {
                return;
            }
            if(!isUserTypeReady) {
                notifyTaskConfigReady();
            }
            isUserTypeReady = true;
        }
    }

    /**
     * Always tries to signal readiness, which goes through only if the config passes
     * hasValidTaskConfig.
     */
    public void setTaskConfig(NewUserTaskConfig newUserTaskConfig) {
        this.taskConfig = newUserTaskConfig;
        notifyTaskConfigReady();
    }

    public void skipTaskOption() {
        saveTaskFinishFlag();
    }

    private void notifyTaskConfigReady() {
        if (!hasValidTaskConfig()) {
            return;
        }
        NewUserTaskHelper.onTaskConfigReady();
    }

    // the task is only enabled for users whose uid ends with one of the configured digits
    private boolean isTaskRewardForUser(NewUserTaskConfig config) {
        if (ObjectUtils.isNull(config) || ObjectUtils.isNull(config.uidTailNumbers)) {
            return false;
        }
        long uid = MeService.getMeUid();
        if (uid == 0) {
            return false;
        }
        // Matches the last decimal digit of the uid; a uid of 123 has tail 3.
        long last = uid % 10;
        for (Iterator<Integer> iterator = taskConfig.uidTailNumbers.iterator(); iterator.hasNext(); ) {
            Integer number = iterator.next();
            if (number == last) {
                return true;
            }
        }
        return false;
    }
}
