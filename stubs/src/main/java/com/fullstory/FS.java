/*
 * Stand-in for the FullStory SDK (not served by the registry): the called members only. With no
 * FullStory session recording, views are not wrapped: each call hands back the object it was given.
 */
package com.fullstory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class FS {
    private FS() {
    }

    public static EdgeEffect maybeWrapEdgeEffect(EdgeEffect edgeEffect, Context context, AttributeSet attrs) {
        return edgeEffect;
    }

    public static EdgeEffect maybeWrapEdgeEffect(EdgeEffect edgeEffect, Context context) {
        return edgeEffect;
    }
}
