package unnamed;

/**
 * Subtype of RenderFailure that adds no state or behaviour of its own.
 */
public final class EmptyRenderError extends RenderFailure {}
