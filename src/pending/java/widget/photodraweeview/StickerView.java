/*
 * Draws a bitmap sticker through a Matrix and lets touch move, rotate, scale, select and hide it.
 * points holds the current mapped coordinates: four corner pairs at indices 0 to 7, plus a pivot
 * pair at 8 and 9. After every matrix change, setMatrix remaps them from originalPoints, and hit
 * tests and handle drawing read them back. onTouchEvent picks a mode on ACTION_DOWN (drag, or the
 * handle modes for handles 0 and 2), applies it on ACTION_MOVE, and settles selection or hiding on
 * ACTION_UP.
 */
package widget.photodraweeview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * 贴纸控件
 */
public class StickerView extends View {

    /**
     * 贴图
     */
    private Bitmap stickerBitmap;
    private int resId;

    /**
     * 删除图标的宽高
     */
    private int deleteIconWidth;
    private int deleteIconHeight;

    /**
     * 旋转图标的宽高
     */
    private int rotateIconWidth;
    private int rotateIconHeight;

    /**
     * 贴图画笔
     */
    private Paint bitmapPaint;

    /**
     * 高亮边框画笔
     */
    private Paint linePaint;
    private Matrix matrix;
    private Point topLeftPoint, centerPoint, rotatePoint, dragStart;
    private float scale;
    private float[] points;
    private float[] originalPoints;
    /**
     * Index of the corner pair hit on ACTION_DOWN, or -1 when none is hit; 0 is where the delete
     * icon is drawn, and 2 is where the rotate icon is drawn.
     */
    public int handleIndex;
    private boolean selected;
    private boolean dragging;
    private boolean rotating;
    private boolean scaling;
    private boolean shown;
    private float angle;
    private float startAngle;
    private int dx, dy;
    private Bitmap deleteIcon;
    private Bitmap rotateIcon;

    /**
     * 是不是点在了控制点上
     */
    private int findHandleIndex(int sx, int sy) {
        // The hit box has the rotate icon's size and is centered on the touch, so a corner counts
        // as hit when it lies within half an icon of the finger.
        Rect rect = new Rect(sx - rotateIconWidth / 2, sy - rotateIconHeight / 2,
                sx + rotateIconWidth / 2, sy + rotateIconHeight / 2);

        // i moves twice per pass, once in the body and once in the header, so j counts corner
        // pairs; pair j is (points[2j], points[2j+1]).
        for (int i = 0, j = 0; i < points.length; i++, j++) {
            if (rect.contains((int) points[i++], (int) points[i])) {
                return j;
            }
        }
        return -1;
    }

    /**
     * 点是不是在矩阵里面
     */
    private boolean isPointInside(int x, int y) {
        Matrix mInverse = new Matrix();
        matrix.invert(mInverse);
        float[] pf = new float[2];
        pf[0] = 0;
        pf[1] = 0;
        // Maps the touch back into bitmap coordinates; edges are excluded, so a point exactly on
        // the border is outside.
        mInverse.mapPoints(pf, new float[]{x, y});
        return pf[0] > 0 && pf[0] < stickerBitmap.getWidth() && pf[1] > 0 && pf[1] < stickerBitmap.getHeight();
    }

    /**
     * 移动
     */
    private void moveBy(int x, int y) {
        // dx and dy are the step since the last event, and dragStart advances by them; from
        // (100,100) to (110,95) the step is (10,-5), and dragStart becomes (110,95).
        dx = x - dragStart.x;
        dy = y - dragStart.y;
        dragStart.x += dx;
        dragStart.y += dy;
        setMatrix(0);
    }

    /**
     * 矩阵更新
     */
    private void setMatrix(int operate) {
        switch (operate) {
            case 0:
                matrix.postTranslate(dx, dy);
                break;
            case 1:
                matrix.postScale(scale, scale, points[8], points[9]);
                break;
            case 2:
                matrix.postRotate(angle - startAngle, points[8], points[9]);
                break;
        }
        // Each operation is post-applied to the running matrix, so translations, scales and
        // rotations accumulate, and the corners are recomputed from originalPoints.
        matrix.mapPoints(points, originalPoints);
    }

