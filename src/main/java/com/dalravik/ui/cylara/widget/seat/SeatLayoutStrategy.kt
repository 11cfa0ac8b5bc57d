/*
 * Defines the hooks a seat arrangement supplies, plus static defaults that rebuild a
 * ConstraintLayout of audience seats. rebuildSeats drives the work. It detaches seat views 1 to 20
 * from both Flow helpers and hides the ones past the strategy's count. For each shown index it
 * reuses or creates a view, binds it, and collects it in index order for layoutFlows. It then
 * resets container margins and requests layout now and again after a post. applySeatSize derives
 * every child view's size from a single seat width in dp.
 */
package com.dalravik.ui.cylara.widget.seat

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.ResourceUtils
import com.ixsato.features.application.MimiApplication
import com.ixsato.features.preload.PreLoadManager
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.DecorateAvatarImageView

/**
 * rebuildSeats calls back into a strategy in this order: getCount, createSeatView only for missing
 * views, getDesignAvatarWidthDp and bindSeat per seat, layoutFlows, resetContainerMargins.
 * isSeatRemovable is checked for each detached view.
 */
interface SeatLayoutStrategy {
    /**
     * Seats 1..getCount() are shown and count+1..20 are hidden, so 8 shows 1–8 and hides 9–20,
     * while 0 shows none.
     */
    fun getCount(): Int
    /**
     * Receives the 1-based seat index; rebuildSeats passes the result straight into bindSeat.
     */
    fun getDesignAvatarWidthDp(index: Int): Int
    /**
     * applySeatSize passes this to getClampedSeatWidth, so it limits the root width of each seat.
     */
    fun getColumnCount(): Int

    /**
     * The returned view must be an AudioSeat, because rebuildSeats casts it before bindSeat. Its
     * id is replaced with the seat's view id after creation.
     */
    fun createSeatView(seatContainer: ConstraintLayout): View
    /**
     * Called on every rebuild for each shown seat, whether its view was reused or just created.
     */
    fun bindSeat(seat: AudioSeat, index: Int, designAvatarWidthDp: Int)

    /**
     * seatViewList holds only the shown seats, ordered by index. Both flows have had their
     * horizontal gap zeroed just before this call.
     */
    fun layoutFlows(headerFlow: Flow, contentFlow: Flow, seatViewList: List<View>)

    /**
     * Lays this strategy's seats out in the container (each strategy hands it to
     * DefaultSeatLayout.rebuildSeats).
     */
    fun applyDefaultLayout(container: ConstraintLayout, headerFlow: Flow, contentFlow: Flow)
    /**
     * Runs after layoutFlows and before the flows and container request layout.
     */
    fun resetContainerMargins(seatContainer: ConstraintLayout)

    /**
     * When false, rebuildSeats also removes each existing seat view from the container. The next
     * rebuild then creates fresh views through createSeatView.
     */
    fun isSeatRemovable(): Boolean

    object DefaultSeatLayout {
        @JvmStatic
        fun getSeatWidth(strategy: SeatLayoutStrategy): Int {
            AppMethodBeat.i(63234)
            val seatWidth = DimenUtils.getScreenWidth(MimiApplication.getAppContext()) / 5
            AppMethodBeat.o(63234)
            return seatWidth
        }

        @JvmStatic
        fun rebuildSeats(
            strategy: SeatLayoutStrategy,
            layout: ConstraintLayout,
            seatFlowHeader: Flow,
            seatFlow: Flow
        ) {
            AppMethodBeat.i(63257)
            val seatViewList = ArrayList<View>()
            // Becomes true when at least one seat view had to be created, which triggers the
            // layout preload at the end.
            var needPreload = false

            // Detach every seat view from both flows; views are also removed from the
            // container when isSeatRemovable() is false.
            for (seatIndex in 1 until 21) {
                val seatViewId: Int = AudienceSeatLayouts.getSeatViewId(seatIndex)
                if (seatViewId == -1) continue

                val seatView: View? = layout.getViewById(seatViewId)
                if (seatView != null) {
                    seatFlowHeader.removeView(seatView)
                    seatFlow.removeView(seatView)
                    if (!strategy.isSeatRemovable()) {
                        // The explicit onViewRemoved follows removeView so the layout's removal
                        // callback runs for this view.
                        layout.removeView(seatView)
                        layout.onViewRemoved(seatView)
                    }
                }
            }

            // Hide the seats beyond the current seat count.
            for (seatIndex in (strategy.getCount() + 1) until 21) {
                val seatViewId: Int = AudienceSeatLayouts.getSeatViewId(seatIndex)
                if (seatViewId == -1) continue

                val seatView: View? = layout.getViewById(seatViewId)
                seatView?.setViewVisibleOrGone(false)
            }

            // Views found by id are reused. Missing ones are created, given the seat id so the
            // next rebuild finds them, and added to the container.
            for (seatIndex in 1..strategy.getCount()) {
                val seatViewId = AudienceSeatLayouts.getSeatViewId(seatIndex)
                if (seatViewId == -1) continue

                var seatView: View? = layout.getViewById(seatViewId)
                if (seatView == null) {
                    seatView = strategy.createSeatView(layout)
                    seatView.id = seatViewId
                    layout.addView(seatView)
                    needPreload = true
                }

                // Reused views may have been hidden by an earlier rebuild with a smaller count, so
                // they are made visible again here.
                seatView.setViewVisibleOrGone(true)
                // Throws ClassCastException if the view at this id is not an AudioSeat.
                strategy.bindSeat(
                    seatView as AudioSeat,
                    seatIndex,
                    strategy.getDesignAvatarWidthDp(seatIndex)
                )
                seatView.requestLayout()
                seatViewList.add(seatView)
            }

            // Gaps are zeroed before layoutFlows, so a strategy that sets its own gap there
            // overrides this.
            seatFlowHeader.setHorizontalGap(0)
            seatFlow.setHorizontalGap(0)
            strategy.layoutFlows(seatFlowHeader, seatFlow, seatViewList)

            strategy.resetContainerMargins(layout)
            seatFlowHeader.requestLayout()
            seatFlow.requestLayout()
            // The posted request runs after the current message, once the flow and margin changes
            // above have been queued.
            layout.post { requestContainerLayout(layout) }

            if (needPreload) {
                PreLoadManager.preLoadCylaRaLayout()
            }

            AppMethodBeat.o(63257)
        }

