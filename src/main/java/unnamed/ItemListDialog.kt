/*
 * Builds a dialog whose content is a vertical stack of rows: an optional hint row, one tappable
 * row per string item, a thin divider and a cancel row. A check icon and a separate text color
 * mark the selected row. Builder collects the items, colors, sizes, hint and listeners, and
 * build() hands the builder itself to the dialog, which reads it while creating the views in
 * onViewAttached. Every item row gets an ItemClickListener that shares lists of all rows' text
 * views and icons. A click can therefore clear the old highlight and mark the new one, while the
 * current selection is stored back into the builder.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.yeeha.game.R

/**
 * The dialog holds the builder itself, not copies of its values, so a selection change written
 * through builder.setSelectedIndex during a click is what the next click compares against.
 */
class ItemListDialog(context: Context, private val builder: Builder) :
    BaseDialog(context) {
    /**
     * Every setter returns the builder for chaining; most properties have private setters, but
     * hint, hintColor and hintTextSize are public vars that can also be assigned directly.
     */
    class Builder(val context: Context) {
        val items: ArrayList<String> = ArrayList()

        var onListItemSelectedListener: OnItemSelectedListener? = null
            private set

        var onCancelListener: OnCancelListener? = null
            private set

        /**
         * Each row compares its own index with this value, so the default 0 highlights the first
         * item, and a negative or too large index highlights no row at all.
         */
        var selectedIndex = 0
            private set

        var textSize = 15f
            private set

        var textColor = context.resources.getColor(R.color.color888888)
            private set

        var selectedTextColor = context.resources.getColor(R.color.colorBDC1CA)
            private set

        /**
         * 取消按钮的颜色
         */
        var cancelTextColor = 0
            get() = if (field == 0) textColor else field
            /**
             * Because the getter treats 0 as unset, setCancelTextColor(0) makes the cancel label
             * use textColor rather than a fully transparent color.
             */
            private set

        /**
         * An empty hint means onViewAttached creates no hint row, and the first item row takes the
         * rounded top background instead.
         */
        var hint = ""

        var hintColor = 0

        var hintTextSize = 14f

        /**
         * Items are appended in order and duplicates are kept, each becoming its own row whose
         * position is its index in this list.
         */
        fun addItems(items: List<String>): Builder {
            this.items.addAll(items)
            return this
        }

        fun addItem(item: String): Builder {
            items.add(item)
            return this
        }

        /**
         * Delegates with 14 sp and the light grey color resource, the same values the
         * three-argument form uses as defaults.
         */
        fun hint(hint: String): Builder {
            return hint(hint, 14f, ResourceUtils.getColor(R.color.colorC2C2C2))
        }

        /**
         * The text size is applied in sp, and the color must be a resolved color int, not a
         * resource id.
         */
        fun hint(
            hint: String,
            textSize: Float = 14f,
            @ColorInt color: Int = ResourceUtils.getColor(R.color.colorC2C2C2)
        ): Builder {
            this.hint = hint
            this.hintTextSize = textSize
            this.hintColor = color
            return this
        }

        fun setCancelTextColor(@ColorInt color: Int): Builder {
            this.cancelTextColor = color
            return this
        }

        fun setOnCancelListener(listener: OnCancelListener): Builder {
            this.onCancelListener = listener
            return this
        }

        fun setOnListItemSelectedListener(listener: OnItemSelectedListener): Builder {
            this.onListItemSelectedListener = listener
            return this
        }

        /**
         * No range check is done; the value is only compared with row indices, both when rows are
         * built and on each click.
         */
        fun setSelectedIndex(index: Int): Builder {
            this.selectedIndex = index
            return this
        }

        fun setSelectedTextColor(@ColorInt color: Int): Builder {
            this.selectedTextColor = color
            return this
        }

        fun setTextColor(@ColorInt color: Int): Builder {
            this.textColor = color
            return this
        }

        fun setTextSize(size: Float): Builder {
            this.textSize = size
            return this
        }

        /**
         * check throws IllegalStateException when no item was added, so a built dialog always has
         * at least one selectable row.
         */
        fun build(): ItemListDialog {
            check(!items.isEmpty()) { "you should add item first!" }
            return ItemListDialog(context, this)
        }
    }

    interface OnItemSelectedListener {
        /**
         * position is the zero-based index of the tapped item in the builder's items list.
         */
        fun onItemSelected(helper: ItemListDialog, position: Int)
    }

    interface OnCancelListener {
        fun onCancel(helper: ItemListDialog)
    }

    /**
     * Returns the single vertical LinearLayout that onViewAttached fills; the order of its addView
     * calls is the top-to-bottom order on screen.
     */
    override fun getStuffView(): View {
        return container
    }

    private val container: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    override fun onViewAttached() {
        setBackgroundTransparent()

        val hasHint = !TextUtils.isEmpty(builder.hint)

        if (hasHint) {
            val hintLayout = RelativeLayout(context)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The fixed 53 dp height replaces the WRAP_CONTENT passed to the constructor.
            layoutParams.height = ContextDensityUtils.dpToPx(context, 53f).toInt()
            container.addView(hintLayout, layoutParams)

            val hintTextView = TextView(context)
            hintTextView.apply {
                text = builder.hint
                gravity = Gravity.CENTER
            }
            val hintLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                hintTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.hintTextSize)
                // The hint text is centered horizontally and sits 12 dp above the bottom of its
                // row rather than in the middle.
                bottomMargin = ContextDensityUtils.dp2Px(context, 12f)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                hintTextView.setTextColor(builder.hintColor)
            }

            hintLayout.addView(hintTextView, hintLayoutParams)
            hintLayout.setBackgroundResource(R.drawable.design_list_item_top_round_selector)
        }

        // Both lists are shared by every row's click listener; position i holds row i's text view
        // or icon because rows are appended in forEachIndexed order.
        val topTextViews: MutableList<Any> = ArrayList()
        val imageList: MutableList<Any> = ArrayList()
        builder.items.forEachIndexed { index, item ->
            val relativeLayout = RelativeLayout(context)
            val layoutParams = LinearLayout.LayoutParams(
                -1, -2
            )
            layoutParams.height = ContextDensityUtils.dpToPx(context, 64f).toInt()
            container.addView(relativeLayout, layoutParams)

            val textView: AppCompatTextView = AppCompatTextView(context)
            textView.apply {
                // The id lets the icon's LEFT_OF or RIGHT_OF rule inside the same RelativeLayout
                // point at this text view.
                id = RandomUtils.Random(10000000).nextInt()
                text = item
                gravity = Gravity.CENTER
            }
            val textViewLayoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize)
                // If the font resource cannot be found, the text view keeps its default typeface.
                try {
                    textView.typeface = ResourcesCompat.getFont(textView.context, R.font.nunito_bold)
                } catch (_: Resources.NotFoundException) {
                    // keep the default typeface
                }
                addRule(RelativeLayout.CENTER_IN_PARENT)
                textView.setTextColor(
                    if (index == builder.selectedIndex) builder.selectedTextColor else builder.textColor
                )
            }
            relativeLayout.addView(textView, textViewLayoutParams)
            topTextViews.add(textView)

            val drawable = getDrawable(index)

            val imageView = ImageView(context)
            imageView.apply {
                setImageDrawable(drawable)
                setImageResource(R.drawable.design_ic_list_item_selected)
            }
            val imageLayoutParams: RelativeLayout.LayoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize)
                    // The icon goes on the side that follows the text in reading order: with RTL
                    // it sits left of the text with a 30 dp right margin, otherwise right of it
                    // with a 30 dp left margin.
                    if (ResourceUtils.isRtl()) {
                        addRule(RelativeLayout.LEFT_OF, textView.id)
                        rightMargin = ContextDensityUtils.dp2Px(context, 30f)
                    } else {
                        addRule(RelativeLayout.RIGHT_OF, textView.id)
                        leftMargin = ContextDensityUtils.dp2Px(context, 30f)
                    }
                    addRule(RelativeLayout.CENTER_VERTICAL)
                }
            relativeLayout.addView(imageView, imageLayoutParams)
            imageList.add(imageView)

            // GONE rather than INVISIBLE; the text is centered in the parent by its own rule, so
            // hiding the icon does not move it.
            if (index == builder.selectedIndex) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }

            // With a hint, the hint row already has the rounded top, so the first item gets the
            // plain rectangle and an uncolored top line; without a hint, the first item gets the
            // rounded top itself. Every later row gets the rectangle and a colored 1 dp separator.
            if (index == 0) {
                if (hasHint) {
                    middleItemStyle(relativeLayout, false)
                } else {
                    relativeLayout.setBackgroundResource(R.drawable.design_list_item_top_round_selector)
                }
            } else {
                middleItemStyle(relativeLayout)
            }

            // Each listener captures its own row's text view and icon, plus the shared lists used
            // to reset whichever row was selected before.
            relativeLayout.setOnClickListener(
                ItemClickListener(
                    this,
                    index,
                    topTextViews,
                    imageList,
                    textView,
                    imageView
                )
            )
        }
        // A 4 dp colored strip separates the item rows from the cancel row.
        val divider = View(context)
        val dividerParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            height = ContextDensityUtils.dp2Px(context, 4f)
        }
        divider.setBackgroundResource(R.color.colorF5F7F9)
        container.addView(divider, dividerParam)

        val relativeLayout = RelativeLayout(context)
        val viewLayoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The cancel row is 64 dp high like the item rows, with 25 dp horizontal padding.
        val padding = ContextDensityUtils.dpToPx(context, 25f).toInt()
        relativeLayout.setPadding(padding, 0, padding, 0)
        viewLayoutParams.height = ContextDensityUtils.dpToPx(context, 64f).toInt()
        relativeLayout.setBackgroundResource(R.drawable.design_list_item_rectangle_selector)
        container.addView(relativeLayout, viewLayoutParams)

        val textView = TextView(context)
        textView.text = ResourceUtils.resourceString(R.string.common_cancel)
        val textViewLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize)
            textView.setTextColor(builder.cancelTextColor)
        }
        relativeLayout.addView(textView, textViewLayoutParams)
        relativeLayout.setOnClickListener { cancel() }

        // Registered only when getDialog() returns a dialog; it then forwards every cancellation
        // of that dialog, including the one from the cancel row, to the builder's OnCancelListener
        // if one is set.
        getDialog()?.setOnCancelListener {
            if (builder.onCancelListener != null) {
                builder.onCancelListener!!.onCancel(this)
            }
        }
    }

    /**
     * The 1 dp line view has no position rules, so it sits at the top of the row; its color is set
     * only when hasHint is true, otherwise it stays transparent.
     */
    private fun middleItemStyle(relativeLayout: RelativeLayout, hasHint: Boolean = true) {
        relativeLayout.setBackgroundResource(R.drawable.design_list_item_rectangle_selector)

        val lineView = View(context)
        val lineViewLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            height = ContextDensityUtils.dp2Px(context, 1f)
        }

        if (hasHint) {
            lineView.setBackgroundResource(R.color.colorF5F7F9)
        }

        relativeLayout.addView(lineView, lineViewLayoutParams)
    }

    /**
     * Returns the check drawable only for the row at the builder's selected index and null for
     * every other row.
     */
    private fun getDrawable(index: Int): Drawable? {
        val drawable = ResourceUtils.getDrawable(R.drawable.design_ic_list_item_selected)
        return if (index == builder.selectedIndex) {
            drawable
        } else {
            null
        }
    }

    private class ItemClickListener(
        private val dialog: ItemListDialog,
        private val index: Int,
        private val textList: MutableList<Any>,
        private val imageList: MutableList<Any>,
        private val text: AppCompatTextView,
        private val image: ImageView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            try {
                // The old index must be read before setSelectedIndex overwrites it, because it
                // names the row whose highlight has to be cleared.
                val lastSelectedIndex: Int = dialog.builder.selectedIndex
                dialog.builder.setSelectedIndex(index)
                // Example: with row 2 selected, a tap on row 5 turns row 2's text back to
                // textColor and hides its icon, then colors row 5 and shows its icon. Tapping the
                // already selected row changes nothing visible.
                if (lastSelectedIndex != index) {
                    // A previous index outside the item range means no row was highlighted, so
                    // there is nothing to reset.
                    if (lastSelectedIndex >= 0 && lastSelectedIndex < textList.size) {
                        (textList[lastSelectedIndex] as TextView).setTextColor(dialog.builder.textColor)
                        (imageList[lastSelectedIndex] as ImageView).visibility = View.GONE
                    }
                    text.setTextColor(dialog.builder.selectedTextColor)
                    image.visibility = View.VISIBLE
                }
                // The listener is notified on every tap, including a tap on the row that was
                // already selected.
                if (dialog.builder.onListItemSelectedListener != null) {
                    dialog.builder.onListItemSelectedListener!!.onItemSelected(dialog, index)
                }
            } catch (ex: Exception) {
            }
        }
    }

    companion object
}
