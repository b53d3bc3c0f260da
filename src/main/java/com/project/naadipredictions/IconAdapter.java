/*
 * ArrayAdapter that shows each string of the given list in the rowText view of a row_item layout.
 */
package com.project.naadipredictions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class IconAdapter extends ArrayAdapter {

    private Context mContext;
    private List<String> mlistofItems;

    public IconAdapter(Context context, List<String> listofItems) {
        super(context, R.layout.row_item, R.id.rowText, listofItems);
        mContext = context;
        mlistofItems = listofItems;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Returns the inherited row unchanged, so ArrayAdapter inflates or reuses the row and sets
        // its text.
        View iconrow = super.getView(position, convertView, parent);
        return iconrow;
    }
}
