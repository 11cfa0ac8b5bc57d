/*
 * Connection interceptor that runs two checks from the app component's checker, then executes the
 * chain's connection and returns its response unchanged.
 */
package app.network;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.component.AppComponent;

import java.io.IOException;

import download.connection.ConnectionRequests;

import download.chain.Chain;

import download.fetch.ConnectInterceptor;

public class TraceInterceptor implements ConnectInterceptor {
    @NonNull
    @Override
    public ConnectionRequests.ConnectionResponse interceptConnect(Chain chain) throws IOException {
        AppMethodBeat.i(110177);
        // Both checks run before execute, so if either one throws, the connection is never
        // executed.
        AppComponent.getInstance().getChecker().check(chain.getTask());
        AppComponent.getInstance().getChecker().checkAvailable();
        ConnectionRequests.ConnectionResponse response = chain.getConnection().execute();
        AppMethodBeat.o(110177);
        return response;
    }
}
