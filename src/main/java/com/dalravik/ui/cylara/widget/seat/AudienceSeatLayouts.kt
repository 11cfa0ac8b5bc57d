/*
 * Defines the seat layout strategies for audience seats with 2, 5, 8, 12, 15 or 20 seats, plus
 * size helpers and a seat-index-to-view-id table. Each strategy implements SeatLayoutStrategy.
 * layoutFlows splits the seat views between a header Flow and a content Flow and sets their
 * margins, chain styles and per-row wrap counts. resetContainerMargins adjusts the seat
 * container's own margins. Most strategies pass themselves to DefaultSeatLayout for seat views,
 * sizing, removability and rebuilding, so the per-strategy values returned here, such as getCount
 * and getDesignAvatarWidthDp, are what that shared code reads back. The strategies hold only
 * constant fields, so one instance can be reused across calls.
 */
package com.dalravik.ui.cylara.widget.seat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalravik.ui.cylara.widget.seat.SeatLayoutStrategy.DefaultSeatLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomPkSeatAudienceBinding
import app.res.ResourceUtils

object AudienceSeatLayouts {

    /**
     * Eight-seat strategy at a 56dp design avatar width for every index, with all eight views
     * placed in the content flow four to a row.
     */
    class EightSeatLayout : SeatLayoutStrategy {

        private val seatSize = 56

        override fun getCount(): Int = 8

        override fun getDesignAvatarWidthDp(index: Int): Int = seatSize

        /**
         * Delegates to DefaultSeatLayout.getSeatWidth with this strategy, so the value depends on
         * this strategy's getCount and getDesignAvatarWidthDp.
         */
        override fun getColumnCount(): Int = DefaultSeatLayout.getSeatWidth(this)

        override fun isSeatRemovable(): Boolean = DefaultSeatLayout.isSeatRemovable(this)

        override fun bindSeat(seat: AudioSeat, dpWidth: Int, columnCount: Int) {
            DefaultSeatLayout.applySeatSize(this, seat, dpWidth, columnCount)
        }

        override fun layoutFlows(
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
            seatViewList: List<View>,
        ) {
            // Configure header flow
            val headerParams = headerFlow.layoutParams as ConstraintLayout.LayoutParams
            // This cast throws ClassCastException unless the flow's parent gives it
            // ConstraintLayout.LayoutParams, so the flow must sit directly inside a
            // ConstraintLayout.
            headerParams.horizontalChainStyle = Flow.CHAIN_PACKED
            headerParams.marginStart = 0
            headerParams.marginEnd = 0
            // The params are reassigned rather than only mutated, because View.setLayoutParams
            // requests a new layout and so makes the changed margins and chain style take effect.
            headerFlow.layoutParams = headerParams
            // Configure content flow
            val contentParams = contentFlow.layoutParams as ConstraintLayout.LayoutParams
            contentParams.horizontalChainStyle = Flow.CHAIN_SPREAD_INSIDE
            contentParams.marginStart = ResourceUtils.dpToPx(0)
            contentParams.marginEnd = ResourceUtils.dpToPx(0)
            contentFlow.layoutParams = contentParams
            // With getCount() views, four per row gives two rows of four.
            contentFlow.setMaxElementsWrap(4)

            // Flow.addView only records the view's id as a reference, so each seat view needs an
            // id and must already be a child of the same ConstraintLayout. The header flow
            // receives no views in this strategy.
            seatViewList.forEachIndexed { _, view ->
                contentFlow.addView(view)
            }
        }

        /**
         * Sets start, end and bottom margins to zero, which replaces any margins an earlier
         * strategy left on the shared container.
         */
        override fun resetContainerMargins(seatContainer: ConstraintLayout) {
            val headerParams = seatContainer.layoutParams as ViewGroup.MarginLayoutParams
            headerParams.marginStart = ResourceUtils.dpToPx(0)
            headerParams.marginEnd = ResourceUtils.dpToPx(0)
            headerParams.bottomMargin = 0
            seatContainer.layoutParams = headerParams
        }

        /**
         * Seat view creation and the full rebuild are both handled by DefaultSeatLayout, which
         * receives this strategy.
         */
        override fun createSeatView(layout: ConstraintLayout): View =
            DefaultSeatLayout.createSeatView(this, layout)

