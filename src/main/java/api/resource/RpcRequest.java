/*
 * Holds one call's data: the service interface, the method name, the parameter name-to-value map
 * and the declared return type. getResponseTypeName extracts the type name that RpcClient uses as
 * its response parser cache key.
 */
package api.resource;

import android.os.Build;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * rpc service calling info
 */
public class RpcRequest {

    public final Class<?> serviceClass;
    public final String methodName;
    public final Map<String, Object> params;
    public final Type responseType;

    public RpcRequest(Class<?> serviceClass, String methodName, Map<String, Object> params, Type chunkType) {
        this.serviceClass = serviceClass;
        this.methodName = methodName;
        this.params = params;
        this.responseType = chunkType;
    }

    public String getResponseTypeName() {
        AppMethodBeat.i(77446);
        // For a generic return type only the first type argument counts. For example, a return
        // type X<com.a.Reply> yields "com.a.Reply".
        if (responseType instanceof ParameterizedType) {
            ParameterizedType paramType = (ParameterizedType) responseType;
            Type argType = paramType.getActualTypeArguments()[0];
            // Type.getTypeName exists only from API level 28. Below that, a Class prints as "class
            // com.a.Reply" and the prefix is stripped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String typeName = argType.getTypeName();
                AppMethodBeat.o(77446);
                return typeName;
            } else {
                String typeName = argType.toString().replace("class ", "");
                AppMethodBeat.o(77446);
                return typeName;
            }
        }
        // A non-generic return type uses the whole type's toString unchanged.
        String typeName = responseType.toString();
        AppMethodBeat.o(77446);
        return typeName;
    }

    public String getMethodName() {
        return methodName;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }
}
