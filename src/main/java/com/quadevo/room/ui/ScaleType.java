/*
 * Lists three ways an image may be scaled into a view; it holds only constants and no behavior.
 */
package com.quadevo.room.ui;

public enum ScaleType {
    /**
     * 上下左右各留有小部分空间
     */
    FIT_CENTER,
    /**
     * 以上下左右方向缩放到覆盖imageview，_只保留在view内的图像，超出了view的部分被裁减
     * imageview四去内容居中
     */
    CENTER_CROP,
    /**
     * 居上、居左，四角填充设计内容居中
     */
    TOP_CROP
}