        override fun applyDefaultLayout(
            container: ConstraintLayout,
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
        ) {
            DefaultSeatLayout.rebuildSeats(this, container, headerFlow, contentFlow)
        }
    }

    /**
     * Eight seat binding layout implementation using RoomPKV2SeatAudience.
     * Simpler layout for basic audience seats.
     */
    class EightSeatBindingLayout : SeatLayoutStrategy {
        /**
         * The 28dp size is used both as the design avatar width for every index and, converted to
         * pixels, as the getColumnCount result.
         */
        private val seatSize = 28
        private val spacingRatio = 0.2857143f  // 28.57%

        override fun getCount(): Int = 8

        override fun getDesignAvatarWidthDp(index: Int): Int = seatSize

        override fun getColumnCount(): Int {
            // Unlike the other strategies, this returns a pixel value computed directly from
            // dpToPx(28) instead of going through DefaultSeatLayout.getSeatWidth.
            return ResourceUtils.dpToPx(seatSize)
        }

        /**
         * Always false, so no seat in this layout is reported as removable, whatever
         * DefaultSeatLayout would compute.
         */
        override fun isSeatRemovable(): Boolean = false

        override fun bindSeat(seat: AudioSeat, dpWidth: Int, columnCount: Int) {
            DefaultSeatLayout.applySeatSize(this, seat, dpWidth, columnCount)

        }

        override fun layoutFlows(
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
            seatViewList: List<View>,
        ) {
            // Configure header flow
            val headerParams = headerFlow.layoutParams as ConstraintLayout.LayoutParams
            headerParams.horizontalChainStyle = Flow.CHAIN_PACKED
            headerParams.marginStart = 0
            headerParams.marginEnd = 0
            headerFlow.layoutParams = headerParams
            // Configure content flow
            val contentParams = contentFlow.layoutParams as ConstraintLayout.LayoutParams
            contentParams.horizontalChainStyle = Flow.CHAIN_SPREAD_INSIDE
            contentParams.marginStart = ResourceUtils.dpToPx(0)
            contentParams.marginEnd = ResourceUtils.dpToPx(0)
            contentFlow.layoutParams = contentParams
            contentFlow.setMaxElementsWrap(4)
            // The 15dp vertical gap separates the two rows of four. The plain EightSeatLayout sets
            // no vertical gap.
            contentFlow.setVerticalGap(ResourceUtils.dpToPx(15))

            seatViewList.forEachIndexed { _, view ->
                contentFlow.addView(view)
            }
        }

        override fun resetContainerMargins(seatContainer: ConstraintLayout) {
            val headerParams = seatContainer.layoutParams as ViewGroup.MarginLayoutParams
            // The container gets an 8dp inset on each side. The bottom margin is reset to zero so
            // that a 16dp bottom margin set by the pair or five-seat strategies does not persist.
            headerParams.marginStart = ResourceUtils.dpToPx(8)
            headerParams.marginEnd = ResourceUtils.dpToPx(8)
            headerParams.bottomMargin = 0
            seatContainer.layoutParams = headerParams
        }

        override fun createSeatView(seatContainer: ConstraintLayout): View {
            val appContext = seatContainer.context
            // The inflater is built from the container's own context, so the seat view is inflated
            // with the container's theme.
            val layoutInflater = LayoutInflater.from(appContext).cloneInContext(appContext)
            // Passing the container with attachToRoot false lets the root's layout attributes be
            // resolved against the container without adding it. The caller must add the returned
            // view itself.
            val binding = LayoutRoomPkSeatAudienceBinding.inflate(layoutInflater, seatContainer, false)
            return binding.root
        }

        override fun applyDefaultLayout(
            container: ConstraintLayout,
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
        ) {
            DefaultSeatLayout.rebuildSeats(this, container, headerFlow, contentFlow)
        }
    }

