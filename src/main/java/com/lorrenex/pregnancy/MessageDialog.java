/*
 * Wraps an alert dialog builder preset with a string-resource message and an OK button whose null
 * listener just closes the dialog. Each call to show builds and displays a new dialog from the
 * same builder.
 */
package com.lorrenex.pregnancy;

import android.app.Activity;
import android.app.AlertDialog;

public class MessageDialog {
    
    private AlertDialog.Builder builder;
    
    public MessageDialog (Activity self, int message){
        
    builder = new AlertDialog.Builder(self);

    builder.setPositiveButton(R.string.ok, null);
    
    this.builder.setMessage(message);
    
    }
    
    public void show(){
    
        builder.create().show();
    
    }
    


}
