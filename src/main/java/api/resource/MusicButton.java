package api.resource;

/**
 * The response converter a GrpcServiceMethod is built with. gRPC calls carry their own message
 * types, so none is made (GrpcServiceMethod.createBridge gives null) and it has no members.
 */
public interface MusicButton {
}
