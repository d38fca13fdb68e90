/*
 * Abstract base joining the emitter and subscriber interfaces, adding no members.
 */
package unnamed;

public abstract class AbstractEventSource implements EventEmitter, EventSubscriber {
}
