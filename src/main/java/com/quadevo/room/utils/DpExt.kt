package com.quadevo.room.utils

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.ResourceUtils

/** This many dp in whole pixels, e.g. `10.dp`. */
val Int.dp: Int
    @JvmName("dpOf")
    get() = ResourceUtils.dpToPX(this.toFloat())


/**
 * Calls [onItemClick] with the tapped child, its adapter position and the tap point inside the
 * child. Its result tells whether the tap is consumed.
 */
fun RecyclerView.setOnItemClickListener(onItemClick: (View, Int, Float, Float) -> Boolean) {
    val detector = GestureDetector(context, ItemClickGestureListener(this, onItemClick))
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return detector.onTouchEvent(e)
        }
    })
}
