/*
 * Click handler that only calls collapseCell on the owning OperationSelection and never expands a
 * cell.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

class PanelToggleClickListener implements View.OnClickListener{
    final OperationSelection selection;
    PanelToggleClickListener(OperationSelection selection){
        this.selection=selection;
    }

    @Override
    public void onClick(View view) {
        selection.collapseCell();
    }
}
