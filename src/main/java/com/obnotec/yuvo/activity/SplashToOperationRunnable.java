/*
 * Runnable that leaves the splash screen: it starts OperationSelection with
 * FLAG_ACTIVITY_CLEAR_TOP, then finishes the splash activity so Back does not return to it.
 */
package com.obnotec.yuvo.activity;

import android.content.Intent;

class SplashToOperationRunnable implements Runnable {

    final SplashActivity activity;
    SplashToOperationRunnable(SplashActivity activity){
        this.activity=activity;
    }
    @Override
    public void run() {
        Intent mainIntent = new Intent(activity,OperationSelection.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mainIntent);
        activity.finish();
    }
}
