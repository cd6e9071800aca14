/*
 * Immutable pair of a code sent to the translation service as from or to, such as en, and the
 * title LanguageDialog shows.
 */
package com.list.word.nbg.entity;

/**
 * A language of the translator: the code the service takes, and the title shown.
 */
public class LanguageModel {
    private final String code;
    private final String title;

    public LanguageModel(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
