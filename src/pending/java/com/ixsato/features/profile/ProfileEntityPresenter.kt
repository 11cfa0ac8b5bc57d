package com.ixsato.features.profile

import com.lanvalix.framework.model.audio.UserProfileBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import app.task.Task2

/**
 * Holds the profile binding. execute adds nothing beyond Task2's default.
 */
class ProfileEntityPresenter(val profileEntity: UserProfileBinding): Task2 {

    override fun execute() {
        AppMethodBeat.i(34532)
        super.execute()
        AppMethodBeat.o(34532)
    }
}
