/*
 * Shows a numerology reading for a name passed in by the starting intent, lets the user restyle it
 * by tapping and share it as text. onCreate reads the name and reduces it to one digit with
 * numero, which sums per-character values from alef_bet and then adds digits repeatedly.
 * numerology then maps that digit to meaning text, and the assembled result is stored in Txt,
 * which both the TextView and the share button read. A screen-bright wake lock is taken during
 * onCreate and released in onDestroy, so the screen stays lit while the activity exists. A banner
 * ad is requested last, with any failure swallowed.
 */
package com.lorrenex.pregnancy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.PowerManager;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class NumerResult extends Activity {
	
	/**
	 * Created and acquired by getWakeLock during onCreate; onDestroy releases exactly this
	 * reference.
	 */
	private PowerManager.WakeLock mWakeLock;
	private AdView adView;
	/**
	 * Share subject: the localized meaning label, a dash, then the raw name as received.
	 */
	public String Subject;
	
	String langu2 = Locale.getDefault().getLanguage();
	String KPCT = "";
	int iKPCT = 0;
	int resNok = 0;
	int iNum = 0;
	/**
	 * Full result text, built once in onCreate; the share button reads it again at tap time.
	 */
	public String Txt="";
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_display_message);
		
		// Get the message from the intent
		Intent intent = getIntent();
		// The starting intent must carry this extra, because message is trimmed below without a
		// null check.
		String message = intent.getStringExtra(PregResult.EXTRA_MESSAGE);


		Subject = getResources().getText(R.string.NumerologyMeaning) + " - " + message;
		  
		// Only a non-blank name gets the title line and the value line; for a blank name Txt stays
		// empty here.
		if(message.trim().length()>0){
			
			Txt = UppercaseFirstLetters(message);
			// Example: "Ann" scores A=1, n=5, n=5, giving 11, which reduces to 2, so the line
			// reads "<NumerologyValue>: 2".
			Txt = Txt  + "\n" +  getResources().getText(R.string.NumerologyValue) + ": " +  numero(message);
		}
		// numerology starts from the literal "" and replaces it for every n1 from 0 to 9, and
		// numero's digit reduction yields only those values. So this branch appends the meaning;
		// for a blank name the meaning is the noname prompt from numerology(0).
		if(numerology(numero(message)) != "") {
			Txt = Txt + "\n\n" + getResources().getText(R.string.Meaning) + ":\n" + numerology(numero(message));
		}
		else{
			// Reached only when numerology keeps its initial empty literal, i.e. for an n1 outside
			// 0 to 9.
			Txt = "\n\n"+Txt + getResources().getText(R.string.noname);
			Txt = Txt + "\n\n" + getResources().getText(R.string.Pleasetypename);
		}
		
		// Show the result text
		TextView tv = (TextView) findViewById(R.id.tv);
		// Clears any background drawable the layout set, before the colour and style below are
		// applied.
		tv.setBackgroundResource(0);
		tv.setText(Txt);

		tv.setBackgroundColor(0xff0000);
		tv.setTypeface(null,Typeface.BOLD);

		tv.setTextColor(Color.BLUE);
		// The float overload is in scaled pixels, so this starting size follows the user's font
		// scale.
		tv.setTextSize(20);

		
		// Each tap cycles the text colour and size
		tv.setOnClickListener(new View.OnClickListener() {
		    // These counters live in the listener instance, so each tap continues from the
		    // previous one for as long as the view exists.
		    int co1=0xff;
		    int co2=0x0;
		    int co3=0xff;
		    int sz = 18;
			@Override
			public void onClick(View v) {
				// Each tap steps two channels down by 10, one up by 10 and the size up by 1. The
				// first tap gives rgb(245, 245, 10) at size 19, replacing the blue size-20 text
				// set above. Red comes from co3, green from co1 and blue from co2.
				co1=co1-10; co2=co2+10; co3=co3-10; sz=sz+1;
				// Wrap points: co1 and co3 go 255, 245, … 45, then 35 falls below 40 and becomes
				// 250; co2 climbs to 250, then 260 resets it to 0; size runs 19 to 25, then drops
				// back to 18.
				if (co1<0x28) co1=0xfa;
				if (co2>250) co2=0x0;
				if (co3<0x28) co3=0xfa;
				if (sz>25) sz=18;  
   
				((TextView) v).setTextColor(Color.rgb(co3,co1,co2));
				((TextView) v).setTextSize(sz);
			}
		});

		// Wired after Txt and Subject are final, though the listener reads both only when tapped.
		addListenerOnButton();
	
		mWakeLock = getWakeLock();
			// The app id comes from string resources and is handed to the ads SDK before the first
			// ad request.
			MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));
		
		// Ads are optional here: any exception from finding the view or loading the ad is caught
		// and ignored, so the result screen still shows.
		try{
			adView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		
		}
		catch(Exception eAds){
			
		}

	}
	@Override
	protected void onDestroy() {
		// Pairs with the acquire in onCreate; releasing before super.onDestroy lets the screen dim
		// once the activity goes away.
		mWakeLock.release();
		super.onDestroy();
	}
	// -- Methods ----------------------------------------------------------
	public PowerManager.WakeLock getWakeLock() {
		// Each call creates and acquires a new lock and overwrites mWakeLock, so call it once per
		// activity instance, since onDestroy releases only the lock currently held in the field.
		PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "Numerology");
		mWakeLock.acquire();
		return mWakeLock;
	}
	private void addListenerOnButton() {
	 
		// Tapping this button shares the reading as plain text through the system chooser.
		ImageButton imageButton = (ImageButton) findViewById(R.id.imageButton1);
	 
		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND); 
				sharingIntent.setType("text/plain"); 
				// The body is Txt framed by a leading newline and a fixed credit footer; Subject
				// goes in EXTRA_SUBJECT.
				String shareBody = "\n" + Txt + "\n\nNumerology Calculator\n©"+" by www.numerology-app.example";
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT,Subject); 
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody); 
				startActivity(Intent.createChooser(sharingIntent, "Share via")); 
			}
 
		});
 
	}
	
	/**
	 * Sums one-based positions in the alpha string for each piece that split("") yields from aaa,
	 * after lowercasing the piece.
	 */
	public int calculaten (String aaa){

		 String alpha = "abcdefghijklmnopqurstuvwxyz";
		 int sum=0;
		 
		 String[] strArray = aaa.split("");
		  for(int i = 0; i < strArray.length; i++) {
			    String char1 = strArray[i];
			    char1 = char1.toLowerCase();
			    // A piece not found in alpha gives indexOf -1, so it adds 0.
			    sum += alpha.indexOf(char1)+1;  
			}
		 
		
		 // Decrements only a positive sum, so the result never goes below 0.
		 if (sum > 0){
			 sum--;
		 }
		 
		return sum; 
	}
		
	/**
	 * Returns the digit root of the summed alef_bet values, from 0 to 9; an empty or fully
	 * unmatched name gives 0.
	 */
	public int numero(String n) {
		int L = n.length(); 
		int sum_Letters = 0;
		int i = 0;
		String sLetter ="";
		
		for (i = 0; i < L; i++){
			// Looks at one UTF-16 char at a time, so each call to alef_bet gets a single-char
			// string.
			sLetter = n.substring(i, i+1);
			sum_Letters = sum_Letters + alef_bet(sLetter);
	
			if (i>=L){break;}
		}
		 // The sum is worked on as decimal text so that each digit can be parsed separately.
		 String NN = Integer.toString(sum_Letters);
		int  Lnum = NN.length();
		
		int Snum =0;
		
		// Add up the digits until a single digit remains
		do{
			// Adds the digits of NN into Snum.
			for (i = 0; i < Lnum; i++)
			{

				sLetter = NN.substring(i, i+1);
				Snum = Snum + Integer.parseInt(sLetter);
			
			}
			
		 Lnum = Integer.toString(Snum).length();
		 NN = Integer.toString(Snum);

		 // Still more than one digit: Snum must restart at 0 before the next pass, or that pass's
		 // digits would be added onto the old total. Example: 199 gives 19, then 10, then 1, which
		 // is returned.
		 if (Lnum > 1){
			 if(!NN.equals("1")){
				if(Lnum !=1){
						Snum = 0;	
						continue;
				}
			 }
		 }
		 
		 // Reached with a single digit, which becomes the result.
		 return Snum;
		 
		}while(true);
		 
	}
	
