/*
 * Holds the ad network ids as non-final static strings, read by AdBannerLoader and InterstitialAds
 * each time they request an ad.
 */
package livechat.randomvideocalllive.ads;

public class AdConfig {

    public static String facebookAppId = "YOUR_APP_ID";
    public static String facebookBannerPlacementId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";

    public static String facebookNativeBannerPlacementId = "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID";

    public static String admobAppId = "YOUR_ADMOB_APP_ID";
    public static String admobSmartBannerUnitId = "YOUR_ADMOB_SMART_BANNER_UNIT_ID";
    public static String admobMediumRectUnitId = "YOUR_ADMOB_MEDIUM_RECT_UNIT_ID";
    public static String admobInterstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    public static String appToken = "YOUR_APP_TOKEN";


    /**
     * Passed to addTestDevice in every AdMob request built by these classes.
     */
    public static String admobTestDeviceId = "YOUR_TEST_DEVICE_ID";

}