    // Sizes derived from the design avatar width
    fun scaleSeatSpacingWide(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 1.4553572f).toInt()
    /**
     * Each helper multiplies the dp width by a fixed ratio and truncates with toInt. For example,
     * scaleSeatMarginNarrow(44) is 18.857, which becomes 18.
     */
    fun scaleSeatMarginNarrow(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 0.42857143f).toInt()
    /**
     * With 44 the result is 15.714, which becomes 15. scaleSeatGapSmall uses the same ratio and so
     * always returns the same value.
     */
    fun scaleSeatPaddingSmall(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 0.35714287f).toInt()
    fun scaleSeatGapSmall(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 0.35714287f).toInt()
    /**
     * 1.25 is exact in float, so 44 gives exactly 55.
     */
    fun scaleSeatOffset(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 1.25f).toInt()
    /**
     * With 44 the result is 9.428, which becomes 9.
     */
    fun scaleSeatInset(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 0.21428572f).toInt()
    /**
     * The result is simply double the input, and scaleSeatGapDouble returns the same value. For
     * example, 44 gives 88.
     */
    fun scaleSeatPaddingDouble(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 2.0f).toInt()
    /**
     * With 44 the result is 53.43, which becomes 53.
     */
    fun scaleSeatWidthWide(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 1.2142857f).toInt()
    fun scaleSeatGapDouble(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 2.0f).toInt()
    /**
     * This helper and getClampedSeatWidth below convert dp to pixels before scaling. The other
     * helpers return unconverted values. getClampedSeatWidth multiplies by 1.6 instead and never
     * goes below itemMinWidth. For example, if dpToPx returned 132, 132 × 1.6 = 211.2 becomes 211,
     * and with itemMinWidth 250 the result is 250.
     */
    fun scaleSeatHeightLarge(designAvatarWidthDp: Int): Int = (ResourceUtils.dpToPx(designAvatarWidthDp) * 1.75f).toInt()
    /**
     * With 44 the result is 72.6, which becomes 72.
     */
    fun scaleAvatarHeight(designAvatarWidthDp: Int): Int = (designAvatarWidthDp * 1.65f).toInt()

    // 1.6x the avatar width in px, but at least itemMinWidth
    fun getClampedSeatWidth(designAvatarWidthDp: Int, itemMinWidth: Int): Int =
        (ResourceUtils.dpToPx(designAvatarWidthDp) * 1.6f).toInt().coerceAtLeast(itemMinWidth)

    /**
     * Seat indices are one-based and range from 1 to 20. Index 0, negative indices and anything
     * above 20 return -1, which is not a valid resource id, so callers must check for it before
     * using the result.
     */
    @IdRes
    fun getSeatViewId(index: Int) = when (index) {
        1 -> R.id.arsa_audience_seat_1
        2 -> R.id.arsa_audience_seat_2
        3 -> R.id.arsa_audience_seat_3
        4 -> R.id.arsa_audience_seat_4
        5 -> R.id.arsa_audience_seat_5
        6 -> R.id.arsa_audience_seat_6
        7 -> R.id.arsa_audience_seat_7
        8 -> R.id.arsa_audience_seat_8
        9 -> R.id.arsa_audience_seat_9
        10 -> R.id.arsa_audience_seat_10
        11 -> R.id.arsa_audience_seat_11
        12 -> R.id.arsa_audience_seat_12
        13 -> R.id.arsa_audience_seat_13
        14 -> R.id.arsa_audience_seat_14
        15 -> R.id.arsa_audience_seat_15
        16 -> R.id.arsa_audience_seat_16
        17 -> R.id.arsa_audience_seat_17
        18 -> R.id.arsa_audience_seat_18
        19 -> R.id.arsa_audience_seat_19
        20 -> R.id.arsa_audience_seat_20
        else -> -1
    }

    /**
     * Pair seat layout implementation.
     * Header-only layout with 2 seats.
     */
    class PairSeatLayout : SeatLayoutStrategy {
        /**
         * Two-seat strategy with a 60dp design width for both seats, placed together in the header
         * row.
         */
        private val seatSize = 60

        override fun getCount(): Int = 2

        override fun getDesignAvatarWidthDp(index: Int): Int = seatSize

        override fun getColumnCount(): Int = DefaultSeatLayout.getSeatWidth(this)

        /**
         * Always false, so neither seat is reported as removable.
         */
        override fun isSeatRemovable(): Boolean = false

        override fun bindSeat(seat: AudioSeat, dpWidth: Int, columnCount: Int) {
            DefaultSeatLayout.applySeatSize(this, seat, dpWidth, columnCount)
        }

