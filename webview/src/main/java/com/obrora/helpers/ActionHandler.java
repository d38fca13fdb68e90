/*
 * Single-method callback: implementers supply what runs when action() is invoked.
 */
package com.obrora.helpers;

public interface ActionHandler {
    void action();
}
