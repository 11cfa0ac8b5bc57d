/*
 * Single-method contract for objects that can be finished on request.
 */
package ui.card;

public interface Finishable {
    void finish();
}
