package com.obnotec.yuvo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class TabViewHolder extends RecyclerView.ViewHolder {
    TextView tabName;
    public TabViewHolder(View itemView) {
        super(itemView);
        // Looked up once per holder so binding reuses the view; null if the layout lacks tabName.
        tabName=(TextView)itemView.findViewById(R.id.tabName);
    }

}
