// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base: shows the subclass's binding, calls initData once its view exists, and hands the
 * broadcasts registered with regBroadcastRecv to onSafeReceiv while the view is alive.
 */
public abstract class BaseNoPresenterFragment<B extends ViewBinding> extends Fragment {

    protected B binding;
    protected Activity mActivity;
    protected Context mContext;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private BroadcastReceiver receiver;

    public abstract B getBinding();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Listens for the actions that SendRecvHelper.send broadcasts inside this app.
     */
    protected void regBroadcastRecv(String... actions) {
        unregister();
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (isAdded() && getView() != null && intent.getAction() != null) {
                    onSafeReceiv(context, intent, intent.getAction());
                }
            }
        };
        ContextCompat.registerReceiver(mContext.getApplicationContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    protected void onSafeReceiv(Context context, Intent intent, String action) {
    }

    private void unregister() {
        if (receiver != null) {
            mContext.getApplicationContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onDestroy() {
        unregister();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
