/*
 * Builds the invoker for one interface method by parsing a request factory from its annotations
 * and wrapping it in a GrpcServiceMethod, which RpcClient caches.
 */
package api.resource;

import java.lang.reflect.Method;

/**
 * 获取响应数据的接口调用
 */
public abstract class ServiceMethod<T> {

    public static ServiceMethod<?> create(RpcClient client, Method method) {
        RpcRequestFactory requestFactory = RpcRequestFactory.create(client, method);
        return GrpcServiceMethod.create(client, requestFactory, method);
    }

    public abstract T invoke(Object[] args);
}
