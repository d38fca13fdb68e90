/*
 * The state of a form screen: loading (LoadingState), failed (ErrorState2) or showing its data
 * (FormStateEmpty); each carries the form's data, null before any was loaded.
 */
package unnamed

abstract class FormState<D>(open val data: D?) {
    /** The data an error state hands on; the data itself unless a state says otherwise. */
    open fun payload(): Any? = data
}
