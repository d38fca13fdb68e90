/*
 * Stand-in for FullStory's FSDraw (not served by the registry): the marker that FullStory's instrumentation puts on
 * the app's Drawable subclasses. With no FullStory session recording it asks for nothing.
 */
package com.fullstory.instrumentation;

public interface FSDraw {
}
