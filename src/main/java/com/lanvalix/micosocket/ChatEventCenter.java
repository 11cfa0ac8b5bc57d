package com.lanvalix.micosocket;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat-side events inside the app. Observers add themselves for an event id; each postEvent with
 * that id reaches them on the main thread, with the values posted beside it.
 */
public class ChatEventCenter {

    public static final int SINGLE_POINT_EVENT = 1;
    public static final int USER_STATUS_UPDATE = 2;
    public static final int FOLLOW_STATUS_CHANGED = 3;
    public static final int BUDDY_STATUS_CHANGED = 4;
    public static final int AUDIO_LEVEL_UP = 5;
    public static final int AUDIO_BADGE_OBTAINED = 6;
    public static final int AUDIO_LEVEL_UP_CONFIRM = 7;
    public static final int FAMILY_CALL = 8;
    public static final int ACTIVITY_SQUARE_REMIND = 9;

    public interface ChatEventObserver {
        void onChatEvent(int what, Object... args);
    }

    private static final ChatEventCenter INSTANCE = new ChatEventCenter();

    private final SparseArray<List<ChatEventObserver>> observers = new SparseArray<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ChatEventCenter getInstance() {
        return INSTANCE;
    }

    public void addObserver(ChatEventObserver observer, int what) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> addObserver(observer, what));
            return;
        }
        List<ChatEventObserver> list = observers.get(what);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(what, list);
        }
        if (!list.contains(observer)) list.add(observer);
    }

    public void removeObserver(ChatEventObserver observer, int what) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> removeObserver(observer, what));
            return;
        }
        List<ChatEventObserver> list = observers.get(what);
        if (list != null) list.remove(observer);
    }

    public void postEvent(int what, Object... args) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> postEvent(what, args));
            return;
        }
        List<ChatEventObserver> list = observers.get(what);
        if (list == null) return;
        for (ChatEventObserver observer : new ArrayList<>(list)) {
            observer.onChatEvent(what, args);
        }
    }
}
