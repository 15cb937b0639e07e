// Stand-in for Google Play services.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class GoogleApiAvailability {
  private static final String PACKAGE = "com.google.android.gms";

  public static GoogleApiAvailability getInstance() {
    return new GoogleApiAvailability();
  }

  /**
   * Checks only that the package is installed, while the real class also reports outdated,
   * disabled or invalid installs.
   */
  public int isGooglePlayServicesAvailable(Context context) {
    try {
      context.getPackageManager().getPackageInfo(PACKAGE, 0);
      return ConnectionResult.SUCCESS;
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
  }

  public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
    return new AlertDialog.Builder(activity)
        .setMessage("Google Play services is missing (error " + errorCode + ").")
        .setPositiveButton("Install", (dialog, which) -> activity.startActivityForResult(
            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)), requestCode))
        .create();
  }
}
