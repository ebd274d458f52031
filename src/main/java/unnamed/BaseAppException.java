/*
 * Abstract checked exception with no members, so each subclass must be caught or declared.
 */
package unnamed;

public abstract class BaseAppException extends Exception {
}
