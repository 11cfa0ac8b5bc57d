/*
 * Shows queued bubble guide views one at a time on the main-looper handler. enqueue adds a view
 * and starts it when nothing is showing, and showNext polls the next view into current. The
 * dismiss listener that showBubble attaches clears showing, cancels the timed runnable and moves
 * on to the next view. After clear() sets the handler and queue to null, enqueue and showNext
 * return at once.
 */
package com.dalravik.ui.cylara.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.analytics2.EventTracker;
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;

import java.util.LinkedList;

public class BubbleGuideHelper {

    /**
     * Runs displayDuration ms after showBubble when the view's dismissed flag is set, and calls
     * onShow on whatever view is current at that moment.
     */
    public Runnable autoHideRunnable = new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isNotNull(current)) {
                current.onShow();
            }
        }
    };

    public Handler handler = new Handler(Looper.getMainLooper());

    public BaseBubbleView current;
    public boolean showing = false;
    public LinkedList<BaseBubbleView> queue = new LinkedList<>();

    public void clear() {
        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacks(autoHideRunnable);
            handler.removeCallbacksAndMessages(null);
        }
        showing = false;
        handler = null;
        queue = null;
    }

    public void enqueue(BaseBubbleView view) {
        if (ObjectUtils.isNull(view) || ObjectUtils.isNull(queue)) {
            return;
        }
        queue.offer(view);
        if (!showing) {
            showNext();
        }
    }

    public final void showNext() {
        if (ObjectUtils.isNull(queue)) {
            return;
        }
        current = queue.poll();
        if (current != null) {
            showing = true;
            showBubble(current);
        }
    }

    public final void showBubble(BaseBubbleView view) {
        if (ObjectUtils.isNull(view) || ObjectUtils.isNull(handler)) {
            return;
        }
        // onHide is called first; the timed runnable is posted only when dismissed is true.
        view.onHide();
        if (view.dismissed) {
            handler.postDelayed(autoHideRunnable, view.displayDuration);
        }

        // A dismiss listener is added on each show; it leads to dismissCurrent, which moves the
        // queue on.
        view.addOnDismissListener(() -> dismissCurrent());

        // A non-empty tag is disabled in TipPointMkv once shown, and the 1v1 PK tag also logs an
        // exposure event.
        if (!TextUtils.isEmpty(view.bubbleTag)) {
            TipPointMkv.disableTip(view.bubbleTag);
            if (view.bubbleTag.equals("TAG_AUDIO_ROOM_1V1PK_V2_TIPS")) {
                EventTracker.trackEvent("EXPOSURE_PK_TIPS");
            }
        }
    }

    private void dismissCurrent() {
        showing = false;
        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacks(autoHideRunnable);
        }
        showNext();
    }
}
