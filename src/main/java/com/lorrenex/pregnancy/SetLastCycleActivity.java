/*
 * Lets the user pick the date of the last cycle and stores it. On confirm, the picker's day, month
 * and year are copied into fields and written, with a saved flag, to the private "settings"
 * preferences file. The activity then closes.
 */
package com.lorrenex.pregnancy;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

public class SetLastCycleActivity extends Activity implements View.OnClickListener{
    
    DatePicker cycleDatePicker;
    Button confirmButton;
    
    public int day;
    public int month;
    public int year;
    
    /**
     * Code that reads the saved date back has to open the preferences file under this same name.
     */
    public static final String MY_PREFS = "settings";
    
    
    
    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_last_cycle);
        cycleDatePicker = (DatePicker) findViewById(R.id.cycleDatePicker);
        confirmButton = (Button) findViewById(R.id.confirmButton);
    
        confirmButton.setOnClickListener(this);
    
    
    }
    
    @Override
    public void onClick(View v) {
    
        day = cycleDatePicker.getDayOfMonth();
        // DatePicker months are zero-based, so January is stored as 0, while TxtDate.showTxtDate
        // maps 1 to Jan.
        month = cycleDatePicker.getMonth();
        year = cycleDatePicker.getYear();
        
        // Saving runs before finish, so the values are written before the activity closes.
        saveSettings();
        
        finish();
        
    
    }
    
    private void saveSettings(){
    
        SharedPreferences  settings = getSharedPreferences(MY_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        
        // settingsSaved marks that the three date keys hold a chosen date.
        editor.putBoolean("settingsSaved", true);
        editor.putInt("dayOfcycle", day);
        editor.putInt("monthOfcycle", month);
        editor.putInt("yearOfcycle", year);
        
        // commit writes synchronously; its boolean result is ignored, so a failed write stores
        // nothing and is not reported.
        editor.commit();
    
    }
    
    
}
