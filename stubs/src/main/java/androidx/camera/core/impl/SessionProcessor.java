/*
 * Stand-in for AndroidX camera's SessionProcessor, which the registry does not serve: the app's code
 * only names the type (as the class of a camera option).
 */
package androidx.camera.core.impl;

public interface SessionProcessor {
}
