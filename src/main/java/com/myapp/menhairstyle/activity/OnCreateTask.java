/*
 * Wraps the editor's photo loading in a Callable for asynchronous execution; call returns
 * loadPhoto's result as a plain Object, so whoever collects it must cast.
 */
package com.myapp.menhairstyle.activity;

    public final class OnCreateTask implements java.util.concurrent.Callable<Object> { // 在 onCreate 中使用的异步任务
        public final StickerOperationActivity activity;

        public OnCreateTask(StickerOperationActivity activity) { // 设计构造方法
            this.activity = activity;
        }

        @Override
        // 实现接口中的方法
        public final Object call() throws Exception { // 异步任务执行
            return activity.loadPhoto(); // 返回执行结果
        }
    }
