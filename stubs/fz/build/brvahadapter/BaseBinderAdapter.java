// Stand-in for the maker's fz.build.brvahadapter library, written from its callers.
package fz.build.brvahadapter;

import fz.build.brvahadapter.binder.QuickItemBinder;
import fz.build.brvahadapter.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Mixed list: the class of each item picks its binder, and the binder's index is the view type.
 */
public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<QuickItemBinder<?>> binders = new ArrayList<>();

    public BaseBinderAdapter() {
        super();
    }

    public <T> BaseBinderAdapter addItemBinder(Class<T> clazz, QuickItemBinder<T> binder) {
        classes.add(clazz);
        binders.add(binder);
        return this;
    }

    @Override
    protected int getDefItemViewType(int position) {
        Class<?> clazz = getItem(position).getClass();
        int index = classes.indexOf(clazz);
        if (index < 0) {
            throw new IllegalStateException("没有为 " + clazz.getName() + " 添加 ItemBinder");
        }
        return index;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return binders.get(viewType).getLayoutId();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ((QuickItemBinder<Object>) binders.get(holder.getItemViewType())).convert(holder, item);
    }
}
