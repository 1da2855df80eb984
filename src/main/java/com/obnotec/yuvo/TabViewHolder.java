package com.obnotec.yuvo;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class TabViewHolder extends RecyclerView.ViewHolder {
    TextView tabName;
    // The layout's typeface, put back when a holder is rebound to a row without a bundled font.
    final Typeface layoutTypeface;
    public TabViewHolder(View itemView) {
        super(itemView);
        // Looked up once per holder so binding reuses the view; the layout must hold tabName.
        tabName=itemView.findViewById(R.id.tabName);
        layoutTypeface=tabName.getTypeface();
    }

}
