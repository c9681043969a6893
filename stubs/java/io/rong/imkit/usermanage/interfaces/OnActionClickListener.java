// Stand-in for RongCloud IM (imkit): receives a click on an item of a kit list; may ask for confirmation first.
package io.rong.imkit.usermanage.interfaces;

public interface OnActionClickListener<T> {
    void onActionClick(T t);

    /** Acts on the click and then tells the confirm listener; by default without asking. */
    default void onActionClickWithConfirm(T t, OnConfirmClickListener<?> listener) {
        onActionClick(t);
    }

    interface OnConfirmClickListener<E> {
        void onActionClick(E e);
    }
}
