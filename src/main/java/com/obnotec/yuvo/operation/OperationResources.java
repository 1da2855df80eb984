/*
 * Maps the integer operation type stored in a SoilInfo to a display label and a small icon, using
 * the same 0 to 8 codes that the cell click listeners set. Both lookups are static switches over
 * getType(), and each resolves its resource through the Context it is given.
 */
package com.obnotec.yuvo.operation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.obnotec.yuvo.R;
import com.obnotec.yuvo.model.SoilInfo;

public class OperationResources {
    /**
     * Returns the localized label for the type. For example, type 5 resolves
     * R.string.full_cage_wheel. A type outside 0 to 8 matches no case and returns the empty
     * string.
     */
    public static String getLabel(SoilInfo soilInfo, Context context){
        String string = "";
        // soilInfo must not be null, because getType() is called on it directly.
        switch (soilInfo.getType()){
            case 0:
                string=context.getString(R.string.ploughing);
                break;
            case 1:
                string=context.getString(R.string.harrowing);
                break;
            case 2:
                string=context.getString(R.string.leveller);
                break;
            case 3:
                string=context.getString(R.string.cultivation);
                break;
            case 4:
                string=context.getString(R.string.duck_foot_cultivator);
                break;
            case 5:
                string=context.getString(R.string.full_cage_wheel);
                break;
            case 6:
                string=context.getString(R.string.half_cage_puddler);
                break;
            case 7:
                string=context.getString(R.string.half_cage_rotavator);
                break;
            case 8:
                string=context.getString(R.string.rotavation);
                break;
        }
        return string;
    }

    /**
     * Returns the small icon for the type. For example, type 2 gives R.drawable.leveller_small. A
     * type outside 0 to 8 matches no case and returns null, so callers must handle a null
     * drawable.
     */
    public static Drawable getIcon(SoilInfo soilInfo, Context context){
        Drawable image = null;
        switch (soilInfo.getType()){
            case 0:
                // The one-argument Resources.getDrawable loads the drawable without applying a
                // theme.
                image = context.getResources().getDrawable(R.drawable.ploughing_small);
                break;
            case 1:
                image = context.getResources().getDrawable(R.drawable.harrowing_small);
                break;
            case 2:
                image = context.getResources().getDrawable(R.drawable.leveller_small);
                break;
            case 3:
                image = context.getResources().getDrawable(R.drawable.cultivation_small);
                break;
            case 4:
                image = context.getResources().getDrawable(R.drawable.duck_foot_cultivator_small);
                break;
            case 5:
                image = context.getResources().getDrawable(R.drawable.full_cage_small);
                break;
            case 6:
                image = context.getResources().getDrawable(R.drawable.half_puddler_small);
                break;
            case 7:
                image = context.getResources().getDrawable(R.drawable.half_rotavation_small);
                break;
            case 8:
                image = context.getResources().getDrawable(R.drawable.rotavation_small);
                break;
        }
        return image;
    }


}
