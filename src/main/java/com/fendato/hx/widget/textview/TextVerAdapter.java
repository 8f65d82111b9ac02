/*
 * Backs a list-style view with SleepSummaryLoopItem rows, each showing a start text and an end
 * text. Each text has an arrow image chosen from the sign of its matching change value. Rows are
 * bound through a ViewHolder cached in the row view's tag, and setList swaps the backing list and
 * triggers a redraw.
 */
package com.fendato.hx.widget.textview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendato.health.R;
import com.fendato.hx.view.main.home.bean.SleepSummaryLoopItem;

import java.util.ArrayList;
import java.util.List;

public class TextVerAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, and must be non-null because getCount and getItem use it
     * directly.
     */
    private List<SleepSummaryLoopItem> list;

    public TextVerAdapter() {
        super();
        this.list = new ArrayList<SleepSummaryLoopItem>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SleepSummaryLoopItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Any exception while inflating or binding is printed and swallowed, and the view is
        // returned as it stands at that point.
        try {
            ViewHolder viewHolder;
            // A recycled view already carries its ViewHolder in its tag, so the findViewById
            // lookups run only when a row is first inflated.
            if (view == null) {
                //加载布局
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.marquee_item, parent,false);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            SleepSummaryLoopItem item = getItem(position);
            viewHolder.getText().setText(item.getStartText());
            viewHolder.getText2().setText(item.getEndText());

            // A positive change picks the up arrow and a negative one the down arrow, while zero
            // hides the arrow with GONE; for example, a startChange of -2 gives a visible down
            // arrow and 0 gives no arrow.
            viewHolder.getIvEnd1().setImageResource(item.getStartChange() > 0 ? R.drawable.health_main_up_arrow : R.drawable.health_main_down_arrow);
            viewHolder.getIvEnd1().setVisibility(item.getStartChange() == 0 ? View.GONE : View.VISIBLE);
            viewHolder.getIvEnd2().setImageResource(item.getEndChange() > 0 ? R.drawable.health_main_up_arrow : R.drawable.health_main_down_arrow);
            viewHolder.getIvEnd2().setVisibility(item.getEndChange() == 0 ? View.GONE : View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public void setList(List<SleepSummaryLoopItem> list) {
        // Keeps the caller's list itself, so later edits to that list show only after another
        // notifyDataSetChanged.
        this.list = list;
        this.notifyDataSetChanged();
    }

    private static class ViewHolder {
        private TextView text;
        private TextView text2;
        private ImageView ivEnd1;
        private ImageView ivEnd2;

        public ViewHolder(View view) {
            text = view.findViewById(R.id.marquee_name);
            text2 = view.findViewById(R.id.marquee_name_2);
            ivEnd1 = view.findViewById(R.id.iv_end_1);
            ivEnd2 = view.findViewById(R.id.iv_end_2);
        }

        private TextView getText() {
            return text;
        }

        private TextView getText2() {
            return text2;
        }

        private ImageView getIvEnd1() {
            return ivEnd1;
        }

        private ImageView getIvEnd2() {
            return ivEnd2;
        }
    }
}
