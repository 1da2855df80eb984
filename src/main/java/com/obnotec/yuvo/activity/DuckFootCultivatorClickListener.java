/*
 * Click handler for the duck foot cultivator cell: it stores type 4 in the selection's soil data,
 * which OperationResources maps to the duck_foot_cultivator label, then expands cell12.
 */
package com.obnotec.yuvo.activity;

import android.view.View;

import com.obnotec.yuvo.R;

class DuckFootCultivatorClickListener implements View.OnClickListener{

    final OperationSelection selection;
    DuckFootCultivatorClickListener (OperationSelection selection){
        this.selection=selection;
    }

    @Override
    public void onClick(View v) {
        selection.soilData.setType(4);
        selection.expandCell(selection.cell12,R.drawable.duck_foot_cultivator);
    }
}
