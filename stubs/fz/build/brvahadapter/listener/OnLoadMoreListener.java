// Stand-in for the maker's fz.build.brvahadapter library, written from its callers.
package fz.build.brvahadapter.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
