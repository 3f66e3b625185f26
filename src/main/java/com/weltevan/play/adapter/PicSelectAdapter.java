/*
 * Shows one folder's pictures in a grid and records which ones are chosen. names are file names
 * inside dir, and getItem joins each with dir into an absolute path. That path is both the image
 * to load and the key kept in the static mSelectedImage list. toggle is the only method here that
 * changes the selection, and it redraws the grid after each change. getView marks a cell as chosen
 * when its path is in the list, and the list is never cleared in this class.
 */
package com.weltevan.play.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weltevan.play.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picture picker's grid: the pictures of one folder, each tap choosing or un-choosing one, up
 * to maxCount. The chosen pictures' plain file paths are kept in mSelectedImage.
 */
public class PicSelectAdapter extends BaseAdapter {

    /**
     * The list is static, so it is shared by every adapter instance, and chosen paths from other
     * folders count toward maxCount.
     */
    public static List<String> mSelectedImage = new ArrayList<String>();

    private final Context context;
    private final List<String> names;
    private final String dir;
    private final int maxCount;

    public PicSelectAdapter(Context context, List<String> names, String dir, int maxCount) {
        this.context = context;
        this.names = names;
        this.dir = dir;
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public String getItem(int position) {
        return new File(dir, names.get(position)).getAbsolutePath();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Chooses or un-chooses the picture; a choice past maxCount is refused. */
    public boolean toggle(int position) {
        // Example: a path that is already chosen is removed by remove, which returns true, so
        // un-choosing a picture is never refused.
        String path = getItem(position);
        if (mSelectedImage.remove(path)) {
            notifyDataSetChanged();
            return true;
        }
        // Example: with maxCount 9 and 9 paths chosen, a new choice returns false and nothing
        // changes. With maxCount 0, every new choice is refused.
        if (mSelectedImage.size() >= maxCount) {
            return false;
        }
        mSelectedImage.add(path);
        notifyDataSetChanged();
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.grid_item_pic, position);
        String path = getItem(position);
        // The same absolute path is used both to load the thumbnail and to check whether the cell
        // is chosen.
        holder.setImageByUrl(R.id.id_item_image, path);
        holder.setImageResource(R.id.id_item_select,
                mSelectedImage.contains(path) ? R.drawable.pictures_selected : R.drawable.picture_unselected);
        return holder.getConvertView();
    }
}
