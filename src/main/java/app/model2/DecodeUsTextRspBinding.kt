/*
 * Builds a DecodeUsTextRspBinding from a PbUserSvr.DecodeUsTextRsp by copying the uid and
 * converting the response head through RspHeadEntity.
 */
package app.model2

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat

data class DecodeUsTextRspBinding(
    var uid: Long = 0L,

    var rspHead: RspHeadEntity? = null,
) {
    companion object DecodeUsTextRspBindingFactory {
        fun fromProto(pb: PbUserSvr.DecodeUsTextRsp): DecodeUsTextRspBinding {
            AppMethodBeat.i(129982)
            val result = DecodeUsTextRspBinding().also {
                it.uid = pb.uid
                // The !! throws a NullPointerException when the message has no rspHead, so callers
                // get an exception instead of a binding with a null head.
                pb.rspHead!!.let { proto ->
                    it.rspHead = RspHeadEntity.Companion.fromProto(proto)
                }
            }
            AppMethodBeat.o(129982)
            return result
        }
    }
}
