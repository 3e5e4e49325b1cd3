// Stand-in for the Appodeal SDK, which no registry serves, under the shrunk names the merged runnable utils.TaskRunnable (kind 3) uses: its ad-unit search overlay, which lists no ad units: the list's adapter; filter narrows it to the units whose name holds a text.
package com.appodeal.ads.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends BaseAdapter {
    private final Context context;
    private final List<String> units = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();

    public i_2(Context context, cd.e0_2 callback) {
        this.context = context;
    }

    public void filter(CharSequence text) {
        shown.clear();
        for (String unit : units) {
            if (unit.contains(text)) {
                shown.add(unit);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(shown.get(position));
        return view;
    }
}
