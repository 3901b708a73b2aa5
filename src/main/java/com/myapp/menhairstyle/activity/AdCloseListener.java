/*
 * Bridges the interstitial ad manager's close callback back to the sticker editor, so saving with
 * stickers starts only once the ad has been dismissed.
 */
package com.myapp.menhairstyle.activity;

import com.myads.googlead.InterstitialAdManager;

    public final class AdCloseListener implements InterstitialAdManager.InterstitialAdListener { // 广告监听器，在插页广告关闭时调用指定回调
        public final StickerOperationActivity activity;

        public AdCloseListener(StickerOperationActivity activity) { // 设计构造方法
            this.activity = activity;
        }

        @Override
        // 实现接口中的方法
        public final void onAddClose() { // 当广告关闭时触发
            activity.saveWithStickers(); // 调用广告关闭后的处理逻辑
        }
    }
