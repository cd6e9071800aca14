/*
 * Shows language titles in a plain ListView. setLanguages must run before showDialog, or the list
 * is empty. A later call replaces both the rows and the listener. The position handed to the
 * listener indexes the list that was passed; for example, 0 in the source languages is auto.
 */
package com.list.word.nbg.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.list.word.nbg.entity.LanguageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of languages. A tap hands its position to the listener; the dialog stays open unless the
 * listener dismisses it.
 */
public class LanguageDialog extends Dialog {
    private final ListView listView;

    public LanguageDialog(Activity activity) {
        super(activity);
        setTitle("选择语言");
        listView = new ListView(activity);
        setContentView(listView);
    }

    public void setLanguages(List<LanguageModel> languages, DialogInterface.OnClickListener listener) {
        List<String> titles = new ArrayList<>();
        for (LanguageModel language : languages) {
            titles.add(language.getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
        // The dialog itself is passed as the DialogInterface, so the listener can dismiss it.
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onClick(this, position));
    }

    public void showDialog() {
        show();
    }
}
