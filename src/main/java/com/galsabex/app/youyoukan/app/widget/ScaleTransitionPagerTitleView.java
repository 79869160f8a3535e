/*
 * Tab title for a pager indicator that blends colour and scale as pages slide. onEnter grows it
 * from minScale to full size while fading from the normal to the selected colour, and onLeave does
 * the reverse. onSelected and onDeselected set only the final colour and leave the scale where the
 * last slide left it. Both colours stay 0 until their setters run.
 */
package com.galsabex.app.youyoukan.app.widget;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.ColorUtils;

import fz.build.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title that grows to full size and the selected colour as its page is entered, and shrinks
 * to minScale and the normal colour as its page is left.
 */
public class ScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private float mMinScale = 0.75f;
    private int mNormalColor;
    private int mSelectedColor;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Ten dp of side padding converted to pixels; at density 2 this rounds to 20px.
        int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A ratio of 0 gives the selected colour and 1 the normal one.
        setTextColor(ColorUtils.blendARGB(mSelectedColor, mNormalColor, leavePercent));
        // The scale falls linearly from 1 to minScale: with 0.75 and leavePercent 0.5 it is 1 −
        // 0.25 × 0.5 = 0.875.
        setScale(1f + (mMinScale - 1f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ColorUtils.blendARGB(mNormalColor, mSelectedColor, enterPercent));
        // Mirrors onLeave: with minScale 0.75 and enterPercent 0.5 it is 0.75 + 0.25 × 0.5 =
        // 0.875.
        setScale(mMinScale + (1f - mMinScale) * enterPercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
