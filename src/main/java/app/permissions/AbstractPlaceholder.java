/*
 * An empty abstract class with no fields, methods or behaviour.
 */
package app.permissions;

public abstract class AbstractPlaceholder {
}
