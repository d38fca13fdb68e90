/*
 * Stand-in for AndroidX camera's Timebase, which the registry does not serve: the clock that a
 * stream's timestamps are taken from.
 */
package androidx.camera.core.impl;

public enum Timebase { }