/**
 * Maps a digit to its meaning: 0 gives the noname prompt followed by the type-a-name hint, 1 to 9
 * give resources numer1 to numer9, and any other value leaves the empty string.
 */
public String numerology(int n1) {
		
		String Kabalas ="";



if (n1==0){
	Kabalas = "\n\n"+ getResources().getText(R.string.noname);
	Kabalas = Kabalas + "\n\n" + getResources().getText(R.string.Pleasetypename);
}
else{

if (n1==1){
	Kabalas = (String) getResources().getText(R.string.numer1);
}
if (n1==2){
	Kabalas = (String) getResources().getText(R.string.numer2);
}
if (n1==3){
	Kabalas = (String) getResources().getText(R.string.numer3);
}
if (n1==4){
	Kabalas = (String) getResources().getText(R.string.numer4);
}
if (n1==5){
	Kabalas = (String) getResources().getText(R.string.numer5);
}
if (n1==6){
	Kabalas = (String) getResources().getText(R.string.numer6);
}
if (n1==7){
	Kabalas = (String) getResources().getText(R.string.numer7);
}
if (n1==8){
	Kabalas = (String) getResources().getText(R.string.numer8);
}
if (n1==9){
	Kabalas = (String) getResources().getText(R.string.numer9);
}
if (n1==0){
	Kabalas = (String) getResources().getText(R.string.numer0);
}
}
return Kabalas;
	}
	/**
	 * Uppercases every letter at the start of the string or just after whitespace, and leaves all
	 * other chars as they are. Example: "ann lee" becomes "Ann Lee" and "aNN" becomes "ANN".
	 */
	public static String UppercaseFirstLetters(String str)
	{
	    boolean prevWasWhiteSp = true;
	    char[] chars = str.toCharArray();
	    for (int i = 0; i < chars.length; i++)
	    {
	        if (Character.isLetter(chars[i]))
	        {
	            if (prevWasWhiteSp)
	            {
	                chars[i] = Character.toUpperCase(chars[i]);
	            }
	            prevWasWhiteSp = false;
	        }
	        else
	        {
	            // Any other non-letter resets the flag to whether it is whitespace, so
	            // "anne-marie" becomes "Anne-marie", and a letter after a digit stays as it is.
	            prevWasWhiteSp = Character.isWhitespace(chars[i]);
	        }
	    }
	    return new String(chars);
	}
	
