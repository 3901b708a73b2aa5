/*
 * Linear layout manager whose smooth scrolling to a position goes through a slower custom
 * scroller, with the activity reference passed to that scroller as its context.
 */
package com.myapp.menhairstyle.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class SmoothLayoutManager extends LinearLayoutManager { // 自定义平滑布局管理器类，继承自 LinearLayoutManager，用于支持平滑滚动到指定位置
    final StickerOperationActivity activity;

    SmoothLayoutManager(StickerOperationActivity activity, Context context, int horizontal, boolean reverseLayout) {
        super(context, horizontal, reverseLayout);
        this.activity = activity;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) { // 平滑滚动到指定位置
        // A fresh scroller per request, because each smooth scroller is given a single target
        // position; the recycler view and state arguments are not used.
        SpeedScroller scroller = new SpeedScroller(this, activity); // 创建速度控制的平滑滚动器
        scroller.setTargetPosition(position); // 设置目标位置
        startSmoothScroll(scroller); // 开始平滑滚动
    }
}
