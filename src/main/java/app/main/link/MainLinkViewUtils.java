/*
 * Routes a main-screen link intent to a bottom tab and, for some link types, to a further screen
 * such as a chat, a voice room, a recharge flow or a dialog. processLink reads the integer
 * "action" extra as a MainLinkType and requires a user profile. It then switches on the type, and
 * most branches go through selectTab, which hands the type to the tab layout in a Bundle under
 * "action" and posts it. processContactTab reads the same "action" key, but as a Serializable, and
 * picks a page in the contact pager. Each method brackets its body with AppMethodBeat.i/o under
 * its own id, and every return path calls o first.
 */
package app.main.link;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.analytics2.EventTracker;
import app.event5.TypeEvent;
import app.navigation.ChatNavigator;
import app.navigation.LoginNavigator;
import app.prefs3.NoticeCountPrefs;

import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.utils.AudioRouter;
import com.ixsato.features.main.ui.MainBasePagerAdapter;
import com.lanvalix.md.main.utils.MainLinkType;
import com.ixsato.features.pay.JustPayWrapperKt;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.model.vo.user.Gendar;
import com.tencent.matrix.trace.core.AppMethodBeat;

import session.UserSession;

import widget.md.view.layout.MicoTabLayout;
import widget.md.view.main.BottomTabLayout;

/**
 * 入口：主界面
 * <p>
 */
public class MainLinkViewUtils {

    /**
     * Only the host uid and room id are set on the entity. Callers pass roomId 0 when just the
     * host is known, and the entity then feeds the StatMtdRoomUtils.enterLiveRoom stats call.
     */
    public static CylaRaEntity buildCylaRaEntity(long hostUid, long roomId) {
        AppMethodBeat.i(38472);
        CylaRaEntity cylaRaEntity = new CylaRaEntity();
        cylaRaEntity.hostUid = hostUid;
        cylaRaEntity.roomId = roomId;
        AppMethodBeat.o(38472);
        return cylaRaEntity;
    }

