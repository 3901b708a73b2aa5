/*
 * Wraps the editor's face detection in a Callable so it can be submitted for asynchronous
 * execution, passing back detectFace's result untyped as Object.
 */
package com.myapp.menhairstyle.activity;

    public final class FaceDetectionTask implements java.util.concurrent.Callable<Object> { // 创建一个人脸检测任务，用于在异步线程中执行检测
        public final StickerOperationActivity activity;

        public FaceDetectionTask(StickerOperationActivity activity) { // 设计构造方法
            this.activity = activity;
        }

        @Override
        // 实现接口中的方法
        public final Object call() throws Exception { // 执行人脸检测异步任务
            return activity.detectFace(); // 返回检测结果
        }
    }
