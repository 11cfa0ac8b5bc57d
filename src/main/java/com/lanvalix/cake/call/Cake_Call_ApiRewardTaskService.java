/*
 * Routes the two daily check-in operations, fetching the check-in list and checking in, to the
 * reward-task gRPC service as blocking calls, then converts the reply with the supplied parser.
 */
package com.lanvalix.cake.call;

import com.google.protobuf.GeneratedMessageLite;
import com.lanvalix.protobuf.AudioRewardTaskServiceGrpc;
import com.lanvalix.protobuf.PbRewardTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import java.util.Map;

import io.grpc.Channel;

/**
 * 奖励任务，提供每日签到
 */
public class Cake_Call_ApiRewardTaskService implements ServiceHandler {

    private Channel channel;

    public Cake_Call_ApiRewardTaskService(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("Duplicates")
    @Override
    public <T> T call(ResponseParser<T, GeneratedMessageLite> parse,
                      MethodCaller<?> methodCaller,
                      String protoName,
                      Map extend) {

        AppMethodBeat.i(32858);
        GeneratedMessageLite responseMessage = null;
        // For "DailyCheckIn" only the second branch assigns. Any other name, including
        // "dailyCheckIn" in lower camel case, skips both branches, and the parser gets null.
        if (protoName.equals("GetDailyCheckInList")) {
            responseMessage = AudioRewardTaskServiceGrpc.newBlockingStub(this.channel).getDailyCheckInList(
                    (PbRewardTask.GetDailyCheckInListReq) methodCaller.parseRequest(extend));
        }
        if (protoName.equals("DailyCheckIn")) {
            responseMessage = AudioRewardTaskServiceGrpc.newBlockingStub(this.channel).dailyCheckIn(
                    (PbRewardTask.DailyCheckInReq) methodCaller.parseRequest(extend));
        }
        // The parser decides what a null reply becomes; this method adds no check of its own.
        T parseResponse = parse.parseResponse(responseMessage);
        AppMethodBeat.o(32858);
        return parseResponse;
    }
}
