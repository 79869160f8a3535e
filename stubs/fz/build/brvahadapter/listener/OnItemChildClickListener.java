// Stand-in for the maker's fz.build.brvahadapter library, written from its callers.
package fz.build.brvahadapter.listener;

import android.view.View;

import fz.build.brvahadapter.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
