package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; every method an implementation must provide comes from MessageLiteOrBuilder.
 */
public interface FriendsOrBuilder extends MessageLiteOrBuilder {
}
