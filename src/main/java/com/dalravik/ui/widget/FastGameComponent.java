package com.dalravik.ui.widget;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.model.pref.user.UserFastGamePref;

import java.lang.ref.WeakReference;

/**
 * The fast-game guide on the Discover > Games tab (anchored on the Ludo entrance).
 * <p>
 * STAND-IN: the first commit built this guide on the widget.ui.guideview library (GuideBuilder,
 * Guide, Component: a dimmed overlay with a hole around the anchor and a tip beside it) and on
 * com.dalravik.ui.FastGameManager; neither is given anywhere, nor are the tip texts. This class
 * keeps the calls the tab makes (constructor, setListener, showGuide, attachTo, isShowing,
 * dismiss) but shows nothing: showGuide/attachTo only log, and the listener is never told.
 * Listed in the README as a gap.
 */
public class FastGameComponent {

    public enum KeyCode {
        /**
         * Codes are consecutive, so increase moves INDEX to END. From END it yields UNKNOWN,
         * because no constant has code 2.
         */
        INDEX(0), END(1), UNKNOWN(-999);

        private final int code;

        KeyCode(int code) {
            this.code = code;
        }

        public static KeyCode codeOf(int neededCode) {
            for (KeyCode element : values()) {
                if (element.getCode() == neededCode) {
                    return element;
                }
            }
            // An unmatched code maps to UNKNOWN, never null.
            return UNKNOWN;
        }

        public static KeyCode increase(int code) {
            return codeOf(code + 1);
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Told when the guide shows and when it goes away.
     */
    public interface Listener {
        void onShow();

        void onDismiss();
    }

    private final WeakReference<View> anchorRef;
    private WeakReference<FragmentActivity> activityRef;
    private final KeyCode keyCode;
    private Listener listener;
    private boolean showing = false;

    public FastGameComponent(View anchor, FragmentActivity activity, KeyCode code) {
        this.anchorRef = new WeakReference<>(anchor);
        this.activityRef = new WeakReference<>(activity);
        // A null code becomes UNKNOWN.
        this.keyCode = code == null ? KeyCode.UNKNOWN : code;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public KeyCode getKeyCode() {
        return keyCode;
    }

    /**
     * Always false in this stand-in: nothing is ever put on screen.
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * The guide is skipped once the user has finished it (UserFastGamePref); otherwise the
     * original showed its overlay here. The stand-in only logs.
     */
    public void showGuide() {
        if (UserFastGamePref.getFastGameGuideStatus()) {
            return;
        }
        AppLog.getAppLog().i("FastGameComponent: guide not shown (stand-in, guideview library absent)");
    }

    /**
     * The original attached the prepared overlay to the activity's window once the anchor was
     * laid out. The stand-in keeps the activity only.
     */
    public void attachTo(Activity activity) {
        if (activity instanceof FragmentActivity) {
            activityRef = new WeakReference<>((FragmentActivity) activity);
        }
    }

    /**
     * Takes the guide away (nothing to remove here). The listener is told only when the guide was
     * showing, and once: the tab's onDismiss calls dismiss() again.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
