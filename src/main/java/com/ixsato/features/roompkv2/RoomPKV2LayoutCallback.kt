/*
 * Turns clicks on the PK layout into scene work. User taps go to the scene, and the left, middle
 * and right areas each open their own dialog on the host activity's fragment manager.
 */
package com.ixsato.features.roompkv2

import com.ixsato.features.roompkv2.ui.RoomPKV2Layout
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2ContributorListDialog
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2OptionDialog
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2RuleDialog

class RoomPKV2LayoutCallback(
    private val scene: RoomPKV2Scene,
) : RoomPKV2Layout.PkActionListener {
    override fun onPkUserClicked(
        uid: Long,
        isTeam1: Boolean,
        isHiddenIdentity: Boolean,
    ) {
        scene.handlePkUserClick(uid, isTeam1, isHiddenIdentity)
    }

    override fun onLeftClicked() {
        // A new dialog instance is built on every click, so repeated taps can open more than one.
        RoomPkV2ContributorListDialog().showWithClassName(scene.hostActivity().supportFragmentManager)
    }

    override fun onMiddleClicked() {
        // Only the option dialog gets a host, and it comes from the scene at click time.
        RoomPkV2OptionDialog(scene.optionDialogHost()).showWithClassName(scene.hostActivity().supportFragmentManager)
    }

    override fun onRightClicked() {
        RoomPkV2RuleDialog().showWithClassName(scene.hostActivity().supportFragmentManager)
    }
}
