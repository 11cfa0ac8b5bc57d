/*
 * Caches the first-recharge feature's server config, reward status, first-charge flag and rule
 * config, both in public static fields and as protobuf bytes in CylaRaCache, and answers
 * eligibility and display questions from them. The save methods take a raw protobuf response and,
 * for config and status, an object already converted from it: the converted object goes into the
 * field and the response's bytes go into storage. The get methods return the field, or parse the
 * stored bytes through FirstChargeMapper when the field is null, so after a process restart the
 * values come back from storage on first use. Remote config values from FirebaseConfigUtils and
 * counters from preferences decide timing and limits, and the TextView helpers render reward
 * totals and coin amounts with a coin icon span.
 */
package com.dalravik.utils;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import audio.api.FirstRechargeApi;
import app.audio.CylaRaCache;
import pk.AudioFirstRechargeStatusRsp;
import pk.FirstRechargeRewardRsp;
import pk.RoomStayLimitConfig;
import app.audio.convert.FirstChargeMapper;
import events.FirstRechargeEvent;
import app.prefs.SecondChargePreferences;
import app.prefs.TagCountPreferences;
import app.res.ResourceUtils;
import app.text.AlignedImageSpan;
import app.text.CenteredImageSpan;
import app.media.RegisterDayTracker;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.koko.live.app.R;
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.SpannableUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.model.vo.audio.AudioFirstRechargeStatus;
import com.lanvalix.protobuf.PbFirstCharge;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;

/**
 * 首充（破冰）配置、状态的缓存与展示工具
 */
public class AudioFirstRechargeUtils {


    /**
     * These public static fields cache what CylaRaCache stores as bytes. Each getter fills its
     * field from the stored bytes only while the field is null. Writing a field directly changes
     * nothing in storage.
     */
    public static PbFirstCharge.IsFirstChargeRsp isFirstChargeRsp;
    /**
     * Converted config read by isFirstRechargeEnabled and getRewardList for onOff and rewardList;
     * filled by saveFirstChargeConfig or lazily by getFirstChargeConfig.
     */
    public static AudioFirstRechargeStatusRsp firstChargeConfig;
    /**
     * Converted reward status read by the tip and availability checks for status, trigger counts
     * and resetTime.
     */
    public static FirstRechargeRewardRsp firstChargeStatus;

    /**
     * Rule config mapped by FirstChargeMapper; supplies forbid, giftCount and roomStayTime to the
     * rule getters below.
     */
    public static RoomStayLimitConfig rechargeRuleConfig;

    /**
     * Sends a reward request only when the trigger count is not full and the stored status is
     * exactly kUnDrawReward or absent; with no stored status both checks return false, so the
     * request goes out.
     */
    public static void tryShowFirstRechargeTips() {
        AppMethodBeat.i(55471);
        if (isTriggerCountFull()) {
            AppMethodBeat.o(55471);
            return;
        }

        //奖励状态不是未领取时，不再请求
        if (isRewardUndrawn()) {
            AppMethodBeat.o(55471);
            return;
        }

        FirstRechargeApi.requestFirstRechargeReward("", 1, false);
        AppMethodBeat.o(55471);
    }

    /**
     * Sends the reward request unconditionally, with different arguments from
     * tryShowFirstRechargeTips.
     */
    public static void dismissFirstRechargeTips() {
        AppMethodBeat.i(55480);
        FirstRechargeApi.requestFirstRechargeReward("", 0, true);
        AppMethodBeat.o(55480);
    }

    // 清理破冰缓存
    public static void clearFirstRechargeCache() {
        // Nothing is nulled here: the static fields and stored bytes keep their values while the
        // method notifies listeners, sets the recharge-period preference and requests both reward
        // status and first-charge state again.
        AppMethodBeat.i(55477);
        FirstRechargeEvent.post();
        SecondChargePreferences.setNotTriggerInRechargePeriod(true);
        FirstRechargeApi.requestFirstRechargeReward("AudioFirstRechargeUtils", 0, true);
        FirstRechargeApi.requestIsFirstRecharge("AudioFirstRechargeUtils", false);
        AppMethodBeat.o(55477);
    }


