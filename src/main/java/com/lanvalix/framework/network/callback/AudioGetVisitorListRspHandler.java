/*
 * Turns a visitor-list RPC reply into an AudioVisitorListRsp and posts it as a Result to the
 * owner. handleResponse casts the raw reply and hands it to handleVisitorListRsp, which converts
 * it and sets the success flag from whether conversion gave a non-null object. onErrorStatus posts
 * a failed Result with the server's code and message. Result.post can swap in generated data when
 * the static mockEnabled switch is on, and it counts served entries in the shared static
 * mockTotalCnt.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.VisitorConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbAudioVisit;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import kotlin.random.Random;

import pk.AudioVisitorInfo;
import pk.AudioVisitorListRsp;

public class AudioGetVisitorListRspHandler extends RpcHandler {
    public AudioGetVisitorListRspHandler(Object object) {
        super(object);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(30728);
        new Result(this.owner, false, errorCode, msg, null).post();
        AppMethodBeat.o(30728);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30730);
        handleVisitorListRsp((PbAudioVisit.GetVisitorListRsp) response);
        AppMethodBeat.o(30730);
    }

    public void handleVisitorListRsp(PbAudioVisit.GetVisitorListRsp getVisitorListRsp) {
        AppMethodBeat.i(30725);
        AudioVisitorListRsp visitorListRsp = VisitorConverter.convertVisitorList(getVisitorListRsp);
        // Code 0 and an empty message mark the converted path; a null conversion still posts, with
        // the flag false and rsp null.
        new Result(this.owner, ObjectUtils.isNotNull(visitorListRsp), 0, "", visitorListRsp).post();
        AppMethodBeat.o(30725);
    }


    public static class Result extends BaseResult {
        public AudioVisitorListRsp rsp;

        public Result(Object owner, boolean flag, int errorCode, String msg, AudioVisitorListRsp r) {
            super(owner, flag, errorCode, msg);
            this.rsp = r;
        }

        @Override
        public void post() {
            AppMethodBeat.i(30752);
            // When mocking is enabled, replaces the result with generated visitors until 100 entries were served
            if (isMockEnabled()) {
                AudioVisitorListRsp visitorListRsp = new AudioVisitorListRsp();
                visitorListRsp.nextPageIndex = "1";
                visitorListRsp.visitorInfoList = new ArrayList<>();
                // nextInt(1, 5) excludes 5, so each of the 10 visitors is added 1 to 4 times,
                // which gives 10 to 40 entries per page.
                for (int i = 0; i < 10; i++) {
                    AudioVisitorInfo visitorInfo = new AudioVisitorInfo();
                    AudioSimpleUser simpleUser = new AudioSimpleUser();
                    simpleUser.displayName = "AAA" + i;
                    simpleUser.uid = CurrentUserCache.getUserId();
                    simpleUser.avatar = CurrentUserCache.getAvatar();
                    visitorInfo.simpleUser = simpleUser;
                    // Odd indices are marked read and even ones unread.
                    visitorInfo.haveRead = i % 2 > 0;
                    int randomCount = Random.Default.nextInt(1, 5);
                    for (int k = 0; k < randomCount; k++) {
                        // Each time is i days (86400000 ms) plus k times five minutes (300000 ms)
                        // before now; for example, i=2, k=1 gives now minus 2 days and 5 minutes.
                        visitorInfo.visitTime = System.currentTimeMillis() - (((long) i) * 86400000) - (((long) k) * 300000);
                        visitorListRsp.visitorInfoList.add(visitorInfo);
                    }
                }
                // totalVisitorCnt is set before the cutoff check, so an emptied page still reports
                // the count it generated.
                visitorListRsp.totalVisitorCnt = visitorListRsp.visitorInfoList.size();
                mockTotalCnt += visitorListRsp.visitorInfoList.size();
                // mockTotalCnt is static and nothing in this file resets it, so the cutoff spans
                // calls. Pages of 30, 40 and 25 reach 95, and a following page of 20 reaches 115,
                // so that page goes out with an empty list and an empty nextPageIndex.
                if (mockTotalCnt > 100) {
                    visitorListRsp.nextPageIndex = "";
                    visitorListRsp.visitorInfoList.clear();
                }
                // The mock also replaces rsp on the error path, while the flag, code and message
                // set by the constructor stay unchanged.
                this.rsp = visitorListRsp;

            }
            super.post();
            AppMethodBeat.o(30752);
        }
    }

    public static boolean mockEnabled = false;
    public static int mockTotalCnt = 0;

    public static boolean isMockEnabled() {
        return mockEnabled;
    }
}
