/*
 * Checks that both AdBannerLoader methods fall back from Facebook to AdMob to StartApp, with fill
 * decided only by the id shapes the stubs accept. The ids helper writes AdConfig's static fields,
 * which persist across tests and are reused by the other test classes. The load helper runs one
 * loader on a fresh container, drains the main looper and returns the single child left behind.
 */
package livechat.randomvideocalllive.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import livechat.randomvideocalllive.R;

@RunWith(RobolectricTestRunner.class)
public class AdBannerLoaderTest {
    /**
     * Has the digits_digits shape that the Facebook stubs fill.
     */
    static final String FACEBOOK = "1234_5678";
    /**
     * Has the ca-app-pub-digits/digits shape that the Google stubs fill.
     */
    static final String ADMOB = "ca-app-pub-1234/5678";

    // Ids of a real shape fill; ids of any other shape, such as AdConfig's placeholders, fail.
    public static void ids(String facebook, String admob) {
        // One Facebook id feeds both banner kinds, and one AdMob id feeds all three AdMob units,
        // the interstitial included, so within one network all placements fill or fail together.
        AdConfig.facebookBannerPlacementId = AdConfig.facebookNativeBannerPlacementId = facebook;
        AdConfig.admobSmartBannerUnitId = AdConfig.admobMediumRectUnitId = AdConfig.admobInterstitialUnitId = admob;
    }

    private final Context context = RuntimeEnvironment.getApplication();

    // Loads into a container that holds older content, which the ad must replace.
    private View load(boolean nativeBanner) {
        FrameLayout container = new FrameLayout(context);
        container.addView(new View(context));
        if (nativeBanner) {
            AdBannerLoader.loadNativeBanner(context, container);
        } else {
            AdBannerLoader.loadBanner(context, container);
        }
        // Every network's result is posted, so the container still holds only the dummy view until
        // the looper runs.
        shadowOf(getMainLooper()).idle();
        // Exactly one child proves the dummy view was removed rather than kept beside the ad.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    @Test
    public void bannerFallsFromFacebookToAdMobToStartApp() {
        ids(FACEBOOK, ADMOB);
        assertTrue(load(false) instanceof com.facebook.ads.AdView);
        ids("YOUR_ID", ADMOB);
        assertTrue(load(false) instanceof com.google.android.gms.ads.AdView);
        ids("YOUR_ID", "YOUR_ID");
        assertTrue(load(false) instanceof Banner);
    }

    @Test
    public void nativeBannerFallsFromFacebookToAdMobToStartApp() {
        ids(FACEBOOK, ADMOB);
        // Facebook's native view is blank, so it is told apart by height alone; 120 passes only at
        // density 1, since the 120 dp template height is scaled by density.
        assertEquals(120, load(true).getLayoutParams().height);
        ids("YOUR_ID", ADMOB);
        assertTrue(load(true) instanceof com.google.android.gms.ads.AdView);
        ids("YOUR_ID", "YOUR_ID");
        View card = load(true);
        // With both ids unusable, the card must come from StartApp, whose details are filled in
        // here.
        assertTrue(((TextView) card.findViewById(R.id.myTitle)).getText().length() > 0);
        assertTrue(((TextView) card.findViewById(R.id.myDescription)).getText().length() > 0);
        // The StartApp details carry ratings from 5 down to 1, so a rating of 0 would mean it was
        // never copied into the card.
        assertTrue(((RatingBar) card.findViewById(R.id.myRating)).getRating() > 0);
        assertNotNull(((ImageView) card.findViewById(R.id.myImage)).getDrawable());
    }
}
