/*
 * EventSink with no members of its own, shared through one static INSTANCE.
 */
package unnamed;

public final class DefaultEventSink implements EventSink {
    public static final DefaultEventSink INSTANCE = new DefaultEventSink();
}
