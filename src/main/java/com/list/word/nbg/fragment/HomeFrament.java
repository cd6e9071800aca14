/*
 * Builds a home screen with three click sources: a three-column grid of image tiles, a banner of
 * DataModel items, and a single-column list of DataModel items below it. Each click handler only
 * records what was chosen and then calls showAd: a tile stores its index in pendingPosition, and a
 * banner or list item stores itself in selectedModel. openPendingItem later reads that recorded
 * state, opens ArticleDetailActivity for it and clears both fields, so a later call without a new
 * click opens nothing.
 */
package com.list.word.nbg.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.list.word.nbg.R;
import com.list.word.nbg.activty.ArticleDetailActivity;
import com.list.word.nbg.ad.AdFragment;
import com.list.word.nbg.adapter.HomeAdapter;
import com.list.word.nbg.adapter.HomeAdapter1;
import com.list.word.nbg.adapter.HomeBannerAdapter;
import com.list.word.nbg.decoration.GridSpaceItemDecoration;
import com.list.word.nbg.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
private HomeAdapter gridAdapter;
    private HomeAdapter1 listAdapter;
    private HomeBannerAdapter bannerAdapter;
    /**
     * Banner or list item chosen by the last click, or null when none is waiting.
     */
    private DataModel selectedModel;
    /**
     * Index of the grid tile chosen by the last click; -1 is the "nothing waiting" value that
     * openPendingItem checks and restores.
     */
    private int pendingPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Image resources for the grid, in tile order; indexes 0, 1 and 2 here match cases 0, 1 and 2
     * in openPendingItem, so reordering one means reordering the other.
     */
    private List<Integer> getMenuIds() {
        List<Integer> ids = new ArrayList<>();
        ids.add(R.mipmap.home1);
        ids.add(R.mipmap.home2);
        ids.add(R.mipmap.home3);
        return ids;
    }

    @Override
    protected void initView() {

        // 宫格（顶部功能区）
        gridAdapter = new HomeAdapter(getMenuIds());
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // dp2px turns the density-independent spacing into pixels, so the gaps scale with screen
        // density.
        list.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 91)));
        list.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the index is kept here; the article for it is chosen later, in
                // openPendingItem.
                pendingPosition = position;
                showAd();
            }
        });

        // 顶部 Banner（轮播图）
        bannerAdapter = new HomeBannerAdapter(DataModel.getData());
        banner.setAdapter(bannerAdapter);
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setIndicatorNormalColor(Color.parseColor("#5689F7"));
        banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        bannerAdapter.setOnBannerListener(new OnBannerListener<DataModel>() {
            @Override
            public void OnBannerClick(DataModel dataModel, int i) {
                // Keeps the banner's own item, so openPendingItem opens its name and url.
                selectedModel = dataModel;
                showAd();
            }
        });

        // 底部文章列表（纵向）
        listAdapter = new HomeAdapter1(DataModel.getDier());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list1.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 16), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list1.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedModel = (DataModel) adapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void openPendingItem() {
        // Posting to the grid view runs the launch on a later pass of the main thread's queue
        // instead of inside the caller.
        list.post(new Runnable() {
            @Override
            public void run() {
                // A tile choice wins, because the model branch runs only when no index is
                // recorded. For example, with pendingPosition 1 and a model also set, the second
                // tile's article opens and the model is dropped by the reset below.
                if (pendingPosition == -1 && selectedModel != null) {
                    ArticleDetailActivity.start(getContext(), selectedModel.name, selectedModel.url);
                } else if (pendingPosition != -1) {
                    // 顶部 Grid 的定制入口
                    switch (pendingPosition) {
                        // Each tile index maps to a fixed title and key, passed where a model
                        // would pass its name and url; any other index opens nothing.
                        case 0:
                            ArticleDetailActivity.start(getContext(), "记忆单词的方法有哪些？", "f1");
                            break;
                        case 1:
                            ArticleDetailActivity.start(getContext(), "100个单词测试你的英文水平，认识60个算你及格", "f2");
                            break;
                        case 2:
                            ArticleDetailActivity.start(getContext(), "初三重点词汇背诵来了", "f3");
                            break;
                        default:
                            break;
                    }
                }
                // Both fields are reset whichever branch ran, so the next click starts from an
                // empty selection.
                pendingPosition = -1;
                selectedModel = null;
            }
        });
    }
}