        override fun layoutFlows(
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
            seatViewList: List<View>,
        ) {
            // Configure header flow - CHAIN_PACKED to center the pair
            val headerParams = headerFlow.layoutParams as ConstraintLayout.LayoutParams
            // The header chain is packed with zero side margins, and the two seats are separated
            // only by the 65dp horizontal gap set below.
            headerParams.horizontalChainStyle = Flow.CHAIN_PACKED
            headerParams.marginStart = 0
            headerParams.marginEnd = 0
            headerFlow.layoutParams = headerParams
            // Configure content flow
            val contentParams: ViewGroup.MarginLayoutParams = contentFlow.layoutParams as ConstraintLayout.LayoutParams
            contentParams.marginStart = 0
            contentParams.marginEnd = 0
            contentFlow.layoutParams = contentParams

            // Set max elements to 2 for pair layout
            headerFlow.setMaxElementsWrap(2)
            // Set horizontal gap for spacing between seats
            headerFlow.setHorizontalGap(ResourceUtils.dpToPx(65))

            // Every view goes to the header flow. If the list held more than two views, the wrap
            // count of 2 would move the extra ones onto further header rows.
            seatViewList.forEach { view ->
                headerFlow.addView(view)
            }
        }

        /**
         * Only the bottom margin is set, to 16dp. Start and end margins keep whatever value an
         * earlier strategy gave the container.
         */
        override fun resetContainerMargins(seatContainer: ConstraintLayout) {

            val params = seatContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = ResourceUtils.dpToPx(16)
            seatContainer.layoutParams = params
        }

        override fun createSeatView(layout: ConstraintLayout): View {
            return DefaultSeatLayout.createSeatView(this, layout)
        }

        /**
         * The audience and barrage flows are passed positionally to rebuildSeats, in the same
         * slots the other strategies use for their header and content flows.
         */
        override fun applyDefaultLayout(
            seatContainer: ConstraintLayout,
            audienceFlow: androidx.constraintlayout.helper.widget.Flow,
            barrageFlow: androidx.constraintlayout.helper.widget.Flow,
        ) {
            // Rebuild seats in the seatContainer
            DefaultSeatLayout.rebuildSeats(this, seatContainer, audienceFlow, barrageFlow)
        }
    }

    /**
     * Five seat layout implementation.
     * Layout: 1 seat in header, 4 seats in content.
     * The seat at index 1 uses 60dp, the others 56dp.
     */
    class FiveSeatLayout : SeatLayoutStrategy {
        /**
         * Five-seat strategy with one seat in the header and the remaining four in a single
         * content row.
         */
        private val seatSize = 56

        override fun getCount(): Int = 5

        /**
         * Only index 1 gets 60dp. Every other index, including 0, gets 56dp.
         */
        override fun getDesignAvatarWidthDp(index: Int): Int = if (index == 1) 60 else seatSize

        override fun getColumnCount(): Int = DefaultSeatLayout.getSeatWidth(this)

        override fun isSeatRemovable(): Boolean = DefaultSeatLayout.isSeatRemovable(this)

        /**
         * This is an expression body that returns the Unit from applySeatSize. It is equivalent to
         * the block bodies in the other strategies.
         */
        override fun bindSeat(seat: AudioSeat, dpWidth: Int, columnCount: Int) = DefaultSeatLayout.applySeatSize(this, seat, dpWidth, columnCount)

        override fun layoutFlows(
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
            seatViewList: List<View>,
        ) {
            // Configure header flow - CHAIN_PACKED
            val headerParams = headerFlow.layoutParams as ConstraintLayout.LayoutParams
            headerParams.horizontalChainStyle = Flow.CHAIN_PACKED
            // Both flows get an 8dp inset on each side, unlike the eight, twelve, fifteen and
            // twenty seat strategies, which set zero.
            headerParams.marginStart = ResourceUtils.dpToPx(8)
            headerParams.marginEnd = ResourceUtils.dpToPx(8)
            headerFlow.layoutParams = headerParams
            // Configure content flow
            val contentParams: ViewGroup.MarginLayoutParams = contentFlow.layoutParams as ConstraintLayout.LayoutParams
            contentParams.marginStart = ResourceUtils.dpToPx(8)
            contentParams.marginEnd = ResourceUtils.dpToPx(8)
            contentFlow.layoutParams = contentParams

            // 1 seat in the header row, 4 seats per content row
            headerFlow.setMaxElementsWrap(1)
            contentFlow.setMaxElementsWrap(4)

            // The split uses the zero-based list position. The view at position 0 goes to the
            // header, and positions 1 to 4 fill the content row.
            seatViewList.forEachIndexed { index, view ->
                if (index < 1) {
                    headerFlow.addView(view)
                } else {
                    contentFlow.addView(view)
                }
            }
        }