    /**
     * 获取当前贴图的id
     */
    public int getResId() {
        return resId;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!shown) {
            return;
        }
        canvas.drawBitmap(stickerBitmap, matrix, bitmapPaint);
        if (selected) {
            drawBorder(canvas);
            drawHandles(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                // Moving needs the sticker to be selected already, so the first touch only selects
                // it on ACTION_UP and later drags move it.
                if (dragging && selected && !rotating && !scaling) {
                    moveBy(x, y);
                } else if (scaling && !dragging) {
                    if (selected) {
                        // The scaling mode applies both rotation and scale, each as a change
                        // relative to the current matrix.
                        updateRotation(event);
                        updateScale(event);
                    }
                }
                invalidate();
                break;
            }
            case MotionEvent.ACTION_UP: {
                // && binds tighter than ||, so lifting on handle 2 always selects; a drag that
                // ends inside also selects; a drag ending elsewhere, or a plain tap inside, leaves
                // selection as it was.
                if (dragging && isPointInside(x, y) || findHandleIndex(x, y) == 2) {
                    selected = true;
                } else if (dragging || isPointInside(x, y)) {

                } else {
                    selected = false;
                }

                if (rotating && !dragging && selected) {
                    if (findHandleIndex(x, y) == 0) {
                        // Lifting on the corner where the delete icon is drawn, after pressing it
                        // while selected, sets shown to false, and onDraw then draws nothing.
                        shown = false;
                    }
                }

                invalidate();
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                handleIndex = findHandleIndex(x, y);
                // A touch inside the sticker that is not on handle 0 or 2 begins a drag from this
                // point.
                if (isPointInside(x, y) && handleIndex != 2 && handleIndex != 0) {
                    dragging = true;
                    rotating = false;
                    scaling = false;
                    dragStart.x = x;
                    dragStart.y = y;
                    return true;
                }

                if (!isPointInside(x, y) && handleIndex == -1 && handleIndex != 2 && handleIndex != 0) {
                    dragging = false;
                    rotating = false;
                    scaling = false;
                    return true;
                }

                // A touch on handle 1 or 3 that lies outside the sticker matches none of these
                // branches and leaves the mode flags unchanged.
                if (handleIndex == 0) {
                    dragging = false;
                    rotating = true;
                    scaling = false;

                } else if (handleIndex == 2) {
                    dragging = false;
                    rotating = false;
                    scaling = true;
                    // Records the starting angle so the first move rotates only by the change from
                    // here.
                    startAngle = angleBetween(new Point(x, y), new Point((int) points[8], (int) points[9]));
                }
                break;
            }
        }
        // Every gesture is consumed, so the view receives the rest of it.
        return true;
    }

    /**
     * 更新旋转角度
     */
    private void updateRotation(MotionEvent event) {
        Point translatedP1 = new Point((int) event.getX(0), (int) event.getY(0));
        Point pivot = new Point((int) points[8], (int) points[9]);
        angle = angleBetween(translatedP1, pivot);
        // Rotates by the change since the last event, then stores the new angle. Crossing directly
        // below the pivot jumps the angle by 360, which is a whole turn and draws the same.
        setMatrix(2);
        startAngle = angle;
    }

    /**
     * 更新图片大小
     */
    private void updateScale(MotionEvent event) {
        float opposite_x = points[4];
        float opposite_y = points[5];
        float x = event.getX();
        float y = event.getY();
        float opposite_length = distance(opposite_x, opposite_y, points[0], points[1]);
        float length = distance(x, y, points[0], points[1]);
        // The scale is the finger's distance from corner 0 divided by the current length of the 0
        // to 2 diagonal: with a diagonal of 100 and the finger at 120, the scale is 1.2, about the
        // pivot.
        scale = length / opposite_length;
        topLeftPoint.x = (int) points[0];
        topLeftPoint.y = (int) points[1];
        centerPoint.x = (int) ((topLeftPoint.x + opposite_x) / 2.0f);
        centerPoint.y = (int) ((topLeftPoint.y + opposite_y) / 2.0f);
        rotatePoint.x = (int) points[8];
        rotatePoint.y = (int) points[9];
        setMatrix(1);
    }

    private float angleBetween(Point first, Point second) {
        float dx = first.x - second.x;
        float dy = first.y - second.y;
        double bottom = Math.sqrt(dx * dx + dy * dy);
        // The result is clockwise degrees from straight up around the second point: above gives 0,
        // right 90, right and below (10,10) gives 180 - 45 = 135, left -90, directly below -180.
        // Coincident points give 0/0 = NaN, which the first branch returns.
        float angle = (float) (Math.asin(dx / bottom) * 180 / Math.PI);
        if (dx >= 0 && dy <= 0) {
            return angle;
        } else if (dx <= 0 && dy <= 0) {
            return angle;
        } else if (dx <= 0 && dy >= 0) {
            return -180 - angle;
        } else if (dx >= 0 && dy >= 0) {
            return 180 - angle;
        } else {
            return 0;
        }
    }

    private float distance(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 绘制控制图标
     */
    private void drawHandles(Canvas canvas) {
        // Icons are centered on corner 0 (delete) and corner 2 (rotate), which are the same pairs
        // findHandleIndex reports as 0 and 2.
        canvas.drawBitmap(deleteIcon, points[0] - deleteIconWidth / 2, points[1] - deleteIconHeight / 2, bitmapPaint);
        canvas.drawBitmap(rotateIcon, points[4] - rotateIconWidth / 2, points[5] - rotateIconHeight / 2, bitmapPaint);
    }

    /**
     * 绘制边框
     */
    private void drawBorder(Canvas canvas) {
        // Joins the corners in order 0, 1, 2, 3 and closes the outline back to 0.
        canvas.drawLine(points[0], points[1], points[2], points[3], linePaint);
        canvas.drawLine(points[2], points[3], points[4], points[5], linePaint);
        canvas.drawLine(points[4], points[5], points[6], points[7], linePaint);
        canvas.drawLine(points[0], points[1], points[6], points[7], linePaint);
    }
}
