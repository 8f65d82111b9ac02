/*
 * Binds a month header row: it looks up the month title view once and fills it from the
 * outer_title string with entity.month plus one, so month 0 shows as 1.
 */
package com.fendato.hx.widget.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

public class OuterRecycleViewHolder extends RecyclerView.ViewHolder {
    TextView txtMonth;
    public OuterRecycleViewHolder(@NonNull View itemView) {
        super(itemView);
        txtMonth=itemView.findViewById(R.id.plan_time_txt_month);
    }

    public void doBindData(MonthTimeEntity entity){
        String txtContent=itemView.getContext().getString(R.string.outer_title,String.valueOf(entity.month+1));
        txtMonth.setText(txtContent);
    }
}
