package app.login;

import com.ixsato.features.login.utils.AuthManagerNew;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    private final AuthManagerNew.ConnectionFailedListener listener;

    /**
     * The listener passed in is kept, and each failure is passed to it, as in
     * AuthManagerNew.buildGoogleClient. A null listener ignores failures.
     */
    public GoogleConnectionFailedListener(final AuthManagerNew.ConnectionFailedListener mListener) {
        this.listener = mListener;
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
    }
}
