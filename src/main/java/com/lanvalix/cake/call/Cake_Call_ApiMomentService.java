/*
 * Dispatches seventeen moment, comment and topic operations to blocking gRPC calls on the stored
 * channel, choosing the RPC by the exact name string. For every operation, the MethodCaller turns
 * the raw params map into that RPC's request message. The stub sends it and waits for the reply.
 * The ResponseParser then converts the GeneratedMessageLite reply into the caller's type T. A name
 * outside the seventeen sends nothing and gives the parser null.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.MomentServiceGrpc;
import com.lanvalix.protobuf.PbMoment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

public class Cake_Call_ApiMomentService implements ServiceHandler {
  /**
   * Shared by every call; each branch builds a fresh blocking stub from it.
   */
  private Channel channel;

  public Cake_Call_ApiMomentService(Channel channel) {
    this.channel = channel;
  }

  @Override
  public <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller,
      final String name, Map params) {
    AppMethodBeat.i(123714);
    // Stays null unless one branch below matches, and whatever it holds is passed to the parser.
    GeneratedMessageLite response = null;
    // Example: name "LikeMoment" makes parseRequest build a LikeMomentReq, likeMoment waits for
    // the reply, and the parser converts it; "likeMoment" matches nothing and yields null.
    if (name.equals("LikeMoment")) {
      // If parseRequest returns a message of another type, the cast throws ClassCastException and
      // no request is sent.
      response = MomentServiceGrpc.newBlockingStub(channel)
          .likeMoment((PbMoment.LikeMomentReq) caller.parseRequest(params));
    }
    // The checks are independent ifs, not else-if; every comparison runs, but the names differ, so
    // at most one RPC is sent.
    if (name.equals("PostMoment")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .postMoment((PbMoment.PostMomentReq) caller.parseRequest(params));
    }
    if (name.equals("GetUserMomentList")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .getUserMomentList((PbMoment.GetUserMomentListReq) caller.parseRequest(params));
    }
    if (name.equals("GetSubCommentList")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .getSubCommentList((PbMoment.GetSubCommentListReq) caller.parseRequest(params));
    }
    if (name.equals("GetTopicPermissions")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .getTopicPermissions((PbMoment.GetTopicPermissionsReq) caller.parseRequest(params));
    }
    if (name.equals("GetMomentInfo")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .getMomentInfo((PbMoment.GetMomentInfoReq) caller.parseRequest(params));
    }
    if (name.equals("DelMoment")) {
      // A failed RPC throws from the blocking stub, and the exception leaves call without reaching
      // the parser.
      response = MomentServiceGrpc.newBlockingStub(channel)
          .delMoment((PbMoment.DelMomentReq) caller.parseRequest(params));
    }
    if (name.equals("BanMoment")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .banMoment((PbMoment.BanMomentReq) caller.parseRequest(params));
    }
    if (name.equals("GetCommentList")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .getCommentList((PbMoment.GetCommentListReq) caller.parseRequest(params));
    }
    if (name.equals("GetUserCanOpRelation")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .getUserCanOpRelation((PbMoment.GetUserCanOpRelationReq) caller.parseRequest(params));
    }
    if (name.equals("GetMomentNotify")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .getMomentNotify((PbMoment.GetMomentNotifyReq) caller.parseRequest(params));
    }
    if (name.equals("GetPostPermissions")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .getPostPermissions((PbMoment.GetPostPermissionsReq) caller.parseRequest(params));
    }
    if (name.equals("CreateComment")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .createComment((PbMoment.CreateCommentReq) caller.parseRequest(params));
    }
    if (name.equals("AddTopic")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .addTopic((PbMoment.AddTopicReq) caller.parseRequest(params));
    }
    if (name.equals("LikeComment")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .likeComment((PbMoment.LikeCommentReq) caller.parseRequest(params));
    }
    if (name.equals("DeleteComment")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .deleteComment((PbMoment.DeleteCommentReq) caller.parseRequest(params));
    }
    if (name.equals("QuerySimilarTopic")) {
      response = MomentServiceGrpc.newBlockingStub(channel)
          .querySimilarTopic((PbMoment.QuerySimilarTopicReq) caller.parseRequest(params));
    }
    // The parser is called exactly once per call, with the single reply or null.
    T t = parser.parseResponse(response);
    AppMethodBeat.o(123714);
    return t;
  }
}
