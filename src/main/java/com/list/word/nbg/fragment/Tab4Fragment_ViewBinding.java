/*
 * Looks up Tab4Fragment's list and topbar views by id inside a root view, assigns them to its
 * fields, and nulls them again on unbind.
 */
package com.list.word.nbg.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.list.word.nbg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment_ViewBinding implements Unbinder {
    private Tab4Fragment target;

    @UiThread
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        this.target = target;

        // Either lookup throws if its id is missing or the view found has the wrong type.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        Tab4Fragment target = this.target;
        // A repeated unbind throws, since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.topbar = null;
    }
}