    public static void saveFirstChargeConfig(PbFirstCharge.FirstChargeConfigRsp rsp, AudioFirstRechargeStatusRsp firstChargeConfig) {
        AppMethodBeat.i(55489);
        // Both arguments must be non-null or nothing happens, not even the event; the parameter
        // shadows the field, so the field is written through the class name.
        if (ObjectUtils.isNull(firstChargeConfig) || ObjectUtils.isNull(rsp)) {
            AppMethodBeat.o(55489);
            return;
        }
        // When the feature is off, the stored bytes and the in-memory firstChargeConfig are
        // cleared and the passed object is not kept. Listeners still get the config event.
        if (!firstChargeConfig.onOff) {
            //关闭了,清除数据
            AudioFirstRechargeUtils.firstChargeConfig = null;
            CylaRaCache.clearKey(CylaRaCache.firstRechargeConfig);
            FirstRechargeEvent.post();
            AppMethodBeat.o(55489);
            return;
        }
        AudioFirstRechargeUtils.firstChargeConfig = firstChargeConfig;
        // The raw protobuf bytes are stored rather than the converted object; getFirstChargeConfig
        // converts them back with FirstChargeMapper once the static field is empty again.
        byte[] bytes = rsp.toByteArray();
        CylaRaCache.putBytesForKey(CylaRaCache.firstRechargeConfig, bytes);
        FirstRechargeEvent.post();
        AppMethodBeat.o(55489);
    }

    /**
     * 保存破冰状态信息到本地
     */
    public static void saveFirstChargeStatus(PbFirstCharge.FirstChargeRewardRsp rsp, FirstRechargeRewardRsp firstChargeStatus) {
        AppMethodBeat.i(55493);
        if (ObjectUtils.isNull(firstChargeStatus) || ObjectUtils.isNull(rsp)) {
            AppMethodBeat.o(55493);
            return;
        }
        // Same pattern as saveFirstChargeConfig but with no off switch: field set, bytes stored,
        // listeners notified.
        AudioFirstRechargeUtils.firstChargeStatus = firstChargeStatus;
        // 保存破冰信息
        byte[] bytes = rsp.toByteArray();
        CylaRaCache.putBytesForKey(CylaRaCache.firstRechargeReward, bytes);
        FirstRechargeEvent.post();
        AppMethodBeat.o(55493);
    }

    /**
     * Unlike the config and status saves, no FirstRechargeEvent is posted here, so listeners are
     * not notified of a new first-charge flag by this method.
     */
    public static void saveIsFirstCharge(PbFirstCharge.IsFirstChargeRsp rsp) {
        AppMethodBeat.i(55495);
        if (ObjectUtils.isNull(rsp)) {
            AppMethodBeat.o(55495);
            return;
        }

        isFirstChargeRsp = rsp;

        byte[] bytes = rsp.toByteArray();
        CylaRaCache.putBytesForKey(CylaRaCache.isFirstRechargeReward, bytes);
        AppMethodBeat.o(55495);
    }

    public static void saveRuleConfig(PbFirstCharge.FirstChargeConfRsp rsp) {
        AppMethodBeat.i(55485);
        if (ObjectUtils.isNull(rsp)) {
            AppMethodBeat.o(55485);
            return;
        }
        // The response is mapped once for the field and also stored as raw bytes; no event is
        // posted.
        rechargeRuleConfig = FirstChargeMapper.toFirstChargeConf(rsp);
        byte[] bytes = rsp.toByteArray();
        CylaRaCache.putBytesForKey(CylaRaCache.firstRechargeRewardConfig, bytes);
        AppMethodBeat.o(55485);
    }

    public static RoomStayLimitConfig getRuleConfig() {
        AppMethodBeat.i(55521);
        if (rechargeRuleConfig != null) {
            AppMethodBeat.o(55521);
            return rechargeRuleConfig;
        } else {
            // If the mapper returns null, the field stays null and every call reads storage again;
            // callers such as getGiftCountLimit fall back to defaults on null.
            rechargeRuleConfig = FirstChargeMapper.parseFirstChargeConf(CylaRaCache.getBytes(CylaRaCache.firstRechargeRewardConfig));
            AppMethodBeat.o(55521);
            return rechargeRuleConfig;
        }
    }

