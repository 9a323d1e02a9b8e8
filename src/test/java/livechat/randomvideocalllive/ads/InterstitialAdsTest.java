/*
 * Drives InterstitialAds through its static interstitialAd field. With no load nothing shows. An
 * AdMob ad shows after a 1.5 s non-cancelable loading dialog. A StartApp ad shows at once when
 * AdMob fails to fill. Closing or hiding either ad must start a fresh AdMob load, seen as a new
 * InterstitialAd object in the field.
 */
package livechat.randomvideocalllive.ads;

import static android.os.Looper.getMainLooper;
import static livechat.randomvideocalllive.ads.AdBannerLoaderTest.ADMOB;
import static livechat.randomvideocalllive.ads.AdBannerLoaderTest.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void noAdLoaded() {
        // The field is static and outlives each test, so it is cleared to keep one test's ad out
        // of the next.
        InterstitialAds.interstitialAd = null;
    }

    @Test
    public void showBeforeAnyLoadShowsNothing() {
        InterstitialAds.showInterstitial(activity);
        shadowOf(getMainLooper()).idle();
        // Neither a loading dialog nor an ad dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adMobAdShowsAfterLoadingDialogAndClosingItLoadsTheNext() {
        ids("YOUR_ID", ADMOB);
        InterstitialAds.loadInterstitial(activity);
        // The stub posts its fill, so idling is what marks the ad as loaded before show is called.
        shadowOf(getMainLooper()).idle();
        InterstitialAds.showInterstitial(activity);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading Ads...", shadowOf(progress).getMessage());
        assertFalse(shadowOf(progress).isCancelable());
        // After 1499 ms the loading dialog is still the latest and still showing; one more
        // millisecond swaps it for the ad, which pins the delay at exactly 1500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertSame(progress, ShadowDialog.getLatestDialog());
        assertTrue(progress.isShowing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        assertTrue(ad.isShowing() && ad != progress);
        // Kept so that the check after closing can prove a new object replaced it.
        InterstitialAd shown = InterstitialAds.interstitialAd;
        ad.dismiss();
        // Dismissing fires onAdClosed, and the new load's fill is posted, so the looper is idled
        // before the check.
        shadowOf(getMainLooper()).idle();
        assertNotSame(shown, InterstitialAds.interstitialAd);
        // The new object reports loaded because ADMOB has an accepted shape.
        assertTrue(InterstitialAds.interstitialAd.isLoaded());
    }

    @Test
    public void startAppAdShowsWhenAdMobFailsAndHidingItLoadsAdMobAgain() {
        ids("YOUR_ID", "YOUR_ID");
        InterstitialAds.loadInterstitial(activity);
        shadowOf(getMainLooper()).idle();
        // Captured before showing so that the last check can see that hiding the StartApp ad put a
        // new object in the field.
        InterstitialAd failed = InterstitialAds.interstitialAd;
        InterstitialAds.showInterstitial(activity);
        // No idle comes between show and this check, yet an unready StartAppAd shows nothing, so
        // the idle before must already have readied the StartApp ad.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && !(ad instanceof ProgressDialog));
        ad.dismiss();
        // Hiding fires adHidden, and the AdMob load it starts finishes on the looper.
        shadowOf(getMainLooper()).idle();
        assertNotSame(failed, InterstitialAds.interstitialAd);
    }
}
