/*
 * Loops a page-flip loading animation over four groups, each a left half and a right half stored
 * at even and odd indexes of bitmapArray. Three stacked children show the current group's left
 * half, the next group's right half underneath, and a flipping right half on top. Two animators
 * hand off through their end listeners, each building and starting the other, so the loop runs
 * until curAnimator's listeners are removed. initBitmapResource must run before startFlipping,
 * since both read bitmapArray.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

public class FlipLoadingView extends ViewGroup {
  /**
   * Eight ids give four groups of two halves.
   */
  private int[] drawableId = new int[8];
  private Bitmap[] bitmapArray;
  /**
   * Latest animator built by either half of the flip; removing its listeners ends the chain after
   * the running half.
   */
  private ObjectAnimator curAnimator;
  private ImageView imagePre;
  private ImageView imageNext;
  private ImageView imageFlip;
  private boolean isLayout = false;
  private boolean isStart = false;

  private int currentIndex = 0;
  private int groupCount;
  private int mSize;

  public FlipLoadingView(Context context) {
    super(context);
    initView(context);
  }

  public FlipLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public FlipLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  /**
   * First half: imageFlip sits on the right half, so pivotX 0 is the view's centre line. At 90
   * degrees it takes the next group's left half, moves mSize/2 left and turns to -90 before the
   * second half starts. With currentIndex 0 this loads index 2; after a wrap to -1 it loads index
   * 0.
   */
  private Animator getAnimator0To90() {
    imageFlip.setPivotY(mSize / 2);
    imageFlip.setPivotX(0);
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageFlip, "rotationY", 0, 90);
    objectAnimator.setDuration(200);
    objectAnimator.setStartDelay(-10);
    objectAnimator.setInterpolator(new android.view.animation.LinearInterpolator());
    objectAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        imageFlip.setImageDrawable(null);
        imageFlip.setRotationY(0);
        imageFlip.setTranslationX(-mSize / 2);
        imageFlip.setRotationY(-90);
        ImageLoaderHelper.setBitmapSafely(imageFlip, bitmapArray[(currentIndex + 1) * 2]);
        getAnimator90To180().start();
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
    curAnimator = objectAnimator;
    return objectAnimator;
  }

  /**
   * pivotX mSize/2 is the moved image's right edge, so it unfolds from the centre onto the left
   * side.
   */
  private Animator getAnimator90To180() {
    imageFlip.setPivotY(mSize / 2);
    imageFlip.setPivotX(mSize / 2);
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageFlip, "rotationY", -90, 0);
    objectAnimator.setDuration(200);
    objectAnimator.setStartDelay(-10);
    objectAnimator.setInterpolator(new android.view.animation.LinearInterpolator());
    objectAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Advances and redraws every layer: with four groups, reaching index 1 shows halves 2 and
        // 3 in front and 5 behind. At group 3 the back layer shows half 1 and the index becomes
        // -1.
        currentIndex++;
        ImageLoaderHelper.setBitmapSafely(imagePre, bitmapArray[currentIndex * 2]);
        imageFlip.setImageDrawable(null);
        imageFlip.setRotationY(0);
        imageFlip.setTranslationX(0);

        ImageLoaderHelper.setBitmapSafely(imageFlip, bitmapArray[currentIndex * 2 + 1]);
        if (currentIndex == groupCount - 1) {
          // last group reached: wrap around to the first one
          ImageLoaderHelper.setBitmapSafely(imageNext, bitmapArray[1]);
          currentIndex = -1;
        } else {
          ImageLoaderHelper.setBitmapSafely(imageNext, bitmapArray[(currentIndex + 1) * 2 + 1]);
        }
        getAnimator0To90().start();
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
    curAnimator = objectAnimator;
    return objectAnimator;
  }

  private void initView(Context context) {
    imagePre = new ImageView(context);
    imageNext = new ImageView(context);
    imageFlip = new ImageView(context);
    // Add order is drawing order, so imageFlip draws over both static halves.
    addView(imageNext);
    addView(imagePre);
    addView(imageFlip);
  }

  public void initBitmapResource() {
    groupCount = drawableId.length / 2;
    bitmapArray = new Bitmap[drawableId.length];
    for (int i = 0; i < drawableId.length; i++) {
      bitmapArray[i] = ImageLoaderHelper.decodeResource(drawableId[i]);
    }
    ImageLoaderHelper.setBitmapSafely(imagePre, bitmapArray[0]);
    ImageLoaderHelper.setBitmapSafely(imageNext, bitmapArray[3]);
    ImageLoaderHelper.setBitmapSafely(imageFlip, bitmapArray[1]);
  }

  public void onDestroy() {
    // Any failure, such as curAnimator still null when no flip has run, is swallowed; bitmaps are
    // recycled after the views drop them.
    try {
      isStart = false;
      curAnimator.removeAllListeners();
      imagePre.setImageDrawable(null);
      imageNext.setImageDrawable(null);
      imageFlip.setImageDrawable(null);
      for (Bitmap aBitmapArray : bitmapArray) {
        if (aBitmapArray != null) aBitmapArray.recycle();
      }
    } catch (Throwable e) {

    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Runs once and uses width for both sides, so the children are squares split into left and
    // right halves; every pivot reads mSize.
    if (!isLayout) {
      mSize = getWidth();
      isLayout = true;
      imageNext.layout(mSize / 2, 0, mSize, mSize);
      imagePre.layout(0, 0, mSize / 2, mSize);
      imageFlip.layout(mSize / 2, 0, mSize, mSize);
    }
  }

  /**
   * Any non-visible state stops the loop; VISIBLE restarts it from group 0.
   */
  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    if (visibility != View.VISIBLE) {
      stopFlipping();
    } else {
      startFlipping();
    }
  }

  public void startFlipping() {
    synchronized (this) {
      // isStart prevents a second chain; the first flip starts 300 ms later with the index reset
      // to 0.
      if (!isStart) {
        isStart = true;
        ImageLoaderHelper.setBitmapSafely(imagePre, bitmapArray[0]);
        ImageLoaderHelper.setBitmapSafely(imageNext, bitmapArray[3]);
        imageFlip.setRotationY(0);
        imageFlip.setTranslationX(0);
        ImageLoaderHelper.setBitmapSafely(imageFlip, bitmapArray[1]);
        postDelayed(new Runnable() {
          @Override
          public void run() {
            currentIndex = 0;
            getAnimator0To90().start();
          }
        }, 300);
      }
    }
  }

  /**
   * The running animator finishes but starts no follow-up, then every layer is cleared.
   */
  public void stopFlipping() {
    if (curAnimator != null) {
      curAnimator.removeAllListeners();
    }
    imageFlip.setImageDrawable(null);
    imageFlip.setRotationY(0);
    imageFlip.setTranslationX(0);
    imagePre.setImageDrawable(null);
    imageNext.setImageDrawable(null);
    isStart = false;
  }

}
