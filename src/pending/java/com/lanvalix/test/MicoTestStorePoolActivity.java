/*
 * Stress test for conversation storage. Starting it launches 1000 threads, and each one creates
 * conversations through NewMessageService in an endless loop. The other item calls
 * BaseStoreUtils.clear. The static launch helper opens this screen from any Context.
 */
package com.lanvalix.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;
import base.sys.test.BaseTestActivity;

import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.store.BaseStoreUtils;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;

public class MicoTestStorePoolActivity extends BaseTestActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, MicoTestStorePoolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        addItem("开始存储", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {

                // Every tap starts another 1000 threads, and none of them stop on their own, so
                // repeated taps keep adding writers.
                for (int i = 0; i < 1000; i++) {
                    StoreWriterThread storeWriterThread = new StoreWriterThread();
                    storeWriterThread.start();
                }

            }
        });

        addItem("中断存储", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                BaseStoreUtils.clear();
            }
        });
    }

    @Override
    protected String getTestTitle() {
        return "数据存储测试";
    }

    public static class StoreWriterThread extends Thread {
        @Override
        public void run() {
            super.run();

            // There is no exit condition, so each thread keeps writing until the process ends.
            while (true) {

                // The current time in milliseconds is used as the conversation id and the peer id.
                // Threads that run within the same millisecond therefore build conversations with
                // equal ids.
                long uuid = System.currentTimeMillis();
                String displayName = uuid + "A";

                ConvVO vo = new ConvVO(uuid, ConvType.SINGLE, displayName, uuid, "", 2,
                        ChatStatus.RECV_UNREADED, new ConvSettings(), "{}");

                try {
                    // Any exception from createConversation is ignored, and the loop goes on to
                    // the next conversation.
                    NewMessageService.getInstance().createConversation(vo);
                }catch (Exception e){

                }
            }
        }
    }

}