/**
 * Looks w up in a chain of independent ifs rather than else-ifs, so every comparison runs on each
 * call and the last match wins; entries that repeat a character carry the same value. Anything
 * unmatched scores 0.
 */
public int alef_bet(String w){
		
		int ab = 0;
		
		
		
		//Hebrew
	
	if (  w.equals("א") ){ ab = 1; }
	// Hebrew letters take place values: units 1 to 9, then tens to 90, then hundreds to 400, with
	// final forms matching their base letter. These sums often have several digits, which numero
	// later reduces.
	if (  w.equals("ב" ) ){ ab = 2; }
	if (  w.equals("ג" ) ){ ab = 3; }
	if (  w.equals("ד" ) ){ ab = 4; }
	if (  w.equals("ה" ) ){ ab = 5; }
	if (  w.equals("ו" ) ){ ab = 6; }
	if (  w.equals("ז" ) ){ ab = 7; }
	if (  w.equals("ח" ) ){ ab = 8; }
	if (  w.equals("ט" ) ){ ab = 9; }
	if (  w.equals("י" ) ){ ab = 10;}
	if (  w.equals("כ" ) ){ ab = 20;}
	if (  w.equals("ך" ) ){ ab = 20;}
	if (  w.equals("ל" ) ){ ab = 30;}
	
	if (  w.equals("מ" ) ){ ab = 40;}
	if (  w.equals("ם" ) ){ ab = 40;}
	if (  w.equals("נ" ) ){ ab = 50;}
	if (  w.equals("ן" ) ){ ab = 50;}
	if (  w.equals("ס" ) ){ ab = 60;}
	if (  w.equals("ע" ) ){ ab = 70;}
	if (  w.equals("פ" ) ){ ab = 80;}
	if (  w.equals("ף" ) ){ ab = 80;}
	
	if (  w.equals("צ" ) ){ ab = 90;}
	if (  w.equals("ץ" ) ){ ab = 90;}
	if (  w.equals("ק" ) ){ ab = 100;}
	if (  w.equals("ר" ) ){ ab = 200;}
	if (  w.equals("ש" ) ){ ab = 300;}
	if (  w.equals("ת" ) ){ ab = 400;}

	//Greek 
	
	if (( w.equals("α")) || ( w.equals("Α"))) { ab = 1;}
	// Greek, Russian, Arabic, Korean and Japanese entries assign 1 to 9 in listed order and then
	// wrap to 1; upper and lower case share a value where both are listed.
	if (( w.equals("β")) || ( w.equals("Β"))) { ab = 2;}
	if (( w.equals("γ")) || ( w.equals("Γ"))) { ab = 3;}
	if (( w.equals("δ")) || ( w.equals("Δ"))) { ab = 4;}
	if (( w.equals("ε")) || ( w.equals("Ε"))) { ab = 5;}
	
	
	if (  w.equals("ζ")  ||    w.equals("Ζ"))  { ab = 6;}

	if( w.equals("η") ||   w.equals("Η") ) { ab = 7;}
	if( w.equals("θ") ||   w.equals("Θ") ) { ab = 8;}
	if( w.equals("ι") ||   w.equals("Ι") ) { ab = 9;}
	if( w.equals("κ") ||    w.equals("Κ" ) ) { ab = 1;}
	if( w.equals("λ") ||   w.equals("Λ")  ) { ab = 2;}
	if( w.equals("μ") ||   w.equals("Μ") ) { ab = 3;}
	if( w.equals("ν") ||   w.equals("Ν")  ) { ab = 4;}
	if( w.equals("ξ") ||   w.equals("Ξ") ) { ab = 5;}
	if( w.equals("ο") ||   w.equals("Ο") ) { ab = 6;}
	if( w.equals("π") ||   w.equals("Π") ) { ab = 7;}
	if( w.equals("ρ")  ||   w.equals("Ρ")) { ab = 8;}
	if( w.equals("ς")  ||  w.equals("σ")  ||   w.equals("Σ")  ) { ab = 9;}
	if( w.equals("τ") ||   w.equals("Τ")  ) { ab = 1;}
	if( w.equals("υ")  ||  w.equals("Υ")  ) { ab = 2;}
	if( w.equals("φ")  ||   w.equals("Φ")  ) { ab = 3;}
	if( w.equals("χ")  ||  w.equals("Χ")  ) { ab = 4;}
	if( w.equals("ψ")  ||   w.equals("Ψ")  ) { ab = 5;}
	if( w.equals("ω")  ||   w.equals("Ω")  ) { ab = 6;}

	//German
	if (  w.equals("ä")  ||   w.equals("Ä") ) { ab = 1;} 
	// German umlauts score as their base vowel under the English table below (a=1, o=6, u=3), and
	// ß scores 1 like s.
	if (  w.equals("ö")  ||   w.equals("Ö") ) { ab = 6;} 
	if (  w.equals("ü") ||   w.equals("Ü") ) { ab = 3;} 
	if (  w.equals("ß") ) { ab = 1;} 
	//Russian
	if (  w.equals("а") ||   w.equals("А") ) { ab = 1;} 
	if (  w.equals("б") ||  w.equals("Б") ) { ab = 2;} 
	if(  w.equals("в") ||   w.equals("В") ) { ab = 3;} 
	if(  w.equals("г") ||  w.equals("Г") ) { ab = 4;} 
	if(  w.equals("д") ||   w.equals("Д") ) { ab = 5;} 
	if(  w.equals("е") ||   w.equals("Е") ) { ab = 6;} 
	if(  w.equals("ё") ||   w.equals("Ё") ) { ab = 7;} 
	if(  w.equals("ж") ||   w.equals("Ж") ) { ab = 8;} 
	if(  w.equals("з") ||   w.equals("З") ) { ab = 9;} 
	if(  w.equals("и") ||  w.equals("И") ) { ab = 1;} 
	if(  w.equals("й") ||   w.equals("Й") ) { ab = 2;} 
	if(  w.equals("к") ||    w.equals("К") ) { ab = 3;} 
	if(  w.equals("л") ||     w.equals("Л") ) { ab = 4;} 
	if(  w.equals("м") ||     w.equals("М") ) { ab = 5;} 
	if(  w.equals("н") ||    w.equals("Н") ) { ab = 6;} 
	if(  w.equals("о") ||    w.equals("О") ) { ab = 7;} 
	if(  w.equals("п") ||   w.equals("П") ) { ab = 8;} 
	if(  w.equals("р") ||   w.equals("Р") ) { ab = 9;} 
	if(  w.equals("с") ||    w.equals("С") ) { ab = 1;} 
	if(  w.equals("т") ||    w.equals("Т") ) { ab = 2;} 
	if(  w.equals("у") ||    w.equals("У") ) { ab = 3;} 
	if(  w.equals("ф") ||   w.equals("Ф") ) { ab = 4;} 
	if(  w.equals("х") ||   w.equals("Х") ) { ab = 5;} 
	if(  w.equals("ц") ||   w.equals("Ц") ) { ab = 6;} 
	if(  w.equals("ч") ||   w.equals("Ч") ) { ab = 7;} 
	if(  w.equals("ш") ||   w.equals("Ш") ) { ab = 8;} 
	if(  w.equals("щ") ||   w.equals("Щ") ) { ab = 9;} 
	if(  w.equals("ъ") ||   w.equals("Ъ") ) { ab = 1;} 
	if(  w.equals("ы") ||  w.equals("Ы") ) { ab = 2;} 
	if(  w.equals("ь") ||   w.equals("Ь") ) { ab = 3;} 
	if(  w.equals("э") || w.equals("Э") ) { ab = 4;} 
	if(  w.equals("ю") ||   w.equals("Ю") ) { ab = 5;} 
	if(  w.equals("я") ||   w.equals("Я") ) { ab = 6;} 
	if(  w.equals("і") ||   w.equals("І") ) { ab = 7;} 
	if(  w.equals("ѳ") ||  w.equals("Ѳ") ) { ab = 8;} 
	if(  w.equals("ѣ") ||   w.equals("Ѣ") ) { ab = 9;} 
	if (  w.equals("ѵ") ||   w.equals("Ѵ") ) { ab = 1;} 


	//Old Cyrillic
	if (   w.equals("Ѯ")  ||  w.equals("ѯ") ) { ab = 6;}
	if (   w.equals("ѱ")  ||   w.equals("Ѱ") ) { ab = 7;}
	if (   w.equals("ѡ")  ||   w.equals("Ѡ") ) { ab = 8;}
	if (   w.equals("ѫ")  ||   w.equals("Ѫ") ) { ab = 9;}
	if (  w.equals("ѧ")  ||    w.equals("Ѧ") ) { ab = 1;}
	if (  w.equals("ѭ")  ||   w.equals("Ѭ") ) { ab = 2;}
	if (  w.equals("ѩ")  ||   w.equals("Ѩ") ) { ab = 3;}



	//French
	if (  w.equals("à")  ||   w.equals("À") ) { ab = 1;} 
	// French accented letters likewise reuse the base letter's value: a=1, c=3, i=9, o=6, u=3 and
	// y=7.
	if (  w.equals("â")  ||   w.equals("Â") ) { ab = 1;} 
	if (  w.equals("æ")  ||   w.equals("Æ") ) { ab = 1;} 
	if (  w.equals("ç")  ||   w.equals("Ç") ) { ab = 3;} 
	if (  w.equals("ï")  ||   w.equals("Ï") ) { ab = 9;} 
	if (  w.equals("î")  ||   w.equals("Î") ) { ab = 9;} 
	if (  w.equals("ô")  ||   w.equals("Ô") ) { ab = 6;} 
	if (  w.equals("œ")  ||   w.equals("Œ") ) { ab = 6;} 
	if (  w.equals("ô")  ||   w.equals("Ô") ) { ab = 6;} 
	if (  w.equals("œ")  ||   w.equals("Œ") ) { ab = 6;} 
	if (  w.equals("Ù")  ||   w.equals("ù") ) { ab = 3;} 
	if (  w.equals("Û")  ||   w.equals("û") ) { ab = 3;} 
	if (  w.equals("ü")  ||   w.equals("Ü") ) { ab = 3;} 
	if (  w.equals("ÿ")  ||   w.equals("Ÿ") ) { ab = 7;} 

	//Spanish
	
	if (  w.equals("ñ")  ||   w.equals("Ñ") ) { ab = 6;}
	

	//Arabic
if (  w.equals("ا") ||   w.equals("ـا") ) { ab = 1;}
if (  w.equals("ب")    || w.equals("بـ")  || w.equals("ـبـ") || w.equals("ـب") || w.equals("ب") ) { ab = 2;}
	 if (  w.equals("ت") ||   w.equals("تـ") || w.equals("ـتـ") || w.equals("ـت")  ) { ab = 3;} 
	 if (  w.equals("ث")   ||   w.equals("ثـ") || w.equals("ـثـ") || w.equals("ـث")  ) { ab = 4;} 

	 if (  w.equals("ج")   ||   w.equals("جـ") || w.equals("ـجـ") || w.equals("ـج")  ) { ab = 5;} 
	 if (  w.equals("ح")  ||    w.equals("حـ") || w.equals("ـحـ") || w.equals("ـح")  ) { ab = 6;} 
	 if (  w.equals("خ")   || w.equals("خـ")  ||   w.equals("ـخ") ) { ab = 7;} 

	 if (  w.equals("د")) { ab = 8;} 
	 if (  w.equals("ذ")) { ab = 9;} 
	 if (  w.equals("ر")) { ab = 1;} 

	 if (  w.equals("ز")) { ab = 2;} 
	 if (  w.equals("س")) { ab = 3;} 
	 if (  w.equals("ش")) { ab = 4;} 
	 if (  w.equals("ص")) { ab = 5;} 
	 if (  w.equals("ض")) { ab = 6;} 
	 if (  w.equals("ط")) { ab = 7;} 
	 if (  w.equals("ظ")) { ab = 8;} 
	 if (  w.equals("ع")) { ab = 9;} 
	 if (  w.equals("غ")) { ab = 1;} 
	 if (  w.equals("ف")) { ab = 2;} 
	 if (  w.equals("ق")) { ab = 3;} 
	 if (  w.equals("ك")) { ab = 4;} 
	 if (  w.equals("ل")) { ab = 5;} 
	 if (  w.equals("م")) { ab = 6;} 
	 if (  w.equals("ن")) { ab = 7;} 
	 if (  w.equals("ه")) { ab = 8;} 
	 if (  w.equals("و")) { ab = 9;} 
	 if (  w.equals("ي")) { ab = 1;} 

//Korean

	if (  w.equals("ㄱ") ) { ab = 1;} 
	// Only the standalone jamo listed match; a composed Hangul syllable is a different char, so it
	// scores 0.
	if (  w.equals("ㄴ")  ) { ab = 2;} 
if (  w.equals("ㄷ")) { ab = 3;} 
	if (  w.equals("ㄹ")) { ab = 4;} 
	if (  w.equals("ㅁ")) { ab = 5;} 
	if (  w.equals("ㅂ")) { ab = 6;} 
	if (  w.equals("ㅅ") ) { ab = 7;} 
		if (  w.equals("ㅇ")) { ab = 8;} 
	if (  w.equals("ㅈ")) { ab = 9;} 

	if (  w.equals("ㅊ")) { ab = 1;} 
	if (  w.equals("ㅋ")  ) { ab = 2;} 
	if (  w.equals("ㅌ")) { ab = 3;} 
	if (  w.equals("ㅍ")) { ab = 4;} 
	if (  w.equals("ㅎ")) { ab = 5;} 

	if (  w.equals("ㄲ")) { ab = 6;} 
		if (  w.equals("ㄸ")) { ab = 7;} 
	if (  w.equals("ㅃ") ) { ab = 8;} 
	if (  w.equals("ㅆ")) { ab = 9;} 
	if (  w.equals("ㅉ")  ) { ab = 1;} 

	if (  w.equals("ㅏ") ) { ab = 2;} 
	if (  w.equals("ㅐ") ) { ab = 3;} 
	if (  w.equals("ㅑ")  ) { ab = 4;} 
	if (  w.equals("ㅒ") ) { ab = 5;} 
		if (  w.equals("ㅓ") ) { ab = 6;} 
	if (  w.equals("ㅔ")  ) { ab = 7;} 
	if (  w.equals("ㅕ") ) { ab = 8;} 
	if (  w.equals("ㅖ") ) { ab = 9;} 
	if (  w.equals("ㅗ")  ) { ab = 1;} 
	if (  w.equals("ㅘ")  ) { ab = 2;} 

	if (  w.equals("ㅙ") ) { ab = 3;} 
	if (  w.equals("ㅚ")   ) { ab = 4;} 
	if (  w.equals("ㅛ") ) { ab = 5;} 
	if (  w.equals("ㅜ")    ) { ab = 6;} 
	if (  w.equals("ㅝ")  ) { ab = 7;} 
		if (  w.equals("ㅞ")   ) { ab = 8;} 
	if (  w.equals("ㅟ") ) { ab = 9;} 
	if (  w.equals("ㅠ")    ) { ab = 1;}
	if (  w.equals("ㅡ") ) { ab = 2;} 
	if (  w.equals("ㅢ") ) { ab = 3;} 
	if (  w.equals("ㅣ") ) { ab = 4;} 
		//Japanese
	
		if (  w.equals("あ") ) { ab = 1;} 
		// Hiragana only, including voiced and semi-voiced forms; katakana chars match nothing
		// here, so they score 0.
		if (  w.equals("い") ) { ab = 2;} 
		if (  w.equals("う") ) { ab = 3;} 
		if (  w.equals("え") ) { ab = 4;} 
		if (  w.equals("お") ) { ab = 5;} 
		if (  w.equals("は") ) { ab = 6;} 
		if (  w.equals("ひ") ) { ab = 7;} 
		if (  w.equals("ふ") ) { ab = 8;} 
		if (  w.equals("へ") ) { ab = 9;} 
		if (  w.equals("ほ") ) { ab = 1;} 
		if (  w.equals("か") ) { ab = 2;} 
		if (  w.equals("き") ) { ab = 3;} 
		if (  w.equals("く") ) { ab = 4;} 
		if (  w.equals("け") ) { ab = 5;} 
		if (  w.equals("こ") ) { ab = 6;} 
		if (  w.equals("ま") ) { ab = 7;} 
		if (  w.equals("み") ) { ab = 8;} 
		if (  w.equals("む") ) { ab = 9;} 
		if (  w.equals("め") ) { ab = 1;} 
		if (  w.equals("も") ) { ab = 2;} 
		if (  w.equals("さ") ) { ab = 3;} 
		if (  w.equals("し") ) { ab = 4;} 
		if (  w.equals("す") ) { ab = 5;} 
		if (  w.equals("せ") ) { ab = 6;} 
		if (  w.equals("そ") ) { ab = 7;} 
		if (  w.equals("や") ) { ab = 8;} 
		if (  w.equals("ゆ") ) { ab = 9;} 
		if (  w.equals("よ") ) { ab = 1;} 
		if (  w.equals("た") ) { ab = 2;} 
		if (  w.equals("ち") ) { ab = 3;} 
		if (  w.equals("つ") ) { ab = 4;} 
		if (  w.equals("て") ) { ab = 5;} 
		if (  w.equals("と") ) { ab = 6;} 
		if (  w.equals("ら") ) { ab = 7;} 
		if (  w.equals("り") ) { ab = 8;} 
		if (  w.equals("る") ) { ab = 9;} 
		if (  w.equals("れ") ) { ab = 1;} 
		if (  w.equals("ろ") ) { ab = 2;} 
		if (  w.equals("な") ) { ab = 3;} 
		if (  w.equals("に") ) { ab = 4;} 
		if (  w.equals("ぬ") ) { ab = 5;} 
		if (  w.equals("ね") ) { ab = 6;} 
		if (  w.equals("の") ) { ab = 7;} 
		if (  w.equals("わ") ) { ab = 8;} 
		if (  w.equals("ゐ") ) { ab = 9;} 
		if (  w.equals("ん") ) { ab = 1;} 
		if (  w.equals("ゑ") ) { ab = 2;} 
		if (  w.equals("を") ) { ab = 3;} 
		//dakuten
		if (  w.equals("が") ) { ab = 4;} 
		if (  w.equals("ぎ") ) { ab = 5;} 
		if (  w.equals("ぐ") ) { ab = 6;} 
		if (  w.equals("げ") ) { ab = 7;} 
		if (  w.equals("ご") ) { ab = 8;} 
		if (  w.equals("ざ") ) { ab = 9;} 
		if (  w.equals("じ") ) { ab = 1;} 
		if (  w.equals("ず") ) { ab = 2;} 
		if (  w.equals("ぜ") ) { ab = 3;} 
		if (  w.equals("ぞ") ) { ab = 4;} 
		if (  w.equals("だ") ) { ab = 5;} 
		if (  w.equals("ぢ") ) { ab = 6;} 
		if (  w.equals("づ") ) { ab = 7;} 
		if (  w.equals("で") ) { ab = 8;} 
		if (  w.equals("ど") ) { ab = 9;} 
		if (  w.equals("ば") ) { ab = 1;} 
		if (  w.equals("び") ) { ab = 2;} 
		if (  w.equals("ぶ") ) { ab = 3;} 
		if (  w.equals("べ") ) { ab = 4;} 
		if (  w.equals("ぼ") ) { ab = 5;} 
		//hantakuten
		if (  w.equals("ぱ") ) { ab = 6;} 
		if (  w.equals("ぴ") ) { ab = 7;} 
		if (  w.equals("ぷ") ) { ab = 8;} 
		if (  w.equals("ぺ") ) { ab = 9;} 
		if (  w.equals("ぽ") ) { ab = 1;} 


	//English
	if (  w.equals("a")   ||   w.equals("A") ) { ab = 1;}
	// Latin letters cycle 1 to 9 through the alphabet: a=1 to i=9, j=1 to r=9, s=1 to z=8.
	if ( w .equals("b")  ||    w.equals("B") ) { ab = 2;}
	if (  w.equals("c")    ||  w.equals("C") ) { ab = 3;}
	if (  w.equals("d")   ||   w.equals("D") ) { ab = 4;}
	if (  w.equals("e")   ||   w.equals("E") ) { ab = 5;}
	if (  w.equals("f")   ||   w.equals("F") ) { ab = 6;}
	if (  w.equals("g") ||    w.equals("G")  ) { ab = 7;}
	if ( w .equals("h")  ||    w.equals("H") ) { ab = 8;}
	if (  w.equals("i")  ||   w.equals("I")    ) { ab = 9;}
	if (  w.equals("j")  ||   w.equals("J") ) { ab = 1;}
	if (  w.equals("k")  ||   w.equals("K") ) { ab = 2;}
	if (  w.equals("l")      ||  w.equals("L")  ) { ab = 3;}
	if (  w.equals("m")    ||  w.equals("M") ) { ab = 4;}
	if (  w.equals("n")  ||    w.equals("N") ) { ab = 5;}
	if (  w.equals("o")  ||   w.equals("O")  ) { ab = 6;}
	if (  w.equals("p")   ||   w.equals("P")  ) { ab = 7;}
	if (  w.equals("q")    ||   w.equals("Q") ) { ab = 8;}
	if (  w.equals("r")   ||    w.equals("R") ) { ab = 9;}
	if (  w.equals("s")    ||  w.equals("S")  ) { ab = 1;}
	if (  w.equals("t")  ||    w.equals("T")  ) { ab = 2;}
	if (  w.equals("u")   ||   w.equals("U")    ) { ab = 3;}
	if (  w.equals("v")  ||    w.equals("V")  ) { ab = 4;}
	if (  w.equals("w")   ||  w.equals("W")  ) { ab = 5;}
	if (  w.equals("x")  ||   w.equals("X")) { ab = 6;}
	if (  w.equals("y")  ||    w.equals("Y")  ) { ab = 7;}
	if (  w.equals("z") ||     w.equals("Z") ) { ab = 8;}
	//numbers
	if (  w.equals("1") ) { ab = 1;}
	// Digits count as their own value, so a digit in the name adds its value to the total.
	if (  w.equals("2") ) { ab = 2;}
	if (  w.equals("3") ) { ab = 3;}
	if (  w.equals("4") ) { ab = 4;}
	if (  w.equals("5") ) { ab = 5;}
	if (  w.equals("6") ) { ab = 6;}
	if (  w.equals("7") ) { ab = 7;}
	if (  w.equals("8") ) { ab = 8;}
	if (  w.equals("9") ) { ab = 9;}
	if (  w.equals("0") ) { ab = 0;}
	// Spaces and the empty string score 0, which leaves a multi-word name's total unchanged by its
	// spaces.
	if (  w.equals(" ") ) { ab = 0;}
	if (  w.equals("") ) { ab = 0;}


	
	return ab;
	
	
}
					
	
	/**
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the shared menu from the pregnancy menu resource to this screen.
		getMenuInflater().inflate(R.menu.pregnancy, menu);
		return true;
	}

	/**
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Hands the chosen item to MenuHandler along with this activity, then still returns the
		// base class result.
		MenuHandler.onOptionsItemSelected(item, this);
		return super.onOptionsItemSelected(item);
	}
	
	

}
