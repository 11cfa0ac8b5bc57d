/*
 * Turns service interfaces into dynamic proxies and serves the pieces those calls need. Each proxy
 * call reaches invokeMethod, which fetches or builds a cached ServiceMethod for that Method and
 * invokes it. Handlers, method callers and response parsers are created by reflection from
 * computed class names and cached by name. Handlers are constructed with the current channel, so
 * setChannel swaps the channel and empties the handler cache under the same lock that getHandler
 * uses.
 */
package api.resource;

import com.google.protobuf.GeneratedMessageLite;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.cake.rpc.CakeClassNames;
import app.net.MethodCaller;
import app.net.ResponseParser;
import app.net.ServiceHandler;

import com.lanvalix.cake.rpc.RpcCall;

import network.RequestCall;

import io.grpc.Channel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public class RpcClient {
    public Channel channel;
    public boolean validate;
    public StatusCallback converterFactory;

    public RpcCall callAdapter;

    public final Map<Method, ServiceMethod<?>> serviceMethodCache = new ConcurrentHashMap<>();
    public final Map<String, ResponseParser> converterCache = new ConcurrentHashMap<>();
    public final Map<String, MethodCaller<?>> methodCache = new ConcurrentHashMap<>();
    public final Map<String, ServiceHandler> handlerCache = new ConcurrentHashMap<>();

    public final Object[] noArgs = new Object[0];

    public RpcClient(Channel channel, boolean validate, StatusCallback converterFactory) {
        AppMethodBeat.i(77410);
        this.channel = channel;
        this.validate = validate;
        this.converterFactory = converterFactory;
        AppMethodBeat.o(77410);
    }

    private Object invokeMethod(Object proxy, Method method, Object[] args) throws Throwable {
        AppMethodBeat.i(77436);
        // If the method is a method from Object then defer to normal invocation.
        if (method.getDeclaringClass() == Object.class) {
            Object invoke = method.invoke(this, args);
            AppMethodBeat.o(77436);
            return invoke;
        }
        ServiceMethod<?> serviceMethod = getServiceMethod(method);
        // The proxy passes null for methods with no parameters. Substituting the shared empty
        // array lets buildParamMap loop over args.length without a null check.
        Object invoke = serviceMethod.invoke(args != null ? args : noArgs);
        AppMethodBeat.o(77436);
        return invoke;
    }

    /**
     * Create an implementation of the API endpoints defined by the {@code service} interface.
     */
    public <T> T create(final Class<T> service) {
        AppMethodBeat.i(77413);
        // The proxy implements only the given interface and routes every call through
        // invokeMethod.
        T serviceProxy = (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, ((proxy, method, args) -> invokeMethod(proxy, method, args)));
        AppMethodBeat.o(77413);
        return serviceProxy;
    }

    public <ResponseT, ReturnT> RpcCall<ResponseT, ReturnT> getCallAdapter() {
        AppMethodBeat.i(77432);
        // The default adapter is created on first use and returns the call it receives unchanged.
        if (callAdapter == null) {
            callAdapter = request -> passThrough(request);
        }
        RpcCall rpcCall = callAdapter;
        AppMethodBeat.o(77432);
        return rpcCall;
    }

    public final ServiceHandler loadHandler(String shortClassName) {
        AppMethodBeat.i(77416);
        // The short class name is mapped to a full handler class name by CakeClassNames.
        ServiceHandler instantiate = instantiate(CakeClassNames.callClassName(shortClassName), ServiceHandler.class);
        AppMethodBeat.o(77416);
        return instantiate;
    }

    public final MethodCaller loadMethodCaller(String className) {
        AppMethodBeat.i(77430);
        MethodCaller requestBuilder = instantiate(className, MethodCaller.class);
        AppMethodBeat.o(77430);
        return requestBuilder;
    }

    public final ResponseParser loadConverter(String className) {
        AppMethodBeat.i(77429);
        ResponseParser converter = instantiate(className, ResponseParser.class);
        AppMethodBeat.o(77429);
        return converter;
    }

    public final <T> T instantiate(String className, Class<T> clazz) {
        AppMethodBeat.i(77418);
        try {
            Class<?> clz = Class.forName(className);
            // Handlers need a public constructor taking a Channel and receive the channel current
            // at load time. This is why setChannel must clear cached handlers.
            if (ServiceHandler.class == clazz) {
                Constructor<?> constructor = clz.getConstructor(Channel.class);
                Object instance = constructor.newInstance(channel);
                AppMethodBeat.o(77418);
                return (T) instance;
            } else if (MethodCaller.class == clazz || ResponseParser.class == clazz) {
                Constructor<?> constructor = clz.getConstructor();
                Object instance = constructor.newInstance();
                AppMethodBeat.o(77418);
                return (T) instance;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(77418);
        return null;
    }

    public final ServiceMethod<?> getServiceMethod(Method method) {
        AppMethodBeat.i(77415);
        // This is a lock-free fast path for methods already built.
        ServiceMethod<?> result = serviceMethodCache.get(method);
        if (result != null) {
            AppMethodBeat.o(77415);
            return result;
        }

        // The lookup is repeated under the lock so that two threads racing on a new Method build
        // it only once.
        synchronized (serviceMethodCache) {
            result = serviceMethodCache.get(method);
            if (result == null) {
                result = ServiceMethod.create(this, method);
                serviceMethodCache.put(method, result);
            }
        }
        AppMethodBeat.o(77415);
        return result;
    }

    public ServiceHandler getHandler(@NotNull RpcRequest request) {
        AppMethodBeat.i(77423);
        ServiceHandler handler;
        Class<?> serviceCls = request.getServiceClass();
        String clsName = serviceCls.getName();

        // Loading and storing happen under the same lock as setChannel, so a lookup cannot
        // interleave with a channel swap and clear. The key is the full class name, while loading
        // uses the simple name.
        synchronized (handlerCache) {
            handler = handlerCache.get(clsName);
            if (handler == null) {
                handler = loadHandler(serviceCls.getSimpleName());
                handlerCache.put(clsName, handler);
            }
        }
        AppMethodBeat.o(77423);
        return handler;
    }

    public MethodCaller getMethodCaller(RpcRequest request) {
        AppMethodBeat.i(77424);
        // The key combines the service's simple name with the method name. For example, the same
        // method name under two services gives two separate callers.
        String requestClassName = CakeClassNames.requestClassName(request.getServiceClass().getSimpleName(), request.getMethodName());
        MethodCaller call = methodCache.get(requestClassName);
        if (call == null) {
            call = loadMethodCaller(requestClassName);
            methodCache.put(requestClassName, call);
        }

        AppMethodBeat.o(77424);
        return call;
    }

    public ResponseParser getConverter(RpcRequest request) {
        AppMethodBeat.i(77427);
        String responseTypeName = request.getResponseTypeName();
        ResponseParser converter = converterCache.get(responseTypeName);
        if (converter == null) {
            converter = loadConverter(request.getResponseTypeName());
            // If no parser class can be loaded, passThroughLite is used and returns the message
            // itself. The fallback is cached, so the failed load is not retried for that type
            // name.
            if (converter == null) {
                converter = RpcClient::passThroughLite;
            }
            converterCache.put(responseTypeName, converter);
        }
        AppMethodBeat.o(77427);
        return converter;
    }

    /**
     * 切换通道使用
     */
    public void setChannel(Channel channel) {
        AppMethodBeat.i(77434);
        // This lock is held to match getHandler; after it, handlers are rebuilt lazily with the
        // new channel.
        synchronized (handlerCache) {
            this.channel = channel;
            //重置服务列表
            handlerCache.clear();
        }
        AppMethodBeat.o(77434);
    }

    public static Object passThrough(RequestCall request) {
        return request;
    }

    public static Object passThroughLite(GeneratedMessageLite object) {
        return object;
    }
}