        /**
         * As in PairSeatLayout, only the bottom margin changes, so earlier start and end margins
         * remain.
         */
        override fun resetContainerMargins(seatContainer: ConstraintLayout) {
            val params = seatContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = ResourceUtils.dpToPx(16)
            seatContainer.layoutParams = params

        }

        override fun createSeatView(layout: ConstraintLayout): View {
            return DefaultSeatLayout.createSeatView(this, layout)
        }


        override fun applyDefaultLayout(
            container: ConstraintLayout,
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
        ) {
            DefaultSeatLayout.rebuildSeats(this, container, headerFlow, contentFlow)
        }
    }

    /**
     * Twelve seat layout implementation.
     * Layout: 2 centered seats in header, 5 seats per row in content.
     */
    class TwelveSeatLayout : SeatLayoutStrategy {
        // 44dp for all seats
        private val seatSize = 44

        /**
         * Twelve seats, all at a 44dp design width, split as two in the header and ten in the
         * content flow.
         */
        override fun getCount(): Int = 12

        override fun getDesignAvatarWidthDp(index: Int): Int = seatSize

        override fun getColumnCount(): Int = DefaultSeatLayout.getSeatWidth(this)

        override fun isSeatRemovable(): Boolean = DefaultSeatLayout.isSeatRemovable(this)

        override fun bindSeat(seat: AudioSeat, dpWidth: Int, columnCount: Int) = DefaultSeatLayout.applySeatSize(this, seat, dpWidth, columnCount)

        override fun layoutFlows(
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
            seatViewList: List<View>,
        ) {
            // Configure header flow - CHAIN_PACKED to center the 2 seats
            val headerParams = headerFlow.layoutParams as ConstraintLayout.LayoutParams
            headerParams.horizontalChainStyle = Flow.CHAIN_PACKED
            headerParams.marginStart = 0
            headerParams.marginEnd = 0
            headerFlow.layoutParams = headerParams
            // Configure content flow - CHAIN_SPREAD_INSIDE
            val contentParams = contentFlow.layoutParams as ConstraintLayout.LayoutParams
            contentParams.horizontalChainStyle = Flow.CHAIN_SPREAD_INSIDE
            contentParams.marginStart = 0
            contentParams.marginEnd = 0
            contentFlow.layoutParams = contentParams

            // Set max elements for row wrap
            headerFlow.setMaxElementsWrap(2)
            contentFlow.setMaxElementsWrap(5)

            // The views at positions 0 and 1 go to the header. With twelve views, the remaining
            // ten fill two content rows of five.
            seatViewList.forEachIndexed { index, view ->
                if (index < 2) {
                    headerFlow.addView(view)
                } else {
                    contentFlow.addView(view)
                }
            }
        }

        /**
         * Container margins are reset by DefaultSeatLayout, not set here as in the eight, pair and
         * five seat strategies.
         */
        override fun resetContainerMargins(seatContainer: ConstraintLayout) {
            DefaultSeatLayout.resetContainerMargins(this, seatContainer)
        }

        override fun createSeatView(layout: ConstraintLayout): View {
            return DefaultSeatLayout.createSeatView(this, layout)
        }


        override fun applyDefaultLayout(
            container: ConstraintLayout,
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
        ) {
            DefaultSeatLayout.rebuildSeats(this, container, headerFlow, contentFlow)
        }
    }

    /**
     * Fifteen (15) seat layout implementation.
     * Layout: all seats in content, 5 seats per row.
     */
    class FifteenSeatLayout : SeatLayoutStrategy {
        // 44dp for all seats
        private val seatSize = 44

        /**
         * Fifteen seats with no header row.
         */
        override fun getCount(): Int = 15

        override fun getDesignAvatarWidthDp(index: Int): Int = seatSize

        override fun getColumnCount(): Int = DefaultSeatLayout.getSeatWidth(this)

        override fun isSeatRemovable(): Boolean = DefaultSeatLayout.isSeatRemovable(this)

