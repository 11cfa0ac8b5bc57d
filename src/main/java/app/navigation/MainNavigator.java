/*
 * Opens MainActivity. Each entry point wraps its extras in an IntentReceiver and routes through
 * openMainAfterPkCheck. That method asks PkDialogInfoHelper.confirmPk for a Boolean answer and
 * hands it to openMainWhen, which launches through the inherited startActivityWithIntent only when
 * the answer is true. So the receiver runs, and its extras are written, only after a yes. The tab
 * and daily-task entries call MessageHelper.prepareNavigation first, before the answer is known.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import app.bridge.IntentReceiver;

import app.message.MessageHelper;

import com.dalravik.ui.cylara.pk.PkDialogInfoHelper;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MainNavigator extends ActivityNavigator {
    public static void openSecondTab(Activity activity) {
        AppMethodBeat.i(33358);
        openMainTab(activity, 2);
        AppMethodBeat.o(33358);
    }

    public static void openFirstTab(Activity activity) {
        AppMethodBeat.i(33356);
        openMainTab(activity, 1);
        AppMethodBeat.o(33356);
    }

    public static void openHomeTab(Activity activity) {
        AppMethodBeat.i(33353);
        openMainTab(activity, 0);
        AppMethodBeat.o(33353);
    }

    /**
     * prepareNavigation runs before the pk check, so it has already run even when the answer is
     * false and nothing opens. mainTag is copied into the intent only if the launch goes ahead;
     * openHomeTab, openFirstTab and openSecondTab pass 0, 1 and 2.
     */
    public static void openMainTab(Activity activity, final int mainTag) {
        AppMethodBeat.i(33382);
        MessageHelper.prepareNavigation();
        openMainAfterPkCheck(activity, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33339);
                intent.putExtra("mainTag", mainTag);
                AppMethodBeat.o(33339);
            }
        });
        AppMethodBeat.o(33382);
    }

    /**
     * Sets action to the value of MAIN_DAILY_TASK and carries the task id as an int under
     * daily_task. As in openMainTab, prepareNavigation runs first.
     */
    public static void openDailyTask(Activity activity, final int sTaskId) {
        AppMethodBeat.i(33386);
        MessageHelper.prepareNavigation();
        openMainAfterPkCheck(activity, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33357);
                intent.putExtra("action", MainLinkType.MAIN_DAILY_TASK.value());
                intent.putExtra("daily_task", sTaskId);
                AppMethodBeat.o(33357);
            }
        });
        AppMethodBeat.o(33386);
    }

    /**
     * The launch happens inside the callback, so nothing starts until confirmPk delivers its
     * answer.
     */
    public static void openMainAfterPkCheck(Activity activity, final IntentReceiver intentReceiver) {
        AppMethodBeat.i(33391);
        PkDialogInfoHelper.confirmPk(confirmed -> openMainWhen(activity, intentReceiver, confirmed));
        AppMethodBeat.o(33391);
    }

    public static void openMainWhen(Activity activity, IntentReceiver intentReceiver, Boolean confirmed) {
        AppMethodBeat.i(33393);
        // confirmed is unboxed here, so it must not be null. False opens nothing and reports
        // nothing back to the caller.
        if (confirmed) {
            ActivityNavigator.startActivityWithIntent(activity, MainActivity.class, intentReceiver);
        }
        AppMethodBeat.o(33393);
    }

    /**
     * Only the action extra is set. Unlike openMainTab, no prepareNavigation call comes first,
     * here or in the other link entries below.
     */
    public static void openMainLink(Activity activity, final MainLinkType mainLinkType) {
        AppMethodBeat.i(33373);
        openMainAfterPkCheck(activity, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33326);
                intent.putExtra("action", mainLinkType.value());
                AppMethodBeat.o(33326);
            }
        });
        AppMethodBeat.o(33373);
    }

    /**
     * The game channel id goes in as an int under mainLinkGameId, alongside the action.
     */
    public static void openMainLinkGame(Activity activity, final MainLinkType mainLinkType, final int gameChannelId) {
        AppMethodBeat.i(33376);
        openMainAfterPkCheck(activity, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33349);
                intent.putExtra("action", mainLinkType.value());
                intent.putExtra("mainLinkGameId", gameChannelId);
                AppMethodBeat.o(33349);
            }
        });
        AppMethodBeat.o(33376);
    }

    public static void openMainLinkUser(Activity activity, final MainLinkType mainLinkType, final long uid) {
        AppMethodBeat.i(33366);
        openMainAfterPkCheck(activity, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33384);
                intent.putExtra("action", mainLinkType.value());
                intent.putExtra("mainLinkUid", uid);
                AppMethodBeat.o(33384);
            }
        });
        AppMethodBeat.o(33366);
    }

    /**
     * mainLinkUid and roomid are written as long extras, so the reader must fetch them as longs.
     * from may be null, and it is then stored as a null string extra.
     */
    public static void openMainLinkRoom(Activity activity, final MainLinkType mainLinkType, final long uid,
                                        final long roomID, final String from) {
        AppMethodBeat.i(33362);
        openMainAfterPkCheck(activity, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33345);
                intent.putExtra("action", mainLinkType.value());
                intent.putExtra("mainLinkUid", uid);
                intent.putExtra("roomid", roomID);
                intent.putExtra("mainLinkFromPage", from);
                AppMethodBeat.o(33345);
            }
        });
        AppMethodBeat.o(33362);
    }

    /**
     * The parameters arrive as tagType, tagId, but putCountryTagExtras takes tagId, tagType. A
     * swap fails to compile only because the two types differ.
     */
    public static void openMainLinkTag(Activity activity, final int tagType, final String tagId) {
        AppMethodBeat.i(33370);
        openMainAfterPkCheck(activity, intent -> {
            putCountryTagExtras(tagId, tagType, intent);
        });
        AppMethodBeat.o(33370);
    }

    /**
     * Always writes the HOME_COUNTRY_TAG value under action, replacing any action already on the
     * intent.
     */
    public static void putCountryTagExtras(String tagId, int tagType, Intent intent) {
        AppMethodBeat.i(33398);
        intent.putExtra("action", MainLinkType.HOME_COUNTRY_TAG.value());
        intent.putExtra("tag_id", tagId);
        intent.putExtra("tag_type", tagType);
        AppMethodBeat.o(33398);
    }

}
