/*
 * Connects HomeFrament's banner, list and list1 fields to the views with matching ids inside a
 * root view, and clears those fields again on unbind.
 */
package com.list.word.nbg.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.list.word.nbg.R;
import com.youth.banner.Banner;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    @UiThread
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view found has another type,
        // so a layout mismatch fails here rather than on first use.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // A second unbind throws, because target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.list = null;
        target.list1 = null;
    }
}
