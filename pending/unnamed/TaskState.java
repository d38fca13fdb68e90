package unnamed;

/**
 * Mutable holder for a pointer change, a start time and a finished flag.
 */
public final class TaskState extends FeComposables {
    public PointerInputChange state;
    public long startTime;
    public boolean finished;
}