    public static boolean isRuleEnabled(){
        AppMethodBeat.i(55523);
        // Returns the config's forbid flag as it is, and false when no rule config can be loaded.
        RoomStayLimitConfig config = getRuleConfig();
        if(config!=null){
            boolean forbid = config.forbid;
            AppMethodBeat.o(55523);
            return forbid;
        }
        AppMethodBeat.o(55523);
        return false;
    }

    public static boolean shouldShowGuideTips() {
        AppMethodBeat.i(55545);
        // Returns false when the feature is off or either remote value is zero; delay is only
        // checked for zero here. Otherwise the slice, in minutes, becomes a window in milliseconds
        // for the ReqLimitStore key, e.g. slice 5 gives 5 * 1000 * 60 = 300000.
        if(!isFirstRechargeEnabled()){
            AppMethodBeat.o(55545);
            return false;
        }

        int delay = getFirstChargeDelay();
        int slice = getFirstChargeSlice();
        if (delay == 0 || slice == 0) {
            AppMethodBeat.o(55545);
            return false;
        }
        boolean allowed = ReqLimitStore.isRequestAllowed("audio_first_recharge_guide_tips_limit", slice * 1000 * 60);
        AppMethodBeat.o(55545);
        return allowed;
    }

    // 使用破冰出现条件
    public static boolean isFirstRechargeAvailable() {
        AppMethodBeat.i(55554);
        // All three must hold: at most 45 days since registration (day 45 passes, day 46 fails),
        // ReqLimitStore allowing the start-time key within the status's resetTime window, and
        // isFirstCharge being true. A missing status returns false before any of these.
        int registerDays = RegisterDayTracker.getDaysSinceRegister();
        FirstRechargeRewardRsp statusRsp = getFirstChargeStatus();
        if (statusRsp == null) {
            AppMethodBeat.o(55554);
            return false;
        }
        boolean isTimesValid = ReqLimitStore.isRequestAllowed("audio_first_recharge_start_time", statusRsp.resetTime);
        boolean available = registerDays <= 45 && isTimesValid && isFirstCharge();
        AppMethodBeat.o(55554);
        return available;
    }

    public static boolean isGiftCountReached() {
        AppMethodBeat.i(55573);
        // Strictly greater: with the default limit of 30, 30 gifts gives false and 31 gives true.
        boolean reached = getSendGiftCount() > getGiftCountLimit();
        AppMethodBeat.o(55573);
        return reached;
    }

    // 发送礼物次数
    public static int getSendGiftCount() {
        AppMethodBeat.i(55549);
        // Count kept under the "send_gift_count" tag in TagCountPreferences; this class only reads
        // it.
        int count = TagCountPreferences.getTagCount("send_gift_count");
        AppMethodBeat.o(55549);
        return count;
    }


    // 触发次数是否已达到上限
    public static boolean isTriggerCountFull() {
        AppMethodBeat.i(55509);
        FirstRechargeRewardRsp rsp = getFirstChargeStatus();
        if (rsp == null) {
            AppMethodBeat.o(55509);
            return false;
        }
        new StringBuilder().append(" rsp.expireTime = ").append(rsp.expireTime).append(", rsp.resetTime = ").append(rsp.resetTime);
        new StringBuilder().append("  rsp.triggerRewardCnt = ").append(rsp.triggerRewardCnt).append(", rsp.maxTriggerRewardCnt = ").append(rsp.maxTriggerRewardCnt);
        // Full only on exact equality, e.g. 3 of 3; a count of 4 against a maximum of 3 reports
        // not full. With no status the method reports not full.
        boolean full = rsp.triggerRewardCnt == rsp.maxTriggerRewardCnt;
        AppMethodBeat.o(55509);
        return full;
    }

