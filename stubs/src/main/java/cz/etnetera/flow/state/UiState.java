/*
 * Stand-in for cz.etnetera.flow's UiState (the library is not served): the state of a screen that failed,
 * with the action an error offers. Only the members the app calls.
 */
package cz.etnetera.flow.state;

public abstract class UiState {

    public abstract static class Error extends UiState {

        public enum Action {
            RETRY,
            RECOVER
        }
    }
}
