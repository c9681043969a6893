package com.quadevo.room.mine

import androidx.lifecycle.Observer
import unnamed.b71
import unnamed.m61
import unnamed.r71

internal class FunctionObserver(private val function: m61) : Observer<Any?>,
    r71 {
    override val functionDelegate: b71<*>
        get() = function

    /**
     * Equal to any r71 observer wrapping the same function, so a fresh wrapper matches one already
     * registered with that function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other is r71) {
                return functionDelegate == (other as r71).functionDelegate
            }
        }
        return false
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
