/*
 * Tests the numerology screen, always opened the way the app does it. A result screen is opened at
 * week 38, a name is typed there and the Numerology button is pressed, and the intent that starts
 * is then replayed. The checks cover the text shown for a name or a blank one, the tap that
 * restyles it, sharing, and the wake locks of both screens. They also cover the one-digit sums
 * numero gives for letters of several scripts.
 */
package com.lorrenex.pregnancy;

import static com.lorrenex.pregnancy.PregResultTest.numerology;
import static com.lorrenex.pregnancy.PregResultTest.openWeek;
import static com.lorrenex.pregnancy.PregnancyActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.PowerManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class NumerResultTest {

    /** Opens the numerology screen with the intent that PregResult sends for this name. */
    static NumerResult open(String name) {
        // Week 38 is used because the name entry stays hidden before that week, as PregResultTest
        // checks.
        return Robolectric.buildActivity(NumerResult.class, numerology(openWeek(38), name)).setup().get();
    }

    @Test
    public void showsTheNameItsValueAndMeaning() {
        NumerResult numer = open("anna maria");
        // The lower-case input comes back with each word capitalised, and its value of 9 selects
        // the numer9 meaning string.
        assertEquals("Anna Maria\nNumerology value: 9\n\nMeaning:\n" + numer.getString(R.string.numer9),
                text(numer, R.id.tv));
    }

    @Test
    public void closingTheResultAndNumerologyScreensReleasesTheirWakeLocks() {
        ActivityController<PregResult> result =
                Robolectric.buildActivity(PregResult.class, openWeek(38).getIntent()).setup();
        // getLatestWakeLock returns the most recently created lock, so it is read straight after
        // each setup to capture that screen's own lock.
        PowerManager.WakeLock resultLock = ShadowPowerManager.getLatestWakeLock();
        ActivityController<NumerResult> numer =
                Robolectric.buildActivity(NumerResult.class, numerology(result.get(), "Anna")).setup();
        PowerManager.WakeLock numerLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(resultLock.isHeld() && numerLock.isHeld());
        numer.destroy();
        // Both screens are destroyed before checking, and a lock still held by either one fails
        // the test.
        result.destroy();
        assertFalse(resultLock.isHeld() || numerLock.isHeld());
    }

    @Test
    public void blankNameShowsTheNoNamePrompt() {
        // A name made only of spaces counts as blank: the prompt appears and no value line does.
        String shown = text(open("  "), R.id.tv);
        assertTrue(shown.contains("No name was typed.\n\nPlease type a name."));
        assertFalse(shown.contains("Numerology value"));
    }

    @Test
    public void tapChangesTheTextColourAndSize() {
        TextView tv = open("Anna").findViewById(R.id.tv);
        int colour = tv.getCurrentTextColor();
        float size = tv.getTextSize();
        tv.performClick();
        assertNotEquals(colour, tv.getCurrentTextColor());
        // The tolerance means a size change under 0.01 would count as no change.
        assertNotEquals(size, tv.getTextSize(), 0.01f);
        assertEquals(Color.rgb(0xf5, 0xf5, 10), tv.getCurrentTextColor());
    }

    @Test
    public void shareSendsTheTextThroughTheChooser() {
        NumerResult numer = open("Anna");
        numer.findViewById(R.id.imageButton1).performClick();
        // Sharing goes through a chooser whose EXTRA_INTENT holds the plain-text send intent; its
        // body begins with the screen's Txt field set off by newlines.
        Intent chooser = shadowOf(numer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Numerology meaning - Anna", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("\n" + numer.Txt + "\n\n"));
    }

    @Test
    public void numeroSumsLettersOfSeveralScriptsDownToOneDigit() {
        NumerResult numer = open("Anna");
        assertEquals(3, numer.numero("Anna"));
        // Hebrew keeps full values: 100 + 90 + 9 = 199, then 19, 10, 1.
        assertEquals(1, numer.numero("קצט"));
        assertEquals(6, numer.numero("ΑΒΓ"));
        assertEquals(2, numer.numero("Иван"));
        assertEquals(5, numer.numero("مريم"));
        assertEquals(7, numer.numero("ㅎㅏ"));
        assertEquals(9, numer.numero("はな"));
        // A string with no letters numero knows, such as punctuation, sums to 0.
        assertEquals(0, numer.numero("?!"));
    }
}
