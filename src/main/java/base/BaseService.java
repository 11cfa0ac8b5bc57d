package base;

/**
 * Base of the app's service helper classes (UserUpdateEventHandler extends it); it holds nothing
 * of its own.
 */
public class BaseService {
}
