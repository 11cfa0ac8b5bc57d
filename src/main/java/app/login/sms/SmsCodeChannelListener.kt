/*
 * Callback that receives the chosen SMS code channel.
 */
package app.login.sms

import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding

interface SmsCodeChannelListener {
    fun onCodeChannelSelected(codeChannel: SmsCodeChannelBinding)
}
