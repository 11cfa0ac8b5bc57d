/*
 * Starts SMS code login for a phone number and chooses how the code is delivered. When the channel
 * list offers the WhatsApp value, a platform chooser dialog is shown, and login starts only after
 * the user picks a channel, which is passed along. Otherwise code login starts at once without a
 * channel.
 */
package app.login

import androidx.appcompat.app.AppCompatActivity
import app.bridge.AuthFacade
import app.login.sms.SmsCodeChannelListener
import com.ixsato.features.login.ui.dialog.ChooseSmsPlatformDialog
import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding
import com.tencent.matrix.trace.core.AppMethodBeat

// Helper for routing SMS login logic
object SmsLoginRouter {
    fun routeSmsLogin(
        activity: AppCompatActivity?,
        phoneCode: String?,
        phoneNum: String?,
        phoneAuthTag: Int,
        channelList: List<Int>?
    ) {
        AppMethodBeat.i(83676)
        // A null activity makes the whole call do nothing, since both the dialog and the login
        // start need it.
        if (activity == null) {
            AppMethodBeat.o(83676)
            return
        }

        if (containsWhatsAppChannel(channelList)) {
            ChooseSmsPlatformDialog.create()
                .setListener(object : SmsCodeChannelListener {
                    override fun onCodeChannelSelected(codeChannel: SmsCodeChannelBinding) {
                        AppMethodBeat.i(83665)
                        AuthFacade.startSmsCodeWithChannel(
                            activity,
                            phoneCode,
                            phoneNum,
                            phoneAuthTag,
                            codeChannel
                        )
                        AppMethodBeat.o(83665)
                    }
                })
                .showWithClassName(activity.supportFragmentManager)
        } else {
            AuthFacade.startSmsCode(activity, phoneCode, phoneNum, phoneAuthTag)
        }
        AppMethodBeat.o(83676)
    }

    fun containsWhatsAppChannel(channelList: List<Int>?): Boolean {
        AppMethodBeat.i(83675)
        // A null list, or one lacking the WhatsApp value, gives false. For example, a list holding
        // only other channel values routes to plain SMS.
        val contains = channelList?.contains(SmsCodeChannelBinding.SMSCHANNEL_WHATSAPP.value) == true
        AppMethodBeat.o(83675)
        return contains
    }
}
