// Stand-in for com.transferwise.sequencelayout.SequenceAdapter (SequenceLayout library).
package com.transferwise.sequencelayout;

/** Supplies the items of a SequenceLayout; each item is shown by one SequenceStep. */
public abstract class SequenceAdapter<T> {
    public abstract int getCount();

    public abstract T getItem(int position);

    public abstract void bindView(SequenceStep step, T item);
}
