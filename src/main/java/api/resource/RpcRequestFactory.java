/*
 * Reads one service interface method by reflection and keeps what is needed to describe calls to
 * it. The Builder captures the declaring interface, the generic return type and the annotations.
 * MethodName sets the method name and ParamName maps a parameter position to a name. The built
 * factory is kept per method, and newRequest turns each call's argument array into an RpcRequest
 * with a name-to-value map.
 */
package api.resource;

import com.lanvalix.cake.annotation.Grpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.cake.rpc.MethodName;
import app.cake.rpc.ParamName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class RpcRequestFactory {

    public Type responseType;
    public HashMap<Integer, String> paramNames;
    public String methodName;
    public Class serviceClass;

    public RpcRequestFactory(Builder builder) {
        this.serviceClass = builder.serviceClass;
        this.methodName = builder.methodName;
        this.paramNames = builder.paramNames;
        this.responseType = builder.responseType;
    }

    public static RpcRequestFactory create(RpcClient client, Method method) {
        AppMethodBeat.i(77460);
        // Each Builder is used for one build and then discarded.
        RpcRequestFactory factory = new Builder(client, method).build();
        AppMethodBeat.o(77460);
        return factory;
    }

    /**
     * Arguments are matched to names by position only. For example, with id at index 0 named "id",
     * args {5, "a"} give {"id"=5, <name of index 1>="a"}. A position without ParamName gets a null
     * key, and a later unnamed argument replaces an earlier one.
     */
    public final Map<String, Object> buildParamMap(Object[] args) {
        AppMethodBeat.i(77465);
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < args.length; i++) {
            String name = paramNames.get(i);
            params.put(name, args[i]);
        }
        AppMethodBeat.o(77465);
        return params;
    }

    /**
     * The argument array must be non-null; RpcClient passes an empty array for methods without
     * parameters.
     */
    public RpcRequest newRequest(Object @NotNull [] args) {
        AppMethodBeat.i(77463);
        RpcRequest request = new RpcRequest(serviceClass, methodName, buildParamMap(args), responseType);
        AppMethodBeat.o(77463);
        return request;
    }

    public static final class Builder {
        public final Method method;
        public final Annotation[] methodAnnotations;
        public final Annotation[][] paramAnnotations;
        public final Type[] paramTypes;
        public final Annotation serviceAnnotation;
        public final Class serviceClass;
        public final Type responseType;

        public String methodName;
        public HashMap<Integer, String> paramNames = new HashMap<>();
        public final RpcClient client;

        public Builder(RpcClient client, Method method) {
            AppMethodBeat.i(77450);
            this.client = client;
            this.method = method;
            this.methodAnnotations = method.getAnnotations();
            this.paramTypes = method.getGenericParameterTypes();
            this.paramAnnotations = method.getParameterAnnotations();
            this.serviceAnnotation = method.getDeclaringClass().getAnnotation(Grpc.class);
            this.serviceClass = method.getDeclaringClass();
            // The generic return type is kept so that RpcRequest can unpack its type argument.
            this.responseType = method.getGenericReturnType();
            AppMethodBeat.o(77450);
        }

        public RpcRequestFactory build() {
            AppMethodBeat.i(77454);
            // Without a MethodName annotation, methodName stays null.
            for (Annotation annotation : methodAnnotations) {
                parseMethodAnnotation(annotation);
            }
            // The outer array has one entry per parameter, in declaration order. Index p is
            // therefore the position that buildParamMap reads.
            for (int p = 0; p < paramAnnotations.length; p++) {
                Annotation[] annotations = paramAnnotations[p];
                for (Annotation annotation : annotations) {
                    parseParameterAnnotation(p, annotation);
                }
            }
            RpcRequestFactory request = new RpcRequestFactory(this);
            AppMethodBeat.o(77454);
            return request;
        }

        public final void parseMethodAnnotation(Annotation annotation) {
            AppMethodBeat.i(77457);
            if (annotation instanceof MethodName) {
                methodName = ((MethodName) annotation).methodName();
            }
            AppMethodBeat.o(77457);
        }

        public final void parseParameterAnnotation(int p, Annotation annotation) {
            AppMethodBeat.i(77455);
            if (annotation instanceof ParamName) {
                paramNames.put(p, ((ParamName) annotation).value());
            }
            AppMethodBeat.o(77455);
        }
    }
}
