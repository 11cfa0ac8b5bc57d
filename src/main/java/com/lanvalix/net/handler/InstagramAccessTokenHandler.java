/*
 * Turns the reply of an access-token request into a Result: it carries the access_token string
 * when that is present and non-empty, and otherwise it is a failed Result with an empty token. The
 * tag from the constructor is posted back with every Result.
 */
package com.lanvalix.net.handler;

import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.net.utils.NetHandler;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class InstagramAccessTokenHandler extends NetHandler
{

    public InstagramAccessTokenHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(H5Response h5Response)
    {
        // A missing or invalid reply and an empty token both give error code 0, which separates
        // parse failures from transport failures reported through onFailure.
        if (ObjectUtils.isValid(h5Response)) {
            String token = h5Response.getString("access_token");
            if (!ObjectUtils.isEmptyString(token)) {
                new Result(tag, true, 0,token).post();
            }else{
                new Result(tag, false, 0,"").post();
            }

        }else{
            new Result(tag, false, 0,"").post();
        }
    }

    @Override
    public void onFailure(int errorCode)
    {
        new Result(tag, false, errorCode,"").post();
    }

    public static class Result extends BaseResult
    {
        public String token;

        public Result(Object tag, boolean flag, int errorCode, String accessToken) {
            super(tag, flag, errorCode);
            this.token = accessToken;
        }
    }

}
