/*
 * Stress test for conversation storage. "Start" launches 1000 threads. Each thread loops without
 * end, building a conversation stamped with the current millisecond and saving it through
 * ChatConvStore. "Interrupt" calls BaseStoreUtils.clear. Exceptions from each save are swallowed,
 * so a failing store does not end a thread's loop; the threads run until the process ends.
 */
package com.ixsato.features.test.func;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.conv.cache.ChatConvStore;
import app.room.push.ConvSettings;
import app.room.push.Conversation;
import com.ixsato.features.test.BaseTestActivity;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MicoTestStorePoolActivity extends BaseTestActivity {

    /**
     * Static entry point that starts this screen from the given context.
     */
    public static void launch(Context context) {
        AppMethodBeat.i(40383);
        context.startActivity(new Intent(context, MicoTestStorePoolActivity.class));
        AppMethodBeat.o(40383);
    }

    @Override
    public String getPageTitle() {
        return "数据存储测试";
    }

    @Override
    public void setupItems(Bundle savedInstanceState) {
        AppMethodBeat.i(40386);

        addClickableItem("开始存储", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity activity, View view) {
                AppMethodBeat.i(40550);

                // Each tap adds another 1000 threads alongside any started by earlier taps.
                for (int i = 0; i < 1000; i++) {
                    new StoreWriterThread().start();
                }

                AppMethodBeat.o(40550);
            }
        });

        addClickableItem("中断存储", new ItemClickAction() {
            @Override
            public void onItemClick(BaseActivity activity, View view) {
                AppMethodBeat.i(40519);

                // Only the store is cleared here; the writer threads keep looping afterwards.
                BaseStoreUtils.clear();

                AppMethodBeat.o(40519);
            }
        });

        AppMethodBeat.o(40386);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Being a static nested class, each thread holds no reference to the activity.
     */
    public static class StoreWriterThread extends Thread {
        @Override
        public void run() {
            AppMethodBeat.i(40405);

            super.run();
            while (true) {
                long now = System.currentTimeMillis();
                // The id and the string argument both come from the same millisecond, e.g. now =
                // 1000 gives id 1000 and "1000A". Threads writing within the same millisecond
                // therefore build equal values.
                Conversation deConversation = new Conversation(now, ConvType.SINGLE, now + "A",
                        now, "", 2,
                        ChatStatus.RECV_UNREADED, new ConvSettings(), "{}");
                try {
                    // Any exception is discarded so the while loop keeps saving.
                    ChatConvStore.getInstance().saveConversation(deConversation, true);
                } catch (Exception ignored) {

                }
            }
        }
    }
}
