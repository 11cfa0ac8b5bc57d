/*
 * Binds one reflected service method to its request factory, its client and the client's call
 * adapter. The static create asks the client for that adapter, so every method of one client
 * shares it. invoke wraps each argument array in a GrpcCall together with the factory and client,
 * then returns whatever the adapter produces. The client's default adapter hands the call object
 * back unchanged.
 */
package api.resource;

import com.lanvalix.cake.rpc.GrpcCall;
import com.lanvalix.cake.rpc.RpcCall;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

public class GrpcServiceMethod<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {

    public final RpcCall<ResponseT, ReturnT> callAdapter;
    public final RpcRequestFactory requestFactory;
    public final RpcClient client;

    public GrpcServiceMethod(RpcRequestFactory requestFactory, MusicButton button, RpcClient client, RpcCall<ResponseT, ReturnT> callAdapter) {
        this.callAdapter = callAdapter;
        this.requestFactory = requestFactory;
        this.client = client;
    }

    public static <ResponseT, ReturnT> RpcCall<ResponseT, ReturnT> createCallAdapter(RpcClient client, Method method) {
        AppMethodBeat.i(77442);
        // The adapter comes from the client and is the same instance for every method. The
        // reflected method does not influence the choice.
        RpcCall callAdapter = client.getCallAdapter();
        AppMethodBeat.o(77442);
        return callAdapter;
    }

    /**
     * 创建获取获取响应数据的接口方法
     */
    public static <ResponseT, ReturnT> GrpcServiceMethod<ResponseT, ReturnT> create(
            RpcClient client,
            RpcRequestFactory requestFactory,
            Method method) {
        AppMethodBeat.i(77441);
        RpcCall<ResponseT, ReturnT> callAdapter = createCallAdapter(client, method);

        MusicButton delegate = createBridge(client, method);

        GrpcServiceMethod gm = new GrpcServiceMethod(requestFactory, delegate, client, callAdapter);
        AppMethodBeat.o(77441);
        return gm;
    }

    public static MusicButton createBridge(RpcClient client, Method method) {
        return null;
    }

    @Override
    public ReturnT invoke(Object[] args) {
        AppMethodBeat.i(77443);
        // A new call object is made per invocation. The arguments are turned into a request
        // through requestFactory.
        GrpcCall<ResponseT> call = new GrpcCall<>(requestFactory, args, client);
        // The return value and its type come entirely from the adapter.
        ReturnT result = callAdapter.invoke(call);
        AppMethodBeat.o(77443);
        return result;
    }
}
