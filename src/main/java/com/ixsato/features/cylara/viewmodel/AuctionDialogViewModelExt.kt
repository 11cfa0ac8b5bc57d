package com.ixsato.features.cylara.viewmodel

import com.lanvalix.framework.common.log.AppLog

/**
 * The auction dialogs' calls that AuctionDialogViewModel (it forwards the thirteen
 * AuctionDialogActions members) does not carry. Its actions are the AuctionViewModel Dagger
 * builds it with (DaggerAppComponent), which holds these answers; AuctionViewModel lives in the
 * room knot, so they stand here as extensions rather than in the main class.
 */
private val AuctionDialogViewModel.auction: AuctionViewModel?
    get() = actions as? AuctionViewModel

/** The current user applied to be auctioned (AuctionAudienceSeatListDialog's button state). */
fun AuctionDialogViewModel.isApplied(): Boolean = auction?.isBeAuctionUser == true

/** Applies or withdraws; false closes the asking dialog. */
suspend fun AuctionDialogViewModel.applyOrCancel(): Boolean =
    auction?.applyOrCancelBeAuctionUser() ?: false

/** The anchor seat list's button: the same apply / withdraw answer (false closes the dialog). */
suspend fun AuctionDialogViewModel.checkAuctionStatus(): Boolean =
    auction?.applyOrCancelBeAuctionUser() ?: false

suspend fun AuctionDialogViewModel.endAuctionMode() {
    auction?.endActionMode()
}

suspend fun AuctionDialogViewModel.endCurrentStage() {
    auction?.endCurrentAuction()
}

suspend fun AuctionDialogViewModel.skipAuctionStage() {
    auction?.skipAuctionStage()
}

/**
 * The guide's last step was confirmed. No file keeps a "guide seen" flag for the auction guide
 * (it is opened from the test screen only), so this only logs.
 */
fun AuctionDialogViewModel.onGuideFinished() {
    AppLog.getAppLog().i("auction guide finished")
}
