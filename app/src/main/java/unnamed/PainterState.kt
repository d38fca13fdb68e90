/*
 * The state an image painter is in; each state may carry the painter that draws it.
 */
package unnamed

abstract class PainterState {
    abstract val painter: Painter?
}
