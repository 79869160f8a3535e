// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog base: on create it shows resLayoutId() across the screen's width at the height set with
 * height(int), then calls initView.
 */
public abstract class BaseDialog extends AppCompatDialog {

    protected Context mContext;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    public BaseDialog height(int height) {
        this.height = height;
        return this;
    }

    public abstract void initView();

    public abstract int resLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(resLayoutId());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        initView();
    }
}
