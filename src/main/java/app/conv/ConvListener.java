package app.conv;

/**
 * Extra data a TaggedMessage carries; no member of it is read.
 */
public interface ConvListener {
}
