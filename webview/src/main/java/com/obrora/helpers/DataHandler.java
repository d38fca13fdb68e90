/*
 * Typed result callback: success delivers the data, failure delivers the exception plus its
 * stack-trace text.
 */
package com.obrora.helpers;

public interface DataHandler<T> {
    void onSuccess(T data);
    void onFailure(Exception error, String stackTrace);
}
