/*
 * Robolectric tests that run PlayServicesChecker.VerifyGooglePlayServicesAvailability against the
 * GoogleApiAvailability stub. When the shadow package manager has no Play services package, the
 * method returns 1, and the dialog it shows starts an activity for result with request code 1000.
 * Once that package is installed, it returns 0 and shows no dialog.
 */
package com.BrireZo.PlayServicesChecker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesCheckerTest {
  /**
   * JUnit builds a new test instance for each test, so every test gets a fresh activity whose
   * package manager starts without the Play services package.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void withoutServicesDialogStartsRequest1000() {
    assertEquals(1, new PlayServicesChecker(activity).VerifyGooglePlayServicesAvailability());
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // AlertDialog delivers button clicks through a main-looper message, so the looper must be
    // idled before the started activity can be seen.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1000, shadowOf(activity).getNextStartedActivityForResult().requestCode);
  }

  @Test
  public void withServicesReturnsZeroAndNoDialog() {
    PackageInfo info = new PackageInfo();
    info.packageName = "com.google.android.gms";
    // With this package installed, the stub's getPackageInfo lookup succeeds and the check reports
    // success.
    shadowOf(activity.getPackageManager()).installPackage(info);
    assertEquals(0, new PlayServicesChecker(activity).VerifyGooglePlayServicesAvailability());
    assertNull(ShadowDialog.getLatestDialog());
  }
}
