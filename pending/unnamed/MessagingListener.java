/*
 * Marker subtype of MessageEventListener that adds no methods of its own.
 */
package unnamed;

public interface MessagingListener extends MessageEventListener {
}
