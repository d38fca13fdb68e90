/*
 * Stand-in for FullStory's Compose modifiers (not served by the registry): the called members only. With no FullStory
 * session recording, nothing is masked or excluded: each call hands back the modifier it was given.
 */
package com.fullstory.compose;

public final class FullStoryAnnotationsKt {
    private FullStoryAnnotationsKt() {
    }

    public static <T> T fsExclude(T modifier) {
        return modifier;
    }

    public static <T> T fsMask(T modifier) {
        return modifier;
    }

    public static <T> T fsUnmask(T modifier) {
        return modifier;
    }
}
