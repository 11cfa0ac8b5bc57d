/*
 * Draws a wheel of coloured member sectors with circular avatars, and animates it so that the
 * middle of a queued member's sector comes to rest at the top. Callers add members while the wheel
 * is idle, start the spin and queue removals. A background SpinThread recomputes scrolledDegree
 * every 8 ms through acceleration, constant-speed and deceleration phases, and onDraw rotates the
 * canvas by that angle. When deceleration ends, the thread posts to TurntableHandler, which
 * removes the queued members, notifies the listener, and then either resumes spinning or parks the
 * wheel. The thread and the handler both read and write members, pendingRemovals, the angle fields
 * and state.
 */
package com.dalravik.ui.cylara.turntable.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalravik.ui.cylara.widget.helper.TurntableEffectHelper;
import com.dalravik.ui.cylara.widget.listener.OnTurntableMemberEliminatedListener;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import app.image2.ImageUrlUtils;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.TurntableMember;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.log.AppLog;
import base.common.logger.AppLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sector sweeps are negative, so members are laid out counterclockwise from the top, while a
 * growing scrolledDegree turns the whole wheel clockwise.
 */
public class TurntableView extends View {
    //未开始旋转时，如果没有成员了，则显示圆圈
    private int emptyColor = 0xFFEFE3FF;

    //匀速段的角速度（度/毫秒）
    private double decelerationFactor = 0.9f;
    //开始旋转到匀速段的时间
    private int accelerationDuration = 1000;
    //匀加速段的加速度系数 =decelerationFactor/accelerationDuration
    private double accelerationCoefficient = decelerationFactor / accelerationDuration;
    //匀加速段的距离
    private double accelerationDistance;
    //减速段的持续时间
    private double decelerationDuration;
    /**
     * Messages 101 to 104 are queued through it: the spin thread sends 102, and
     * flushPendingRemovals sends the others.
     */
    private TurntableHandler handler;

    /**
     * NORMAL becomes ACCELERATING on the next tick; ACCELERATING and SCROLLING both run
     * accelerateStep; PAUSE leaves the angle alone until resumeSpin sets NORMAL again.
     */
    enum TurntableState {
        NORMAL, //未开始
        ACCELERATING, //开始加速，转动匀加速之前的一段时间
        SCROLLING, //匀速转动中
        DECELERATING, //减速转动中
        PAUSE, //转动结束，停留在一个角度
    }

    //减速阶段刚开始的角度
    private double lastScrolledDegree = 0.0;
    //当前转盘旋转的角度，转盘的原点与屏幕上方圆点所在射线的夹角
    private double scrolledDegree = 0;
    //是否转动中
    private boolean spinning = false;
    //转盘状态
    private TurntableState state = TurntableState.NORMAL;
    //开始匀加速转动时间
    private long spinStartTime;
    //结束匀加速转动时间
    private long accelerationEndTime;
    //开始减速时间
    private long decelerationStartTime;
    //减速结束时间
    private double decelerationEndTime;

    //转盘扇形区域
    private RectF sectorBounds;
    //转动线程
    private SpinThread spinThread;
    //头像中心到转盘中心的距离
    private int avatarRadius;
    //头像外边框宽度
    private int avatarBorderWidth;
    //头像绘制半径
    private int avatarSize;
    //头像缩放后的尺寸（不含边框）
    private int avatarScaledSize;
    //View宽度
    private int viewWidth;
    //View高度
    private int viewHeight;
    private Paint paint;
    //本轮木桶效应要淘汰的成员
    private TurntableMember winner;
    //最后剩下的成员
    private TurntableMember lastRemaining;
    //监听淘汰事件
    private OnTurntableMemberEliminatedListener eliminatedListener;

    /**
     * addMember takes entry max(0, index) modulo the size, so index 10 with nine colours gets
     * entry 1, and a negative index gets entry 0.
     */
    private List<Integer> colorPalette;
    //待删除成员列表
    private List<TurntableMember> pendingRemovals;

    /**
     * Drawn for any member whose avatar is null, for example while its image is still loading or
     * after cropping failed.
     */
    private Bitmap defaultAvatar;

    //转盘内的成员
    private List<TurntableMember> members;

