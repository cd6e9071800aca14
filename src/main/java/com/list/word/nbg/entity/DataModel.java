/*
 * Pairs a title with the asset name of its text, and builds the fixed article lists for the home
 * banner and the home list. The lists come from Arrays.asList, so they are fixed-size and add or
 * remove throws UnsupportedOperationException. Each call returns a new list.
 */
package com.list.word.nbg.entity;

import java.util.Arrays;
import java.util.List;

/**
 * An article: its title, and url, the name of its text in assets/article.
 */
public class DataModel {
    public String name;
    public String url;

    public DataModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /**
     * The home banner's articles.
     */
    public static List<DataModel> getData() {
        return Arrays.asList(new DataModel("每天十分钟，坚持一百天", "b1"),
                new DataModel("用英语写日记", "b2"));
    }

    /**
     * The home list's articles.
     */
    public static List<DataModel> getDier() {
        return Arrays.asList(new DataModel("词汇量小，是因为读得少", "l1"),
                new DataModel("一词多义，连同例句一起记", "l2"),
                new DataModel("同义词对比着记", "l3"));
    }
}
