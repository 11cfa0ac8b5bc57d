/*
 * One step of a multi-step guide overlay for fast games, drawn over an anchor view. The
 * constructor builds the Guide, with this object as both its component and its visibility
 * listener. showGuide shows the guide on the held activity only if the saved done flag is not set,
 * the guide manager's list is not empty, the server asks for the guide and it was not skipped.
 * Tapping next dismisses the step. onDismiss then shows a new component for the next code unless
 * dismiss() ended the guide or the step is END or UNKNOWN, resets its state and tells the Listener
 * once. Call setListener before showGuide to hear onShow.
 */
package com.dalravik.ui.widget;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.res.ResourceUtils;
import base.common.logger.AppLogger;
import base.common.logger.AppLogger2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalravik.ui.CylaRaGameGuideManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.koko.live.app.R;
import com.lanvalix.model.pref.user.UserFastGamePref;

import java.lang.ref.WeakReference;

import widget.ui.guideview.Component;
import widget.ui.guideview.Guide;
import widget.ui.guideview.GuideBuilder;
import widget.ui.textview.MicoTextView;

public class FastGameComponent implements Component, GuideBuilder.OnVisibilityChangedListener {

    @BindView(R.id.t6)
    MicoTextView mFastGameTips;
    @BindView(R.id.d6)
    MicoTextView mFastGameNext;
    private Unbinder unbinder;
    /**
     * Set by showGuide and cleared by reset; it blocks a second show of the same guide.
     */
    private boolean guideShown = false;
    private Guide guide;
    /**
     * Held weakly so the component does not keep the activity alive; reset sets it to null, and
     * after that showGuide returns early.
     */
    private WeakReference<FragmentActivity> activityRef;
    private GuideBuilder guideBuilder;
    private ShownListener shownCallback;
    private KeyCode keyCode;

    public enum KeyCode {
        /**
         * Codes step by one: increase on INDEX (0) gives END (1), and increase on END gives
         * UNKNOWN, because no constant has code 2.
         */
        INDEX(0), END(1), UNKNOWN(-999);

        private int code;

        KeyCode(int code) {
            this.code = code;
        }

        /**
         * Linear search over all constants; any code without a match gives UNKNOWN.
         */
        public static KeyCode codeOf(int neededCode) {
            for (KeyCode element : values()) {
                if (element.getCode() == neededCode) {
                    return element;
                }
            }
            return UNKNOWN;
        }

        public static KeyCode increase(int code) {
            return codeOf(code + 1);
        }

        public int getCode() {
            return code;
        }
    }

    public FastGameComponent(View anchor, FragmentActivity context, KeyCode code) {
        guideBuilder = new GuideBuilder()
                .setTargetView(anchor)
                .addComponent(this)
                .setAlpha(230)
                .setHorizontalFill(true)
                .setOnVisibilityChangedListener(this)
                .setAutoDismiss(false);
        // Every step except INDEX, null included, is built with setMatchParent(true).
        if (code != KeyCode.INDEX) {
            guideBuilder.setMatchParent(true);
        }
        activityRef = new WeakReference<>(context);
        // A null code is stored as UNKNOWN, which takes the default layout in createView and never
        // chains to a next step.
        keyCode = code == null ? KeyCode.UNKNOWN : code;
        guide = guideBuilder.createGuide();
    }

    private View createView(LayoutInflater inflater, KeyCode code) {
        View mView;
        switch (code) {
            case INDEX:
                // INDEX uses layout j5 with the string p5, and every other code uses j6 with p4.
                mView = inflater.inflate(R.layout.j5, null);
                mFastGameTips = mView.findViewById(R.id.t6);
                if (null != mFastGameTips) {
                    String text = ResourceUtils.getString(R.string.p5);
                    // The string is parsed as HTML, so markup in the resource styles the tip text.
                    mFastGameTips.setText(Html.fromHtml(text));
                }
                break;
            default:
                mView = inflater.inflate(R.layout.j6, null);
                mFastGameTips = mView.findViewById(R.id.t6);
                if (null != mFastGameTips) {
                    String text = ResourceUtils.getString(R.string.p4);
                    mFastGameTips.setText(Html.fromHtml(text));
                }
                break;
        }
        // Bind runs after the manual lookup, also fills mFastGameNext and wires onNext to d6; the
        // unbinder is kept so reset can release the views.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public static boolean canShowGuide() {
        // (com.dalravik.ui.FastGameManager is given nowhere; the fast-game guide manager holds the
        // server's "guide needed" answer.)
        CylaRaGameGuideManager manager = CylaRaGameGuideManager.getInstance();
        return manager.isServerGuideNeeded() && !manager.isGuideSkipped();
    }

