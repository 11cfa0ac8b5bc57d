package app.login;

import com.ixsato.features.login.utils.AuthManagerNew;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * The listener passed in is not kept. Failures go to the static AuthManagerNew dispatch with a
     * null first argument.
     */
    public GoogleConnectionFailedListener(final AuthManagerNew.ConnectionFailedListener mListener) {
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        AuthManagerNew.dispatchConnectionFailed(null, connectionResult);
    }
}
