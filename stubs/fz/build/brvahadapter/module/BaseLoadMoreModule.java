// Stand-in for the maker's fz.build.brvahadapter library, written from its callers.
package fz.build.brvahadapter.module;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fz.build.brvahadapter.BaseQuickAdapter;
import fz.build.brvahadapter.listener.OnLoadMoreListener;

/**
 * Asks for the next page when the last data row is bound, and shows a row after the list while
 * loading or once there is no more.
 */
public class BaseLoadMoreModule {

    private static final int IDLE = 0;
    private static final int LOADING = 1;
    private static final int END = 2;
    private static final int END_GONE = 3;

    private final BaseQuickAdapter<?, ?> adapter;
    private boolean enableLoadMore;
    private OnLoadMoreListener listener;
    private int status = IDLE;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean was = isRowShown();
        enableLoadMore = enable;
        notifyRow(was);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    /** The page arrived: the next time the end of the list is reached loads again. */
    public void loadMoreComplete() {
        if (status == LOADING) {
            setStatus(IDLE);
        }
    }

    /** No more pages: stop loading until the list is replaced; gone hides the end row too. */
    public void loadMoreEnd(boolean gone) {
        setStatus(gone ? END_GONE : END);
    }

    /** A new list starts idle; the adapter refreshes every row itself. */
    public void reset() {
        status = IDLE;
    }

    public boolean isRowShown() {
        return enableLoadMore && (status == LOADING || status == END);
    }

    public void onItemBound(int position) {
        int count = adapter.getData().size();
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (enableLoadMore && listener != null && status == IDLE && count > 0
                && position == count - 1 && recyclerView != null) {
            // The adapter may not change while the list lays out, so loading starts right after.
            recyclerView.post(this::startLoading);
        }
    }

    private void startLoading() {
        // Several binds may have posted this; only the first one starts a load.
        if (enableLoadMore && listener != null && status == IDLE) {
            setStatus(LOADING);
            listener.onLoadMore();
        }
    }

    public View createRowView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void bindRowView(View view) {
        ((TextView) view).setText(status == LOADING ? "加载中..." : "没有更多了");
    }

    private void setStatus(int newStatus) {
        boolean was = isRowShown();
        status = newStatus;
        notifyRow(was);
    }

    // Tells the list whether the row appeared, went or changed its text.
    private void notifyRow(boolean was) {
        boolean now = isRowShown();
        int position = adapter.getLoadMorePosition();
        if (was && now) {
            adapter.notifyItemChanged(position);
        } else if (was) {
            adapter.notifyItemRemoved(position);
        } else if (now) {
            adapter.notifyItemInserted(position);
        }
    }
}
