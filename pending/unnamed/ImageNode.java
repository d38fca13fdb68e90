/*
 * Content node carrying a destination and a title, and rendering them as "destination=…, title=…"
 * for its attribute string.
 */
package unnamed;

public final class ImageNode extends ContentNode {
    public String destination;
    public String title;

    @Override
    public final String attributesString() {
        return ComposeBuilders.concatFour("destination=", this.destination, ", title=", this.title);
    }
}
