/*
 * Click handler that collapses the expanded cell by calling collapseCell on the owning
 * OperationSelection.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

class PanelCloseClickListener implements View.OnClickListener {

    final OperationSelection selection;
    PanelCloseClickListener(OperationSelection selection){
        this.selection=selection;
    }

    @Override
    public void onClick(View view) {
        selection.collapseCell();
    }
}
