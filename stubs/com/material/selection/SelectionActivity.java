// Stand-in for the maker's com.material.selection image picker, written from its callers.
package com.material.selection;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the device's images, newest first. Returns the chosen file paths.
 */
public class SelectionActivity extends AppCompatActivity {

    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private static final int COLUMNS = 4;

    private final List<Uri> mUris = new ArrayList<>();
    private final List<String> mPaths = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private ImageAdapter mAdapter;
    private Button mConfirm;
    private int mCellSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before the window is built.
        if (SelectionSpec.themeId != 0) {
            setTheme(SelectionSpec.themeId);
        }
        super.onCreate(savedInstanceState);
        loadImages();
        mCellSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;

        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mAdapter = new ImageAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onPick(position));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // With a single pick the tap itself answers, so only a multi pick needs a button.
        if (SelectionSpec.maxSelectable > 1) {
            mConfirm = new Button(this);
            mConfirm.setOnClickListener(v -> finishWith(mSelected));
            updateConfirm();
            root.addView(mConfirm, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
    }

    private void loadImages() {
        String[] mimeTypes = new String[SelectionSpec.mimeTypes.size()];
        StringBuilder where = new StringBuilder(MediaStore.Images.Media.MIME_TYPE + " IN (");
        int i = 0;
        for (MimeType type : SelectionSpec.mimeTypes) {
            where.append(i == 0 ? "?" : ",?");
            mimeTypes[i++] = type.toString();
        }
        where.append(")");
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, where.toString(), mimeTypes, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                mUris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
                mPaths.add(cursor.getString(1));
            }
        }
    }

    private void onPick(int position) {
        String path = mPaths.get(position);
        if (SelectionSpec.maxSelectable <= 1) {
            ArrayList<String> result = new ArrayList<>();
            result.add(path);
            finishWith(result);
            return;
        }
        if (!mSelected.remove(path)) {
            if (mSelected.size() >= SelectionSpec.maxSelectable) {
                Toast.makeText(this, "最多选择" + SelectionSpec.maxSelectable + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            mSelected.add(path);
        }
        mAdapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        mConfirm.setText("确定(" + mSelected.size() + "/" + SelectionSpec.maxSelectable + ")");
        mConfirm.setEnabled(!mSelected.isEmpty());
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mUris.size();
        }

        @Override
        public Object getItem(int position) {
            return mUris.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = newCell();
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView check = (TextView) cell.getChildAt(1);
            SelectionSpec.imageEngine.loadThumbnail(SelectionActivity.this, mCellSize, image, mUris.get(position));
            check.setVisibility(mSelected.contains(mPaths.get(position)) ? View.VISIBLE : View.GONE);
            return cell;
        }

        private FrameLayout newCell() {
            FrameLayout cell = new FrameLayout(SelectionActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mCellSize));
            ImageView image = new ImageView(SelectionActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Dark cover with a tick over a chosen image.
            TextView check = new TextView(SelectionActivity.this);
            check.setText("✓");
            check.setTextSize(24);
            check.setTextColor(0xFFFFFFFF);
            check.setBackgroundColor(0x88000000);
            check.setGravity(Gravity.CENTER);
            cell.addView(check, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return cell;
        }
    }
}
