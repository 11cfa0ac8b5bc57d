/*
 * Collects items and hands them to onFlush in batches, at most about once per interval. The first
 * add after creation flushes at once; later adds flush right away if the interval since the last
 * flush has passed, or else post one delayed main-looper message whose handler calls flush.
 */
package com.dalravik.ui.cylara.msgpanel;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量消息抽象类
 */
public abstract class MessageBatcher<T> {
    public List<T> pending = new ArrayList<>();
    public long lastFlushTime = -1;
    public long intervalMillis;
    public Handler handler;

    public MessageBatcher(long intervalMillis) {
       // A zero or negative interval falls back to 800 ms.
       if (intervalMillis <= 0) {
           this.intervalMillis = 800L;// 默认批量处理的时间
       }else {
           this.intervalMillis = intervalMillis;
       }
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                flush();
            }
        };
    }


    public void add(T item) {
        if (null != item) {
            pending.add(item);
        }
        // Scheduling runs even for a null item; flush does nothing while pending is empty.
        scheduleFlush();
    }

    public abstract void onFlush(List<T> batch);

    public final void flush() {
        if (!pending.isEmpty()) {
            lastFlushTime = System.currentTimeMillis();
            onFlush(pending);
            pending.clear();
        }
    }

    public final void scheduleFlush() {
        if (-1 == lastFlushTime) {
            flush();
        } else {
            // Remaining part of the interval, e.g. an 800 ms interval with the last flush 300 ms
            // ago gives a 500 ms delay.
            long delay = intervalMillis - (System.currentTimeMillis() - lastFlushTime);
            if (delay <= 0) {
                flush();
            } else {
                // Removing the queued message first keeps at most one delayed flush waiting.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, delay);
            }
        }
    }

    public void clear() {
        // lastFlushTime is kept, so the next add still respects the interval.
        handler.removeCallbacksAndMessages(null);// 清空handler内所有消息
        pending.clear();
    }

}
