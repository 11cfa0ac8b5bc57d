package com.ixsato.features.profile

import com.lanvalix.framework.model.audio.UserProfileBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import app.task.Task2

/**
 * Holds the profile binding. execute posts this task through TaskHelper, as the other Task2 tasks do.
 */
class ProfileEntityPresenter(val profileEntity: UserProfileBinding): Task2 {

    override fun execute() {
        AppMethodBeat.i(34532)
        Task2.TaskHelper.run(this)
        AppMethodBeat.o(34532)
    }
}
