/*
 * Shared helpers for the screen tests, plus two tests that open each screen and compare its whole
 * list with the adapter's messages. start finds the activity through the manifest's launcher entry
 * and runs the full lifecycle. rows forces a layout tall enough that the RecyclerView creates
 * every row. message reads a row's text. AdsTest and CustomAdapterTest depend on all three
 * helpers, so changing their behaviour affects those tests too.
 */
package com.GalraRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each screen starts from its launcher entry and shows its whole list. */
@RunWith(RobolectricTestRunner.class)
public class SmsScreensTest {

    /** Starts a screen the way the launcher does: through its MAIN/LAUNCHER entry in the manifest. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        // Restricting the query to this app's package keeps other apps' launcher activities out of
        // the results.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // Entries are matched by fully qualified class name. An activity without a
            // MAIN/LAUNCHER filter fails with the AssertionError below instead of being built
            // directly.
            if (entry.activityInfo.name.equals(screen.getName())) {
                launcher.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                // setup drives the activity through create, start, resume and visible, so views
                // and adapters exist on return.
                return Robolectric.buildActivity(screen, launcher).setup();
            }
        }
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /** Lays the screen's list out tall enough for every row, and returns the rows in order. */
    static List<View> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // RecyclerView only creates the rows that fit, so the list is given an exact 1080 by
        // 200000 pixel size. For the 30 rows expected later, each must stay under about 6666 px
        // (200000 / 30), or fewer children appear.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(200000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Child i must be at adapter position i, so the returned list is in adapter order with
            // no row skipped.
            assertEquals(i, list.getChildAdapterPosition(row));
            rows.add(row);
        }
        return rows;
    }

    static String message(View row) {
        return ((TextView) row.findViewById(R.id.line1)).getText().toString();
    }

    private static void assertShowsAll(AppCompatActivity screen, String title, String[] messages,
                                       String first, String last) {
        assertEquals(title, screen.getSupportActionBar().getTitle());
        List<View> rows = rows(screen);
        // The loop indexes messages[i] for all 30 rows, so an array shorter than 30 throws instead
        // of failing an assertion.
        assertEquals(30, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(messages[i], message(rows.get(i)));
        }
        // The loop only compares the screen with the adapter's own array, so these prefix checks
        // are what pin the array's actual first and last messages.
        assertTrue(message(rows.get(0)).startsWith(first));
        assertTrue(message(rows.get(29)).startsWith(last));
    }

    @Test
    public void sms1OpensWithItsTitleAndEveryMessage() {
        Sms1 screen = start(Sms1.class).get();
        assertShowsAll(screen, "12 RABI Ul AWAL SMS", screen.customAdapter.messages,
                ".*””*.*””*., \n *NABI(SA) K*", "[;] \u00C2¡");
    }

    @Test
    public void sms2OpensWithItsTitleAndEveryMessage() {
        Sms2 screen = start(Sms2.class).get();
        assertShowsAll(screen, "Eid Milad Un Nabi SMS", screen.customAdapter.messages,
                ",.*””*.*””*., \n \n *NABI (S.A) K*", "Mubarik Mauka Allah Ny Atta Farmyya");
    }
}
