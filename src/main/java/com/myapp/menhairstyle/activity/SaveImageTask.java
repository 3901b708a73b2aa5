/*
 * Bundles a target file and a bitmap into a Callable that hands both to the editor's static PNG
 * writer, so the write can run away from the caller's thread.
 */
package com.myapp.menhairstyle.activity;

import android.graphics.Bitmap;

import java.io.File;
import java.util.concurrent.Callable;

    public final class SaveImageTask implements Callable<Object> { // 创建一个保存图像的异步任务，用于将图像保存到内部存储
        public final File file;
        public final Bitmap bitmap;

        public SaveImageTask(File file, Bitmap bitmap) { // 设计构造方法
            this.file = file;
            this.bitmap = bitmap;
        }

        @Override
        // 实现接口中的方法
        public final Object call() throws Exception { // 执行保存图像异步任务
            return StickerOperationActivity.writePngFile(file, bitmap); // 返回保存结果
        }
    }
