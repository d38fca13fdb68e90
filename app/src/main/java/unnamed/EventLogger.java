/*
 * Event logger the screen view models take from the root scope; it is passed on as is.
 */
package unnamed;

public interface EventLogger {
}
