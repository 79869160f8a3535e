// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Activity base: shows the subclass's binding, styles the bars, then calls initData.
 */
public abstract class BaseNoPresenterActivity<B extends ViewBinding> extends AppCompatActivity {

    protected B binding;
    protected Context mContext;

    public abstract B getBinding();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = getBinding();
        setContentView(binding.getRoot());
        styleBar(this);
        initData();
    }

    /**
     * Hook for the status bar; subclasses style it with ImmersionBar.
     */
    public void styleBar(Activity activity) {
    }

    public void hideSoftKeyBoard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
