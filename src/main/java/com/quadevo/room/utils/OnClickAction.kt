/*
 * A no-op view click handler that accepts any view and does nothing.
 */
package com.quadevo.room.utils

import android.view.View

object OnClickAction : Function1<View, Unit> {

    override fun invoke(v: View) {}

}