        @JvmStatic
        fun requestContainerLayout(layout: ConstraintLayout) {
            AppMethodBeat.i(63285)
            layout.requestLayout()
            AppMethodBeat.o(63285)
        }

        @JvmStatic
        fun createSeatView(strategy: SeatLayoutStrategy, layout: ConstraintLayout): View {
            AppMethodBeat.i(63261)
            val seatView: View =
                ViewCachePool.getInflatedView(
                    layout.getContext(),
                    R.layout.layout_live_audio_audience_seat_normal
                )
            AppMethodBeat.o(63261)
            return seatView
        }

        @JvmStatic
        fun resetContainerMargins(strategy: SeatLayoutStrategy, layout: ConstraintLayout) {
            AppMethodBeat.i(63265)
            val containerParams: ViewGroup.MarginLayoutParams =
                layout.getLayoutParams() as ViewGroup.MarginLayoutParams
            containerParams.setMarginStart(0)
            containerParams.setMarginEnd(0)
            containerParams.bottomMargin = 0
            layout.setLayoutParams(containerParams)
            AppMethodBeat.o(63265)
        }

        @JvmStatic
        fun applySeatSize(
            strategy: SeatLayoutStrategy,
            seat: AudioSeat,
            index: Int,
            seatWidthDp: Int
        ) {
            AppMethodBeat.i(63282)
            val rootParams: ViewGroup.LayoutParams =
                seat.rootView.getLayoutParams() as ViewGroup.LayoutParams
            // Unlike the child sizes below, the root width and height are assigned as the scale
            // functions return them, with no dpToPx conversion here.
            rootParams.width =
                AudienceSeatLayouts.getClampedSeatWidth(seatWidthDp, strategy.getColumnCount())
            rootParams.height = AudienceSeatLayouts.scaleSeatHeightLarge(seatWidthDp)
            seat.rootView.setLayoutParams(rootParams)

            val square: View? = seat.square
            if (square != null) {
                val squareParams: ViewGroup.LayoutParams =
                    square.getLayoutParams() as ViewGroup.LayoutParams
                squareParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleAvatarHeight(seatWidthDp))
                squareParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleAvatarHeight(seatWidthDp))
                square.setLayoutParams(squareParams)
            }

