/*
 * Stand-in for cz.etnetera.flow's UiState (the library is not served): the state of a screen, loading or failed,
 * with the action an error offers. Only the members the app calls.
 */
package cz.etnetera.flow.state;

public abstract class UiState {

    public static class Loading extends UiState {
        public Loading() {
        }
    }

    public abstract static class Error extends UiState {

        public enum Action {
            RETRY,
            RECOVER
        }

        /** An error that carries the throwable it came from. */
        public static class Dynamic extends Error {
            private final Throwable throwable;

            public Dynamic(Throwable throwable) {
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return throwable;
            }
        }
    }
}
