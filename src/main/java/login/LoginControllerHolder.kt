/*
 * Builds a new LoginController on every call, between Matrix method-trace enter and exit markers.
 */
package login

import com.ixsato.features.login.ui.controller.LoginController
import com.tencent.matrix.trace.core.AppMethodBeat

object LoginControllerHolder {

    @JvmStatic
    fun createLoginController(): LoginController {
        AppMethodBeat.i(52951)
        val controller = LoginController()
        AppMethodBeat.o(52951)
        return controller
    }
}
