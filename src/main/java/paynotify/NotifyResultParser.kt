package paynotify

import app.pay.ThirdPayNotifyResult
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbWakaPay

/**
 * A payment notice from the socket (a PaymentNotify); null when it doesn't parse.
 */
fun ByteArray.parseNotifyResult(): ThirdPayNotifyResult? {
    val notify = try {
        PbWakaPay.PaymentNotify.parseFrom(this)
    } catch (e: InvalidProtocolBufferException) {
        return null
    }
    return ThirdPayNotifyResult().apply {
        code = notify.code
        errMsg = notify.errMsg
        payOrderId = notify.wakaOrderId
        thirdTransactionId = notify.thirdTransactionId
        quantity = notify.quantity
        balance = notify.balance
        ts = notify.ts
    }
}
