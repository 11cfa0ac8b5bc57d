package json;

/**
 * A reply that goes out as JSON text (the web bridge sends what toJson gives).
 */
public interface JsonConvertible {
    String toJson();
}
