// Part of the back-end stand-in (BackEnd): the chat's extras. A thanks for a gift reaches the gift's sender as the
// user's say-hi (no thank words are held, so it carries none, as a say-hi here does). A chat message may be reported
// when it stands in the reporter's conversation with its sender (by seq and time; no further condition is given). No
// chat is locked, so none is unlocked; no gift offer after a number of messages and no translation are given. The
// network check's ping answers the caller's address: this server listens on loopback only.
package backend;

import static backend.BackEnd.head;

import com.lanvalix.protobuf.ChatGiftServiceGrpc;
import com.lanvalix.protobuf.PbAudioChart;
import com.lanvalix.protobuf.PbChatSendGift;
import com.lanvalix.protobuf.PbReport;
import com.lanvalix.protobuf.ReportGrpc;
import com.lanvalix.protobuf.TranslateServiceGrpc;

import io.grpc.Status;

import java.net.InetAddress;

final class ChatExtras {

    ChatExtras(BackEnd server) {
        server.unary(ChatGiftServiceGrpc.getChatThankMethod(), (uid, req) -> PbChatSendGift.ChatThankRsp.newBuilder()
                .setRspHead(server.messages.sayHi(uid, PbAudioChart.SayHiReq.newBuilder().setToUid(req.getToUid()).build())
                        .getRspHead()).build());
        server.unary(ChatGiftServiceGrpc.getQuerySendGiftCfgMethod(), (uid, req) -> PbChatSendGift.QuerySendGiftCfgRsp.getDefaultInstance());
        server.unary(ChatGiftServiceGrpc.getUnlockByGiftMethod(), (uid, req) -> {
            throw Status.FAILED_PRECONDITION.withDescription("the chat is not locked").asException();
        });
        server.unary(ReportGrpc.getCheckReportPermitMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            for (PbReport.ReportMessageInfo msg : req.getMsgsList()) {
                if (!server.messages.sent(req.getFromUser(), uid, msg.getSeq(), msg.getTimestamp())) {
                    return PbReport.CheckReportPermitRsp.newBuilder()
                            .setRspHead(head(Status.Code.NOT_FOUND.value(), "no such message")).build();
                }
            }
            return PbReport.CheckReportPermitRsp.newBuilder().setRspHead(head(0, "")).build();
        });
        server.unary(ReportGrpc.getPingMethod(), (uid, req) -> PbReport.PingResp.newBuilder().setRspHead(head(0, ""))
                .setUserIp(InetAddress.getLoopbackAddress().getHostAddress()).build());
        server.unary(TranslateServiceGrpc.getTranslateTextMethod(), (uid, req) -> {
            throw Status.UNAVAILABLE.withDescription("no translation is given").asException();
        });
    }
}
