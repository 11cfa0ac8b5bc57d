package androidx.lifecycle.runtime;

public final class R {
    private R() {

    }

    /**
     * Resource identifiers.
     */
    public final static class id {
        private id() {

        }

        public static final int view_tree_lifecycle_owner = 0x7F0A16CC;
    }
}