    /*
    判定是否领取过
     */
    public static boolean isRewardUndrawn() {
        // Returns true when a status exists and is anything other than kUnDrawReward, and false
        // when it is kUnDrawReward or missing; tryShowFirstRechargeTips stops on true.
        AppMethodBeat.i(55513);
        FirstRechargeRewardRsp rsp = getFirstChargeStatus();
        if (rsp == null) {
            AppMethodBeat.o(55513);
            return false;
        }

        boolean result = rsp.status != AudioFirstRechargeStatus.kUnDrawReward;
        AppMethodBeat.o(55513);
        return result;
    }

    // 是否第一次充值
    public static boolean isFirstCharge() {
        AppMethodBeat.i(55503);
        // Lazily loads the first-charge response from storage; a null parse yields false and
        // leaves the field null, so the next call reads storage again.
        if(isFirstChargeRsp!=null){
            boolean firstCharge = AudioFirstRechargeUtils.isFirstChargeRsp.getFirstCharge();
            AppMethodBeat.o(55503);
            return firstCharge;
        }else {
            isFirstChargeRsp = FirstChargeMapper.parseIsFirstChargeRsp(CylaRaCache.getBytes(CylaRaCache.isFirstRechargeReward));
            boolean firstCharge = isFirstChargeRsp!=null && isFirstChargeRsp.getFirstCharge();
            AppMethodBeat.o(55503);
            return firstCharge;
        }
    }

    public static FirstRechargeRewardRsp getFirstChargeStatus() {
        AppMethodBeat.i(55498);
        if(firstChargeStatus!=null){
            AppMethodBeat.o(55498);
            return firstChargeStatus;
        }
        // As with the other getters, a null result from the mapper leaves the field null, so
        // storage is read on each call until a save fills it.
        firstChargeStatus = FirstChargeMapper.parseFirstChargeReward(CylaRaCache.getBytes(CylaRaCache.firstRechargeReward));
        AppMethodBeat.o(55498);
        return firstChargeStatus;
    }

    /**
     * 返回首充配置
     */
    public static AudioFirstRechargeStatusRsp getFirstChargeConfig() {
        AppMethodBeat.i(55516);
        if(firstChargeConfig!=null){
            AppMethodBeat.o(55516);
            return firstChargeConfig;
        }
        // When saveFirstChargeConfig last saw onOff false, both this field and the stored key were
        // cleared before this read.
        firstChargeConfig = FirstChargeMapper.parseFirstChargeConfig(CylaRaCache.getBytes(CylaRaCache.firstRechargeConfig));
        AppMethodBeat.o(55516);
        return firstChargeConfig;
    }

    // 使用破冰气泡出现延迟
    public static int getFirstChargeDelay() {
        AppMethodBeat.i(55555);
        // Remote config value; shouldShowGuideTips treats 0 as disabled.
        int delay = FirebaseConfigUtils.getInt("first_charge_delay");
        AppMethodBeat.o(55555);
        return delay;
    }

    public static int getFirstChargeSlice() {
        AppMethodBeat.i(55560);
        // Remote config value in minutes, converted to milliseconds by shouldShowGuideTips; 0
        // disables the tips.
        int slice = FirebaseConfigUtils.getInt("first_charge_slice");
        AppMethodBeat.o(55560);
        return slice;
    }

    public static int getGiftCountLimit() {
        AppMethodBeat.i(55565);
        RoomStayLimitConfig config = getRuleConfig();
        if(config==null){
            AppMethodBeat.o(55565);
            // Default limit used when no rule config is available; isGiftCountReached compares
            // against the result.
            return 30;
        }
        int giftCount = config.giftCount;
        AppMethodBeat.o(55565);
        return giftCount;
    }

    public static int getLevelLimit() {
        AppMethodBeat.i(55558);
        RoomStayLimitConfig config = getRuleConfig();
        if(config==null){
            AppMethodBeat.o(55558);
            // Default used when no rule config is available; otherwise the config's roomStayTime
            // is returned.
            return 45;
        }
        int roomStayTime = config.roomStayTime;
        AppMethodBeat.o(55558);
        return roomStayTime;
    }

