/*
 * Robolectric tests that lay out a screen's list with the shared rows helper and click buttons in
 * chosen rows. They compare what leaves the app (clipboard contents, started intents and toast
 * text) with the text read from that same row's message view. Because the expected text comes from
 * the clicked row itself, a button bound to the wrong position fails the assertion.
 */
package com.GalraRo;

import static com.GalraRo.SmsScreensTest.message;
import static com.GalraRo.SmsScreensTest.rows;
import static com.GalraRo.SmsScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each row's buttons act on that row's own message. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

    @Test
    public void copyPutsTheRowsMessageOnTheClipboard() {
        Activity screen = start(Sms1.class).get();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Rows 2 and 3 are clicked in turn, so the clipboard must be overwritten by each row
        // rather than keep the first copy.
        for (View row : rows(screen).subList(2, 4)) {
            row.findViewById(R.id.copybtn1).performClick();
            assertEquals(message(row), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copied.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void whatsAppSendsTheRowsMessageOrSaysItIsNotInstalled() {
        Activity screen = start(Sms2.class).get();
        List<View> rows = rows(screen);
        for (View row : rows.subList(4, 6)) {
            row.findViewById(R.id.whstappbtn1).performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each loop
            // pass sees only the intent from its own click.
            Intent sent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            // While activity checking is off, which is Robolectric's default, an intent pinned to
            // this package is recorded even though no such app is installed.
            assertEquals("com.whatsapp", sent.getPackage());
            assertEquals(message(row), sent.getStringExtra(Intent.EXTRA_TEXT));
        }

        // With checking on, starting an unresolvable intent throws ActivityNotFoundException. The
        // test requires that no intent is recorded and that the not-installed toast appears
        // instead.
        shadowOf(screen.getApplication()).checkActivities(true);
        rows.get(6).findViewById(R.id.whstappbtn1).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheRowsMessageInAChooser() {
        Activity screen = start(Sms2.class).get();
        for (View row : rows(screen).subList(7, 9)) {
            row.findViewById(R.id.btnShare).performClick();
            // The send intent is wrapped in a chooser titled "Share" under EXTRA_INTENT, so it
            // must be unwrapped before its action, type and text are checked.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(message(row), sent.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("Share", ShadowToast.getTextOfLatestToast());
        }
    }
}
