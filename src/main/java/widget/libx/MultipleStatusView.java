package widget.libx;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * A view that shows one of several statuses: its content (NORMAL) or a status view for each of the
 * others.
 */
public interface MultipleStatusView {

    void setStatus(Status status);

    /**
     * Codes are the values of the libx_status and libx_layoutStatus attributes; only status views
     * have a code above 0.
     */
    enum Status {
        NORMAL(0),
        EMPTY(1),
        LOADING(2),
        FAILED(3),
        NO_PERMISSION(4),
        WARNING(5);

        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    final class StatusViewUtils {

        private StatusViewUtils() {
        }

        /**
         * Null for a code that names no status.
         */
        @Nullable
        public static Status statusForCode(int code) {
            for (Status status : Status.values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return null;
        }

        /**
         * A code that names no status leaves the view as it is.
         */
        public static void applyStatus(MultipleStatusView view, int code) {
            Status status = statusForCode(code);
            if (status != null) {
                view.setStatus(status);
            }
        }

        /**
         * Shown or gone; a null view is skipped.
         */
        public static void setVisible(@Nullable View view, boolean visible) {
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * A gone view is neither measured nor laid out.
         */
        public static boolean isExcluded(View child) {
            return child.getVisibility() == View.GONE;
        }
    }
}
