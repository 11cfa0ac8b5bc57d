/*
 * Adapts a RequestCall producing ResponseT into a caller-chosen ReturnT result.
 */
package com.lanvalix.cake.rpc;

import network.RequestCall;

public interface RpcCall<ResponseT, ReturnT> {
    ReturnT invoke(RequestCall<ResponseT> call);
}
