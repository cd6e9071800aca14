/*
 * Same image-per-row binding as HomeAdapter, under its own type for the word book list.
 */
package com.list.word.nbg.adapter;

import java.util.List;

/**
 * The word books: one image a row, like the home grid's cells.
 */
public class Tab2Adapter extends HomeAdapter {

    public Tab2Adapter(List<Integer> imageIds) {
        super(imageIds);
    }
}
