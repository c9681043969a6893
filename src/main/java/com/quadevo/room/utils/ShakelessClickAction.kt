/*
 * A no-op view click handler, usable where a (View) -> Unit is expected.
 */
package com.quadevo.room.utils

import android.view.View

object ShakelessClickAction : Function1<View, Unit> {
    override fun invoke(v: View) {}
}
