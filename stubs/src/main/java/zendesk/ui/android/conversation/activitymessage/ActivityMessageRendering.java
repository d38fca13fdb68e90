/*
 * Stand-in for the Zendesk UI SDK's ActivityMessageRendering (not served by the registry): the state
 * (text and text colour) that ActivityMessageView draws.
 */
package zendesk.ui.android.conversation.activitymessage;

import android.graphics.Color;

public final class ActivityMessageRendering {
    private final State state;

    public ActivityMessageRendering() {
        this(new State("", Color.BLACK));
    }

    public ActivityMessageRendering(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    public static final class State {
        private final String text;
        private final int textColor;

        public State(String text, int textColor) {
            this.text = text;
            this.textColor = textColor;
        }

        public String getText() {
            return text;
        }

        public int getTextColor() {
            return textColor;
        }
    }
}
