/*
 * Keeps the translator's languages as two shared lists. SOURCES is auto followed by every target,
 * so source index i+1 is target i. The getters return the lists themselves, not copies.
 */
package com.list.word.nbg.util;

import com.list.word.nbg.entity.LanguageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The translator's languages: targets, and sources, which may also be detected ("auto").
 */
public class LanguageData {
    private static final List<LanguageModel> TARGETS = Arrays.asList(new LanguageModel("zh", "中文"),
            new LanguageModel("en", "英语"), new LanguageModel("ja", "日语"), new LanguageModel("fr", "法语"));
    private static final List<LanguageModel> SOURCES = new ArrayList<>();

    static {
        // TARGETS is declared above this block, so it is already built when the block copies it.
        SOURCES.add(new LanguageModel("auto", "自动检测"));
        SOURCES.addAll(TARGETS);
    }

    public static List<LanguageModel> getSourceLanguages() {
        return SOURCES;
    }

    public static List<LanguageModel> getTargetLanguages() {
        return TARGETS;
    }
}