        override fun bindSeat(seat: AudioSeat, dpWidth: Int, columnCount: Int) = DefaultSeatLayout.applySeatSize(this, seat, dpWidth, columnCount)

        override fun layoutFlows(
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
            seatViewList: List<View>,
        ) {
            // Configure header flow - CHAIN_PACKED
            val headerParams = headerFlow.layoutParams as ConstraintLayout.LayoutParams
            headerParams.horizontalChainStyle = Flow.CHAIN_PACKED
            headerParams.marginStart = 0
            headerParams.marginEnd = 0
            headerFlow.layoutParams = headerParams
            // Configure content flow - CHAIN_SPREAD_INSIDE
            val contentParams = contentFlow.layoutParams as ConstraintLayout.LayoutParams
            contentParams.horizontalChainStyle = Flow.CHAIN_SPREAD_INSIDE
            contentParams.marginStart = 0
            contentParams.marginEnd = 0
            contentFlow.layoutParams = contentParams

            // Set max elements for row wrap
            contentFlow.setMaxElementsWrap(5)

            // Every view goes to the content flow. With fifteen views this gives three rows of
            // five. The header flow's params are still reset, but it receives no views.
            seatViewList.forEach{ view ->
                contentFlow.addView(view)
            }
        }

        override fun resetContainerMargins(seatContainer: ConstraintLayout) {
            DefaultSeatLayout.resetContainerMargins(this, seatContainer)
        }

        override fun createSeatView(layout: ConstraintLayout): View {
            return DefaultSeatLayout.createSeatView(this, layout)
        }


        override fun applyDefaultLayout(
            container: ConstraintLayout,
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
        ) {
            DefaultSeatLayout.rebuildSeats(this, container, headerFlow, contentFlow)
        }
    }

    /**
     * Twenty seat layout implementation.
     * Layout: all seats in content, 5 seats per row.
     */
    class TwentySeatLayout : SeatLayoutStrategy {
        // 44dp for all seats
        private val seatSize = 44

        /**
         * Twenty seats with no header row, otherwise configured the same as FifteenSeatLayout.
         */
        override fun getCount(): Int = 20

        override fun getDesignAvatarWidthDp(index: Int): Int = seatSize

        override fun getColumnCount(): Int = DefaultSeatLayout.getSeatWidth(this)

        override fun isSeatRemovable(): Boolean = DefaultSeatLayout.isSeatRemovable(this)

        override fun bindSeat(seat: AudioSeat, dpWidth: Int, columnCount: Int) = DefaultSeatLayout.applySeatSize(this, seat, dpWidth, columnCount)

        override fun layoutFlows(
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
            seatViewList: List<View>,
        ) {
            // Configure header flow - CHAIN_PACKED
            val headerParams = headerFlow.layoutParams as ConstraintLayout.LayoutParams
            headerParams.horizontalChainStyle = Flow.CHAIN_PACKED
            headerParams.marginStart = 0
            headerParams.marginEnd = 0
            headerFlow.layoutParams = headerParams
            // Configure content flow - CHAIN_SPREAD_INSIDE
            val contentParams = contentFlow.layoutParams as ConstraintLayout.LayoutParams
            contentParams.horizontalChainStyle = Flow.CHAIN_SPREAD_INSIDE
            contentParams.marginStart = 0
            contentParams.marginEnd = 0
            contentFlow.layoutParams = contentParams

            // Set max elements for row wrap
            contentFlow.setMaxElementsWrap(5)

            // With twenty views, the content flow wraps into four rows of five.
            seatViewList.forEach { view ->
                contentFlow.addView(view)
            }
        }

        override fun resetContainerMargins(seatContainer: ConstraintLayout) {
            DefaultSeatLayout.resetContainerMargins(this, seatContainer)
        }

        override fun createSeatView(layout: ConstraintLayout): View {
            return DefaultSeatLayout.createSeatView(this, layout)
        }


        override fun applyDefaultLayout(
            container: ConstraintLayout,
            headerFlow: androidx.constraintlayout.helper.widget.Flow,
            contentFlow: androidx.constraintlayout.helper.widget.Flow,
        ) {
            // The rebuild is left to DefaultSeatLayout, which receives this strategy and therefore
            // its count of 20 and its 44dp width.
            DefaultSeatLayout.rebuildSeats(this, container, headerFlow, contentFlow)
        }
    }
}
