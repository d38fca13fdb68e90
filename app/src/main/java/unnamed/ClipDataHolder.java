/*
 * Immutable wrapper that carries one ClipData value.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder
{
    public final ClipData clipData;
    
    public ClipDataHolder(final ClipData clipData) {
        this.clipData = clipData;
    }
}
