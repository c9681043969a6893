/*
 * Turns single taps on a RecyclerView into item clicks: it finds the child under the tap and
 * passes it, its adapter position and the tap point relative to that child to the callback. Every
 * other gesture is left unconsumed by returning false.
 */
package com.quadevo.room.utils

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemClickGestureListener(
        private val recyclerView: RecyclerView,
        private val onItemClick: (View, Int, Float, Float) -> Boolean
) : GestureDetector.OnGestureListener {
    override fun onShowPress(e: MotionEvent) {}
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // A tap in empty space or padding finds no child and is not consumed.
        val child = recyclerView.findChildViewUnder(e.x, e.y)
        if (child != null) {
            // Child-local x: a tap at 150 on a child with left 100 gives 50; a negative left
            // (child partly scrolled off) is subtracted the same way.
            val x = e.x - child.left
            val y = e.y - child.top

            // The callback's return value decides whether the tap counts as handled. The position
            // can be RecyclerView.NO_POSITION (-1) for a child that is being removed.
            return onItemClick(
                    child, recyclerView.getChildAdapterPosition(child),
                    x, y
            )
        } else {
            return false
        }
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
    ): Boolean {
        return false
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }
}