    public TurntableView(Context context) {
        super(context);
        initView(context);
    }

    public TurntableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TurntableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public int getCurrentMemberNum() {
        return members.size();
    }

    //不显示时候清除所有资源
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.translate(getWidth() / 2, getHeight() / 2);
        canvas.save();
        // Rotating the canvas turns sectors and avatars together, so the layout angles stay fixed
        // during a spin.
        canvas.rotate((float) scrolledDegree);
        if (members.size() > 0) {
            drawSectors(canvas);
            drawAvatars(canvas);
        } else {
            drawEmptyCircle(canvas);
        }
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The bounds are captured only on the first layout, while viewWidth is still 0. They are
        // centred on the origin because onDraw has already translated to the centre.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            sectorBounds.left = -viewWidth / 2;
            sectorBounds.top = -viewHeight / 2;
            sectorBounds.right = viewWidth / 2;
            sectorBounds.bottom = viewHeight / 2;
        }
    }

    /**
     * Static, so every TurntableView shares one value; flushPendingRemovals sets it and the static
     * handler passes it on with message 103.
     */
    private static boolean hasSingleSurvivor = false;
    /**
     * When true, a removal that leaves several members does not resume on its own; the next
     * startSpin resumes it instead.
     */
    private boolean heartBeat = false;
    private boolean stopPending = false;



    public void setHeartBeat(boolean heartBeat) {
        this.heartBeat = heartBeat;
    }

    public void setOnTurntableMemberEliminatedListener(OnTurntableMemberEliminatedListener eliminatedListener) {
        this.eliminatedListener = eliminatedListener;
    }

    /**
     * Divides 360 degrees into integer negative sweeps and gives the remainder to the middle
     * member, so the sweeps add up to exactly -360. With 7 members the base is 51 and the
     * remainder 3: member 3 gets -54 and starts at -153, and member 4 starts at -207.
     */
    private void layoutSectors() {
        int total = members.size();
        if (total > 0) {
            int baseDeagree = 360 / total;
            int extraDeagree = 360 % total;
            int totalDegree = 0;
            for (int i = 0; i < total; i++) {
                TurntableMember turntableMember = members.get(i);
                turntableMember.startDegree = totalDegree;
                int deagree = -baseDeagree;
                if (i == total / 2) {
                    deagree -= extraDeagree;
                }
                turntableMember.sweepDeagree = deagree;
                totalDegree += deagree;
            }
        }
    }

    private void initColors() {
        colorPalette.add(0xFF81FFF7);
        colorPalette.add(0xFFBCFF84);
        colorPalette.add(0xFFFFD73B);
        colorPalette.add(0xFFFFEDA8);
        colorPalette.add(0xFFFFB96A);
        colorPalette.add(0xFFFF7CA3);
        colorPalette.add(0xFFF14FFF);
        colorPalette.add(0xFFAA5DFF);
        colorPalette.add(0xFF7CC6FF);
    }

    /**
     * Each avatar is placed by rotating to the middle of its sector and moving up by avatarRadius.
     * The bitmap is then drawn into a square of side 2 * avatarSize centred there.
     */
    private void drawAvatars(Canvas canvas) {
        for (int i = 0; i < members.size(); i++) {
            TurntableMember member = members.get(i);
            canvas.save();
            canvas.rotate((float) (member.startDegree + member.sweepDeagree / 2));
            canvas.translate(0, -avatarRadius);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            Bitmap bmp = ObjectUtils.isNull(member.avatar) ? defaultAvatar : member.avatar;
            canvas.drawBitmap(bmp, null, new RectF(-avatarSize, -avatarSize, avatarSize, avatarSize), null);
            canvas.restore();
        }
    }

    private void drawEmptyCircle(Canvas canvas) {
        canvas.save();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(emptyColor);
        canvas.drawArc(sectorBounds, 0f, 360f, true, paint);
        canvas.restore();
    }

    /**
     * A member counts as present if equals finds it or if any member has the same uin, so a new
     * object for someone already on the wheel is rejected.
     */
    private boolean containsMember(TurntableMember member) {
        if (members.contains(member)) {
            return true;
        }
        for (TurntableMember existMember : members) {
            if (existMember.getUin() == member.getUin()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The image loads asynchronously. On success the member stores a circle-cropped copy, and
     * postInvalidate requests a redraw from whichever thread runs the callback. On failure the
     * avatar stays null.
     */
    private void loadAvatar(TurntableMember member) {
        String avatarFid = member.getAvatarFid();
        final String url = ImageUrlUtils.pictureUrl(avatarFid, ImageSourceType.AVATAR_MID);
        ImageUtils.loadImage(url, new ImageUtils.ImageLoadCallback() {
            @Override
            public void onImageFail(String errorCode) {
                super.onImageFail(errorCode);
            }

            @Override
            public void onImageResult(Bitmap bitmap, int width, int height, String url) {
                super.onImageResult(bitmap, width, height, url);
                member.avatar = makeCircleAvatar(bitmap);
                postInvalidate();
            }
        });
    }

    /**
     * Runs on the handler after a stop. It removes every queued member, leaving winner as the last
     * one processed, and reports it through message 103. With exactly one member left, it also
     * reports that survivor through 104 after TurntableResultView.SHOW_DURATION.
     */
    public void flushPendingRemovals(){
        for (Iterator<TurntableMember> iterator = pendingRemovals.iterator(); iterator.hasNext(); ) {
            winner = iterator.next();
            removeMember(winner.getUin());
            // Emptying the queue stops accelerateStep from starting another deceleration until
            // something new is queued.
            iterator.remove();
        }

        if(ObjectUtils.isNotNull(winner) && ObjectUtils.isNotNull(eliminatedListener)){
            if(members.size() == 1){
                lastRemaining = members.get(0);
                hasSingleSurvivor = true;
                handler.sendEmptyMessage(103);
                handler.sendEmptyMessageDelayed(104, TurntableResultView.SHOW_DURATION);
            }else{
                hasSingleSurvivor = false;
                handler.sendEmptyMessage(103);
            }
        }

        //剩余多于一人时继续转动，否则转到固定角度
        if (members.size() > 1) {
            // Message 101 calls resumeSpin after 3300 ms; acceleration then starts again from
            // angle 0, because removeMember cleared it.
            if (!heartBeat) {
                handler.sendEmptyMessageDelayed(101, 3300);
            } else {
                stopPending = true;
            }
        } else {
            // With one member or none left, the wheel is parked at 180 degrees. The thread stays
            // in PAUSE, so nothing turns it further.
            scrolledDegree = 180;
            invalidate();
        }
    }

    /**
     * Holds the view weakly, so any message that arrives after the view has been collected is
     * dropped.
     */
    static class TurntableHandler extends Handler {
        WeakReference<TurntableView> viewRef;
        TurntableHandler(TurntableView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            TurntableView instance = viewRef.get();
            if (instance == null) return;
            switch (msg.what) {
                case 101:
                    instance.resumeSpin();
                    break;
                case 102:
                    instance.flushPendingRemovals();
                    break;
                case 103:
                    if (ObjectUtils.isNotNull(instance.eliminatedListener) && ObjectUtils.isNotNull(instance.winner)) {
                        instance.eliminatedListener.onMemberEliminated(instance.winner, hasSingleSurvivor);
                    }
                    break;
                case 104:
                    if (ObjectUtils.isNotNull(instance.eliminatedListener) && ObjectUtils.isNotNull(instance.lastRemaining)) {
                        instance.eliminatedListener.onLastMemberRemained(instance.lastRemaining);
                    }
                    break;
            }
        }
    }

    /**
     * Every constructor ends here. The lists must exist before onDraw or addMember run.
     * avatarScaledSize is twice the drawn radius, so cropped avatars fill the square used in
     * drawAvatars.
     */
    private void initView(Context context) {
        handler = new TurntableHandler(this);
        members = new ArrayList<>();
        pendingRemovals = new ArrayList<>();
        colorPalette = new ArrayList<>();
        initColors();
        avatarRadius = getResources().getDimensionPixelSize(R.dimen.turntable_avatar_distance);
        avatarBorderWidth = getResources().getDimensionPixelSize(R.dimen.turntable_avatar_border);
        avatarSize = getResources().getDimensionPixelSize(R.dimen.turntable_avatar_radius);
        avatarScaledSize = avatarSize * 2;
        defaultAvatar = BitmapFactory.decodeResource(context.getResources(), R.drawable.turntable_default_avatar);
        defaultAvatar = makeCircleAvatar(defaultAvatar);
        paint = new Paint();
        sectorBounds = new RectF();
    }

    /**
     * In heart-beat mode, once a flush has left stopPending set, this call only restarts
     * acceleration on the existing thread. Otherwise a call made while spinning is ignored, and
     * any previous thread is replaced by a new one whose acceleration window starts now.
     */
    public void startSpin() {
        if (heartBeat && stopPending) {
            resumeSpin();
            stopPending = false;
            return;
        }
        if (spinning) {
            return;
        }
        if (spinThread != null) {
            spinThread.interrupt();
            spinThread = null;
        }
        spinning = true;
        spinStartTime = System.currentTimeMillis();
        accelerationEndTime = spinStartTime + accelerationDuration;
        spinThread = new SpinThread();
        spinThread.start();
    }

    /**
     * Ignores null, any uin not on the wheel and any uin already queued. The queued object takes
     * the wheel member's colour and sector angles, because accelerateStep aims the deceleration at
     * the first queued entry's startDegree and sweepDeagree.
     */
    public void queueRemoval(TurntableMember turntableMember) {
        if (turntableMember == null){
            return;
        }
        boolean canAdd = true;
        boolean isMember = false;
        for (TurntableMember member : members){
            if (member.getUin() == turntableMember.getUin()){
                isMember = true;
                break;
            }
        }
        //不在转盘中的成员不处理
        if (!isMember){
            return;
        }
        //退场列表中不包含才加入
        for (TurntableMember member : pendingRemovals){
          if (member.getUin() == turntableMember.getUin()){
              canAdd = false;
              break;
          }
        }
        if (canAdd){
            for (TurntableMember curMember : members){
                if (curMember.getUin() == turntableMember.getUin()){
                    turntableMember.color = curMember.color;
                    turntableMember.startDegree = curMember.startDegree;
                    turntableMember.sweepDeagree = curMember.sweepDeagree;
                    break;
                }
            }
            pendingRemovals.add(turntableMember);
        }
    }

    /**
     * Keeps the member with the matching uin, copying over its winCoins, and queues every other
     * member; if no uin matches, all members are queued.
     */
    public void updateMember(TurntableMember turntableMember){
        if (turntableMember == null){
            return;
        }

        for (TurntableMember curMember : members){
            if (curMember.getUin() == turntableMember.getUin()) {
                curMember.winCoins = turntableMember.winCoins;
            } else {
                queueRemoval(curMember);
            }
        }
    }

    /**
     * Matches on member.user.getUid() and turns the wheel angle of the avatar centre into a
     * counterclockwise angle from the x axis. With scrolledDegree 0 and a sector middle of -45,
     * degree is 135, so the point lies up and left of centre, where drawAvatars puts it. x is
     * offset by half the screen width, and y by 329 dp in pixels.
     */
    public void positionAvatar(long uin, int offsetY) {
        for (int i = 0; i < members.size(); i++) {
            TurntableMember member = members.get(i);
            if (ObjectUtils.isNotNull(member) && ObjectUtils.isNotNull(member.user) && member.user.getUid() == uin) {
                double degree = -(scrolledDegree + member.startDegree + member.sweepDeagree / 2 - 90);
                int x = (int) (avatarRadius * Math.cos(Math.toRadians(degree))) + DeviceUtils.getScreenWidthPixels(getContext()) / 2;
                int y = (int) -(avatarRadius * Math.sin(Math.toRadians(degree))) + DeviceUtils.dpToPx(329);
                TurntableEffectHelper.showAt(x, y, offsetY);
            }
        }
    }

    /**
     * Refused while spinning, so the layout stays fixed during a spin; a duplicate is skipped but
     * still triggers a redraw.
     */
    public void addMember(TurntableMember member) {
        if (member == null || spinning) {
            return;
        }
        if (!containsMember(member)) {
            members.add(member);
            member.color = colorPalette.get(Math.max(0, member.index) % colorPalette.size());
            loadAvatar(member);
            layoutSectors();
        }
        invalidate();
    }

    public boolean containsSelf() {
        for (TurntableMember member : members) {
            if (member.getUin() == MeService.getMeUid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Breaking right after members.remove ends the for-each before it could touch the changed
     * list. The angle is reset to 0 even when no uin matches.
     */
    private void removeMember(long uin){
        for (TurntableMember existMember : members){
            if (existMember.getUin() == uin){
                members.remove(existMember);
                if (ObjectUtils.isNotNull(existMember.avatar) && !existMember.avatar.isRecycled()) {
                    existMember.avatar.recycle();
                }
                existMember.avatar = null;
                layoutSectors();
                break;
            }
        }
        scrolledDegree = 0;
        lastScrolledDegree = 0;
        invalidate();
    }

    /**
     * Canvas arcs start at the 3 o'clock position, so rotating by -90 puts startDegree 0 at the
     * top, and negative sweeps then run counterclockwise.
     */
    private void drawSectors(Canvas canvas) {
        canvas.save();
        paint.reset();          // 重置
        paint.setAntiAlias(true); // 设置画笔的锯齿效果
        canvas.rotate(-90);
        for (int i = 0; i < members.size(); i++) {
            TurntableMember member = members.get(i);
            paint.setColor(member.color);
            canvas.drawArc(sectorBounds, member.startDegree, member.sweepDeagree, true, paint);
        }
        canvas.restore();
    }

    /**
     * Scales the image so its shorter side equals avatarScaledSize, fills a circle of half that
     * size from it, and strokes a border of avatarBorderWidth on the same circle. For a 200x300
     * image with size 120 and border 6, the image becomes 120x180, the radius is 60, and the
     * result is 126 pixels square with its centre at 63.
     */
    private Bitmap makeCircleAvatar(Bitmap bitmap){
        try {
            int imgWidth = bitmap.getWidth();
            int imgHeight = bitmap.getHeight();
            if(!ObjectUtils.isZero(imgWidth) && !ObjectUtils.isZero(imgHeight)){
                int min = Math.min(imgWidth, imgHeight);
                float ratio = (float) avatarScaledSize / min;
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (imgWidth * ratio), (int) (imgHeight * ratio), true);
                int squareSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
                int radius = squareSize / 2;
                int finalSize = squareSize + avatarBorderWidth;
                int center = finalSize / 2;

                Bitmap targetBitmap = Bitmap.createBitmap(finalSize, finalSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(targetBitmap);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(0xFFFFFFFF);
                BitmapShader shader = new BitmapShader(bitmap,Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                paint.setShader(shader);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(center, center, radius, paint);

                paint.setShader(null);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(avatarBorderWidth);
                canvas.drawCircle(center, center, radius, paint);

                return targetBitmap;
            } else {
                AppLog.d("getTurntableAvatar failed:" + imgWidth + "-" + imgHeight);
                return bitmap;
            }
        } catch (Throwable ignore) {
            // Any throw, such as one from a null input, is logged and null is returned; members
            // with a null avatar are drawn with defaultAvatar.
            AppLog.e(ignore);
        }
        return null;
    }

    //停止转动并清空所有成员
    public void resetState() {
        if (spinThread != null) {
            spinThread.interrupt();
            spinThread = null;
        }
        for (TurntableMember member : members){
            if (ObjectUtils.isNotNull(member.avatar) && !member.avatar.isRecycled()){
                member.avatar.recycle();
                member.avatar = null;
            }
        }
        members.clear();
        pendingRemovals.clear();
        lastScrolledDegree = 0;
        scrolledDegree = 0;
        state = TurntableState.NORMAL;
        invalidate();
        // Once spinning is false, the SpinThread loop ends at its next check, and the interrupt
        // cuts short its 8 ms sleep.
        spinning = false;
        heartBeat = false;
    }

    /**
     * Restarts the acceleration curve from now, adding on to lastScrolledDegree. It is ignored
     * once spinning is false, for example after resetState.
     */
    public void resumeSpin() {
        if (!spinning) {
            return;
        }
        spinStartTime = System.currentTimeMillis();
        accelerationEndTime = spinStartTime + accelerationDuration;
        state = TurntableState.NORMAL;
    }

    /**
     * Each tick derives the angle from the wall clock rather than from fixed steps, so a late tick
     * only skips frames. Errors from a step are logged, and the loop carries on.
     */
    class SpinThread extends Thread {
        @Override
        public void run() {
            while (spinning) {
                try {
                    switch (state) {
                        case NORMAL:
                            state = TurntableState.ACCELERATING;
                            break;
                        case ACCELERATING:
                        case SCROLLING:
                            accelerateStep();
                            break;
                        case DECELERATING:
                            decelerateStep();
                            break;
                        default:
                            break;
                    }
                } catch (Throwable e) {
                    AppLog.e(e);
                }
                try {
                    Thread.sleep(8);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Nothing happens before spinStartTime. Pending removals are checked only in the
         * constant-speed branch, so a deceleration never starts before acceleration has finished.
         */
        private void accelerateStep() {
            long currentUptime = System.currentTimeMillis();
            if (currentUptime < spinStartTime) {
                return;
            }
            if (currentUptime >= accelerationEndTime) {
                //匀速段：根据当前时间与加速结束时间的差，计算转动角度
                scrolledDegree = (lastScrolledDegree + accelerationDistance +
                        decelerationFactor * (currentUptime - accelerationEndTime)) % 360;
                postInvalidate();
                //有待删除成员时开始减速
                if (pendingRemovals.size() > 0) {
                    decelerationStartTime = System.currentTimeMillis();
                    lastScrolledDegree = scrolledDegree;
                    //指针中间角度
                    double pointerDegree = Math.abs(pendingRemovals.get(0).startDegree + pendingRemovals.get(0).sweepDeagree / 2);
                    AppLogger.d("TurntableView", "pointerDegree=" + pointerDegree + ";startDegree=" + pendingRemovals.get(0).startDegree + ";sweepDeagree=" + pendingRemovals.get(0).sweepDeagree);
                    AppLogger.d("TurntableView", "currentScrolledDegree=" + scrolledDegree);
                    // A linear slowdown from 0.9 deg/ms to 0 covers half that speed times the
                    // duration, so the duration is the remaining distance divided by 0.45. With
                    // pointerDegree 135 and the wheel at 200, the distance is 135 + 360 - 200 =
                    // 295 degrees, the duration is about 655.6 ms, and the wheel ends at 495 mod
                    // 360 = 135. Adding 360 keeps the distance positive.
                    decelerationDuration = (pointerDegree + 360 - scrolledDegree)/ (decelerationFactor / 2);
                    decelerationEndTime = decelerationStartTime + decelerationDuration;
                    state = TurntableState.DECELERATING;
                }
            } else {
                // With an acceleration of 0.0009 deg/ms², the wheel has turned 450 degrees at t =
                // 1000 and is moving at 0.9 deg/ms, which matches the constant-speed phase.
                accelerationDistance = 0.5f * accelerationCoefficient * Math.pow(currentUptime - spinStartTime, 2);
                scrolledDegree = (lastScrolledDegree + accelerationDistance) % 360;
                postInvalidate();
            }
        }

        /**
         * Speed falls linearly to 0, and the angle advances by the average of the start and
         * current speeds times the elapsed time. Clamping deltaTime means a late final tick lands
         * exactly on the target angle.
         */
        private void decelerateStep(){
            long currentUptime = System.currentTimeMillis();
            double deltaTime = Math.min(currentUptime - decelerationStartTime, decelerationDuration);
            //减速后当前的角速度
            double accDecelerationFactor = (1 - deltaTime / decelerationDuration) * decelerationFactor;
            scrolledDegree = (lastScrolledDegree + (decelerationFactor + accDecelerationFactor) / 2 * deltaTime) % 360;

            if (currentUptime >= decelerationEndTime) {
                lastScrolledDegree = scrolledDegree;
                AppLogger.d("TurntableView", "停止转动：currentScrolledDegree" + scrolledDegree);
                postInvalidate();
                state = TurntableState.PAUSE;
                // flushPendingRemovals runs 300 ms after the stop, while PAUSE holds the angle
                // still.
                handler.sendEmptyMessageDelayed(102, 300);
            } else {
                postInvalidate();
            }
        }
    }
}
