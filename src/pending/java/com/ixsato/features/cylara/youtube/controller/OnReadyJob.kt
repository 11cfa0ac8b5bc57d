/*
 * On ready, reads the player state and passes it to pauseForResume.
 */
package com.ixsato.features.cylara.youtube.controller

private suspend fun onReadyJob(controller: PlayerController) {
    val playerState = controller.playerView.getPlayerState()
    controller.pauseForResume(playerState)
}
