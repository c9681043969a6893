/*
 * Holds three replaceable text-change callbacks, each defaulting to a no-op lambda.
 */
package com.quadevo.room.utils

import android.text.Editable

class TextWatcher(
    var beforeTextChanged: (CharSequence, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    var onTextChanged: (CharSequence, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    var afterTextChanged: (Editable) -> Unit = { _ -> }
)
