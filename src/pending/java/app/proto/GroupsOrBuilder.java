package app.proto;

import com.google.protobuf.d1;

/**
 * Adds no members; every method an implementation must provide comes from d1.
 */
public interface GroupsOrBuilder extends d1 {
}