            val avatar: DecorateAvatarImageView? = seat.avatar
            if (avatar != null) {
                val avatarParams: ViewGroup.LayoutParams =
                    avatar.getLayoutParams() as ViewGroup.LayoutParams
                avatarParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleAvatarHeight(seatWidthDp))
                avatarParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleAvatarHeight(seatWidthDp))
                avatar.setLayoutParams(avatarParams)
            }

            // The avatar image is sized to the full seat width, while its decoration and container
            // use the scaled avatar height.
            seat.avatar?.setAvatarSize(
                ResourceUtils.dpToPx(seatWidthDp),
                ResourceUtils.dpToPx(seatWidthDp)
            )
            seat.avatar?.setDecorateSize(
                ResourceUtils.dpToPx(AudienceSeatLayouts.scaleAvatarHeight(seatWidthDp)),
                ResourceUtils.dpToPx(AudienceSeatLayouts.scaleAvatarHeight(seatWidthDp))
            )

            val cpDecoView: View? = seat.id_room_cp_deco_iv
            if (cpDecoView != null) {
                val cpDecoParams: ViewGroup.LayoutParams =
                    cpDecoView.getLayoutParams() as ViewGroup.LayoutParams
                cpDecoParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleAvatarHeight(seatWidthDp))
                cpDecoParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleAvatarHeight(seatWidthDp))
                cpDecoView.setLayoutParams(cpDecoParams)
            }

            val rippleView: View? = seat.rippleView
            if (rippleView != null) {
                val rippleParams: ViewGroup.LayoutParams =
                    rippleView.getLayoutParams() as ViewGroup.LayoutParams
                rippleParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatPaddingDouble(seatWidthDp))
                rippleParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatPaddingDouble(seatWidthDp))
                rippleView.setLayoutParams(rippleParams)
            }

            // The mic wave image is resized only when the seat also implements SeatMicWaveView.
            if (seat is SeatMicWaveView) {
                val micWaveIv: View? = seat.micWaveIv
                if (micWaveIv != null) {
                    val micWaveParams: ViewGroup.LayoutParams =
                        micWaveIv.getLayoutParams() as ViewGroup.LayoutParams
                    micWaveParams.width =
                        ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatGapDouble(seatWidthDp))
                    micWaveParams.height =
                        ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatGapDouble(seatWidthDp))
                    micWaveIv.setLayoutParams(micWaveParams)
                }
            }

            val bgCicle: View? = seat.bgCicle
            if (bgCicle != null) {
                val bgParams: ViewGroup.LayoutParams =
                    bgCicle.getLayoutParams() as ViewGroup.LayoutParams
                // The background circle takes the full seat width in both dimensions.
                bgParams.width = ResourceUtils.dpToPx(seatWidthDp)
                bgParams.height = ResourceUtils.dpToPx(seatWidthDp)
                bgCicle.setLayoutParams(bgParams)
            }

            val ivAdd: View? = seat.ivAdd
            if (ivAdd != null) {
                val addParams: ViewGroup.MarginLayoutParams =
                    ivAdd.getLayoutParams() as ViewGroup.MarginLayoutParams
                addParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatGapSmall(seatWidthDp))
                addParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatGapSmall(seatWidthDp))
                ivAdd.setLayoutParams(addParams)
            }

            val ivLock: View? = seat.ivLock
            if (ivLock != null) {
                val lockParams: ViewGroup.MarginLayoutParams =
                    ivLock.getLayoutParams() as ViewGroup.MarginLayoutParams
                lockParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatGapSmall(seatWidthDp))
                lockParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatGapSmall(seatWidthDp))
                ivLock.setLayoutParams(lockParams)
            }

            val tvRoot: View? = seat.tv_root
            if (tvRoot != null) {
                val rootTextParams: ViewGroup.MarginLayoutParams =
                    tvRoot.getLayoutParams() as ViewGroup.MarginLayoutParams
                // Only the top margin of tv_root is changed; its size is left as it is.
                rootTextParams.topMargin =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatWidthWide(seatWidthDp))
                tvRoot.setLayoutParams(rootTextParams)
            }

            val ivMute: View? = seat.ivMute
            if (ivMute != null) {
                val muteParams: ViewGroup.MarginLayoutParams =
                    ivMute.getLayoutParams() as ViewGroup.MarginLayoutParams
                muteParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatMarginNarrow(seatWidthDp))
                muteParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatMarginNarrow(seatWidthDp))
                ivMute.setLayoutParams(muteParams)
            }

            val trickImageView: View? = seat.trickImageView
            if (trickImageView != null) {
                val trickParams: ViewGroup.LayoutParams =
                    trickImageView.getLayoutParams() as ViewGroup.LayoutParams
                trickParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatSpacingWide(seatWidthDp))
                trickParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatSpacingWide(seatWidthDp))
                trickImageView.setLayoutParams(trickParams)
            }

            val stickerImageView: View? = seat.stickerImageView
            if (stickerImageView != null) {
                val stickerParams: ViewGroup.LayoutParams =
                    stickerImageView.getLayoutParams() as ViewGroup.LayoutParams
                stickerParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatSpacingWide(seatWidthDp))
                stickerParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatSpacingWide(seatWidthDp))
                stickerImageView.setLayoutParams(stickerParams)
            }

            val vsSeatScoreBoard: View? = seat.vsSeatScoreBoard
            if (vsSeatScoreBoard != null) {
                val scoreParams: ViewGroup.MarginLayoutParams =
                    vsSeatScoreBoard.getLayoutParams() as ViewGroup.MarginLayoutParams
                // The score board takes its bottom margin, width and height from three separate
                // scales.
                scoreParams.bottomMargin =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatInset(seatWidthDp))
                scoreParams.width =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatOffset(seatWidthDp))
                scoreParams.height =
                    ResourceUtils.dpToPx(AudienceSeatLayouts.scaleSeatPaddingSmall(seatWidthDp))
                vsSeatScoreBoard.setLayoutParams(scoreParams)
            }

            // Layout is requested once all params are set, so the new sizes take effect on the
            // next pass.
            seat.rootView.requestLayout()
            seat.avatar?.requestLayout()
            AppMethodBeat.o(63282)
        }

        @JvmStatic
        fun isSeatRemovable(strategy: SeatLayoutStrategy): Boolean {
            return true
        }
    }
}