    /**
     * Returns false for a null intent or tab layout, an UNKNOWN type, a missing profile, a zero
     * uid, or the own-room paths. It returns true otherwise, including for types that no case
     * handles.
     */
    public static boolean processLink(Intent intent, BottomTabLayout bottomTabLayout, Activity activity) {
        AppMethodBeat.i(38468);
        // Only intent and the tab layout are checked here; activity is not.
        if (!ObjectUtils.isNotNull(intent, bottomTabLayout)) {
            AppMethodBeat.o(38468);
            return false;
        }

        MainLinkType mainLinkType = MainLinkType.UNKNOWN;
        // A missing extra falls back to UNKNOWN's own code, so such an intent is rejected by the
        // check below.
        mainLinkType = MainLinkType.valueOf(intent.getIntExtra("action", mainLinkType.value()));
        if (mainLinkType == MainLinkType.UNKNOWN) {
            AppMethodBeat.o(38468);
            return false;
        }

        // 必须有用户资料
        if (!UserSession.hasProfile()) {
            AppLog.getAppLog().w("MainLinkViewUtils.processLink, user has no profile, cannot handle link");
            // Sends the user to profile sign-up instead and still reports the link as not handled.
            LoginNavigator.openSignUpProfile(activity);
            AppMethodBeat.o(38468);
            return false;
        }

        AppLog.getAppLog().i("MainLinkViewUtils, mainLinkType:" + mainLinkType);
        long mainLinkUid;
        long roomid;
        // Set only by the HOME_DISCOVER_MEET branch.
        boolean isMale = false;
        switch (mainLinkType) {
            case AUDIO_MEET:
                selectTab(bottomTabLayout, R.id.id_main_tab_meet, mainLinkType);
                break;
            // 动态
            case MAIN_MOMENT_SQUARE:
                // The moment tab is only selected while this switch is on; otherwise nothing
                // changes, yet the method still returns true.
                if (MeExtendMkv.getHomeMomentTabSwitch2()) {
                    selectTab(bottomTabLayout, R.id.id_main_tab_moment, mainLinkType);
                }
                break;
            // 聊天
            case MSG_CONV:
            case MSG_CONV_CHAT:
                selectTab(bottomTabLayout, R.id.id_main_tab_chat, mainLinkType);
                // The uid is read for both chat types, but only MSG_CONV_CHAT uses it.
                String uid = intent.getStringExtra("info");
                if (MainLinkType.MSG_CONV_CHAT == mainLinkType) {
                    long chatUid = StringUtils.parseLongOrZero(uid);
                    // A parsed uid of 0 returns false, after the chat tab has already been
                    // selected.
                    if (chatUid == 0) {
                        AppMethodBeat.o(38468);
                        return false;
                    }
                    ChatNavigator.openChatWithoutSource(activity, chatUid);
                }
                break;
            case FRIEND_APPLY:
                selectTab(bottomTabLayout, R.id.id_main_tab_chat, mainLinkType);
                AudioRouter.openFriendApplyList(activity);
                break;
            case HOME_ME:
                selectTab(bottomTabLayout, R.id.id_main_tab_me, mainLinkType);
                break;
            case HOME_EXPLORE:
            case HOME_DISCOVER_GAME:
            case HOME_HOT_FIRST_ROOM:
            case PUBG:
            case HOME_EXPLORE_GAME_ROOM:
            case HOME_DISCOVER_MEET:
            case HOME_DISCOVER_MORE:
                // Only the meet entry stores the meet-list time, and only when the switch is on
                // and the cached current user is male. All seven types then land on the discovery
                // tab.
                if (mainLinkType == MainLinkType.HOME_DISCOVER_MEET){
                    if(CurrentUserCache.getCurrentUserInfo() != null && CurrentUserCache.getCurrentUserInfo().getGendar() == Gendar.Male){
                        isMale = true;
                    }
                    AppLog.getAppLog().i("MainLink, isMale: " + isMale + ", MeetListSwitch: " + MeExtendMkv.getMallBubblePointTip2());
                    if(MeExtendMkv.getMallBubblePointTip2() && isMale){
                        MeExtendMkv.saveMeetListTime(System.currentTimeMillis());
                    }
                }
                selectTab(bottomTabLayout, R.id.id_main_tab_discovery, mainLinkType);
                break;
            case HOME_NEARBY:
                selectTab(bottomTabLayout, R.id.id_main_tab_live, mainLinkType);
                break;
            case AUDIO_GO_LIVE:
            case AUDIO_USER_IN_WHICH:
                // 打开某人语音房页面
                selectTab(bottomTabLayout, R.id.id_main_tab_live, mainLinkType);
                // AUDIO_GO_LIVE opens the user's own room right after selecting the tab. It
                // returns false and skips the uid lookup and all tracking.
                if (mainLinkType == MainLinkType.AUDIO_GO_LIVE) {
                    NewCylaRaEnterMgr.INSTANCE.enterMyRoom((AppCompatActivity) activity);
                    AppMethodBeat.o(38468);
                    return false;
                }

                // A long extra where 0 means the uid is absent.
                mainLinkUid = intent.getLongExtra("mainLinkUid", 0);
                if (mainLinkUid == 0) {
                    AppMethodBeat.o(38468);
                    return false;
                }

                // 如果是自己，直接打开自己的房间
                if (CurrentUserCache.isCurrentUser(mainLinkUid)) {
                    NewCylaRaEnterMgr.INSTANCE.enterMyRoom((AppCompatActivity) activity);
                    AppMethodBeat.o(38468);
                    return false;
                }

                // The entity, with roomId 0, is used only for stats, because navigation goes by
                // uid alone. Source 15 and DEEPLINK tag this entry as coming from a link.
                CylaRaEntity cylaRaEntity = buildCylaRaEntity(mainLinkUid, 0);
                NewCylaRaEnterMgr.INSTANCE.enterRoomByUid((AppCompatActivity) activity, mainLinkUid);
                EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", 15));
                StatMtdRoomUtils.INSTANCE.enterLiveRoom(cylaRaEntity, null, LiveEnterSource.DEEPLINK, false, null);
                break;
            case AUDIO_START_LIVE:
                // 打开某人语音房页面
                selectTab(bottomTabLayout, R.id.id_main_tab_live, mainLinkType);
                // Same flow as AUDIO_USER_IN_WHICH but without the current-user check, so a link
                // to one's own uid still goes through enterRoomByUid.
                mainLinkUid = intent.getLongExtra("mainLinkUid", 0);
                if (mainLinkUid == 0) {
                    AppMethodBeat.o(38468);
                    return false;
                }

                CylaRaEntity rCylaRaEntity = buildCylaRaEntity(mainLinkUid, 0);
                NewCylaRaEnterMgr.INSTANCE.enterRoomByUid((AppCompatActivity) activity, mainLinkUid);
                EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", 15));
                StatMtdRoomUtils.INSTANCE.enterLiveRoom(rCylaRaEntity, null, LiveEnterSource.DEEPLINK, false, null);
                break;
            case AUDIO_USER_ROOM:
                //打开某人语音房页面
                selectTab(bottomTabLayout, R.id.id_main_tab_live, mainLinkType);
                mainLinkUid = intent.getLongExtra("mainLinkUid", 0);
                if (mainLinkUid == 0) {
                    AppMethodBeat.o(38468);
                    return false;
                }
                // Optional; 0 means no specific room.
                roomid = intent.getLongExtra("roomid", 0);
                String from = intent.getStringExtra("mainLinkFromPage");
                // Normalized so the equals calls below never run on null.
                if (from == null) {
                    from = "";
                }
                CylaRaEntity cylaRaEntityUserRoom = buildCylaRaEntity(mainLinkUid, roomid);
                // Direct entry by entity needs both a room id and the "chat" source. For example,
                // roomid 0 with from "chat" falls back to enterUserRoom by uid, but is still
                // tracked below as CHAT_SHARE.
                if (roomid != 0 && from.equals("chat")) {
                    NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) activity, cylaRaEntityUserRoom);
                } else {
                    NewCylaRaEnterMgr.INSTANCE.enterUserRoom((AppCompatActivity) activity, mainLinkUid, true);
                }
                if(from.equals("chat")) {
                    EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", LiveEnterSource.CHAT_SHARE.getType()));
                    StatMtdRoomUtils.INSTANCE.enterLiveRoom(cylaRaEntityUserRoom, null, LiveEnterSource.CHAT_SHARE, false, null);
                }else{
                    EventTracker.trackEventVarargs("ENTER_ROOM", Pair.create("source", 15));
                    StatMtdRoomUtils.INSTANCE.enterLiveRoom(cylaRaEntityUserRoom, null, LiveEnterSource.DEEPLINK, false, null);
                }
                break;
            case MSG_CONV_CONTACT_VISITOR:
                selectTab(bottomTabLayout, R.id.id_main_tab_me, mainLinkType);
                AudioRouter.openContactVisitors(activity);
                break;
            case SILVER_COIN_CENTER:
                // No tab is selected for this type; the recharge flow starts only when the
                // activity is a ComponentActivity.
                if (activity instanceof ComponentActivity){
                    JustPayWrapperKt.startAutoRechargePayChannel((ComponentActivity)activity);
                }
                break;
            case MAIN_DAILY_TASK:
                selectTab(bottomTabLayout, R.id.id_main_tab_live, mainLinkType);
                // The dialog is skipped when the activity is not a FragmentActivity, but the live
                // tab is still selected.
                if (activity instanceof FragmentActivity) CylaRaDialogs.showDailyTaskDialog(((FragmentActivity) activity).getSupportFragmentManager(),false);
                break;
            case HOME_COUNTRY_TAG:
                // tag_type is -1 when missing. The country code is saved before the tab is
                // selected and the type is posted.
                int tagType = intent.getIntExtra("tag_type",-1);
                String tagId = intent.getStringExtra("tag_id");
                MeExtendMkv.INSTANCE.setSelectedCountryCode(tagId);
                selectTab(bottomTabLayout, R.id.id_main_tab_live, mainLinkType);
                TypeEvent.Companion.postType(tagType);
                break;
            case HOT:
                selectTab(bottomTabLayout, R.id.id_main_tab_live, mainLinkType);
                break;
        }

        AppMethodBeat.o(38468);
        return true;
    }

    /**
     * Friend, followed, fans and group map to pages 0 to 3, and other non-null types leave the
     * page alone. With no type, the fans tab tips are bound, and a nonzero new-follow count jumps
     * to page 2. Any Throwable, such as a ClassCastException from a non-MainLinkType extra, is
     * logged rather than thrown.
     */
    public static void processContactTab(Intent intent, ViewPager viewPager, MainBasePagerAdapter mainBasePagerAdapter, MicoTabLayout micoTabLayout) {
        AppMethodBeat.i(38481);
        if (ObjectUtils.isNotNull(intent)) {
            try {
                // Read as a Serializable, unlike processLink, which reads the same key as an int
                // code.
                MainLinkType mainLinkType = (MainLinkType) intent.getSerializableExtra("action");
                if (ObjectUtils.isNotNull(mainLinkType)) {
                    if (MainLinkType.MSG_CONV_CONTACT_FRIEND == mainLinkType) {
                        viewPager.setCurrentItem(0);
                    } else if (MainLinkType.MSG_CONV_CONTACT_FOLLOWED == mainLinkType) {
                        viewPager.setCurrentItem(1);
                    } else if (MainLinkType.MSG_CONV_CONTACT_FANS == mainLinkType) {
                        viewPager.setCurrentItem(2);
                    } else if (MainLinkType.MSG_CONV_CONTACT_GROUP == mainLinkType) {
                        viewPager.setCurrentItem(3);
                    }
                } else {
                    TabTipsUtils.bindFansTabTips(mainBasePagerAdapter, micoTabLayout);
                    int newFollowConsole = NoticeCountPrefs.getStoredNoticeCount(MDUpdateTipType.TIP_NEW_FOLLOW);
                    if (!ObjectUtils.isZero(newFollowConsole)) {
                        viewPager.setCurrentItem(2);
                    }
                }
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        AppMethodBeat.o(38481);
    }

    /**
     * The tab receives the type in its Bundle under "action", then MainLinkType.post publishes it.
     * This happens only after the tab has been selected.
     */
    public static void selectTab(BottomTabLayout bottomTabLayout, int viewId, MainLinkType mainLinkType) {
        AppMethodBeat.i(38474);
        Bundle argsBundle = new Bundle();
        argsBundle.putSerializable("action", mainLinkType);
        bottomTabLayout.setSelect(viewId, argsBundle);
        MainLinkType.post(mainLinkType);
        AppMethodBeat.o(38474);
    }
}
