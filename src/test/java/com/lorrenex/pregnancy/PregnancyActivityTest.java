/*
 * Tests the launcher's calculation from end to end. openResult sets the date through the real
 * picker screen, presses calculate, and builds PregResult from the intent that starts; the other
 * test classes reach every result screen this way. The tests check the texts derived from a date
 * 100 days back, and the refusal dialog shown when no date is saved or the date falls outside
 * today back to 280 days.
 */
package com.lorrenex.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PregnancyActivityTest {

    /**
     * Shared by the other test classes to read a TextView's text by its id.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Sets the last period through the app's own screens and opens the result it calculates. */
    static PregResult openResult(LocalDate start) {
        PregnancyActivity launcher = Robolectric.buildActivity(PregnancyActivity.class).setup().get();
        launcher.findViewById(R.id.setDateButton).performClick();
        Intent setDate = shadowOf(launcher).getNextStartedActivity();
        SetLastCycleActivity picker = Robolectric.buildActivity(SetLastCycleActivity.class, setDate).setup().get();
        ((DatePicker) picker.findViewById(R.id.cycleDatePicker))
                .updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        picker.findViewById(R.id.confirmButton).performClick();
        // The picker must finish once the date is confirmed.
        assertTrue(picker.isFinishing());

        // calculate reads the date the picker just confirmed; without a saved date the refusal
        // dialog would show and the PregResult check below would fail.
        launcher.findViewById(R.id.calculateButton).performClick();
        Intent result = shadowOf(launcher).getNextStartedActivity();
        assertEquals(PregResult.class.getName(), result.getComponent().getClassName());
        return Robolectric.buildActivity(PregResult.class, result).setup().get();
    }

    @Test
    public void savedDateOpensTheResultForThatDate() {
        LocalDate start = LocalDate.now().minusDays(100);
        PregResult result = openResult(start);

        LocalDate due = start.plusDays(280);
        LocalDate trim2 = start.plusWeeks(14);
        assertEquals("Due date: " + due.getDayOfMonth() + " " + new TxtDate().showTxtDate(0, due.getMonthValue(), 0)
                + " " + due.getYear(), text(result, R.id.outputDateTextBox));
        // 100 days is 14 weeks and 2 days passed, with 180 days, or 25 weeks and 5 days, left; the
        // as-of date is today in dd-MM-yy form.
        assertEquals("Passed: 14 weeks and 2 days\n\nAs of the date "
                + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yy")), text(result, R.id.farAlongTextView));
        assertEquals("Remaining: 25 weeks and 5 days", text(result, R.id.toGoTextView));
        assertEquals("Second trimester starts: " + trim2.getDayOfMonth() + " "
                + new TxtDate().showTxtDate(0, trim2.getMonthValue(), 0) + " " + trim2.getYear(),
                text(result, R.id.trim2));
        assertTrue(text(result, R.id.trim3).startsWith("Third trimester starts: "));
        assertEquals("Days pregnant: 100", text(result, R.id.PregDaysPassed));
    }

    private static void assertCalculateRefuses(PregnancyActivity launcher) {
        launcher.findViewById(R.id.calculateButton).performClick();
        assertEquals("Please set the first day of your last period.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // No activity may start after a refusal.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void noSavedDateShowsTheDialogAndOpensNothing() {
        assertCalculateRefuses(Robolectric.buildActivity(PregnancyActivity.class).setup().get());
    }

    @Test
    public void dateAfterTodayOrOver280DaysAgoIsRefused() {
        // One day after today gives -1 days, and 281 days back is one past the 280 limit; both sit
        // just outside the accepted range.
        for (LocalDate start : new LocalDate[] {LocalDate.now().plusDays(1), LocalDate.now().minusDays(281)}) {
            PregnancyActivity launcher = Robolectric.buildActivity(PregnancyActivity.class).setup().get();
            // Writes the keys calculate reads directly, with a 0-based month as it expects, so the
            // picker screen plays no part.
            launcher.getSharedPreferences(SetLastCycleActivity.MY_PREFS, 0).edit().putBoolean("settingsSaved", true)
                    .putInt("dayOfcycle", start.getDayOfMonth()).putInt("monthOfcycle", start.getMonthValue() - 1)
                    .putInt("yearOfcycle", start.getYear()).commit();
            assertCalculateRefuses(launcher);
        }
    }
}
