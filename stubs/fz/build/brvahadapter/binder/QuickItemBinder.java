// Stand-in for the maker's fz.build.brvahadapter library, written from its callers.
package fz.build.brvahadapter.binder;

import fz.build.brvahadapter.viewholder.BaseViewHolder;

/**
 * Binds one item class of a BaseBinderAdapter: its own row layout and its own convert.
 */
public abstract class QuickItemBinder<T> {

    public abstract void convert(BaseViewHolder holder, T data);

    public abstract int getLayoutId();
}
