/*
 * Stand-in for cz.etnetera.flow's UiState (the library is not served): the state of a screen, loading, failed
 * or showing its data, with the data it carries and the action an error offers. Only the members the app calls.
 */
package cz.etnetera.flow.state;

public abstract class UiState {
    private final Object data;

    UiState(Object data) {
        this.data = data;
    }

    /** The data the screen shows in this state; null before any was loaded. */
    public Object getData() {
        return data;
    }

    public static class Loading extends UiState {
        public Loading() {
            this(null);
        }

        public Loading(Object data) {
            super(data);
        }
    }

    public static class Data extends UiState {
        public Data(Object data) {
            super(data);
        }
    }

    public abstract static class Error extends UiState {

        public enum Action {
            RETRY,
            RECOVER
        }

        protected Error() {
            this(null);
        }

        protected Error(Object data) {
            super(data);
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
