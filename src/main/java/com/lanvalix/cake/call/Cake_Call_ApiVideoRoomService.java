/*
 * Exposes eleven video room RPCs behind a single name-based call. They cover opening, closing and
 * querying the room, editing the playlist, recommendations and play sync. The constructor keeps
 * the channel. call converts the argument map via the MethodCaller to the request type tied to the
 * name, performs the blocking RPC, and returns whatever the ResponseParser builds from the reply.
 * Calls hold no state besides the channel.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.PbVideoRoom;
import com.lanvalix.protobuf.VideoRoomServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiVideoRoomService implements ServiceHandler {
    /**
     * Every stub built in call uses this channel; this class never replaces or closes it, so all
     * calls on one instance share it.
     */
    private Channel channel;

    public Cake_Call_ApiVideoRoomService(Channel channel) {
        this.channel = channel;
    }

    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> response, MethodCaller<?> parser, String method, Map args) {
        AppMethodBeat.i(32882);
        // Dispatches the named RPC to the blocking stub; an unknown name yields a null response.
        GeneratedMessageLite responseLite = null;
        // Branch order has no effect on the result because the names are distinct. A new RPC needs
        // one more if with its own request cast.
        if (method.equals("GetVideoRoomInfo")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).getVideoRoomInfo((PbVideoRoom.GetVideoRoomInfoReq) parser.parseRequest(args));
        }
        if (method.equals("CloseVideoRoom")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).closeVideoRoom((PbVideoRoom.CloseVideoRoomReq) parser.parseRequest(args));
        }
        if (method.equals("SyncVideoPlayInfo")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).syncVideoPlayInfo((PbVideoRoom.SyncVideoPlayInfoReq) parser.parseRequest(args));
        }
        if (method.equals("AddPlayList")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).addPlayList((PbVideoRoom.AddPlayListReq) parser.parseRequest(args));
        }
        if (method.equals("TopPlayList")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).topPlayList((PbVideoRoom.TopPlayListReq) parser.parseRequest(args));
        }
        if (method.equals("RecommendVideo")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).recommendVideo((PbVideoRoom.RecommendVideoReq) parser.parseRequest(args));
        }
        if (method.equals("AgreeRecommendVideo")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).agreeRecommendVideo((PbVideoRoom.AgreeRecommendVideoReq) parser.parseRequest(args));
        }
        if (method.equals("QueryPendingList")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).queryPendingList((PbVideoRoom.QueryPendingListReq) parser.parseRequest(args));
        }
        if (method.equals("DelPlayList")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).delPlayList((PbVideoRoom.DelPlayListReq) parser.parseRequest(args));
        }
        if (method.equals("QueryPlayList")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).queryPlayList((PbVideoRoom.QueryPlayListReq) parser.parseRequest(args));
        }
        if (method.equals("OpenVideoRoom")) {
            responseLite = VideoRoomServiceGrpc.newBlockingStub(this.channel).openVideoRoom((PbVideoRoom.OpenVideoRoomReq) parser.parseRequest(args));
        }
        // The parser must accept null, because unmatched names arrive here that way. If a stub
        // call throws, execution never gets here.
        T t = response.parseResponse(responseLite);
        AppMethodBeat.o(32882);
        return t;
    }
}
