/*
 * A single-method contract that maps one array of stack frames to another.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
