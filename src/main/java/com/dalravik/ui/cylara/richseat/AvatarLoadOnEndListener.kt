/*
 * Loads the seat response's avatar, at the small picture size, into the dialog's avatar view once
 * an animation ends; the start, cancel and repeat callbacks do nothing.
 */
package com.dalravik.ui.cylara.richseat

import android.animation.Animator
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

class AvatarLoadOnEndListener(private val dialog: AudioTyrantSeatStatusDialog) :
		Animator.AnimatorListener {
	override fun onAnimationStart(animator: Animator) {
	}

	/**
	 * Android also calls this after a cancel.
	 */
	override fun onAnimationEnd(animator: Animator) {
		AppImageLoader.loadImageWithFid(
				dialog.getSeatRsp().avatar,
				ImageSourceType.PICTURE_SMALL,
				dialog.getAvatarView()
		)
	}

	override fun onAnimationCancel(animator: Animator) {
	}

	override fun onAnimationRepeat(animator: Animator) {
	}
}
