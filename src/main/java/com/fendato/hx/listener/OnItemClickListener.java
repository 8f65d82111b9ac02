/*
 * Single callback reporting which list position was clicked, along with a context.
 */
package com.fendato.hx.listener;

import android.content.Context;

public interface OnItemClickListener {
    void onItemClick(Context context, int position);
}
