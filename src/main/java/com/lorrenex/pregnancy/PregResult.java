/*
 * Shows the details for one week of a pregnancy from values passed in the launching intent's
 * extras, and lets the user step a week forward or back. onCreate reads the extras into fields,
 * then calls showWeek for the image, sizes, tests, sign and name entry. It then calls getFarAlong,
 * getToGo and pregnancyDays, whose strings updatefDescDisplay puts on screen. The Next and
 * Previous buttons change the shared counters (thisweek, weeksAlong, weeksToGo, dayHarayon,
 * moredaysPreg) and rerun the same chain in the same order. A screen wake lock is held from the
 * end of onCreate until onDestroy.
 */
package com.lorrenex.pregnancy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PregResult extends Activity {

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.pregnancy, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	MenuHandler.onOptionsItemSelected(item, this);
	       return super.onOptionsItemSelected(item);
    }
	// widgets on the screen
    private TextView outputDateTextBox;
    private TextView farAlongTextView;
    private ImageView fiv;
    /**
     * Set by getFarAlong each time it runs; onCreate and the button listeners use their own local
     * farAlong instead.
     */
    private String farAlong= "";
    private TextView toGoTextView;
    private TextView fDesc;
    private TextView trim2;
    private TextView trim3;
    private TextView LastPeriod;
    private TextView PregDaysPassed;
    private TextView PregDaysLeft;
    private TextView Astro;
    private Button NumerButton;
    private Button PrevWeek;
    private Button NextWeek;
    private TextView Pregnancy_Test;
    private TextView Pregnancy_Tests_title;
    private TextView link1_lbl;
    
    private TextView babyNameTextView;
	private String babyname2check;
	/**
	 * Message for the name dialog; the numerology listener overwrites it before each show.
	 */
	public String bberrMsg = "Please enter a valid baby name!";

	private String dueDate;
	private String astroSign;
	private String sAstroSign;
	private String DPassed;
	private String DLeft;
	private String StartDate2Show;
	private String Trim2;
	private String Trim3;
	/**
	 * Week and day counts taken from the extras; the Next and Previous listeners change weeksAlong
	 * and weeksToGo by one per click, while daysAlong and daysToGo keep their passed values.
	 */
	private int weeksAlong;
	private int daysAlong;
	private int weeksToGo;
	private int daysToGo;
	/**
	 * Day and month given to calculateSign in showWeek.
	 */
	private int intDay;
	private int intMonth;
	private int intYear;
	/**
	 * Day, month and year that getFarAlong parses as its start date before adding the elapsed
	 * days.
	 */
	private int intDay1start;
	private int intMonth1start;
	private int intYear1start;
	/**
	 * Key under which the entered name is put into the intent that starts NumerResult.
	 */
	public static final String EXTRA_MESSAGE = "com.lorrenex.pregnancy.MESSAGE";
	private AdView adView;
	private EditText edit_message;
	private InterstitialAd mInterstitialAd;
	/**
	 * Days passed and days left, moved by 7 on each Next or Previous click; pregnancyDays reads
	 * them and pins dayHarayon to 0..280.
	 */
	private int dayHarayon;
	private int moredaysPreg;
	/**
	 * Week being shown; starts equal to weeksAlong, and the buttons keep it within 1..40.
	 */
	private int thisweek;
	/**
	 * Acquired in getWakeLock and released in onDestroy.
	 */
	private PowerManager.WakeLock mWakeLock;

	// code run on startup of application

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// call method in parent class
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so these two calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

 		// set the main layout of the app
		setContentView(R.layout.activity_pregnancy);
		setContentView(R.layout.info);


		
       
        // get references to the widgets
        outputDateTextBox = (TextView) findViewById(R.id.outputDateTextBox);
        fDesc = (TextView) findViewById(R.id.fDesc);
        farAlongTextView = (TextView) findViewById(R.id.farAlongTextView);
        toGoTextView = (TextView) findViewById(R.id.toGoTextView);
        trim2 = (TextView) findViewById(R.id.trim2);
        trim3 = (TextView) findViewById(R.id.trim3);
        LastPeriod = (TextView) findViewById(R.id.LastPeriod);
        PregDaysPassed = (TextView) findViewById(R.id.PregDaysPassed);
        PregDaysLeft = (TextView) findViewById(R.id.PregDaysLeft);
        Astro  = (TextView) findViewById(R.id.Astro);
        NumerButton=(Button) findViewById(R.id.NumerButton);
        NextWeek=(Button) findViewById(R.id.NextWeek);
        PrevWeek=(Button) findViewById(R.id.PrevWeek);
        link1_lbl=(TextView)findViewById(R.id.link1_lbl);
        edit_message=(EditText)findViewById(R.id.edit_message);
        Pregnancy_Test=(TextView)findViewById(R.id.PregnancyTest);
        Pregnancy_Tests_title=(TextView)findViewById(R.id.Pregnancy_Tests_title);

		// set fields to empty
		dueDate = "";
		
		//get extras and set all variables
		Bundle b = getIntent().getExtras();
		// Requires the launching intent to carry extras: getExtras returns null without them and
		// these reads would then throw. Missing int keys read as 0.
		dueDate = b.getString("dueDatePass");
		Trim2 = b.getString("Trim2DatePass");
		Trim3 = b.getString("Trim3DatePass");
		StartDate2Show = b.getString("LastPeriodDate");
		weeksAlong = b.getInt("weeksAlong", 0);	
		daysAlong = b.getInt("daysAlong", 0);
		weeksToGo = b.getInt("weeksToGo", 0);	
		daysToGo = b.getInt("daysToGo", 0);
		intDay = b.getInt("intDay", 0);
		intMonth = b.getInt("intMonth", 0);
		intYear = b.getInt("intYear", 0);
		intDay1start = b.getInt("intDay1start", 0);
		intMonth1start =b.getInt("intMonth1start", 0);	
		intYear1start = b.getInt("intYear1start", 0);	
		dayHarayon = b.getInt("dayHarayon", 0);
		moredaysPreg = b.getInt("moredaysPreg", 0);	

		// Copy of the starting week used by the buttons to track navigation.
		thisweek= weeksAlong;
		//call method that shows the week
    	showWeek(weeksAlong);
		
		//create and return the output variables we need
    	String farAlong= getFarAlong(weeksAlong,  daysAlong);
    	String toGo= getToGo(weeksToGo, daysToGo);
    	
        // Must run before updatefDescDisplay, because it fills the DPassed and DLeft fields that
        // are passed in next.
        pregnancyDays();
		updatefDescDisplay(dueDate, farAlong ,toGo , DPassed ,DLeft);

		// Trimester dates are appended exactly as received, with no formatting.
		trim2.setText(getString(R.string.Start_trimester_two)+Trim2);
		trim3.setText(getString(R.string.Start_trimester_three)+Trim3);
        LastPeriod.setText(getString(R.string.Last_Period)+""+StartDate2Show);

        // ads
		MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));
		// Any error while finding the banner or loading its ad is swallowed, so the screen still
		// opens, just without a banner.
		try {
			adView = (AdView) this.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		catch (Exception ex) {
		}
		// Create the mInterstitialAd
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.inter_ad_unit_id));
		AdRequest request1 = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(request1);

		
		//step forward one week
		NextWeek.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				// Moves forward only while the week is 39 or less. Example: at week 39 with
				// moredaysPreg 5, one click gives week 40, dayHarayon +7, moredaysPreg 0 after the
				// clamp and weeksToGo one less. Further clicks change nothing but still reach the
				// ad check.
				if (thisweek <= 39) {
					thisweek=thisweek+1;
					showWeek(thisweek);
					weeksAlong=weeksAlong+1;
					dayHarayon=dayHarayon+7;
					// Pins both week counters at 40 once the top is reached.
					if (thisweek >= 40) {
						thisweek=40;
						weeksAlong=40;
					}
					moredaysPreg=moredaysPreg-7;
					if (moredaysPreg < 0) {
						moredaysPreg=0;
					}
					weeksToGo=weeksToGo-1;
					String farAlong= getFarAlong(weeksAlong,  daysAlong);
					String toGo= getToGo(weeksToGo, daysToGo);
					// Same order as in onCreate: day strings first, then the display update that
					// uses them.
					pregnancyDays();
					updatefDescDisplay(dueDate, farAlong ,toGo , DPassed ,DLeft);
				 }
				// Runs on every click, even when the week did not change, whenever a loaded
				// interstitial is available.
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} 
			}
		});
		
		//step back one week
		PrevWeek.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
				// Moves back only above week 1. Example: week 10 with moredaysPreg 200 gives week
				// 9, dayHarayon -7 and moredaysPreg 207; moredaysPreg is capped at 280. No ad is
				// shown on this path.
				if (thisweek > 1) {
					thisweek=thisweek-1;
					showWeek(thisweek);
					weeksAlong=weeksAlong-1;
					dayHarayon=dayHarayon-7;
					if (thisweek >= 40) {
						thisweek=40;
						weeksAlong=40;
					}
					// Keeps both week counters from going below 1.
					if (thisweek <= 1) {
						thisweek=1;
						weeksAlong=1;
					}
					moredaysPreg=moredaysPreg+7;
					if (moredaysPreg < 0) {
						moredaysPreg=0;
					} 
					if (moredaysPreg >= 280) {
						moredaysPreg=280;
					} 
					weeksToGo=weeksToGo+1;
					String farAlong= getFarAlong(weeksAlong,  daysAlong);
					String toGo= getToGo(weeksToGo, daysToGo);
					pregnancyDays();
					updatefDescDisplay(dueDate, farAlong ,toGo , DPassed ,DLeft);
				} 
			}
		});
		
	    // One builder is reused for every error; each show() call builds and shows a new dialog
	    // with the current message.
	    AlertDialog.Builder  errorDialogName = new AlertDialog.Builder(this);
	    errorDialogName.setMessage(bberrMsg);
	    errorDialogName.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog, int which) {
	    		dialog.dismiss();
	    	}
	    });


	    //input baby name for numerology
	    NumerButton.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) {
	    		EditText editText = (EditText) findViewById(R.id.edit_message);
	    		babyname2check = editText.getText().toString(); 
	    		// Accepts a name only if it has at least 2 characters and is not on the rejection
	    		// list. Example: "A" fails the length check and gets the short message; a rejected
	    		// word of 3 or more characters gets a message that repeats it.
	    		if(babyname2check.length()>=2 && !erroBabyName()) {
	    			Intent intent2 = new Intent(PregResult.this, NumerResult.class);
	    			intent2.putExtra(EXTRA_MESSAGE, babyname2check);
	    			startActivity(intent2);
	    		}
	    		else {
	    			bberrMsg = "Please enter a valid name!";
	    			if (babyname2check.length()>2)
	    			bberrMsg = "Please enter a valid name:\n"+ babyname2check+" is not a valid baby name!";
					errorDialogName.setMessage(bberrMsg);
					errorDialogName.show();
	    		}
	    	}
			// True when the text exactly equals one of a fixed list of words. The comparison is
			// case-sensitive and has no trimming, so a variant in another case or with extra
			// spaces passes unless it is listed itself.
			private boolean erroBabyName(){
				return(babyname2check.equals("idiot") || babyname2check.equals("IDIOT") || babyname2check.equals("Idiot") || babyname2check.equals("Fuck") || babyname2check.equals("fuck") || babyname2check.equals("fucky") || babyname2check.equals("fucked") || babyname2check.equals("fuckd") || babyname2check.equals("f u c k") || babyname2check.equals("FUCK") || babyname2check.equals("F UC K") || babyname2check.equals("F U C K") || babyname2check.equals("F  U C K") || babyname2check.equals("ASS") || babyname2check.equals("BUTT") || babyname2check.equals("SHIT")  || babyname2check.equals("DIC") || babyname2check.equals("SLUT")  || babyname2check.equals("PUSSY") || babyname2check.equals("FUCKED") || babyname2check.equals("VAGINA") || babyname2check.equals("CUNT") || babyname2check.equals("BASTARD") || babyname2check.equals("BITCHY") || babyname2check.equals("BITCH") || babyname2check.equals("Fucker") || babyname2check.equals("FUCKER") || babyname2check.equals("Whore") || babyname2check.equals("WHORE") || babyname2check.equals("Maniac") || babyname2check.equals("maniac")  || babyname2check.equals("pee pee") || babyname2check.equals("MANIAC") || babyname2check.equals("garbage") || babyname2check.equals("garbag") || babyname2check.equals("Garbage") || babyname2check.equals("urine") || babyname2check.equals("pee") || babyname2check.equals("piss") || babyname2check.equals("pisser") || babyname2check.equals("hate") || babyname2check.equals("Hate") || babyname2check.equals("Depression") || babyname2check.equals("depression") || babyname2check.equals("depress") || babyname2check.equals("depressed") || babyname2check.equals("Son of a bitch") || babyname2check.equals("son of a bitch") || babyname2check.equals("son of bitch") || babyname2check.equals("sonofbitch") || babyname2check.equals("sonofabitch") || babyname2check.equals("Ass") || babyname2check.equals("moron")|| babyname2check.equals("ass") || babyname2check.equals("dumb") || babyname2check.equals("asshole") || babyname2check.equals("dope") || babyname2check.equals("stupid") || babyname2check.equals("Supid") || babyname2check.equals("dumbbell") || babyname2check.equals("zombie") || babyname2check.equals("imbecile") || babyname2check.equals("obtuse") || babyname2check.equals("Silly") || babyname2check.equals("silly") || babyname2check.equals("JERK") || babyname2check.equals("jerk") || babyname2check.equals("jerk") || babyname2check.equals("Jerk") || babyname2check.equals("butt") || babyname2check.equals("shit")  || babyname2check.equals("Shit") || babyname2check.equals("SHIT") || babyname2check.equals("dic") || babyname2check.equals("slut")  || babyname2check.equals("pussy") || babyname2check.equals("Pussy") || babyname2check.equals("fucked") || babyname2check.equals("vagina") || babyname2check.equals("cunt") || babyname2check.equals("bastard") || babyname2check.equals("bitchy") || babyname2check.equals("fucker") || babyname2check.equals("Carcass") || babyname2check.equals("carcass") || babyname2check.equals("corpse") || babyname2check.equals("carrion") || babyname2check.equals("carrion") || babyname2check.equals("evil") || babyname2check.equals("malice") || babyname2check.equals("Witch") || babyname2check.equals("witch") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd") || babyname2check.equals("whore"));
			}
			
	    }); 	
	    
	    // Taken last in onCreate, so the lock is held only once the screen is fully set up.
	    mWakeLock = getWakeLock();

	        
	}//end oncreate

	@Override
	protected void onDestroy() {
		// Releases the lock acquired in onCreate through getWakeLock; it assumes onCreate reached
		// that point.
		mWakeLock.release();
		super.onDestroy();
	}

	public PowerManager.WakeLock getWakeLock() {

		PowerManager  pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);

		// A screen-bright lock keeps the display on at full brightness while held; it is acquired
		// with no timeout, so it stays held until released in onDestroy.
		PowerManager.WakeLock wake = pm.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK), "Numerology");

		wake.acquire();

		return wake;
	}
	
	/**
	 * Fills the image, size and weight, test advice, sign and name-entry visibility for one week.
	 * Only exact weeks 0..41 have table entries, and other values leave the strings empty. The
	 * parameter hides the weeksAlong field, so the buttons can pass thisweek.
	 */
	public void showWeek( int weeksAlong) {
		String fInfo = "";
		String bbsize = "";
		String bbw = "";
		fiv = (ImageView) findViewById(R.id.fiv);

		//Your Baby - Size and weight 
		if (weeksAlong == 41) { bbsize = "50 cm"; bbw = "2800 - 3900 grams"; }
		if (weeksAlong == 40){ bbsize = "50 cm"; bbw = "2800 - 3900 grams"; } 
		if (weeksAlong == 39){ bbsize = "48 cm"; bbw = "2680 - 3800 grams"; } 
		if (weeksAlong == 38){ bbsize = "46.5 cm"; bbw = "2500 - 3650 grams"; } 
		if (weeksAlong == 37){ bbsize = "45 cm"; bbw = "2280 - 3500 grams"; } 
		if (weeksAlong == 36){ bbsize = "43 cm"; bbw = "2050 - 3320 grams"; } 
		if (weeksAlong == 35){ bbsize = "42.5 cm"; bbw = "1850 - 3150 grams"; }
		if (weeksAlong == 34){ bbsize = "40.5 cm"; bbw = "1650 - 2930 grams"; }
		if (weeksAlong == 33){ bbsize = "39 cm"; bbw = "1450 - 2720 grams"; } 
		if (weeksAlong == 32){ bbsize = "37 cm"; bbw = "1290 - 2500 grams"; } 
		if (weeksAlong == 31){ bbsize = "36 cm"; bbw = "1130 - 2330 grams"; } 
		if (weeksAlong == 30){ bbsize = "35 cm"; bbw = "990 - 2070 grams"; } 
		if (weeksAlong == 29){ bbsize = "34 cm"; bbw = "850 - 1870 grams"; } 
		if (weeksAlong == 28){ bbsize = "33 cm"; bbw = "750 - 1690 grams"; } 
		if (weeksAlong == 27){ bbsize = "32 cm"; bbw = "620 - 1500 grams"; } 
		if (weeksAlong == 26){ bbsize = "30 cm"; bbw = "520 - 1350 grams"; } 
		if (weeksAlong == 25){ bbsize = "28 cm"; bbw = "450 - 1200 grams"; } 
		if (weeksAlong == 24){ bbsize = "26 cm"; bbw = "390 - 1070 grams"; } 
		if (weeksAlong == 23){ bbsize = "24 cm"; bbw = "310 - 950 grams"; } 
		if (weeksAlong == 22){ bbsize = "22.5 cm"; bbw = "290 - 830 grams"; } 
		if (weeksAlong == 21){ bbsize = "21.5 cm"; bbw = "400 grams"; } 
		if (weeksAlong == 20){ bbsize = "20 cm"; bbw = "340 grams"; } 
		if (weeksAlong == 19){ bbsize = "19 cm"; bbw = "290 grams"; } 
		if (weeksAlong == 18){ bbsize = "17.5 cm"; bbw = "220 grams"; } 
		if (weeksAlong == 17){ bbsize = "16 cm"; bbw = "170 grams"; } 
		if (weeksAlong == 16){ bbsize = "14 cm"; bbw = "110 grams"; } 
		if (weeksAlong == 15){ bbsize = "12 cm"; bbw = "65 grams"; } 
		if (weeksAlong == 14){ bbsize = "10 cm"; bbw = "45 grams"; } 
		if (weeksAlong == 13){ bbsize = "8.5 cm"; bbw = "28 grams"; } 
		if (weeksAlong == 12){ bbsize = "7.5 cm"; bbw = "18 grams"; } 
		if (weeksAlong == 11){ bbsize = "5.5 cm"; bbw = "10 grams"; } 
		if (weeksAlong == 10){ bbsize = "3.4 cm"; bbw = "3 grams"; }  
		if (weeksAlong == 9){ bbsize = "2.3 cm"; bbw = "2 grams"; }  
		if (weeksAlong == 8){ bbsize = "1.6 cm"; bbw = "1.5 grams"; }  
		if (weeksAlong == 7){ bbsize = "1 cm"; bbw = ".5 grams"; }  
		if (weeksAlong == 6){ bbsize = "0.5 cm"; bbw = ""; }  
		if (weeksAlong == 5){ bbsize = "1.5 mm"; bbw = ""; }  
		if (weeksAlong == 4){ bbsize = "0.2 mm"; bbw = ""; }  
		if (weeksAlong == 3){ bbsize = "0.015 mm"; bbw = ""; }  
		if (weeksAlong == 2){ bbsize = ""; bbw = ""; }  
		if (weeksAlong == 1){ bbsize = ""; bbw = ""; }  
		if (weeksAlong == 0){ bbsize = ""; bbw = ""; }
		             
		// Keeps a size or weight only when its table entry is longer than 2 characters, then adds
		// the label and a newline. Empty entries, such as weeks 0..2 or the weight for weeks 3..6,
		// are dropped.
		if (bbsize.length()>2) {   bbsize = getString(R.string.your_baby_size)+ " ~  "+ bbsize+"\n"; }else{ bbsize = "";}
		if (bbw.length()>2) {   bbw = getString(R.string.your_baby_weight)+" ~  "+bbw+"\n";}else{ bbw = ""; }
 
		//weeks 0-1
		if (weeksAlong >= 0 && weeksAlong <= 1) {
			fiv.setImageResource(R.drawable.w1);
			fInfo = getString(R.string.week1);
		}
		if (weeksAlong == 2){
			fiv.setImageResource(R.drawable.w2);
			fInfo = getString(R.string.week2);
		}
		if (weeksAlong == 3){
			fiv.setImageResource(R.drawable.w3);
			fInfo = getString(R.string.week3);
		}
		if (weeksAlong == 4){
			fiv.setImageResource(R.drawable.w4);
			fInfo = getString(R.string.week4);
		}
		if (weeksAlong == 5){
			fiv.setImageResource(R.drawable.w5);
			fInfo = getString(R.string.week5);
		}
		if (weeksAlong == 6){
			fiv.setImageResource(R.drawable.w6);
			fInfo = getString(R.string.week6);
		}
		if (weeksAlong == 7){
			fiv.setImageResource(R.drawable.w7);
			fInfo = getString(R.string.week7);
		}
		if (weeksAlong == 8){
			fiv.setImageResource(R.drawable.w8);
			fInfo = getString(R.string.week8);
		}
		if (weeksAlong == 9){
			fiv.setImageResource(R.drawable.w9);
			fInfo = getString(R.string.week9);
		}
		if (weeksAlong == 10){
			fiv.setImageResource(R.drawable.w10);
			fInfo = getString(R.string.week10);
		}
		if (weeksAlong == 11){
			fiv.setImageResource(R.drawable.w11);
			fInfo = getString(R.string.week11);
		}
		if (weeksAlong == 12){
			fiv.setImageResource(R.drawable.w12);
			fInfo = getString(R.string.week12);
		}
		if (weeksAlong == 13){
			fiv.setImageResource(R.drawable.w13);
			fInfo = getString(R.string.week13);
		}
		if (weeksAlong == 14){
			fiv.setImageResource(R.drawable.w14);
			fInfo = getString(R.string.week14);
		}
		if (weeksAlong == 15){
			fiv.setImageResource(R.drawable.w15);
			fInfo = getString(R.string.week15);
		}
		if (weeksAlong == 16){
			fiv.setImageResource(R.drawable.w16);
			fInfo = getString(R.string.week16);
		}
		if (weeksAlong == 17){
			fiv.setImageResource(R.drawable.w17);
			fInfo = getString(R.string.week17);
		}
		if (weeksAlong == 18){
			fiv.setImageResource(R.drawable.w18);
			fInfo = getString(R.string.week18);
		}
		if (weeksAlong == 19){
			fiv.setImageResource(R.drawable.w19);
			fInfo = getString(R.string.week19);
		}
		if (weeksAlong == 20){
			fiv.setImageResource(R.drawable.w20);
			fInfo = getString(R.string.week20);
		}
		if (weeksAlong == 21){
			fiv.setImageResource(R.drawable.w21);
			fInfo = getString(R.string.week21);
		}
			if (weeksAlong == 22){
			fiv.setImageResource(R.drawable.w22);
			fInfo = getString(R.string.week22);
		}
		if (weeksAlong == 23){
			fiv.setImageResource(R.drawable.w23);
			fInfo = getString(R.string.week23);
		}
		if (weeksAlong == 24){
			fiv.setImageResource(R.drawable.w24);
			fInfo = getString(R.string.week24);
		}
		if (weeksAlong == 25){
			fiv.setImageResource(R.drawable.w25);
			fInfo = getString(R.string.week25);
		}
		if (weeksAlong == 26){
			fiv.setImageResource(R.drawable.w26);
			fInfo = getString(R.string.week26);
		}
		if (weeksAlong == 27){
			fiv.setImageResource(R.drawable.w27);
			fInfo = getString(R.string.week27);
		}
		if (weeksAlong == 28){
			fiv.setImageResource(R.drawable.w28);
			fInfo = getString(R.string.week28);
		}
		if (weeksAlong == 29){
			fiv.setImageResource(R.drawable.w28);
			fInfo = getString(R.string.week29);
		}
		if (weeksAlong == 30){
			fiv.setImageResource(R.drawable.w28);
			fInfo = getString(R.string.week30);
		}
		if (weeksAlong == 31){
			fiv.setImageResource(R.drawable.w28);
			fInfo = getString(R.string.week31);
		}
			if (weeksAlong == 32){
			fiv.setImageResource(R.drawable.w28);
			fInfo = getString(R.string.week32);
		}
			if (weeksAlong == 33){
			fiv.setImageResource(R.drawable.w28);
			fInfo = getString(R.string.week33);
		}
		if (weeksAlong >= 34 && weeksAlong <= 36){
			fiv.setImageResource(R.drawable.w34);
			fInfo = getString(R.string.week3436);
		}
		if (weeksAlong >= 37 && weeksAlong <= 39){
			fiv.setImageResource(R.drawable.w35);
			fInfo = getString(R.string.week3739);
		}
		if (weeksAlong == 40){
			fiv.setImageResource(R.drawable.w40);
			fInfo = getString(R.string.week40);
		}
		// Test advice by week range. The ranges 16..19 and 18..22 overlap, and the later
		// assignment wins, so weeks 18 and 19 show the 18..22 text. Weeks without a range get only
		// the general line appended below.
		String TestTodo="";
		if (weeksAlong == 4){		TestTodo=getString(R.string.Test_pregnancy_w4);} 
		if (weeksAlong == 5){		TestTodo=getString(R.string.Test_pregnancy_w5);} 
		if (weeksAlong == 6){		TestTodo=getString(R.string.Test_pregnancy_w6);} 
		if (weeksAlong >= 7 && weeksAlong <= 9 ){TestTodo=getString(R.string.Test_pregnancy_w7_9);} 
		if (weeksAlong >= 10 && weeksAlong <= 13 ){TestTodo=getString(R.string.Test_pregnancy_w10_13);} 
		if (weeksAlong >= 14 && weeksAlong <= 15 ){TestTodo=getString(R.string.Test_pregnancy_w14_15);} 
		if (weeksAlong >= 16 && weeksAlong <= 19 ){TestTodo=getString(R.string.Test_pregnancy_w16_19);} 
		if (weeksAlong >= 18 && weeksAlong <= 22 ){TestTodo=getString(R.string.Test_pregnancy_w18_22);} 
		if (weeksAlong >= 24 && weeksAlong <= 28 ){TestTodo=getString(R.string.Test_pregnancy_w24_28);} 
		if (weeksAlong >= 32 && weeksAlong <= 34 ){TestTodo=getString(R.string.Test_pregnancy_w30_32);} 
		TestTodo=TestTodo+"\n"+getString(R.string.Test_pregnancy_all);
		Pregnancy_Test.setText(TestTodo); 
		
		// Uses the fields intMonth and intDay, so the sign stays the same whichever week is shown.
		String babysign= calculateSign(intMonth,intDay);	
		Astro.setText(getString(R.string.Astrology_sign)+" "+babysign); 
		// Size and weight appear only when both exist. At weeks 3..6 the size is known but the
		// weight is empty, so only the week text is shown.
		if (bbsize.length()>2 && bbw.length()>2){
			fDesc.setText(bbsize+bbw+"\n"+fInfo);
		}else{
			fDesc.setText(""+fInfo);
		}
		// Called last so the name entry's visibility follows the week just shown.
		showNumerCalc(weeksAlong);
	}

	// update the display with the output of the calculation
	private void updatefDescDisplay(String dD , String fA ,String tG,String DPassed,String DLeft ) {
		if (dD.length()>2)  {
			outputDateTextBox.setVisibility(View.VISIBLE); 
			outputDateTextBox.setText(dD);
		}else{
			outputDateTextBox.setVisibility(View.GONE); 
		}
		if (fA.length()>2)  {
			farAlongTextView.setVisibility(View.VISIBLE); 
			farAlongTextView.setText(fA);
		}else{
			farAlongTextView.setVisibility(View.GONE);
		}
		if (tG.length()>2)  {
			toGoTextView.setVisibility(View.VISIBLE); 
			toGoTextView.setText(tG);
		}else{
			toGoTextView.setVisibility(View.GONE);
		}
		if (DPassed.length()>2)  {
			PregDaysPassed.setVisibility(View.VISIBLE); 
			PregDaysPassed.setText(DPassed);
		}else{
			PregDaysPassed.setVisibility(View.GONE);
		}
		if (DLeft.length()>2)  {
			PregDaysLeft.setVisibility(View.VISIBLE); 
			PregDaysLeft.setText(DLeft);
		}else{
			PregDaysLeft.setVisibility(View.GONE);
		}
	}// updatefDescDisplay

	// build the text showing how far along the pregnancy is
	// parameters are the number of weeks and days since the last period
	private String getFarAlong( int w, int d) {
		farAlong = "";

		if (w == 0 && d == 0) {
			farAlong = getString(R.string.You_just_got_pregnant);
		} else {
			if (w == 0) {
				farAlong = getString(R.string.Days_passed)+" " + d; 
			}
			else if (d == 0) {
				farAlong = getString(R.string.Weeks_passed)+" " + w; 
			}
				else {
				farAlong = getString(R.string.Passed)+" "+ w + " "+getString(R.string.weeks_and)+" " + d + " "+getString(R.string.days);
			}
		}
		// Week 40 replaces whichever label was built above.
		if (w == 40) {
			farAlong = getString(R.string.Congratulations_you_have_a_baby);
		}

    	SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy");    
    	Calendar cal= Calendar.getInstance();
    	// The year is not padded. SimpleDateFormat reads a year string longer than two digits
    	// literally even under "yy", so 2023 stays 2023.
    	String dt = pad(intDay1start)+"/"+pad(intMonth1start)+"/"+intYear1start;  // Start date
    	try {    
    		// On a parse failure the calendar keeps the current time, so the date shown is counted
    		// from today.
    		cal.setTime(df.parse(dt));    
    	} catch (ParseException e) {      
    		e.printStackTrace();    
    	}    

		// Example: start 01/03/2023 with w=2 and d=3 adds 17 days, so the output is "18-03-23".
		cal.add(Calendar.DATE, (w*7+d)); 
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yy");
		String output = sdf1.format(cal.getTime() );  

        String returnResult;
        if (w <40 ) {
        	returnResult = farAlong + "\n\n" +getString(R.string.Relatetodate)+" "+ output;
        }
        else {
            returnResult = farAlong ;
        }
        return returnResult;
	}
	
	/**
	 * Pads one-digit values to two characters for the date string: 7 gives "07", 12 stays "12".
	 */
	private static String pad(int c)  
    {    
            if (c >= 10)   
                    return String.valueOf(c);    
            else    
                    return "0" + String.valueOf(c);    
    }

	// get how far to go as a string (days remaining)
	private String getToGo( int w, int d) {
		String toGo;
		if (w == 0 && d == 0) {
			toGo = "";
		} else {
			if (w == 0) {
				toGo = getString(R.string.Remaining) + " " + d+" "+getString(R.string.days);
			}
			// This check runs even after the w == 0 branch. With w=0 and d>0 the else path sets
			// the same days-only text, and with w=3 and d=0 the label is in weeks only.
			if (d == 0){
				toGo = getString(R.string.Remaining)+" " + w+" "+getString(R.string.weeks);
			}
			else {
				// Example: w=3 and d=2 gives the remaining label with "3", the weeks-and word, "2"
				// and "days".
				if (w > 0) {
					toGo = getString(R.string.Remaining)+" " + w +" "+getString(R.string.weeks_and)+" "+ d+" "+getString(R.string.days);
				} else {
					toGo = getString(R.string.Remaining) + " " + d+" "+getString(R.string.days);
				}
			}
		}
		return toGo;	
	}
	//pregnancy days
	private void pregnancyDays (){
		// Produces the two day-count strings only while dayHarayon is strictly between 0 and 280.
		// Example: 273+7=280 leaves both empty, so their views are hidden.
		DPassed = ""; DLeft = ""; 
		if (dayHarayon > 0 && dayHarayon <280) {
			DPassed = getString(R.string.Pregnent_days)+" " + dayHarayon; 
			DLeft = getString(R.string.Days_until_the_birth)+" " + moredaysPreg;
		} else {
			DPassed = ""; DLeft = ""; 
		}
		// The clamp runs after the strings are built, so an out-of-range value is first hidden and
		// then pinned to 0 or 280.
		if (dayHarayon >= 280) {
			dayHarayon=280;
		}
		if (dayHarayon <= 0) {
			dayHarayon=0;
		}
		
	}//pregnancyDays function end  
	//calculate Sign
	public String calculateSign(int intMonth, int intDay) {
		if (intMonth==1){
			if (intDay<21) {
				astroSign = getResources().getString(R.string.CAPRICORN); 
			} else {
				astroSign = getResources().getString(R.string.AQUARIUS); 
				}
		}
		if (intMonth==2){
			if (intDay<19) {
				astroSign = getResources().getString(R.string.AQUARIUS); 
			} else {
				astroSign = getResources().getString(R.string.PISCES); 
				}
		}
		if (intMonth==3){
			if (intDay<21) {
				astroSign = getResources().getString(R.string.PISCES); 
			} else {
				astroSign = getResources().getString(R.string.ARIES); 
				}
		}
		if (intMonth==4){
			if (intDay<21) {
				astroSign = getResources().getString(R.string.ARIES); 
			} else {
				astroSign = getResources().getString(R.string.TAURUS); 
				}
		}
		if (intMonth==5){
			if (intDay<21) {
				astroSign = getResources().getString(R.string.TAURUS); 
			} else {
				astroSign = getResources().getString(R.string.GEMINI); 
				}
		}
		if (intMonth==6){
			if (intDay<22) {
				astroSign = getResources().getString(R.string.GEMINI); 
			} else {
				astroSign = getResources().getString(R.string.CANCER); 
				}
		}
		if (intMonth==7){
			if (intDay<23) {
				astroSign = getResources().getString(R.string.CANCER); 
			} else {
				astroSign = getResources().getString(R.string.LEO); 
				}
		}
		if (intMonth==8){
			if (intDay<23) {
				astroSign = getResources().getString(R.string.LEO); 
			} else {
				astroSign = getResources().getString(R.string.VIRGO); 
				}
		}
		if (intMonth==9){
			if (intDay<23) {
				astroSign = getResources().getString(R.string.VIRGO); 
			} else {
				astroSign = getResources().getString(R.string.LIBRA); 
				}
		}
		if (intMonth==10){
			if (intDay<24) {
				astroSign = getResources().getString(R.string.LIBRA); 
			} else {
				astroSign = getResources().getString(R.string.SCORPIO); 
				}
		}
		if (intMonth==11){
			if (intDay<22) {
				astroSign = getResources().getString(R.string.SCORPIO); 
			} else {
				astroSign = getResources().getString(R.string.SAGITTARIUS); 
				}
		}
		if (intMonth==12){
			if (intDay<22) {
				astroSign = getResources().getString(R.string.SAGITTARIUS); 
			} else {
				astroSign = getResources().getString(R.string.CAPRICORN); 
				}
		}
		return (astroSign);
	}
	
	/**
	 * Starts NumerResult with the edit box's text as it is, without the length and word checks
	 * that the numerology button applies.
	 */
	public void sendMessage(View view) {
		Intent intent2 = new Intent(this, NumerResult.class);
		EditText editText = (EditText) findViewById(R.id.edit_message);
		String message = editText.getText().toString();
		intent2.putExtra(EXTRA_MESSAGE, message);
		startActivity(intent2);
	}
	
	/**
	 * Name entry and its button appear only from week 38 on; below that all three views are
	 * removed from the layout.
	 */
	public void showNumerCalc(int weeksAlong) {
		if (weeksAlong < 38) {
			link1_lbl.setVisibility(View.GONE);
			edit_message.setVisibility(View.GONE);
			NumerButton.setVisibility(View.GONE); //Numerology button
		}else{
			link1_lbl.setVisibility(View.VISIBLE);
			edit_message.setVisibility(View.VISIBLE);
			NumerButton.setVisibility(View.VISIBLE); //Numerology button
		}
	}
} // class PregResult
