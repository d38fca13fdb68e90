/*
 * Abstract base joining the emitter and subscriber interfaces, adding no members.
 */
package unnamed;

import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

public abstract class AbstractEventSource implements Publisher, Subscriber {
}
