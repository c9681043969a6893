/*
 * A no-op action object, usable wherever a () -> Unit is expected.
 */
package com.quadevo.room.utils

object BindDataAction : () -> Unit {

    override fun invoke() {
    }

}
