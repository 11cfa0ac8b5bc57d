/*
 * Carries the outcome of a call as three final fields: a response code, optional data of type R,
 * and error data. Callers get instances from success or error, then test isSuccess or
 * isNetworkError before reading getResponseData, which throws when no data is held. A null success
 * payload is answered with one shared EMPTY instance rather than a new object. equals, hashCode
 * and toString all cover the same three fields.
 */
package app.line;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.NoSuchElementException;

public class LineApiResponse<R> {

    @NonNull
    public static <T> LineApiResponse<T> error(
        @NonNull LineApiResponseCode responseCode,
        @NonNull LineApiError errorData) {
        AppMethodBeat.i(74812);
        // Data is always null on this path, so getResponseData on the result throws
        // NoSuchElementException.
        LineApiResponse<T> response = new LineApiResponse<T>(responseCode, null, errorData);
        AppMethodBeat.o(74812);
        return response;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> LineApiResponse<T> success(@Nullable T data) {
        AppMethodBeat.i(74809);
        LineApiResponse<T> response;
        // The unchecked cast of EMPTY to any T is sound because EMPTY holds no R value.
        // success(null) returns the same object on every call, so success(null) == success(null).
        if (data == null) {
            //noinspection ConstantConditions
            response = (LineApiResponse<T>) EMPTY;
        } else {
            response = new LineApiResponse<T>(LineApiResponseCode.SUCCESS, data, LineApiError.d);
        }
        AppMethodBeat.o(74809);
        return response;
    }

    public static final LineApiResponse<?> EMPTY;

    static {
        AppMethodBeat.i(74829);
        // Built in the static block during class initialization, before any call to success can
        // read it.
        EMPTY = new LineApiResponse<>(LineApiResponseCode.SUCCESS, null, LineApiError.d);
        AppMethodBeat.o(74829);
    }

    @NonNull
    public final LineApiError errorData;
    @NonNull
    public final LineApiResponseCode responseCode;

    @Nullable
    public final R responseData;

    /**
     * Stores the three references without checks. hashCode calls responseCode.hashCode and equals
     * calls errorData.equals directly, so both arguments must be non-null, as annotated.
     */
    public LineApiResponse(@NonNull LineApiResponseCode responseCode,
                            @Nullable R responseData,
                            @NonNull LineApiError errorData) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.errorData = errorData;

    }

    /**
     * @return error data. If there is no error, returns {@link LineApiError#d},
     * but don't use it without checking {@link #getResponseCode()}.
     */
    @NonNull
    public LineApiError getErrorData() {
        return errorData;
    }

    /**
     * @return response code. It can't be null.
     */
    @NonNull
    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    /**
     * @return response data if {@link #getResponseCode()} returns {@link LineApiResponseCode#SUCCESS}
     */
    @NonNull
    public R getResponseData() {
        AppMethodBeat.i(74818);
        // Null here covers error responses and success(null) alike, so even a successful call
        // without payload throws; check isSuccess first and expect no data for EMPTY.
        if (responseData == null) {
            NoSuchElementException noSuchElementException = new NoSuchElementException("response data is null. Please check result by isSuccess before.");
            AppMethodBeat.o(74818);
            throw noSuchElementException;
        }
        AppMethodBeat.o(74818);
        return responseData;
    }

    public boolean isNetworkError() {
        return responseCode == LineApiResponseCode.NETWORK_ERROR;
    }

    public boolean isSuccess() {
        return responseCode == LineApiResponseCode.SUCCESS;
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(74822);
        if (this == o) {
            AppMethodBeat.o(74822);
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(74822);
            return false;
        }

        LineApiResponse<?> that = (LineApiResponse<?>) o;

        if (responseCode != that.responseCode) {
            AppMethodBeat.o(74822);
            return false;
        }
        // Null-safe comparison of the payloads: two nulls count as equal, while a null and a
        // non-null payload do not.
        if (responseData != null ? !responseData.equals(that.responseData) : that.responseData != null) {
            AppMethodBeat.o(74822);
            return false;
        }
        boolean result = errorData.equals(that.errorData);
        AppMethodBeat.o(74822);
        return result;

    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(74825);
        int result = responseCode.hashCode();
        // Null data adds 0, which agrees with equals treating two nulls as equal. Multiplying by
        // 31 at each step folds the hashes in the order code, then data, then error.
        result = 31 * result + (responseData != null ? responseData.hashCode() : 0);
        result = 31 * result + errorData.hashCode();
        AppMethodBeat.o(74825);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(74828);
        String result = "LineApiResponse{" +
            "errorData=" + errorData +
            ", responseCode=" + responseCode +
            ", responseData=" + responseData +
            '}';
        AppMethodBeat.o(74828);
        return result;
    }
}