    /**
     * After this the component cannot show again, because guide and activityRef are null.
     */
    private void reset() {
        guideBuilder = null;
        guide = null;
        activityRef = null;
        if (null != unbinder) {
            unbinder.unbind();
            unbinder = null;
        }
        guideShown = false;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return createView(inflater, keyCode);
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public void onShown() {
        if (null != shownCallback) {
            // Through setListener this callback forwards to Listener.onShow.
            shownCallback.onShown2();
        }
    }

    @Override
    public void onDismiss() {
        // chain to the next guide step until the last one is dismissed (not when the tab took
        // the guide away through dismiss())
        if (!dismissing && keyCode != KeyCode.UNKNOWN && keyCode != KeyCode.END) {
            FragmentActivity activity = this.activityRef.get();
            // The next step has no anchor view, takes the activity from this step and gets no
            // Listener or ShownListener from this one.
            FastGameComponent component = new FastGameComponent(null, activity, KeyCode.increase(keyCode.getCode()));
            component.showGuide();
        }
        // Reset comes before the listener call, so isShowing already returns false when the
        // Listener hears onDismiss.
        reset();
        // The tab's listener hears the end once.
        Listener l = listener;
        listener = null;
        if (l != null) {
            l.onDismiss();
        }
    }

    @OnClick(R.id.d6)
    public void onNext() {
        AppLogger.i("FastGameComponent", "click next");
        // Disabled at once so a second tap cannot dismiss the guide twice.
        mFastGameNext.setClickable(false);
        guide.dismiss();
        if (keyCode == KeyCode.END) {
            // The done flag is saved only when next is tapped on the END step, so leaving earlier,
            // or ending through dismiss(), lets the guide show again later.
            UserFastGamePref.saveFastGameGuideStatus(true);
        }
    }

    public void showGuide() {
        AppLogger.i("FastGameComponent", "FastGameComponent show.");
        // The checks run from cheapest to the server-driven ones, and the activity check comes
        // last.
        if (UserFastGamePref.getFastGameGuideStatus() == true) {
            return;
        }
        // Fast games count as on while the manager holds an entry list.
        boolean fastGameEnabled = ObjectUtils.isNotEmpty(CylaRaGameGuideManager.getInstance().getGuideList());
        if (!fastGameEnabled) {
            AppLogger2.log("FastGameComponent UserFastGamePref." + fastGameEnabled);
            return;
        }
        if (!canShowGuide()) {
            return;
        }
        AppLogger2.log("FastGameComponent real show.");
        if (null == activityRef || null == activityRef.get() || guideShown) {
            return;
        }
        guide.show(activityRef.get());
        guideShown = true;
    }

    public void setShownCallback(ShownListener shownCallback) {
        this.shownCallback = shownCallback;
    }

    public interface ShownListener {
        void onShown2();
    }

    /**
     * Told when a step shows and when the guide goes away (the Discover > Games tab's form).
     */
    public interface Listener {
        void onShow();

        void onDismiss();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        // setListener replaces any ShownListener set before, because it installs its own callback.
        this.listener = listener;
        // The tab hears the show through the same hook as the older ShownListener.
        setShownCallback(() -> {
            if (this.listener != null) {
                this.listener.onShow();
            }
        });
    }

    /**
     * True from showGuide until the guide is dismissed.
     */
    public boolean isShowing() {
        return guideShown;
    }

    /**
     * The tab calls this once its anchor is laid out; the guide itself attaches when showGuide
     * runs, so this only keeps the activity for it.
     */
    public void attachTo(android.app.Activity activity) {
        if (activity instanceof FragmentActivity) {
            activityRef = new WeakReference<>((FragmentActivity) activity);
        }
    }

    /**
     * Takes the guide away (no next step) and tells the listener once.
     */
    public void dismiss() {
        Listener l = listener;
        listener = null;
        // Set before guide.dismiss and before reset, so an onDismiss from this dismissal neither
        // chains nor finds a listener; it is never set back to false, so this instance never
        // chains again.
        dismissing = true;
        if (guide != null && guideShown) {
            guide.dismiss();
        }
        // Reset runs here too, so the component cannot be shown again after dismiss.
        reset();
        if (l != null) {
            l.onDismiss();
        }
    }

    private boolean dismissing = false;
}
