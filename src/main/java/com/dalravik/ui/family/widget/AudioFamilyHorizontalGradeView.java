/*
 * Horizontal carousel of grade badges. The selected badge is drawn at full boxSize in the middle,
 * with its neighbours shrunk to smallSize on each side at reduced alpha and aligned at the bottom.
 * setGrades must run first, because it creates the matrices, the paint and the bitmap list that
 * drawing and swiping use. A horizontal swipe of at least touchSlop moves the selection one step.
 * That sets a move stage and a start time, and onDraw then redraws itself each frame until 100 ms
 * have passed. Every selection change tells the listener about the current grade and one
 * neighbour. Bitmaps are recycled when the view detaches and decoded again when it attaches.
 */
package com.dalravik.ui.family.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixsato.features.family.utils.FamilyGradeUtils;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;

import java.util.ArrayList;
import java.util.List;

public class AudioFamilyHorizontalGradeView extends View {
    private final static int boxSize = DeviceUtils.dpToPx(100);
    private final static int smallSize = DeviceUtils.dpToPx(60);
    /**
     * Side badges are 60/100 = 0.6 of the centre badge's size.
     */
    private final static float scaleRatio = 1.0f * smallSize / boxSize;
    private final static int gapSize = DeviceUtils.dpToPx(34);
    /**
     * Minimum horizontal finger travel that counts as a swipe. It is also the point where the
     * parent is told to stop intercepting.
     */
    private final static int touchSlop = DeviceUtils.dpToPx(30);
    private Matrix leftMatrix, rightMatrix, centerMatrix;
    private Matrix firstAnimMatrix, secondAnimMatrix, thirdAnimMatrix;
    private Paint paint;

    private List<AudioFamilyGrade> grades;
    private List<Bitmap> bitmaps;
    private OnGradeChangeListener listener;

    private int currentIndex = 0;

    /**
     * Bitmaps picked in the idle frame. The move stages reuse them, so during an animation they
     * still hold the slots from before the index changed.
     */
    private Bitmap leftBitmap = null,
            centerBitmap = null,
            rightBitmap = null,
            farBitmap = null;

    private STAGE stage = STAGE.STAGE_IDLE;

    private boolean rtl;

    private float downX;
    private long animStartTime;

    public AudioFamilyHorizontalGradeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        rtl = RtlUtils.isRtl(context);
    }

    /**
     * Index changes at once and the listener is notified before the 100 ms animation starts. At
     * the last badge the call does nothing.
     */
    private void moveToNext() {
        if (currentIndex == bitmaps.size() - 1)
            return;

        currentIndex++;
        stage = STAGE.STAGE_MOVE_LEFT;
        animStartTime = System.currentTimeMillis();
        invalidate();
        notifyGradeChanged();
    }

    private void moveToPrevious() {
        if (currentIndex == 0)
            return;

        currentIndex--;
        stage = STAGE.STAGE_MOVE_RIGHT;
        animStartTime = System.currentTimeMillis();
        invalidate();
        notifyGradeChanged();
    }

    /**
     * The second argument is the next grade, or the previous one when the last grade is selected.
     * With 5 grades and index 4, it reports grades 4 and 3.
     */
    private void notifyGradeChanged() {
        if (currentIndex == grades.size() - 1) {
            listener.onGradeChanged(grades.get(currentIndex), grades.get(currentIndex - 1));
        } else {
            listener.onGradeChanged(grades.get(currentIndex), grades.get(currentIndex + 1));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Bitmaps released at detach are loaded again when the view returns.
        if (grades != null && bitmaps != null && bitmaps.isEmpty()) {
            loadBitmaps();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycled bitmaps are removed from the list, which leaves it empty so onAttachedToWindow
        // knows to decode them again.
        if (bitmaps != null) {
            for (Bitmap bitmap : bitmaps)
                bitmap.recycle();
            bitmaps.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmaps == null)
            return;

        switch (stage) {
            case STAGE_IDLE:
                // At either end of the list one side slot stays empty.
                if (currentIndex == 0) {
                    leftBitmap = null;
                    rightBitmap = bitmaps.get(currentIndex + 1);
                } else if (currentIndex == bitmaps.size() - 1) {
                    leftBitmap = bitmaps.get(currentIndex - 1);
                    rightBitmap = null;
                } else {
                    leftBitmap = bitmaps.get(currentIndex - 1);
                    rightBitmap = bitmaps.get(currentIndex + 1);
                }
                centerBitmap = bitmaps.get(currentIndex);

                // Right-to-left swaps the side slots, with farBitmap as the temporary holder, so
                // the next grade appears on the left.
                if (rtl) {
                    farBitmap = leftBitmap;
                    leftBitmap = rightBitmap;
                    rightBitmap = farBitmap;
                }

                if (leftBitmap != null)
                    canvas.drawBitmap(leftBitmap, leftMatrix, paint);
                // The centre badge is drawn without the translucent paint, so it stays fully
                // opaque.
                if (centerBitmap != null)
                    canvas.drawBitmap(centerBitmap, centerMatrix, null);
                if (rightBitmap != null)
                    canvas.drawBitmap(rightBitmap, rightMatrix, paint);
                break;
            case STAGE_MOVE_LEFT:
                firstAnimMatrix.reset();
                secondAnimMatrix.reset();
                thirdAnimMatrix.reset();

                // move is the elapsed fraction of the 100 ms animation. At 50 ms, move = 0.5, and
                // the shrinking badge's scale is 1 - 0.5 * 0.4 = 0.8.
                long timeLength = System.currentTimeMillis() - animStartTime;
                // Once time is up, the stage goes back to idle and a redraw is requested. This
                // frame draws nothing, and the next one draws the static layout.
                if (timeLength > 100) {
                    animStartTime = 0;
                    stage = STAGE.STAGE_IDLE;
                    invalidate();
                    break;
                }
                float move = 1.0f * timeLength / 100;

                float scale = 1.0f - move * (1 - scaleRatio);
                firstAnimMatrix.postScale(scale, scale);
                // The old centre shrinks from 1 to 0.6 while its x moves from the centre slot
                // (smallSize + gapSize) to 0. The y term keeps its bottom on the view's bottom
                // edge.
                firstAnimMatrix.postTranslate(smallSize + gapSize - move * (smallSize + gapSize), boxSize - scale * boxSize);
                canvas.drawBitmap(centerBitmap, firstAnimMatrix, null);

                scale = scaleRatio + move * (1 - scaleRatio);
                secondAnimMatrix.postScale(scale, scale);
                // The old right badge, which is the new centre, grows from 0.6 to 1 while moving
                // from the right slot to the centre slot.
                secondAnimMatrix.postTranslate(smallSize + gapSize + (gapSize + boxSize) * (1 - move), boxSize - scale * boxSize);
                if (rightBitmap != null)
                    canvas.drawBitmap(rightBitmap, secondAnimMatrix, null);

                if (currentIndex + 1 < bitmaps.size()) {
                    thirdAnimMatrix.postScale(scaleRatio, scaleRatio);
                    // The badge after the new centre is drawn at side size, with x going from 0 to
                    // the right slot as move goes from 0 to 1.
                    thirdAnimMatrix.postTranslate((smallSize + gapSize * 2 + boxSize) * move, boxSize - smallSize);
                    farBitmap = bitmaps.get(currentIndex + 1);
                    canvas.drawBitmap(farBitmap, thirdAnimMatrix, null);
                }
                // Redrawing right away keeps the animation advancing every frame until the time
                // check ends it.
                invalidate();
                break;
            case STAGE_MOVE_RIGHT:
                firstAnimMatrix.reset();
                secondAnimMatrix.reset();
                thirdAnimMatrix.reset();

                timeLength = System.currentTimeMillis() - animStartTime;
                if (timeLength > 100) {
                    animStartTime = 0;
                    stage = STAGE.STAGE_IDLE;
                    invalidate();
                    break;
                }
                move = 1.0f * timeLength / 100;

                scale = scaleRatio + move * (1 - scaleRatio);
                firstAnimMatrix.postScale(scale, scale);
                // Mirror of the left move: the old left badge grows into the centre slot, the old
                // centre shrinks into the right slot, and the badge before the new centre has x
                // going from the right slot to 0.
                firstAnimMatrix.postTranslate((smallSize + gapSize) * move, boxSize - scale * boxSize);
                if (leftBitmap != null)
                    canvas.drawBitmap(leftBitmap, firstAnimMatrix, null);

                scale = 1.0f - move * (1 - scaleRatio);
                secondAnimMatrix.postScale(scale, scale);
                secondAnimMatrix.postTranslate(smallSize + gapSize + (gapSize + boxSize) * move, boxSize - scale * boxSize);
                canvas.drawBitmap(centerBitmap, secondAnimMatrix, null);

                if (currentIndex - 1 >= 0) {
                    thirdAnimMatrix.postScale(scaleRatio, scaleRatio);
                    thirdAnimMatrix.postTranslate((smallSize + gapSize * 2 + boxSize) * (1 - move), boxSize - smallSize);
                    farBitmap = bitmaps.get(currentIndex - 1);
                    canvas.drawBitmap(farBitmap, thirdAnimMatrix, null);
                }
                invalidate();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size requests are ignored. The view is always two side slots, two gaps and one
        // centre box wide (60*2 + 34*2 + 100 = 288dp) and one box tall.
        setMeasuredDimension(smallSize * 2 + gapSize * 2 + boxSize, boxSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                break;
            case MotionEvent.ACTION_UP:
                float currentX = event.getRawX();
                // A release closer than touchSlop is not treated as a swipe and goes to the
                // default click handling. The constructor made the view clickable, so it gets the
                // rest of the gesture after ACTION_DOWN.
                if (Math.abs(currentX - downX) < touchSlop)
                    break;
                if (rtl) {
                    if (currentX > downX)
                        moveToNext();
                    else
                        moveToPrevious();
                } else {
                    // Left to right, dragging toward the right shows the previous grade. Right to
                    // left, that mapping is reversed.
                    if (currentX > downX)
                        moveToPrevious();
                    else
                        moveToNext();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float xOffset = Math.abs(event.getRawX() - downX);
                if (xOffset >= touchSlop) {
                    // Past the slop, the parent is asked not to intercept so a scrolling container
                    // can't take the swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        return super.onTouchEvent(event);
    }


    /**
     * Loads one boxSize bitmap per grade into bitmaps.
     */
    private void loadBitmaps() {
        for (AudioFamilyGrade grade : grades) {
            int resId = FamilyGradeUtils.badgeResForGrade(grade);
            Bitmap bitmap = ImageLoaderHelper.decodeResourceScaled(resId, boxSize, boxSize);
            // Bitmaps are added in the same order as grades, so a single index works for both
            // lists.
            bitmaps.add(bitmap);
        }
    }

    /**
     * Replaces the grades, the listener and the bitmap list, and builds the fixed slot matrices.
     * The left slot is bottom-aligned at x 0, the centre is at smallSize + gapSize, and the right
     * slot ends at the measured width.
     */
    public void setGrades(List<AudioFamilyGrade> input_grades, OnGradeChangeListener input_listener) {
        this.grades = input_grades;
        this.listener = input_listener;
        this.bitmaps = new ArrayList<>();
        loadBitmaps();

        leftMatrix = new Matrix();
        leftMatrix.postScale(scaleRatio, scaleRatio);
        leftMatrix.postTranslate(0, boxSize - smallSize);

        centerMatrix = new Matrix();
        centerMatrix.postTranslate(smallSize + gapSize, 0);

        rightMatrix = new Matrix();
        rightMatrix.postScale(scaleRatio, scaleRatio);
        rightMatrix.postTranslate(smallSize + gapSize * 2 + boxSize, boxSize - smallSize);

        firstAnimMatrix = new Matrix();
        secondAnimMatrix = new Matrix();
        thirdAnimMatrix = new Matrix();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 178 of 255 (about 70%) is used only for the side badges in the idle frame.
        paint.setAlpha(178);
    }

    private enum STAGE {
        STAGE_IDLE,
        STAGE_MOVE_LEFT,
        STAGE_MOVE_RIGHT,
    }

    public interface OnGradeChangeListener {
        void onGradeChanged(AudioFamilyGrade current, AudioFamilyGrade adjacent);
    }

    /**
     * Selects the first grade with a matching value and jumps there without animation. If none
     * matches, nothing happens.
     */
    public void selectGradeByValue(int grade) {
        int pos = -1;
        for (int i = 0; i < grades.size(); i++) {
            if (grades.get(i).grade == grade) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            currentIndex = pos;
            invalidate();
            notifyGradeChanged();
        }
    }

    /**
     * Uses indexOf, so a match is decided by AudioFamilyGrade.equals, not by the grade value.
     */
    public void selectGrade(AudioFamilyGrade grade) {
        int pos = grades.indexOf(grade);
        if (pos != -1) {
            currentIndex = pos;
            invalidate();
            notifyGradeChanged();
        }
    }

    /**
     * Same as selectGradeByValue, but the search runs from the end so the last matching entry
     * wins.
     */
    public void selectLastGradeByValue(int grade) {
        int pos = -1;
        for (int i = grades.size() - 1; i >= 0; i--) {
            if (grades.get(i).grade == grade) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            currentIndex = pos;
            invalidate();
            notifyGradeChanged();
        }
    }
}
