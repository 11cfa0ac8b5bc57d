/*
 * Draws its bitmap centred through a custom image matrix, optionally shifted by yOffset and
 * doubled in size, and turns it one degree per drawn frame while rotation is on.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GiftRotateView extends ImageView {
  private int bWidth;
  private int bHeight;
  private int mHeight;
  private int mWidth;
  private boolean isInit = false;
  private boolean isRotate = false;
  private Matrix mMatrix = new Matrix();
  private int yOffset = 0;

  public GiftRotateView(Context context) {
    super(context);
    setScaleType(ScaleType.MATRIX);
  }

  public GiftRotateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
  }

  public GiftRotateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setScaleType(ScaleType.MATRIX);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // On the first draw after a new bitmap, a 200x200 view and a 50x50 bitmap with no offset give
    // a translation of (75, 75); a non-zero offset also scales 2x about the shifted centre.
    if (isInit) {
      if (isRotate) {
        mMatrix.postRotate(1, mWidth / 2, mHeight / 2 + yOffset);
      }
    } else {
      int initSize = bHeight;
      mMatrix.setTranslate(mWidth / 2 - bWidth / 2, mHeight / 2 - bHeight / 2 + yOffset);
      if (yOffset != 0) {
        mMatrix.postScale(2.0f, 2.0f, mWidth / 2, mHeight / 2 + yOffset);
      }
      setImageMatrix(mMatrix);
      isInit = true;
    }
    // Reapplying the changed matrix leads to another draw, so rotation keeps advancing until
    // stopRotate.
    if (isRotate) {
      setImageMatrix(mMatrix);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Size is captured at the first layout and not updated afterwards.
    if (mHeight == 0) {
      mHeight = getHeight();
      mWidth = getWidth();
    }
  }

  @Override
  public void setImageBitmap(Bitmap bm) {

    bWidth = bm == null ? 0 : bm.getWidth();
    bHeight = bm == null ? 0 : bm.getHeight();
    isInit = false;
    super.setImageBitmap(bm);
  }

  public void setYOffset(int yOffset) {
    this.yOffset = yOffset;
  }

  public void startRotate() {
    isRotate = true;
    invalidate();
  }

  public void stopRotate() {
    isRotate = false;
  }
}
