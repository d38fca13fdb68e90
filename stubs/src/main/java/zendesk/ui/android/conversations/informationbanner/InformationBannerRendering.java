/*
 * Stand-in for the Zendesk UI SDK's InformationBannerRendering (not served by the registry): the state
 * (text and text colour) that InformationBannerView draws.
 */
package zendesk.ui.android.conversations.informationbanner;

import android.graphics.Color;

public final class InformationBannerRendering {
    private final State state;

    public InformationBannerRendering() {
        this(new State("", Color.BLACK));
    }

    public InformationBannerRendering(State state) {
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
