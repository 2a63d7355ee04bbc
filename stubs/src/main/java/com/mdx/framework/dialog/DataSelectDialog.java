// Replacement of the outside framework's DataSelectDialog: picks a province, then its city, then its district from an AddressChoose.
package com.mdx.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.utility.commons.AddressChoose;

import java.util.ArrayList;
import java.util.List;

public class DataSelectDialog extends Dialog {
    public interface OnSelected {
        /** The picked names, level by level; levels not picked are empty strings. */
        void onSelected(Dialog dialog, String level1, String level2, String level3);
    }

    private final AddressChoose data;
    private final int levels;
    private final List<String> chosen = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final TextView path;
    private OnSelected onSelected;

    public DataSelectDialog(Context context, AddressChoose data) {
        this(context, data, 3);
    }

    /** levels: how many levels are picked (1 to 3); a name without names below it ends the pick too. */
    protected DataSelectDialog(Context context, AddressChoose data, int levels) {
        super(context);
        this.data = data;
        this.levels = levels;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        path = new TextView(context);
        path.setTextSize(16);
        path.setTextColor(0xFF333333);
        path.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        path.setPadding(pad, pad, pad, pad);
        // a tap on the heading goes back one level
        path.setOnClickListener(v -> {
            if (!chosen.isEmpty()) {
                chosen.remove(chosen.size() - 1);
                refresh();
            }
        });
        box.addView(path);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(adapter.getItem(position)));
        box.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2));
        setContentView(box);
    }

    public void setOnSelected(OnSelected onSelected) {
        this.onSelected = onSelected;
    }

    /** The names offered below the chosen ones. */
    protected List<String> items(List<String> chosen) {
        return data.get(chosen.toArray(new String[0]));
    }

    @Override
    public void show() {
        chosen.clear();
        refresh();
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void refresh() {
        adapter.clear();
        adapter.addAll(items(chosen));
        path.setText(chosen.isEmpty() ? "请选择" : "‹ " + TextUtils.join(" ", chosen));
    }

    private void pick(String name) {
        chosen.add(name);
        if (chosen.size() < levels && !items(chosen).isEmpty()) {
            refresh();
            return;
        }
        while (chosen.size() < 3) {
            chosen.add("");
        }
        dismiss();
        if (onSelected != null) {
            onSelected.onSelected(this, chosen.get(0), chosen.get(1), chosen.get(2));
        }
    }
}
