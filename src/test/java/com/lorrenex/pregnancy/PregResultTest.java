/*
 * Tests the pregnancy result screen, opened through the launcher and the date picker for a last
 * period a given number of weeks back. It checks that Next and Prev keep the shown week between 1
 * and 40 while updating the texts, image and description. It also checks the texts for the first
 * days, for whole weeks and for the birth, and the star-sign boundaries. Finally, from week 38 the
 * name entry either opens numerology or shows an error dialog.
 */
package com.lorrenex.pregnancy;

import static com.lorrenex.pregnancy.PregnancyActivityTest.openResult;
import static com.lorrenex.pregnancy.PregnancyActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PregResultTest {

    static PregResult openWeek(int week) {
        // Counts back whole weeks from today, so the screen opens at that week with no extra days;
        // week 38 is 266 days back.
        return openResult(LocalDate.now().minusDays(week * 7L));
    }

    private static int image(PregResult result) {
        // Reads the resource id the week image was created from, so it can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) result.findViewById(R.id.fiv)).getDrawable()).getCreatedFromResId();
    }

    /** Types a name on the result screen and presses Numerology; returns what it started. */
    static Intent numerology(PregResult result, String name) {
        ((EditText) result.findViewById(R.id.edit_message)).setText(name);
        result.findViewById(R.id.NumerButton).performClick();
        // Returns null when the press starts nothing, which the invalid-name test relies on.
        return shadowOf(result).getNextStartedActivity();
    }

    @Test
    public void nextAndPrevStepThroughTheWeeksWithinOneToForty() {
        PregResult result = openWeek(38);
        View next = result.findViewById(R.id.NextWeek);
        View prev = result.findViewById(R.id.PrevWeek);

        // One step from 38 reaches 39, whose image is w35 and whose description ends with the text
        // shared by weeks 37 to 39.
        next.performClick();
        assertTrue(text(result, R.id.farAlongTextView).startsWith("Weeks passed: 39"));
        assertEquals(R.drawable.w35, image(result));
        assertTrue(text(result, R.id.fDesc).endsWith(result.getString(R.string.week3739)));

        next.performClick();
        next.performClick();
        // Two clicks from 39 would reach 41, yet one Prev below shows 39, so the week holds at 40.
        assertEquals("Congratulations, you have a baby!", text(result, R.id.farAlongTextView));
        assertEquals(R.drawable.w40, image(result));
        assertTrue(text(result, R.id.fDesc).endsWith(result.getString(R.string.week40)));

        prev.performClick();
        assertEquals("Weeks passed: 39", text(result, R.id.farAlongTextView).split("\n")[0]);
        // Forty Prev clicks from 39 would go well below 1; the week stops at 1, with only the
        // week-1 description and 39 weeks left.
        for (int i = 0; i < 40; i++) {
            prev.performClick();
        }
        assertEquals("Weeks passed: 1", text(result, R.id.farAlongTextView).split("\n")[0]);
        assertEquals(R.drawable.w1, image(result));
        assertEquals(result.getString(R.string.week1), text(result, R.id.fDesc));
        assertEquals("Remaining: 39 weeks", text(result, R.id.toGoTextView));
    }

    @Test
    public void stepsChangeSizeDaysAndTestAdvice() {
        PregResult result = openWeek(20);
        // Week 20 opens at 140 days; one Next adds 7 to the days passed and takes 7 from the 140
        // left, giving 147 and 133.
        assertEquals("Days pregnant: 140", text(result, R.id.PregDaysPassed));
        result.findViewById(R.id.NextWeek).performClick();
        assertTrue(text(result, R.id.fDesc).startsWith("Your baby's size ~  21.5 cm\nYour baby's weight ~  400 grams"));
        assertEquals("Days pregnant: 147", text(result, R.id.PregDaysPassed));
        assertEquals("Days until the birth: 133", text(result, R.id.PregDaysLeft));
        assertEquals("Remaining: 19 weeks", text(result, R.id.toGoTextView));
        // Weeks 18 to 22 get the anatomy scan advice, then the line for every week.
        assertEquals(result.getString(R.string.Test_pregnancy_w18_22) + "\n"
                + result.getString(R.string.Test_pregnancy_all), text(result, R.id.PregnancyTest));
    }

    @Test
    public void farAlongAndToGoTexts() {
        PregResult justPregnant = openResult(LocalDate.now());
        // Day 0 shows the just-pregnant text, all 40 weeks remaining, and no days-passed line.
        assertTrue(text(justPregnant, R.id.farAlongTextView).startsWith("You just got pregnant\n\nAs of the date "));
        assertEquals("Remaining: 40 weeks", text(justPregnant, R.id.toGoTextView));
        assertEquals(View.GONE, justPregnant.findViewById(R.id.PregDaysPassed).getVisibility());

        PregResult daysOnly = openResult(LocalDate.now().minusDays(3));
        assertTrue(text(daysOnly, R.id.farAlongTextView).startsWith("Days passed: 3\n"));
        // Three days in leaves 277 days, which is 39 weeks and 4 days.
        assertEquals("Remaining: 39 weeks and 4 days", text(daysOnly, R.id.toGoTextView));

        PregResult weeksOnly = openWeek(2);
        assertTrue(text(weeksOnly, R.id.farAlongTextView).startsWith("Weeks passed: 2\n"));
        // With whole weeks only, neither text shows a days part.
        assertEquals("Remaining: 38 weeks", text(weeksOnly, R.id.toGoTextView));

        PregResult born = openWeek(40);
        assertEquals("Congratulations, you have a baby!", text(born, R.id.farAlongTextView));
        // At week 40 both remaining-time views are hidden.
        assertEquals(View.GONE, born.findViewById(R.id.toGoTextView).getVisibility());
        assertEquals(View.GONE, born.findViewById(R.id.PregDaysLeft).getVisibility());
    }

    @Test
    public void starSignChangesOnTheBoundaryDays() {
        PregResult result = openWeek(10);
        // Arguments are month and then day; each pair checks the last day of one sign and the
        // first day of the next.
        assertEquals("Capricorn", result.calculateSign(1, 20));
        assertEquals("Aquarius", result.calculateSign(1, 21));
        assertEquals("Gemini", result.calculateSign(6, 21));
        assertEquals("Cancer", result.calculateSign(6, 22));
        assertEquals("Libra", result.calculateSign(10, 23));
        assertEquals("Scorpio", result.calculateSign(10, 24));
        assertEquals("Sagittarius", result.calculateSign(12, 21));
        assertEquals("Capricorn", result.calculateSign(12, 22));
    }

    @Test
    public void nameEntryShowsFromWeek38AndOpensNumerology() {
        // Week 37 is one below the first week that shows the name entry.
        assertEquals(View.GONE, openWeek(37).findViewById(R.id.NumerButton).getVisibility());

        PregResult result = openWeek(38);
        assertEquals(View.VISIBLE, result.findViewById(R.id.edit_message).getVisibility());
        Intent intent = numerology(result, "Anna");
        assertEquals(NumerResult.class.getName(), intent.getComponent().getClassName());
        // The typed name reaches NumerResult under PregResult.EXTRA_MESSAGE.
        assertEquals("Anna", intent.getStringExtra(PregResult.EXTRA_MESSAGE));
    }

    @Test
    public void shortOrListedNameShowsTheErrorAndOpensNothing() {
        PregResult result = openWeek(39);
        // A one-letter name and a name on the refused list each raise their own dialog and start
        // no activity.
        assertNull(numerology(result, "A"));
        assertEquals("Please enter a valid name!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        assertNull(numerology(result, "idiot"));
        assertEquals("Please enter a valid name:\nidiot is not a valid baby name!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
