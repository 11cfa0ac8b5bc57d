/*
 * Test page that lists the name of every stored conversation and shows how many there are.
 * setupItems raises ConversationStore's page size to 1000 and starts an Rx chain. A single value
 * is mapped on an IO thread into a ConvSummary built from ConvRepository.loadConvInfo(), and the
 * summary is delivered on the main thread, where two text items are added: the name list and the
 * count. The Subscription is kept so onDestroy can cancel the chain, so a summary that arrives
 * after the page is destroyed adds no items.
 */
package com.ixsato.features.test.func;

import android.os.Bundle;
import android.view.View;

import com.ixsato.features.test.BaseTestActivity;
import com.lanvalix.biz.chat.model.ConvInfo;
import com.lanvalix.model.store.ConversationStore;
import com.tencent.matrix.trace.core.AppMethodBeat;

import conv.ConvRepository;

import java.util.List;

import rx.Observable;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import app.function.ActionCallback;
import app.function.Mapper;

import rx.schedulers.Schedulers;

/**
 * 会话列表测试
 */
public class MicoTestChatListActivity extends BaseTestActivity {

    /**
     * Null until setupItems runs; it is used only to unsubscribe in onDestroy.
     */
    private Subscription subscription;

    @Override
    public String getPageTitle() {
        return "聊天列表测试";
    }

    /**
     * Carries the built text and the count from the IO thread to the main thread.
     */
    public static class ConvSummary {
        public String text;
        public int count;
    }

    @Override
    public void setupItems(Bundle savedInstanceState) {
        AppMethodBeat.i(40354);
        // Written on the shared INSTANCE, so the 1000 limit stays in effect after this page
        // closes.
        ConversationStore.INSTANCE.max_page_size = 1000;
        // The emitted 0 only starts the chain; buildSummary does not use the page number.
        subscription = Observable.just(0).map(new Mapper() {
            public ConvSummary buildSummary(Integer page) {
                AppMethodBeat.i(40350);
                List<ConvInfo> convList = ConvRepository.loadConvInfo();
                ConvSummary summary = new ConvSummary();

                StringBuilder sb = new StringBuilder();
                // Each conversation becomes one line, such as "[name: X]\n", so n conversations
                // give n lines.
                for (ConvInfo info : convList) {
                    sb.append("[");
                    sb.append("name: " + info.getConvName());
                    sb.append("]");
                    sb.append("\n");
                }

                summary.text = sb.toString();
                // The count equals the number of lines in text, because both come from the same
                // list.
                summary.count = convList.size();

                AppMethodBeat.o(40350);
                return summary;
            }

            @Override
            public Object call(Object o) {
                AppMethodBeat.i(40355);
                ConvSummary summary = buildSummary((Integer) o);
                AppMethodBeat.o(40355);
                return summary;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionCallback() {
            public void showSummary(ConvSummary summary) {
                AppMethodBeat.i(40505);
                showListText(MicoTestChatListActivity.this, summary.text);
                // For three conversations this adds "总共 3 条数据" as a second item below the list.
                showCountText(MicoTestChatListActivity.this, "总共 " + summary.count + " 条数据");
                AppMethodBeat.o(40505);
            }

            @Override
            public void call(Object o) {
                AppMethodBeat.i(40509);
                showSummary((ConvSummary) o);
                AppMethodBeat.o(40509);
            }
        });
        AppMethodBeat.o(40354);
    }

    /**
     * Adds one text item; showCountText does the same, and the two exist only as separate entry
     * points.
     */
    public static View showListText(MicoTestChatListActivity activity, CharSequence text) {
        AppMethodBeat.i(40359);
        View view = activity.addTextItem(text);
        AppMethodBeat.o(40359);
        return view;
    }

    public static View showCountText(MicoTestChatListActivity activity, CharSequence text) {
        AppMethodBeat.i(40365);
        View view = activity.addTextItem(text);
        AppMethodBeat.o(40365);
        return view;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before setupItems ran.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
