package com.chad.library.adapter.base.d;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's row tap listener (not served).
 */
public interface d_2 {
    void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
