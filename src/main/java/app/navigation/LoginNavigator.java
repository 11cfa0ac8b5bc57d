/*
 * Opens the login and phone-number screens through the inherited launch helpers with no request
 * code, so none of them waits for a result. Anonymous IntentReceivers capture the boolean
 * arguments and write them as intent extras only when the base launcher calls setIntent, just
 * before the launch.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import app.bridge.IntentReceiver;

import com.ixsato.features.login.ui.MicoLoginActivity;
import com.ixsato.features.login.ui.MicoSignUpProfileCompleteActivity;
import com.ixsato.features.login.ui.phone.MicoPhoneNumCheckActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoginNavigator extends ActivityNavigator {

    public static void openLogin(Activity activity) {
        AppMethodBeat.i(33390);
        ActivityNavigator.startActivity(activity, MicoLoginActivity.class);
        AppMethodBeat.o(33390);
    }

    /**
     * The flag travels under the key isFromOut, and the receiving activity must read that same
     * key.
     */
    public static void openLoginFromExternal(Activity activity, final boolean isFromOut) {
        AppMethodBeat.i(33394);
        ActivityNavigator.startActivityWithIntent(activity, MicoLoginActivity.class, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33385);
                intent.putExtra("isFromOut", isFromOut);
                AppMethodBeat.o(33385);
            }
        });
        AppMethodBeat.o(33394);
    }

    public static void openSignUpProfile(Activity activity) {
        AppMethodBeat.i(33412);
        // The empty receiver adds nothing, so this launch matches openLogin apart from passing a
        // non-null receiver.
        ActivityNavigator.startActivityWithIntent(activity, MicoSignUpProfileCompleteActivity.class, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
            }
        });
        AppMethodBeat.o(33412);
    }

    /**
     * openPhoneLinkCheck and openPhoneBindCheck open the same activity and differ only in their
     * extra: this one writes phone_link and never change_bind.
     */
    public static void openPhoneLinkCheck(Activity activity, final boolean isPhoneLink) {
        AppMethodBeat.i(33403);
        ActivityNavigator.startActivityWithIntent(activity, MicoPhoneNumCheckActivity.class, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33322);
                intent.putExtra("phone_link", isPhoneLink);
                AppMethodBeat.o(33322);
            }
        });
        AppMethodBeat.o(33403);
    }

    /**
     * Writes change_bind only; phone_link is not put in the intent.
     */
    public static void openPhoneBindCheck(Activity activity, final boolean isChangeBind) {
        AppMethodBeat.i(33408);
        ActivityNavigator.startActivityWithIntent(activity, MicoPhoneNumCheckActivity.class, new IntentReceiver() {
            @Override
            public void setIntent(Intent intent) {
                AppMethodBeat.i(33377);
                intent.putExtra("change_bind", isChangeBind);
                AppMethodBeat.o(33377);
            }
        });
        AppMethodBeat.o(33408);
    }

}
