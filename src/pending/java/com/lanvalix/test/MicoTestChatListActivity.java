/*
 * Test screen that lists the locally stored conversations. It raises ConversationStore's page
 * size, then an Rx chain turns a dummy 0 into a ConvSummary. That summary holds one "[name: …]"
 * line per conversation from ConvInfoHelper.loadConvList plus the count. The final Action1 adds
 * the summary and the total as two text items.
 */
package com.lanvalix.test;

import android.os.Bundle;

import base.sys.test.BaseTestActivity;

import com.lanvalix.conv.helper.ConvInfoHelper;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.model.store.ConversationStore;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MicoTestChatListActivity extends BaseTestActivity {
    @Override
    protected String getTestTitle() {
        return "聊天列表测试";
    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        // This field is set on the shared store singleton and never restored, so it stays 1000 for
        // the rest of the process.
        ConversationStore.INSTANCE.max_page_size = 1000;

        // 汇总本地会话列表并显示
        Observable.just(0)
                .map(new Func1<Integer, ConvSummary>() {
                    @Override
                    public ConvSummary call(Integer integer) {
                        List<MDConvInfo> convInfoList = ConvInfoHelper.loadConvList();
                        ConvSummary convSummary = new ConvSummary();
                        StringBuilder summary = new StringBuilder();
                        // For two conversations named A and B, the summary becomes "[name:
                        // A]\n[name: B]\n" and convCount is 2; an empty list gives "" and 0.
                        for (MDConvInfo mdConvInfo : convInfoList) {
                            summary.append("[");
                            summary.append("name: " + mdConvInfo.getConvName());
                            summary.append("]");
                            summary.append("\n");
                        }
                        convSummary.summary = summary.toString();
                        convSummary.convCount = convInfoList.size();
                        return convSummary;
                    }
                })
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .c(new Action1<ConvSummary>() {
                    @Override
                    public void call(ConvSummary convSummary) {
                        addTextItem(convSummary.summary);
                        addTextItem("总共 " + convSummary.convCount + " 条数据");

                    }
                });

    }

    /**
     * Plain holder that carries the text and count from the map step to the final action.
     */
    public static class ConvSummary {
        String summary;
        int convCount;
    }
}
