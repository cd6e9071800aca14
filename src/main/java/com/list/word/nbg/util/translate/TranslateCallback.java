/*
 * Receives one translation's outcome: the result text or an error message.
 */
package com.list.word.nbg.util.translate;

public interface TranslateCallback {
    void onError(String message);

    void onSuccess(String result);
}
