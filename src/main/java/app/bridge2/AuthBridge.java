/*
 * Answers two StatProvider calls by delegation: login state is read from UserSession, and a send
 * failure raises a chat notification through ChatNotifier. No state is kept between calls.
 */
package app.bridge2;

import app.bridge.StatProvider;
import app.notify2.ChatNotifier;

import session.UserSession;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AuthBridge implements StatProvider {
    @Override
    public boolean isLoggedIn() {
        AppMethodBeat.i(33497);
        boolean loggedIn = UserSession.isLoggedIn();
        AppMethodBeat.o(33497);
        return loggedIn;
    }

    @Override
    public void notifySendFail() {
        AppMethodBeat.i(33500);
        ChatNotifier.showSendFailNotification();
        AppMethodBeat.o(33500);
    }

}
