/*
 * Bottom-sheet dialog that lists text rows taken from a Builder, with an optional hint row on top
 * and a cancel row at the bottom. Callers fill the Builder with items, text style, hint and
 * listeners, then call build(), which creates the dialog holding that same Builder. Nothing is
 * laid out until onViewAttached reads the Builder and adds a 48dp row for each entry to the
 * vertical container returned by getStuffView. Tapping an item passes its zero-based insertion
 * index to the item listener, and cancelling the dialog calls the cancel listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.quadevo.room.utils.LayoutKtKt;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class ListBottomSheetDialog extends BaseDialog {

    /**
     * The Companion declares no members; only its marker constructor is called here.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The dialog keeps the Builder itself. Layout and the click handlers read it when they run, so
     * listener changes made after build() still take effect.
     */
    public final Builder builder;
    /**
     * Root view for the base dialog; the hint row, each item row and the cancel row are added to
     * it in that order.
     */
    public final LinearLayout container;

    public static final class Builder {
        /**
         * Rows appear in insertion order, and a row's index in this list is the position the click
         * listener receives.
         */
        public final ArrayList<ListBottomSheetItem> items;
        public final Context context;
        public OnItemClickListener onListItemClickListener;
        public HintItem hint;
        /**
         * Size in sp, used for the hint, item and cancel text alike.
         */
        public float textSize = 14.0F;
        /**
         * Passed to Typeface.defaultFromStyle; 1 is Typeface.BOLD, so text is bold unless this is
         * changed.
         */
        public int typeface = 1;
        public int textColor = Color.parseColor("#333333");
        public int cancelTextColor = Color.parseColor("#333333");
        public OnCancelListener onCancelListener;

        public final Context getContext() {
            return this.context;
        }

        public final OnItemClickListener getOnListItemClickListener() {
            return this.onListItemClickListener;
        }

        public final HintItem getHint() {
            return this.hint;
        }

        public final float getTextSize() {
            return this.textSize;
        }

        public final int getTypeface() {
            return this.typeface;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final int getCancelTextColor() {
            // A cancel colour of 0 counts as unset and falls back to textColor; for example,
            // setCancelTextColor(0) shows the cancel text in the item colour.
            return this.cancelTextColor == 0 ? this.textColor : this.cancelTextColor;
        }

        public final OnCancelListener getOnCancelListener() {
            return this.onCancelListener;
        }

        public final ArrayList<ListBottomSheetItem> getItems() {
            return this.items;
        }

        public final Builder setOnListItemClickListener(OnItemClickListener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.onListItemClickListener = listener;
            return this;
        }

        public final Builder addItem(ListBottomSheetItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.items.add(item);
            return this;
        }

        public final Builder addItems(List<ListBottomSheetItem> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items.addAll(items);
            return this;
        }

        public final Builder setTypeface(int typeface) {
            this.typeface = typeface;
            return this;
        }

        public final Builder setTextSize(float sp) {
            this.textSize = sp;
            return this;
        }

        public final Builder setTextColor(@ColorInt int color) {
            this.textColor = color;
            return this;
        }

        public final Builder setCancelTextColor(@ColorInt int color) {
            this.cancelTextColor = color;
            return this;
        }

        /**
         * Replaces any earlier hint. onViewAttached takes the text and colour from it and uses the
         * shared text size.
         */
        public final Builder hint(String hint, @ColorInt int hintTextColor, float hintTextSize) {
            Intrinsics.checkNotNullParameter(hint, "hint");
            this.hint = new HintItem(hint, hintTextColor, hintTextSize);
            return this;
        }

        public final Builder setOnCancelListener(OnCancelListener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.onCancelListener = listener;
            return this;
        }

        public final int getItemTextColor(ListBottomSheetItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Per-item override: a specialColor of 0 means the item uses the builder's textColor.
            return item.specialColor == 0 ? this.textColor : item.specialColor;
        }

        /**
         * Rejects an empty list, so the layout always has at least one item row and lastIndex is
         * never negative.
         */
        public final ListBottomSheetDialog build() {
            if (this.items.isEmpty()) {
                throw new IllegalStateException("you should add item first!");
            } else {
                return new ListBottomSheetDialog(this.context, this);
            }
        }

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.items = new ArrayList<>();
        }
    }

    /**
     * The divider is 1px high and has no alignment rule, so the RelativeLayout places it at the
     * row's top edge, separating it from the row above.
     */
    private final void addItemDivider(RelativeLayout layout) {
        View divider = new View(this.getContext());
        RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        dividerParams.height = 1;
        divider.setBackgroundResource(R.color.colorF6F6F6);
        layout.addView(divider, dividerParams);
    }

    @Override
    public View getStuffView() {
        return this.container;
    }

    @Override
    public void onViewAttached() {
        this.setBackgroundTransparent();

        this.container.setBackgroundResource(R.drawable.shape_f6f6f6_bg_top_12);
        int padding = LayoutKtKt.getDp(16);
        int margin = LayoutKtKt.getDp(15);
        // Records whether a hint row exists, which decides whether the first item needs the
        // rounded top itself.
        boolean hasHint = true;
        HintItem hint = builder.getHint();
        TextView textView;
        float textSize;
        // The hint row is 48dp high with a top-rounded background and centred text with 15dp side
        // margins. It uses the builder's size and typeface but the hint's own colour.
        if (hint != null) {
            RelativeLayout hintLayout = new RelativeLayout(this.getContext());
            LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            hintParams.height = (int) ContextDensityUtils.INSTANCE.dpToPx(this.getContext(), 48.0F);
            hintLayout.setBackgroundResource(R.drawable.design_list_item_top_round_selector);
            this.container.addView(hintLayout, hintParams);
            textView = new TextView(this.getContext());
            textView.setText(hint.text);
            textView.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            textSize = this.builder.getTextSize();
            // SP units, so sizes scale with the user's font setting.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setTextColor(hint.textColor);
            textView.setTypeface(Typeface.defaultFromStyle(this.builder.getTypeface()));
            textParams.setMarginStart(margin);
            textParams.setMarginEnd(margin);
            hintLayout.addView(textView, textParams);
            // Both branches give the container the same 16dp padding.
            this.container.setPadding(padding, padding, padding, padding);
        } else {
            this.container.setPadding(padding, padding, padding, padding);
            hasHint = false;
        }

        Iterator<ListBottomSheetItem> iterator = this.builder.getItems().iterator();
        int position = 0;

        // lastIndex is computed once, and position runs alongside the iterator to give each row
        // its index.
        for (int lastIndex = this.builder.getItems().size() - 1; iterator.hasNext(); ++position) {
            ListBottomSheetItem item = iterator.next();
            // position can only go negative after int overflow; the check throws in that case.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            RelativeLayout itemLayout = new RelativeLayout(this.getContext());
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemLayout.setPadding(0, 0, 0, 0);
            itemParams.height = (int) ContextDensityUtils.INSTANCE.dpToPx(this.getContext(), 48.0F);
            this.container.addView(itemLayout, itemParams);
            textView = new TextView(this.getContext());
            textView.setText(item.content);
            textView.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            textSize = this.builder.getTextSize();
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setTextColor(this.builder.getItemTextColor(item));
            textView.setTypeface(Typeface.defaultFromStyle(this.builder.getTypeface()));
            textParams.setMarginStart(margin);
            textParams.setMarginEnd(margin);
            itemLayout.addView(textView, textParams);
            // Choosing the background, for example: with a hint and three items, rows 0 and 1 get
            // plain rectangles with top dividers, and row 2 gets the bottom-rounded shape plus a
            // divider. Without a hint, row 0 instead takes the rounded top and no divider. A
            // single item is always fully rounded with no divider, whether or not there is a hint.
            if (position == lastIndex) {
                if (position == 0) {
                    itemLayout.setBackgroundResource(R.drawable.design_list_item_rectangle_selector_r16);
                } else {
                    itemLayout.setBackgroundResource(R.drawable.design_list_item_bottom_round_selector_r16);
                    this.addItemDivider(itemLayout);
                }
            } else if (position == 0) {
                // Without a hint row the first item takes the rounded top.
                if (!hasHint) {
                    itemLayout.setBackgroundResource(R.drawable.design_list_item_top_round_selector);
                } else {
                    itemLayout.setBackgroundResource(R.drawable.design_list_item_rectangle_selector);
                    this.addItemDivider(itemLayout);
                }
            } else {
                itemLayout.setBackgroundResource(R.drawable.design_list_item_rectangle_selector);
                this.addItemDivider(itemLayout);
            }

            // Copies the current position so each click handler keeps its own row's index while
            // the loop goes on.
            final int index = position;
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The listener is read at click time. If none is set, a tap does nothing, and
                    // the dialog is not dismissed here in either case.
                    ListBottomSheetDialog.OnItemClickListener itemListener = builder.getOnListItemClickListener();
                    if (itemListener != null) {
                        itemListener.onItemClick(ListBottomSheetDialog.this, index);
                    }

                }
            });
        }

        // The cancel row sits 15dp below the items, is fully rounded, and has 25dp horizontal
        // padding.
        RelativeLayout cancelLayout = new RelativeLayout(this.getContext());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int horizontalPadding = (int) ContextDensityUtils.INSTANCE.dpToPx(this.getContext(), 25.0F);
        cancelLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        cancelParams.height = (int) ContextDensityUtils.INSTANCE.dpToPx(this.getContext(), 48.0F);
        cancelLayout.setBackgroundResource(R.drawable.design_list_item_rectangle_selector_r16);
        cancelParams.topMargin = margin;
        this.container.addView(cancelLayout, cancelParams);
        TextView cancelView = new TextView(this.getContext());
        float cancelTextSize = this.builder.getTextSize();
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize);

        cancelView.setTextColor(this.builder.getCancelTextColor());
        cancelView.setTypeface(Typeface.defaultFromStyle(this.builder.getTypeface()));
        cancelView.setText(this.getContext().getResources().getString(R.string.common_cancel_new));
        RelativeLayout.LayoutParams cancelTextParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        cancelTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        cancelLayout.addView(cancelView, cancelTextParams);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Tapping this row cancels the dialog.
                ListBottomSheetDialog.this.cancel();
            }
        });
        // The builder's cancel listener is attached only when the base class already has a Dialog.
        // If getDialog() returns null, it is never called.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public final void onCancel(DialogInterface it) {
                    ListBottomSheetDialog.OnCancelListener cancelListener = builder.getOnCancelListener();
                    if (cancelListener != null) {
                        cancelListener.onCancel(ListBottomSheetDialog.this);
                    }

                }
            });
        }

    }

    /**
     * The container is created here, before onViewAttached fills it, so getStuffView returns the
     * same view either way.
     */
    public ListBottomSheetDialog(Context context, Builder builder) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.container = new LinearLayout(context);
        // Stacks the hint, items and cancel top to bottom.
        this.container.setOrientation(LinearLayout.VERTICAL);
    }

    public interface OnCancelListener {
        void onCancel(ListBottomSheetDialog dialog);
    }

    public interface OnItemClickListener {
        void onItemClick(ListBottomSheetDialog dialog, int position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
