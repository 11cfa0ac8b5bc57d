// Stand-in for the Matrix process UI state owner (no registry serves the SDK): observers are
// taken and never told of a change. Member names follow the app's calls.
package com.tencent.matrix.lifecycle.owners;

public class ProcessUILifecycleOwner {

    public static final ProcessUILifecycleOwner x = new ProcessUILifecycleOwner();

    public void x(Object observer) {
    }

    public void P(Object observer) {
    }
}
