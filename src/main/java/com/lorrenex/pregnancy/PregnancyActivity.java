/*
 * Acts as the app's launcher screen. One button opens SetLastCycleActivity to pick the first day
 * of the last period. The other reads that date back from the preferences file named by
 * SetLastCycleActivity.MY_PREFS. If the date lies between today and 280 days ago, it derives the
 * due date, the trimester starts, and the weeks and days passed and remaining, and sends them all
 * as extras to PregResult. The picker must therefore have saved a date before calculate can open
 * anything. Menu choices are passed to MenuHandler.
 */
package com.lorrenex.pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Launcher: opens the screen that sets the last period, and calculates the pregnancy from the saved
 * date into PregResult.
 */
public class PregnancyActivity extends Activity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflates the app's shared menu resource; returning true lets it show.
		getMenuInflater().inflate(R.menu.pregnancy, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// MenuHandler acts on the chosen item, but the value returned still comes from the
		// superclass.
		MenuHandler.onOptionsItemSelected(item, this);
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pregnancy);

		Button setDateButton = (Button) findViewById(R.id.setDateButton);
		setDateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(PregnancyActivity.this, SetLastCycleActivity.class));
			}
		});

		Button calculateButton = (Button) findViewById(R.id.calculateButton);
		calculateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calculate();
			}
		});
	}

	private void calculate() {
		SharedPreferences settings = getSharedPreferences(SetLastCycleActivity.MY_PREFS, MODE_PRIVATE);
		// settingsSaved stays false until a date has been stored, so with no date the dialog shows
		// and no result opens.
		if (!settings.getBoolean("settingsSaved", false)) {
			new MessageDialog(this, R.string.enter_last_period).show();
			return;
		}
		// The saved month is 0-based, as the DatePicker gives it.
		LocalDate start = LocalDate.of(settings.getInt("yearOfcycle", 0),
				settings.getInt("monthOfcycle", 0) + 1, settings.getInt("dayOfcycle", 0));
		// Whole days from the start to today; a start 100 days back gives 100, and a future start
		// gives a negative count.
		int dayHarayon = (int) ChronoUnit.DAYS.between(start, LocalDate.now());
		// A date after today, or more than 280 days ago, can't be a current pregnancy.
		if (dayHarayon < 0 || dayHarayon > 280) {
			new MessageDialog(this, R.string.enter_last_period).show();
			return;
		}
		// Days left in a 280-day term: 100 days passed leaves 180, sent below as 25 weeks and 5
		// days.
		int moredaysPreg = 280 - dayHarayon;
		// Taken from the start rather than from today, so the due date stays fixed whatever day
		// the calculation runs.
		LocalDate due = start.plusDays(280);

		Intent intent = new Intent(this, PregResult.class);
		// Only the due-date text carries its label; the other date texts are sent bare.
		intent.putExtra("dueDatePass", getString(R.string.Due_date) + showDate(due));
		// The second trimester starts 14 weeks after the start and the third 28 weeks after it.
		intent.putExtra("Trim2DatePass", showDate(start.plusWeeks(14)));
		intent.putExtra("Trim3DatePass", showDate(start.plusWeeks(28)));
		intent.putExtra("LastPeriodDate", showDate(start));
		// Integer division and remainder split the days: 100 becomes 14 weeks and 2 days.
		intent.putExtra("weeksAlong", dayHarayon / 7);
		intent.putExtra("daysAlong", dayHarayon % 7);
		intent.putExtra("weeksToGo", moredaysPreg / 7);
		intent.putExtra("daysToGo", moredaysPreg % 7);
		// The due and start dates also go as separate numbers, with a 1-based month here.
		intent.putExtra("intDay", due.getDayOfMonth());
		intent.putExtra("intMonth", due.getMonthValue());
		intent.putExtra("intYear", due.getYear());
		intent.putExtra("intDay1start", start.getDayOfMonth());
		intent.putExtra("intMonth1start", start.getMonthValue());
		intent.putExtra("intYear1start", start.getYear());
		intent.putExtra("dayHarayon", dayHarayon);
		intent.putExtra("moredaysPreg", moredaysPreg);
		startActivity(intent);
	}

	// Example: 17 Mar 2026
	private String showDate(LocalDate date) {
		// Joins the day, the month name TxtDate gives for the 1-based month, and the year,
		// separated by spaces.
		return date.getDayOfMonth() + " "
				+ new TxtDate().showTxtDate(date.getDayOfMonth(), date.getMonthValue(), date.getYear())
				+ " " + date.getYear();
	}
}
