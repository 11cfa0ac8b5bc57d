/*
 * Test menu for friend and invite pushes and for a local notification. Each push item builds a
 * small JSON object with a numeric type and hands it to PushSender.send. The last item instead
 * fills a NotifyContent and passes it to NotifyDispatcher with an intent built by MainLinkType.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.View;

import base.common.app.AppInfoUtils;
import base.sys.activity.BaseActivity;
import base.sys.notify.NotifyChannelManager;
import base.sys.notify.NotifyContent;
import base.sys.notify.NotifyDispatcher;
import base.sys.test.BaseTestActivity;

import com.game.model.GameType;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.micosocket.PushSender;
import com.lanvalix.model.service.MeService;

import lib.common.json.JsonBuilder;

import java.util.Random;

public class MicoTestNotifyActivity extends BaseTestActivity {

    @Override
    protected void setupItems(Bundle savedInstanceState) {

        // This item's action body is empty, so tapping it does nothing.
        addItem("PushLink通知测试", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
            }
        });

        addItem("测试好友申请", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // Every push and notification item starts from the first fixed uid. It switches to
                // the second uid when the first one belongs to the current user, so the sender
                // always differs from the logged-in user.
                long uid = 642347014053273601L;
                String userName = "userA";
                if (MeService.isMe(uid)) {
                    uid = 642179035667210241L;
                    userName = "userB";
                }
                // Only the type value (1 to 4) and the extra room and game fields differ between
                // the push items; finish must be called before toString sends the text.
                JsonBuilder builder = new JsonBuilder();
                builder.put("type", 1);
                builder.put("uid", uid);
                builder.put("fid", "642347014055895042");
                builder.put("name", userName);
                builder.finish();
                PushSender.send(builder.toString());
            }
        });

        addItem("加好友成功Push", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                long uid = 642347014053273601L;
                String userName = "userA";
                if (MeService.isMe(uid)) {
                    uid = 642179035667210241L;
                    userName = "userB";
                }
                JsonBuilder builder = new JsonBuilder();
                builder.put("type", 2);
                builder.put("uid", uid);
                builder.put("name", userName);
                builder.put("fid", "642179035667210252");
                builder.finish();
                PushSender.send(builder.toString());
            }
        });

        // This label is also used by the next item. The two differ only in the type value (3 here,
        // 4 there).
        addItem("邀请好友push", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                long uid = 642347014053273601L;
                String userName = "userA";
                if (MeService.isMe(uid)) {
                    uid = 642179035667210241L;
                    userName = "userB";
                }
                JsonBuilder builder = new JsonBuilder();
                builder.put("type", 3);
                builder.put("uid", uid);
                builder.put("name", userName);
                builder.put("fid", "641699593600737288");
                // The room id and game id are added only for the type 3 and type 4 invite pushes.
                builder.put("roomid", 148590513845440512L);
                builder.put("gameId", GameType.AeroChess.value);
                builder.finish();
                PushSender.send(builder.toString());
            }
        });

        addItem("邀请好友push", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                long uid = 642347014053273601L;
                String userName = "userA";
                if (MeService.isMe(uid)) {
                    uid = 642179035667210241L;
                    userName = "userB";
                }
                JsonBuilder builder = new JsonBuilder();
                builder.put("type", 4);
                builder.put("uid", uid);
                builder.put("fid", "641699593600737288");
                builder.put("name", userName);
                builder.put("roomid", 148590513845440512L);
                builder.put("gameId", GameType.AeroChess.value);
                builder.finish();
                PushSender.send(builder.toString());
            }
        });

        addItem("好友请求", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                long uid = 642347014053273601L;
                // Unlike the push items, this one keeps a Chinese display name unless the uid is
                // swapped, in which case it becomes userB.
                String userName = "好友请求";
                if (MeService.isMe(uid)) {
                    uid = 642179035667210241L;
                    userName = "userB";
                }

                // Whatever getMeAvatar returns is passed as the first argument of
                // NotifyDispatcher.dispatch below.
                String text = MeService.getMeAvatar();

                NotifyContent notifyContent = new NotifyContent();
                // The first argument is a random int from 0 to 99, so repeated taps may produce
                // the same value.
                notifyContent.set(new Random().nextInt(100), "defaultTag", "12123123123123", userName, "12123123123123", true, NotifyChannelManager.NotifyChannelType.LIVE_BOARDCAST);
                // The intent comes from MainLinkType using the AUDIO_START_LIVE link type and the
                // chosen uid.
                NotifyDispatcher.dispatch(text, notifyContent, MainLinkType.getNotifyIntentWithUid(AppInfoUtils.getAppContext(), MainLinkType.AUDIO_START_LIVE, uid));
            }
        });
    }

    @Override
    protected String getTestTitle() {
        return "Orbit通知测试页面";
    }

}
