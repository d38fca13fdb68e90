/*
 * Holds one Uri and passes 0 to the superclass constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriTypefaceRequest extends UiComponents {
    public final Uri uri;

    public UriTypefaceRequest(Uri uri2) {
        super(0);
        this.uri = uri2;
    }
}
