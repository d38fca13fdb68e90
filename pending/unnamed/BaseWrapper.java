/*
 * Abstract base implementing Wrapper with no members of its own.
 */
package unnamed;

public abstract class BaseWrapper implements Wrapper {}
