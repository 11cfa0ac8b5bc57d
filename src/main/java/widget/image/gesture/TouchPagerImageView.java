/*
 * Shows a drawable through a working Matrix, fitting it to the view on the first layout after a
 * bitmap is set, then supporting pinch zoom, double-tap zoom, dragging, flinging and snapping back
 * inside the view. Every gesture edits the shared imageMatrix and then posts a message, and
 * MatrixHandler applies that matrix to the view when it handles the message. setImageBitmap hides
 * the view and arms pendingLayout, and onGlobalLayout then computes fitScale, midScale, minScale
 * and maxScale once and fades the view back in. While a ViewPager is set, touches stop it from
 * intercepting until a drag reaches an image edge. A confirmed single tap finishes the host
 * Activity.
 */
package widget.image.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import base.common.logger.AppLogger2;

import com.lanvalix.common.util.DeviceUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class TouchPagerImageView extends ImageView implements ViewTreeObserver.OnGlobalLayoutListener {
	
	/**
	 * Working matrix that all gestures edit; it reaches the view only through MatrixHandler.
	 */
	private Matrix imageMatrix = null;
	/**
	 * Screen rectangle of the drawable at fitScale, captured in onGlobalLayout; calcTranslateX/Y
	 * use it as the zoom-out target, so it stays null until a layout with a drawable has run.
	 */
	private RectF baseRect = null;
	/**
	 * Scratch buffer reused by getCurrScale to avoid allocating on every gesture event.
	 */
	private final float[] matrixValues = new float[9];
	float imageWidth = 0;
	float imageHeight = 0;
	/**
	 * Scale levels set in onGlobalLayout: fitScale is the starting scale, midScale is the
	 * double-tap target and the upper snap after a pinch, and minScale and maxScale bound a live
	 * pinch.
	 */
	private float fitScale;
	private float midScale;
	private float maxScale;
	private float minScale;
	/**
	 * Set when a pinch begins, and cleared when it ends with no snap needed or when animateZoom
	 * finishes; onScroll ignores drags while it is set.
	 */
	boolean isScaling = false;
	long animDuration = 300L;
	private AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
	/**
	 * Translation that centres the fitted image; calcTranslateX/Y add it to baseRect proportions.
	 */
	private float offsetX = 0;
	private float offsetY = 0;
	private float viewWidth = 0;
	private float viewHeight = 0;
	private ScaleGestureDetector scaleDetector = null;
	private GestureDetector gestureDetector = null;
	/**
	 * Message code that makes MatrixHandler apply imageMatrix.
	 */
	private static int matrixMessage = 1;
	/**
	 * Matrix updates go through this handler, so the view shows imageMatrix as it stands when the
	 * message is handled, not when it was sent.
	 */
	private Handler handler = new MatrixHandler();

	public TouchPagerImageView(Context context) {
		this(context, null);
	}

	public TouchPagerImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TouchPagerImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// MATRIX scale type is needed for setImageMatrix to control drawing.
		setScaleType(ScaleType.MATRIX);
		imageMatrix = new Matrix(getImageMatrix());
		gestureDetector = new GestureDetector(context, new GestureListener());
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
		// Must be an Activity: onGlobalLayout and onSingleTapConfirmed cast it.
		hostContext = context;
	}


	private ViewPager viewPager;

	/**
	 * Optional; with no pager set, touch handling skips all intercept coordination.
	 */
	public void setCurrViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
	}


	/**
	 * Only uniform scales and translations are applied, so the X scale entry equals the overall
	 * zoom.
	 */
	private float getCurrScale() {
		imageMatrix.getValues(matrixValues);
		return matrixValues[Matrix.MSCALE_X];
	}

	/**
	 * Maps the drawable's intrinsic bounds through imageMatrix. For example, a 1000x500 drawable
	 * at scale 0.5 translated by (0, 300) gives (0, 300, 500, 550). With no drawable it returns an
	 * empty rect.
	 */
	private RectF getMatrixRectF() {
		Matrix matrix = imageMatrix;
		RectF rect = new RectF();
		Drawable d = getDrawable();
		if (null != d) {
			rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			matrix.mapRect(rect);
		}
		return rect;
	}

	/**
	 * Keeps setup to one run per bitmap, so later layout passes do not reset the user's zoom.
	 */
	private boolean pendingLayout = true;

	@SuppressWarnings("deprecation")
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}


	@SuppressWarnings("deprecation")
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}

	@Override
	public void onGlobalLayout() {

		if (pendingLayout) {
			try {
				// Cleared before the drawable check, so a pass with no drawable does not retry
				// until setImageBitmap re-arms it.
				pendingLayout = false;
				Drawable d = getDrawable();
				if (null == d) {
					return;
				}
				viewWidth = getWidth();
				viewHeight = getHeight();
				imageWidth = d.getIntrinsicWidth();
				imageHeight = d.getIntrinsicHeight();
				float imgViewScale = (imageHeight / imageWidth);
				float rate = (viewHeight / viewWidth);
				// Images narrower than a quarter of the view are not stretched to full width. At
				// density 3.0, a 100 px image in a 1080 px view gets fitScale 2.0 (200 px wide),
				// capped at the full-width fit of 10.8.
				if (imageWidth < viewWidth / 4) {
					double density = DeviceUtils.getDensity((Activity) hostContext);
					if (density > 1.5) {
						fitScale = (float) density / 1.5f;
						if (fitScale > viewWidth / imageWidth) {
							fitScale = viewWidth / imageWidth;
						}
					} else {
						fitScale = 1.0f;
					}
				} else {
					// Otherwise the width is fitted exactly, so a 2160 px image in a 1080 px view
					// gets 0.5.
					fitScale = viewWidth / imageWidth;
				}
				// The offsets centre the scaled image and go negative on an axis where it
				// overflows the view.
				offsetX = (viewWidth - imageWidth * fitScale) / 2;
				offsetY = (viewHeight - imageHeight * fitScale) / 2;
				// An image taller than the view, in both proportion and scaled height, is pinned
				// to the top instead of centred.
				if (imgViewScale > rate) {
					if (imageHeight * fitScale > viewHeight) {
						offsetY = 0;
					}
				}
				// Scale before translate, so the offsets are in view pixels.
				imageMatrix.reset();
				imageMatrix.postScale(fitScale, fitScale);
				imageMatrix.postTranslate(offsetX, offsetY);

				// A 2000x1000 image in a 1080x1920 view gets fitScale 0.54, midScale 1.92 (fits
				// the height), maxScale 3.84 and minScale 0.27; for portrait or square images
				// midScale is twice fitScale.
				if (imageWidth > imageHeight) {
					midScale = viewHeight / imageHeight;
				} else {
					midScale = fitScale * 2f;
				}
				minScale = fitScale * 0.5f;
				maxScale = midScale * 2f;
				handler.sendEmptyMessage(matrixMessage);
				// Computed straight from imageMatrix, so it does not wait for the handler message
				// to be applied.
				baseRect = getMatrixRectF();

				// setImageBitmap made the view transparent; showing it 100 ms later keeps the
				// unfitted first frame hidden.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						try {

							setAlpha(1);
						} catch (Throwable e) {
							AppLogger2.e(e);
						}
					}
				}, 100);
			} catch (Throwable e) {
				AppLogger2.e(e);
			}
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (ObjectUtils.isNull(getDrawable())) {
			return super.onTouchEvent(event);
		}

		boolean consumed = false;
		try {

			// Claims the gesture for the image on every event; onScroll hands it back at an edge.
			if(!ObjectUtils.isNull(viewPager)){
				// Keep the pager from intercepting while the image handles the gesture
				viewPager.requestDisallowInterceptTouchEvent(true);
			}
			consumed = gestureDetector.onTouchEvent(event);
			// scaleDetector is evaluated first in this condition, so it sees every event whatever
			// gestureDetector returned.
			if (scaleDetector.onTouchEvent(event) || consumed) {
				consumed = true;
			}
			// The default ImageView handling runs only when neither detector consumed the event;
			// an exception is logged and the value reached so far is returned.
			if (consumed || super.onTouchEvent(event)) {
				consumed = true;
			}
		} catch (Throwable e) {
			AppLogger2.e(e);
		}
		return consumed;
	}

	/**
	 * Applies the current imageMatrix to the view for matrixMessage; other message codes are
	 * ignored.
	 */
	private class MatrixHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == matrixMessage) {
				try {
					TouchPagerImageView.this.setImageMatrix(imageMatrix);
				} catch (Throwable e) {
					AppLogger2.e(e);
				}
			}
		}
	}

	class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			// Toggles the zoom: below midScale it zooms to midScale about the tap, otherwise back
			// to fitScale.
			if (getCurrScale() < midScale) {
				animateScale(getCurrScale(), midScale, e.getX(), e.getY());
			} else {
				animateScale(getCurrScale(), fitScale, e.getX(), e.getY());
			}
			return super.onDoubleTap(e);
		}


		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
								float distanceX, float distanceY) {

			// Dragging is ignored while a pinch or its snap animation is running.
			if (isScaling) {
				return true;
			}
			try {

				// Get dest rect when translate base bitmap
				RectF rect = getMatrixRectF();
				// Once the image edge is reached, let the pager take over the drag.
				if (viewPager != null) {
					// distanceX is the previous position minus the current one, so a negative
					// value is a rightward finger move. With rect.left -10 and distanceX -15, the
					// left edge would reach 5, so the pager may take over.
					if (distanceX < 0 && rect.left - distanceX >= 0)
						viewPager.requestDisallowInterceptTouchEvent(false);
					if (distanceX > 0 && rect.right - distanceX <= viewWidth)
						viewPager.requestDisallowInterceptTouchEvent(false);
				}

				// Sanitize Distance X/Y
				if (distanceX < 0 && rect.left - distanceX >= 0) {
					distanceX = 0;
				}
				// A step that would open a gap is dropped on that axis rather than trimmed. An
				// image narrower than the view fails both horizontal tests, so it cannot be
				// dragged sideways.
				if (distanceY < 0 && rect.top - distanceY >= 0) {
					distanceY = 0;
				}
				if (distanceX > 0 && rect.right - distanceX <= viewWidth) {
					distanceX = 0;
				}
				if (distanceY > 0 && rect.bottom - distanceY <= viewHeight) {
					distanceY = 0;
				}
				// Negated because the distances point opposite to the finger's motion.
				imageMatrix.postTranslate(-distanceX, -distanceY);
				handler.sendEmptyMessage(matrixMessage);

			} catch (IllegalArgumentException e) {
				AppLogger2.e(e);
			}

			return true;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {

			((Activity) hostContext).finish();

			return super.onSingleTapConfirmed(e);
		}

		/**
		 * Distances arrive as velocities already divided by 7. Each axis is animated only where
		 * the image is larger than the view, and the travel is clamped so an edge will not pass
		 * into the view.
		 */
		private void animateFling(MotionEvent e2, float distanceX, float distanceY) {
			try {
				RectF rect = getMatrixRectF();
				if (rect.width() > viewWidth) {

					if (distanceX < 0 &&
							Math.abs(distanceX) > rect.right - viewWidth) {
						// With rect.left -200, rect.right 1400 and viewWidth 1080, leftward travel
						// is capped at 320 and rightward at 200.
						distanceX = -(rect.right - viewWidth);
					}

					if (distanceX > 0 &&
							distanceX > Math.abs(rect.left)) {
						distanceX = Math.abs(rect.left);
					}
					// Only frame-to-frame differences are used, so the starting value (the finger
					// position) does not affect where the image ends up.
					ValueAnimator animator = ValueAnimator.ofFloat(e2.getX(), e2.getX() + distanceX);
					animator.setDuration(300);
					animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

						float prevValue = Float.MAX_VALUE;
						float delta = 0;

						@Override
						public void onAnimationUpdate(ValueAnimator animation) {
							float currentValue = (Float) animation.getAnimatedValue();
							// Seeding the previous value on the first frame makes its delta zero.
							if (prevValue == Float.MAX_VALUE) {
								prevValue = currentValue;
							}

							delta = (currentValue - prevValue);

							RectF rect = getMatrixRectF();

							// Each frame re-checks the live rect and drops any step that would
							// bring an edge inside the view.
							if (delta > 0) {
								if (rect.left + delta >= 0) {
									delta = 0;
								}
							}

							if (delta < 0) {
								if (rect.right + delta <= viewWidth) {
									delta = 0;
								}
							}

							imageMatrix.postTranslate(delta, 0);
							handler.sendEmptyMessage(matrixMessage);

							prevValue = currentValue;
						}
					});

					animator.addListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							// Closes any gap left by dropped steps once the motion ends.
							keepInBounds();
						}
					});
					animator.start();
				}
				if (rect.height() > viewHeight) {

					if (distanceY < 0 &&
							Math.abs(distanceY) > rect.bottom - viewHeight) {
						distanceY = -(rect.bottom - viewHeight);
					}

					if (distanceY > 0 &&
							distanceY > Math.abs(rect.top)) {
						distanceY = Math.abs(rect.top);
					}

					ValueAnimator animator = ValueAnimator.ofFloat(e2.getY(), e2.getY() + distanceY);
					animator.setDuration(300);
					animator.setInterpolator(interpolator);
					animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

						float prevValue = Float.MAX_VALUE;
						float delta = 0;

						@Override
						public void onAnimationUpdate(ValueAnimator animation) {
							float currentValue = (Float) animation.getAnimatedValue();
							if (prevValue == Float.MAX_VALUE) {
								prevValue = currentValue;
							}
							delta = (currentValue - prevValue);
							RectF rect = getMatrixRectF();

							if (delta > 0) {
								if (rect.top + delta >= 0) {
									delta = 0;
								}
							}

							if (delta < 0) {
								if (rect.bottom + delta <= viewHeight) {
									delta = 0;
								}
							}
							imageMatrix.postTranslate(0, delta);
							handler.sendEmptyMessage(matrixMessage);
							prevValue = currentValue;
						}
					});

					animator.addListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							super.onAnimationEnd(animation);
							keepInBounds();
						}
					});
					animator.start();
				}
			} catch (Throwable e) {
				AppLogger2.e(e);
			}
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2,
							   float velocityX, float velocityY) {
			// Snaps first. At 2100 px/s, dividing by 7 gives 300 px of travel over 300 ms, and
			// only when zoomed past fitScale.
			keepInBounds();
			if (getCurrScale() > fitScale) {
				velocityX /= 7;
				velocityY /= 7;
				animateFling(e2, velocityX, velocityY);
			}
			// Returns the superclass result, false, after starting any animation.
			return super.onFling(e1, e2, velocityX, velocityY);
		}

	}

	class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		/**
		 * Last pivot used by onScale; onScaleEnd passes it to animateZoom.
		 */
		float focusX = 0;
		float focusY = 0;

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			try {
				float currentScale = getCurrScale();
				float scaleFactor = detector.getScaleFactor();
				// Scales only toward the allowed range, and clamps the factor so the result stays
				// in [minScale, maxScale]. At current 3.5 with maxScale 3.84, a factor of 1.2
				// becomes 1.097.
				if ((currentScale < maxScale && scaleFactor > 1f) || (currentScale > minScale && scaleFactor < 1)) {
					if (scaleFactor * currentScale < minScale) {
						scaleFactor = minScale / currentScale;
					}
					if (scaleFactor * currentScale > maxScale) {
						scaleFactor = maxScale / currentScale;
					}

					// Pick the point to focus on during the scale
					RectF rect = getMatrixRectF();
					if (scaleFactor > 1) {
						// When zooming in, the pinch focus is the pivot, except on an axis the
						// image does not fill, where the view centre is used.
						focusX = detector.getFocusX();
						focusY = detector.getFocusY();

						// If the image doesn't fill the width,
						// scale around the horizontal center
						if (rect.left > 0 || rect.right < viewWidth) {
							focusX = viewWidth / 2;
						}

						// If the image doesn't fill the height,
						// scale around the vertical center
						if (rect.top > 0 || rect.bottom < viewHeight) {
							focusY = viewHeight / 2;
						}
						// Compares intrinsic sizes, not scaled ones: a drawable smaller than the
						// view on both axes always zooms about the centre.
						if (imageWidth < viewWidth && imageHeight < viewHeight) {
							focusX = viewWidth / 2;
							focusY = viewHeight / 2;
						}
						imageMatrix.postScale(
								scaleFactor, scaleFactor,
								focusX, focusY);
						handler.sendEmptyMessage(matrixMessage);
					} else {

						// We are scaling out...

						if (rect.left < 0 && rect.top < 0 && rect.right > viewWidth && rect.bottom > viewHeight) {
							// When zooming out with the image overflowing all four sides, the
							// pinch focus is kept, since no gap can open yet.
							focusX = detector.getFocusX();
							focusY = detector.getFocusY();
							imageMatrix.postScale(
									scaleFactor, scaleFactor,
									focusX, focusY);
							handler.sendEmptyMessage(matrixMessage);
							return true;
						}

						// If we're flush with the left or right of the screen,
						// use that as our point of focus
						if (rect.left >= 0) {
							// A pivot on the flush edge holds that edge in place: left flush and
							// right overflowing gives pivot 0, right flush gives viewWidth, and
							// gaps on both sides give the centre. When both sides overflow, focusX
							// keeps its previous value.
							focusX = rect.right > viewWidth ? 0 : viewWidth / 2;
						} else if (rect.right <= viewWidth) {
							focusX = rect.left < 0 ? viewWidth : viewWidth / 2;
						}

						// If the image is flush with the top or bottom of the
						// screen, make that our point of focus
						if (rect.top >= 0) {
							focusY = rect.bottom > viewHeight ? 0 : viewHeight / 2;
						} else if (rect.bottom <= viewHeight) {
							focusY = rect.top < 0 ? viewHeight : viewHeight / 2;
						}

						imageMatrix.postScale(
								scaleFactor, scaleFactor,
								focusX, focusY);
						handler.sendEmptyMessage(matrixMessage);
					}
				}
			} catch (Throwable e) {
				AppLogger2.e(e);
			}

			// Returning true makes the detector measure the next factor from this event, matching
			// the incremental postScale.
			return true;
		}

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			isScaling = true;
			return super.onScaleBegin(detector);
		}


		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
			super.onScaleEnd(detector);
			// Ending at 3.0 with midScale 1.92 animates back down to 1.92. isScaling stays set
			// until animateZoom ends.
			if (getCurrScale() < fitScale) {
				animateZoom(getCurrScale(), fitScale, focusX, focusY);
			} else if (getCurrScale() > midScale) {
				animateZoom(getCurrScale(), midScale, focusX, focusY);
			} else {
				isScaling = false;
			}
		}
	}

	/**
	 * Returns the pivot row where the current and fit rectangles divide in the same ratio, which
	 * is the fixed point of a scale mapping one onto the other. With baseRect 600 to 1320 and f 0
	 * to 1800, it returns 600 + 720 × 600/1080 = 1000. When f equals baseRect the ratio is 0/0,
	 * giving NaN.
	 */
	private float calcTranslateY(RectF f) {

		float rX1 = Math.abs(baseRect.top - f.top);
		float rX2 = Math.abs(f.bottom - baseRect.bottom);
		float vX = (rX1 / (rX1 + rX2));
		float calcY = offsetY + baseRect.height() * vX;

		return calcY;
	}

	/**
	 * Horizontal counterpart of calcTranslateY; baseRect.left equals offsetX because the fit
	 * matrix was translated by it.
	 */
	private float calcTranslateX(RectF f) {

		float rX1 = Math.abs(baseRect.left - f.left);
		float rX2 = Math.abs(f.right - baseRect.right);
		float vX = (rX1 / (rX1 + rX2));
		float calcX = offsetX + baseRect.width() * vX;

		return calcX;
	}

	/**
	 * On each axis, a gap on one side while the other side overflows is closed by shifting the
	 * image. Images smaller than the view, or overflowing both sides, are left where they are.
	 */
	private void keepInBounds() {
		try {
			RectF rect = getMatrixRectF();
			if (rect.left > 0 && rect.right > viewWidth) {
				imageMatrix.postTranslate(-rect.left, 0);
			} else if (rect.right < viewWidth && rect.left < 0) {
				imageMatrix.postTranslate(viewWidth - rect.right, 0);
			}
			if (rect.top > 0 && rect.bottom > viewHeight) {
				imageMatrix.postTranslate(0, -rect.top);
			} else if (rect.bottom < viewHeight && rect.top < 0) {
				imageMatrix.postTranslate(0, viewHeight - rect.bottom);
			}
			handler.sendEmptyMessage(matrixMessage);
		} catch (Throwable e) {
			AppLogger2.e(e);
		}
	}

	/**
	 * The rect and the zoom-out pivots are captured once, so every frame scales about the same
	 * point.
	 */
	private void animateScale(float start, float end, float focusX, float focusY) {
		try {
			RectF rect = getMatrixRectF();
			float calcX = calcTranslateX(getMatrixRectF());
			float calcY = calcTranslateY(getMatrixRectF());
			ValueAnimator animator = ValueAnimator.ofFloat(start, end);
			animator.setDuration(animDuration);
			animator.setInterpolator(interpolator);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				float targetX = 0;
				float targetY = 0;

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					try {
						float value = (Float) animation.getAnimatedValue();
						// When zooming in, the tap point is the pivot except on axes the image
						// does not fill at the start, where the view centre is used.
						if (end > start) {
							// So....it's indicating a scale up...

							targetX = focusX;
							targetY = focusY;

							if (rect.left > 0 || rect.right < viewWidth) {
								targetX = viewWidth / 2f;
							}
							if (rect.top > 0 || rect.bottom < viewHeight) {
								targetY = viewHeight / 2f;
							}
						} else {
							targetX = calcX;
							targetY = calcY;
						}
						// Dividing by the live scale makes the matrix scale equal the animated
						// value each frame; at scale 1.0 with value 1.2 the factor is 1.2.
						imageMatrix.postScale(value / getCurrScale(), value / getCurrScale(), targetX, targetY);
						handler.sendEmptyMessage(matrixMessage);
					} catch (Throwable e) {
						AppLogger2.e(e);
					}
				}
			});

			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					keepInBounds();
				}
			});
			animator.start();
		} catch (Throwable e) {
			AppLogger2.e(e);
		}
	}

	/**
	 * Same mapping as getMatrixRectF, but for any matrix; animateZoom uses it to preview its end
	 * state.
	 */
	private RectF mapDrawableRect(Matrix matrix) {
		RectF rect = new RectF();
		Drawable d = getDrawable();
		if (null != d) {
			rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			matrix.mapRect(rect);
		}
		return rect;
	}

	private void animateZoom(float start, final float end, float focusX, float focusY) {
		try {
			// Previews the result of scaling a copy about the view centre, to find which sides
			// would be left with a gap.
			Matrix render = new Matrix(imageMatrix);
			float val = end / start;
			render.postScale(val, val, viewWidth / 2, viewHeight / 2);

			final RectF target = mapDrawableRect(render);

			ValueAnimator animator = ValueAnimator.ofFloat(start, end);
			animator.setDuration(animDuration);
			animator.setInterpolator(interpolator);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				float prevLeft = Float.MAX_VALUE;
				float prevTop = Float.MAX_VALUE;
				float prevRight = Float.MAX_VALUE;
				float prevBottom = Float.MAX_VALUE;

				float pivotX = 0;
				float pivotY = 0;

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					try {
						float value = (Float) animation.getAnimatedValue();

						// Recomputed from the live scale each frame, so translations made in
						// earlier frames do not distort it.
						float scalingFactor = (value / getCurrScale());
						if (end > start) {
							pivotX = viewWidth / 2;
							pivotY = viewHeight / 2;
						} else {
							pivotX = viewWidth / 2;
							pivotY = viewHeight / 2;

							// When zooming out and the target opens a gap on one side, the image
							// is also translated, in proportion to elapsed time. With target.left
							// 90 at 150 ms of 300, the cumulative shift is 45. The pivot moves
							// with it.
							if (target.left > 0 && target.right >= viewWidth) {

								float interpolatedX = (target.left *
										((float) animation.getCurrentPlayTime() / animDuration));

								// Seeding the previous value makes the first frame translate by
								// zero; later frames apply only the change since the previous
								// frame.
								if (prevLeft == Float.MAX_VALUE) {
									prevLeft = interpolatedX;
								}
								imageMatrix.postTranslate(-(interpolatedX - prevLeft), 0);
								pivotX -= interpolatedX;

								prevLeft = interpolatedX;

							} else if (target.right < viewWidth && target.left <= 0) {

								float interpolatedX = ((viewWidth - target.right) *
										((float) animation.getCurrentPlayTime() / animDuration));

								if (prevRight == Float.MAX_VALUE) {
									prevRight = interpolatedX;
								}

								imageMatrix.postTranslate(interpolatedX - prevRight, 0);
								pivotX += interpolatedX;
								prevRight = interpolatedX;
							}

							if (target.top > 0 && target.bottom >= viewHeight) {
								float interpolatedY = (target.top *
										((float) animation.getCurrentPlayTime() / animDuration));

								if (prevTop == Float.MAX_VALUE) {
									prevTop = interpolatedY;
								}

								imageMatrix.postTranslate(0, -(interpolatedY - prevTop));
								pivotY -= interpolatedY;

								prevTop = interpolatedY;
							} else if (target.bottom < viewHeight && target.top <= 0) {
								float interpolatedY = ((viewHeight - target.bottom) *
										((float) animation.getCurrentPlayTime() / animDuration));

								if (prevBottom == Float.MAX_VALUE) {
									prevBottom = interpolatedY;
								}
								imageMatrix.postTranslate(0, interpolatedY - prevBottom);
								pivotY += interpolatedY;
								prevBottom = interpolatedY;
							}
						}
						// Both branches start from the view centre; only the zoom-out branch
						// offsets the pivot.
						imageMatrix.postScale(scalingFactor, scalingFactor, pivotX, pivotY);
						handler.sendEmptyMessage(matrixMessage);
					} catch (Throwable e) {
						AppLogger2.e(e);
					}
				}
			});

			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					// Lets dragging resume; keepInBounds then closes any gap left because the last
					// frame's time fraction can be below 1.
					isScaling = false;
					keepInBounds();
				}
			});
			animator.start();
		} catch (Throwable e) {
			AppLogger2.e(e);
		}

	}


	private Context hostContext;

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		try {
			TouchPagerImageView.this.setAlpha(0);
			super.setImageBitmap(bitmap);
			pendingLayout = true;
			// When the view is already laid out, setup runs immediately, since another global
			// layout pass may not follow.
			if (getWidth() > 0 && getHeight() > 0) {
				onGlobalLayout();
			}
		} catch (Throwable e) {
			AppLogger2.e(e);
		}

	}

}
