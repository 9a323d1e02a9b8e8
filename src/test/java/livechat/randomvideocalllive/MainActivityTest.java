/*
 * Runs MainActivity under Robolectric with ids that neither Facebook nor AdMob accepts, so
 * StartApp must serve every ad. It then checks that the banner container holds a StartApp Banner,
 * that the native container holds a card with myTitle, and that a tap on showInterstitial leaves a
 * dialog showing.
 */
package livechat.randomvideocalllive;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import livechat.randomvideocalllive.ads.AdBannerLoaderTest;

/** Starts the app as its launcher would, with ids of no real shape, like AdConfig's placeholders. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsStartAppAdsWithPlaceholderIds() {
        // AdConfig's fields are static and shared with the other test classes, so they must be set
        // before onCreate reads them.
        AdBannerLoaderTest.ids("YOUR_ID", "YOUR_ID");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every ad result is posted to the main looper, so nothing is in the containers until it
        // is idled.
        shadowOf(getMainLooper()).idle();
        assertTrue(((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof Banner);
        assertNotNull(activity.findViewById(R.id.nativeContainer).findViewById(R.id.myTitle));

        activity.findViewById(R.id.showInterstitial).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
