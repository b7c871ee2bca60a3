/*
 * Robolectric tests that launch both screens through the shared launcher helper and inspect the
 * real ads library objects: Sms1's banner view from its layout and Sms2's interstitial, which is
 * read from a private field. The second test also checks that pressing back and destroying the
 * activity each shut down that screen's scheduler.
 */
package com.GalraRo;

import static com.GalraRo.SmsScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The banner and the interstitial, through the real play-services-ads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerIsTheLayoutsAdViewAndLoads() {
        Sms1 screen = start(Sms1.class).get();
        AdView banner = screen.findViewById(R.id.adView);
        // The unit id is compared with the string resource, so changing the ad unit only needs a
        // resource edit.
        assertEquals(screen.getString(R.string.banner_ad), banner.getAdUnitId());
        assertEquals(AdSize.BANNER, banner.getAdSize());
        assertTrue(banner.isLoading());
    }

    @Test
    public void interstitialIsPreparedAndBackAndDestroyStopTheScheduler() {
        Sms2 screen = start(Sms2.class).get();
        // The interstitial is only reachable by reflection on the field name, so renaming that
        // field breaks this test.
        InterstitialAd interstitial = ReflectionHelpers.getField(screen, "mInterstitialAd");
        assertEquals(screen.getString(R.string.interstitial_ad), interstitial.getAdUnitId());
        assertTrue(interstitial.isLoading());

        // A single back press must both shut the scheduler and finish the activity.
        screen.onBackPressed();
        assertTrue(screen.scheduler.isShutdown());
        assertTrue(screen.isFinishing());

        // The destroy path is checked on a fresh Sms1, so Sms1's scheduler must also stop on
        // destroy, not only Sms2's on back.
        ActivityController<Sms1> other = start(Sms1.class);
        other.destroy();
        assertTrue(other.get().scheduler.isShutdown());
    }
}
