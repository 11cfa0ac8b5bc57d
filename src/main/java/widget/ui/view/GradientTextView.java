/*
 * Paints its text with a linear gradient between two styled colours in one of four directions,
 * spanning only the measured text width rather than the whole view. The shader is built lazily in
 * onDraw and rebuilt only when the text changes.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import lib.basement.R;

import widget.ui.textview.MicoTextView;

public class GradientTextView extends MicoTextView {
  private boolean isGradientInit = false;
  private int startColor, endColor;
  private int gradientDirection;
  private CharSequence oldText = "";

  public GradientTextView(Context context) {
    super(context);
    initContext(context, null);
  }

  public GradientTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initContext(context, attrs);
  }

  public GradientTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initContext(context, attrs);
  }

  private void initContext(Context context, AttributeSet attrs) {
    if (isInEditMode())
      return;

    TypedArray typedValues = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
    startColor = typedValues.getColor(R.styleable.GradientTextView_gradientStartColor, 0);
    endColor = typedValues.getColor(R.styleable.GradientTextView_gradientEndColor, 0);
    // Directions outside 0 to 3 fall back to 0, horizontal.
    gradientDirection = typedValues.getInt(R.styleable.GradientTextView_gradientDirection, 0);
    if (gradientDirection < 0 || gradientDirection > 3)
      gradientDirection = 0;
    typedValues.recycle();
  }

  private void initGradient(float x0, float y0, float x1, float y1) {
    LinearGradient lg = new LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP);
    getPaint().setShader(lg);
  }

  static boolean isValid(CharSequence charSequence) {
    return (charSequence != null && charSequence.length() > 0);
  }

  @Override
  protected void onDraw(Canvas canvas) {

    // With both colours 0 nothing is drawn, not even the plain text.
    if (startColor == 0 && endColor == 0)
      return;

    TextPaint paint = getPaint();
    final CharSequence text = getText();
    // Empty text removes the shader; the empty oldText forces a rebuild for the next non-empty
    // text.
    if (!isValid(text)) {
      isGradientInit = true;
      oldText = "";
      paint.setShader(null);
      super.onDraw(canvas);
      return;
    }

    // Comparing with the last text limits shader creation to real text changes.
    if (!isValid(oldText) || !oldText.equals(text)) {
      isGradientInit = false;
      oldText = text;
    }

    if (!isGradientInit) {
      isGradientInit = true;
      final int width = getWidth();
      final int height = getHeight();
      final int textWidth = Math.round(paint.measureText(String.valueOf(text)));

      // In RTL the span starts at the end-side padding and runs left: width 300, paddingStart 10
      // and text 100 px give left 290, right 190.
      final boolean rtlLayout = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
      int left = rtlLayout ? (width - getPaddingStart()) : getPaddingLeft();
      int right = rtlLayout ? left - textWidth : left + textWidth;
      int holdTop = getPaddingTop();
      int holdBottom = height - getPaddingBottom();

      float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
      // 0 runs horizontally across the vertical middle, 1 vertically top to bottom, 2 diagonally
      // downward, 3 diagonally upward from bottom to top.
      switch (gradientDirection) {
        case 0:
          x0 = left;
          x1 = right;
          y0 = (holdTop + holdBottom) / 2;
          y1 = y0;
          break;
        case 1:
          x0 = (left + right) / 2;
          x1 = x0;
          y0 = holdTop;
          y1 = holdBottom;
          break;
        case 2:
          x0 = left;
          x1 = right;
          y0 = holdTop;
          y1 = holdBottom;
          break;
        case 3:
          x0 = left;
          x1 = right;
          y0 = holdBottom;
          y1 = holdTop;
          break;
        default:
          return;
      }

      initGradient(x0, y0, x1, y1);
    }

    super.onDraw(canvas);
  }
}
