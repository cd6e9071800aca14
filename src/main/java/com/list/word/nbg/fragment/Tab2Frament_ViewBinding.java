/*
 * Assigns Tab2Frament's list field from the view with id list inside a root view, and clears it on
 * unbind.
 */
package com.list.word.nbg.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.list.word.nbg.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    @UiThread
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a RecyclerView.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
