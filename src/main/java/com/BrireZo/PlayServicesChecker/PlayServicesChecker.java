package com.BrireZo.PlayServicesChecker;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Java code to include in your Android Activity
 * to run a Google Play Services Validation.
 */

public class PlayServicesChecker {
  /** Play Services dialog's requestCode for onActivityResult */
  public static final int PLAY_SERVICES_DIALOG_REQUEST = 1000;

  // Activity Context
  private Context context;

  /**
     * Constructor
     * @param context The Activity Context; it must be an Activity for the error dialog to be shown
     */
  public PlayServicesChecker(Context context) {
    this.context = context;
  }

  /**
     * @return Returns the ConnectionResult int
     * - With Google Play Services, returns 0.
     * - Without Google Play Services shows a Google dialog with a possible solution
     * and returns the error code
     */
  public int VerifyGooglePlayServicesAvailability() {
    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
    int playServicesConnectionResult = googleApiAvailability.isGooglePlayServicesAvailable(context);
    if (playServicesConnectionResult != ConnectionResult.SUCCESS) {
      // The cast throws ClassCastException if context is not an Activity, so callers must pass
      // one. The dialog's outcome reaches onActivityResult with request code 1000.
      googleApiAvailability.getErrorDialog((Activity) context, playServicesConnectionResult, PLAY_SERVICES_DIALOG_REQUEST).show();
    }

    // show() does not block, so the caller gets the error code before the user acts on the dialog.
    return playServicesConnectionResult;
  }
}
