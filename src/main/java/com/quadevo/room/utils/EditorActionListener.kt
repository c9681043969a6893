/*
 * Wraps an editor-action callback whose default ignores its arguments and returns false.
 */
package com.quadevo.room.utils

import android.view.KeyEvent
import android.widget.TextView

class EditorActionListener(
    var onEditorAction: ((v: TextView?, actionId: Int, event: KeyEvent?) -> Boolean) = { _: TextView?, _: Int, _: KeyEvent? -> false }
)
