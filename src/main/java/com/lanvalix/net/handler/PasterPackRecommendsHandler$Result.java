/*
 * Bare result type that posts only a tag, a success flag and an error code, with no payload.
 */
package com.lanvalix.net.handler;

import com.lanvalix.framework.network.callback.BaseResult;

public class PasterPackRecommendsHandler$Result extends BaseResult {

    protected PasterPackRecommendsHandler$Result(Object tag, boolean flag, int errorCode) {
        super(tag, flag, errorCode);
    }
}
