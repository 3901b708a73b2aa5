/*
 * Smooth scroller that slows scrolling by setting the time spent per pixel from a fixed base
 * divided by screen density.
 */
package com.myapp.menhairstyle.activity;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class SpeedScroller extends LinearSmoothScroller { // 自定义平滑滚动器类，继承自 LinearSmoothScroller，控制滚动速度

    final SmoothLayoutManager outer; // 内部类的外部类持有者
    private static final float SPEED = 300f; // 滚动每像素所需时间的基准值（值越大，滚动越慢）

    SpeedScroller(SmoothLayoutManager outer, Context context) { // 构造方法，接收上下文
        super(context);
        this.outer = outer; // 初始化内部类的外部类持有者
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) { // 计算每像素的滚动速度
        // The value is milliseconds per pixel: at 480 dpi, 300 / 480 = 0.625 ms, so a 1000-pixel
        // scroll takes about 625 ms.
        return SPEED / displayMetrics.densityDpi; // 根据屏幕密度计算速度
    }
}
