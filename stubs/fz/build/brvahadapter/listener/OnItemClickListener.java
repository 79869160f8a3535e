// Stand-in for the maker's fz.build.brvahadapter library, written from its callers.
package fz.build.brvahadapter.listener;

import android.view.View;

import fz.build.brvahadapter.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