    public static List<AudioFirstRechargeReward> getRewardList() {
        AppMethodBeat.i(55533);
        AudioFirstRechargeStatusRsp statusRsp = getFirstChargeConfig();
        // Null when no config is loaded; setFirstRechargeDesc treats null like an empty list.
        List<AudioFirstRechargeReward> rewardList = ObjectUtils.isNotNull(statusRsp) ? statusRsp.rewardList : null;
        AppMethodBeat.o(55533);
        return rewardList;
    }

    /**
     * 是否开启功能
     */
    public static boolean isFirstRechargeEnabled() {
        AppMethodBeat.i(55527);
        AudioFirstRechargeStatusRsp rsp = getFirstChargeConfig();
        // Reported as off when no config can be loaded.
        boolean enabled = ObjectUtils.isNotNull(rsp) ? rsp.onOff : false;
        AppMethodBeat.o(55527);
        return enabled;
    }

    public static void showFirstRechargeDialog(FragmentActivity activity){
        AppMethodBeat.i(55538);
        // The guide dialog is shown only while the loaded config has onOff true.
        if(!isFirstRechargeEnabled()){
            AppMethodBeat.o(55538);
            return ;
        }
        CylaRaDialogs.showFirstRechargeGuideDialog(activity);
        AppMethodBeat.o(55538);
    }



    public static void setFirstRechargeDesc(TextView tv, int drawableResource) {
        AppMethodBeat.i(55586);
        List<AudioFirstRechargeReward> rewardList = getRewardList();
        // An empty or missing reward list clears the text. drawableResource is used below as a dp
        // size for the coin icon, not as a resource id.
        if (ObjectUtils.isCollectionEmpty(rewardList)) {
            TextViewUtils.setText(tv, "");
            AppMethodBeat.o(55586);
            return;
        }

        // Sums the count of every reward, e.g. counts 100 and 50 give 150, which fills the first
        // format argument; "img" fills the second as a placeholder for the icon.
        int total = 0;
        for (AudioFirstRechargeReward reward : rewardList) {
            total += reward.count;
        }

        String rawDesc = ResourceUtils.getFormattedString(R.string.string_audio_first_recharge_desc, total, "img");
        SpannableString spannableString = new SpannableString(rawDesc);
        // Only the first "img" is replaced; if the formatted string lacks the placeholder, plain
        // text is shown with no icon.
        int i = rawDesc.indexOf("img");
        if (i < 0) {
            TextViewUtils.setText(tv, rawDesc);
            AppMethodBeat.o(55586);
            return;
        }

        Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_coin_32);
        int size = DimenUtils.dpToPx(drawableResource);
        // Square bounds in pixels, converted from the dp size passed in.
        drawable.setBounds(0, 0, size, size);
        CenteredImageSpan span = new CenteredImageSpan(drawable);
        span.setOffset(DimenUtils.dpToPx(2));
        // The span covers exactly the three characters of "img", so those letters are drawn as the
        // coin instead.
        spannableString.setSpan(span, i, i + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(tv, spannableString);
        AppMethodBeat.o(55586);
    }


    public static void setCoinText(TextView coinTip, long coinNum, float dpSize) {
        AppMethodBeat.i(55589);
        // Long.toString adds no grouping separators, so 12000 renders as "12000".
        String coinNumber = Long.toString(coinNum);

        setCoinSpan(coinTip, coinNumber, dpSize);
        AppMethodBeat.o(55589);
    }

    public static void setCoinSpan(TextView coinTip, String coinNumber, float dpSize) {
        AppMethodBeat.i(55593);
        // The number stays plain text and a single space carrying the coin span is appended, so
        // "500" becomes "500 " with the coin drawn in place of the space; dpSize is converted to
        // pixels for both width and height.
        SpannableStringBuilder builder = new SpannableStringBuilder(coinNumber);
        Drawable drawable = ResourceUtils.getDrawable(R.drawable.ic_coin_32);
        drawable.setBounds(0, 0, ResourceUtils.dpToPx(dpSize), ResourceUtils.dpToPx(dpSize));
        AlignedImageSpan span = new AlignedImageSpan(drawable, 2);
        SpannableUtils.appendWithSpan(builder, " ", span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextViewUtils.setText(coinTip, builder);
        AppMethodBeat.o(55593);
    }

}
