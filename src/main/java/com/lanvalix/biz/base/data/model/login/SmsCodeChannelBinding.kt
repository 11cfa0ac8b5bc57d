package com.lanvalix.biz.base.data.model.login

/**
 * The channel a phone verification code is sent through: SMS or WhatsApp. value is the channel
 * number the server lists and the code request sends.
 */
enum class SmsCodeChannelBinding(val value: Int) {
    // Codes below are this build's own numbering.
    SMSCHANNEL_SMS(0),
    SMSCHANNEL_WHATSAPP(1)
}
