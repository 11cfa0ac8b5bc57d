/*
 * Shows a timed rain of falling coin images over its own area. showGiftRain decodes the bitmap,
 * makes the view visible and starts a handler loop that adds one ImageView per tick: four coins at
 * evenly spaced fifths of the width, then coins at random x positions every 150 ms, until
 * stopRunnable cancels the loop after mDuration. Each coin removes itself when its fall animation
 * ends, and the layout hides once no coin remains. onPause and onResume save and restore the
 * remaining rain time.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import java.util.Random;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class CoinsLayout extends FrameLayout {
    private int mWidth;
    private float mDensity;
    private Context mContext;
    private Handler mHandler;
    private Random mRandom = new Random();
    /**
     * Coin edge lengths in dp; addCoin picks one at random and multiplies it by the screen
     * density, so 90 at density 2 gives a 180 px square.
     */
    private int sizes[] = {90, 80, 50, 60};
    private long mDuration = 3 * 1000;// 默认显示三秒
    private long startTime;// start display timestamp
    /**
     * Set by onPause to the unused part of mDuration and cleared by stopRunnable; onResume
     * restarts the rain only while it is positive.
     */
    private long restDuration;// remain visible time, when in background, the diff value of mDuration and current
    // time.

    public CoinsLayout(Context context) {
        super(context);
        initContext(context);
    }

    public CoinsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public CoinsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context);
    }

    private void initContext(Context context) {
        mContext = context;
        initHandler();
    }

    private void initHandler() {

        if (mHandler == null) {
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    // showGiftRain starts with what = 1, so on a 1000 px wide view coins land at x
                    // = 200, 400, 600 and 800, 200 ms apart; what 5 then switches to random
                    // positions and 6 keeps that loop going.
                    if (msg.what < 5) {
                        addCoin(CoinsLayout.this.getWidth() * msg.what / 5);// 把动画分成相连的五段
                        int what = msg.what;
                        what++;
                        sendEmptyMessageDelayed(what, 200);
                    } else {
                        int r = mRandom.nextInt(CoinsLayout.this.getWidth());
                        addCoin(r);
                        sendEmptyMessageDelayed(6, 150);// 每隔150ms，在随机位置添加

                    }

                }

            };
        }
    }

    /**
     * Ends the rain after mDuration: no new coins are scheduled, but coins already falling finish
     * their animation. Clearing restDuration keeps onResume from restarting a finished rain.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            stop();
            restDuration = 0;
        }
    };

    /**
     * 添加一个礼物图标
     */
    private void addCoin(int marginLeft) {
        /**
         * 代码中添加 ImageView
         */
        ImageView coinFall = new ImageView(mContext);
        ImageLoaderHelper.setBitmapSafely(coinFall, mBitmap);
        /**
         * 代码中添加的 ImageView 需要用 LayoutParams 来设置参数
         */
        Animation coinFallAnim = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_PARENT, 1f);
        // The coin falls with no horizontal movement, from one coin height above its slot
        // (RELATIVE_TO_SELF -1) to a full parent height below its start (RELATIVE_TO_PARENT 1),
        // over 1200 ms.
        coinFallAnim.setDuration(1200);
        coinFallAnim.setAnimationListener(new CoinDownListener(coinFall));
        initWidth();
        int r = (int) (sizes[mRandom.nextInt(4)] * mDensity);
        // Keeps the coin inside the right edge: with mWidth 1000, marginLeft 900 and r 180, 100 <
        // 180, so marginLeft becomes 820.
        if ((mWidth - marginLeft) < r) {
            marginLeft = mWidth - r;
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = marginLeft;
        lp.width = r;
        lp.height = r;
        addView(coinFall, lp);

        coinFall.startAnimation(coinFallAnim);

    }

    class CoinDownListener implements Animation.AnimationListener {

        private ImageView desView;

        public CoinDownListener(ImageView desView) {
            this.desView = desView;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (ObjectUtils.isValid(desView)) {
                ImageLoaderHelper.clearImage(desView);
                removeView(desView);
            }

            // Hides the whole layout once the last coin has fallen, so nothing stays visible after
            // the rain ends.
            if (getChildCount() <= 0) {
                setVisibility(GONE);
            }
        }
    }

    /**
     * Reads width and density at the first coin; while mWidth is non-zero, later size changes are
     * not picked up.
     */
    private void initWidth() {
        if (mWidth == 0) {
            mWidth = getWidth();
            mDensity = this.getResources().getDisplayMetrics().density;
        }
    }

    /**
     * Shared by every coin ImageView, which is why showGiftRain recycles it only when no coin is
     * attached.
     */
    private Bitmap mBitmap;
    private int resourceId = -1;

    /**
     * 显示礼物雨
     *
     * @param resid 资源id
     */
    public void showGiftRain(int resid) {

        // Reloads only when the resource changes or no bitmap is held, and recycles the old one
        // first when no coin still shows it.
        if (resourceId != resid || mBitmap == null) {
            if (mBitmap != null && getChildCount() == 0) mBitmap.recycle();
            mBitmap = ImageLoaderHelper.decodeResource(resid);
        }
        resourceId = resid;
        startTime = System.currentTimeMillis();
        setVisibility(VISIBLE);
        // Cancels any loop and stop timer left from an earlier call so two rains never overlap;
        // the handler object survives, so initHandler only recreates it if it is null.
        stop();
        initHandler();
        // The first coin appears after 100 ms, at the first fifth of the width.
        mHandler.sendEmptyMessageDelayed(1, 100);
        postDelayed(stopRunnable, mDuration);
    }

    /**
     * 停止 礼物雨
     */
    public void stop() {
        removeCallbacks(stopRunnable);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 用这个，可以把动画全部清除
     */
    public void forceStopped() {
        // Unlike stop alone, this also drops coins mid-fall and hides the layout at once instead
        // of waiting for each animation to end.
        this.stop();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            if (ObjectUtils.isValid(child)) {
                child.clearAnimation();
            }
        }
        this.removeAllViews();
        this.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops queued coin messages so no more views are added once the view leaves the window.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }

    public void onPause() {
        long endTime = System.currentTimeMillis();
        // Only a rain still running is paused: with mDuration 3000 and 1000 ms elapsed,
        // restDuration becomes 2000. Coins already falling are left alone.
        if (endTime - startTime < mDuration) {
            this.stop();
            restDuration = mDuration - (endTime - startTime);
        }
    }

    public void onResume() {
        if (restDuration > 0) {
            // Backdates startTime by the time already shown (3000 - 2000 = 1000 ms in the example)
            // so a second pause computes the remaining time correctly; the loop resumes directly
            // in random-position mode with message 6.
            startTime = System.currentTimeMillis() - (mDuration - restDuration);
            setVisibility(VISIBLE);
            initHandler();
            mHandler.sendEmptyMessage(6);
            postDelayed(stopRunnable, restDuration);
        }
    }
}
