/*
 * One connect step of a download chain: given the chain, it returns a non-null connection response
 * or throws IOException.
 */
package download.fetch;

import androidx.annotation.NonNull;

import java.io.IOException;

import download.chain.Chain;
import download.connection.ConnectionRequests;

public interface ConnectInterceptor {

    @NonNull
    ConnectionRequests.ConnectionResponse interceptConnect(Chain chain) throws IOException;
}
