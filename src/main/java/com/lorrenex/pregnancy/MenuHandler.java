/*
 * Turns options-menu selections into browser launches. Each static handler compares the chosen
 * item's id with two menu ids and, on a match, starts an ACTION_VIEW intent for a fixed web
 * address from the given activity. No state is kept, and items with any other id are ignored.
 */
package com.lorrenex.pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

public class MenuHandler {

     /**
      * The caller's activity is needed because startActivity is called on it; nothing is returned,
      * so callers cannot tell whether the item matched.
      */
     public static void onOptionsItemSelected(MenuItem item, Activity self) {
     
        if (item.getItemId() == R.id.menu_settings)  {
                String url = "http://www.appsite.example";
                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri u = Uri.parse(url);
                i.setData(u);
                self.startActivity(i);
        }
        if (item.getItemId() == R.id.Sharit)  {
            String url = "https://www.facebook.com/apppage/";
            Intent i = new Intent(Intent.ACTION_VIEW);
            Uri u = Uri.parse(url);
            i.setData(u);
            self.startActivity(i);
            }
           
        }
         /**
          * Works the same as the method above; only the settings address differs, by a trailing
          * slash.
          */
         public static void onOptionsItemSelected1(MenuItem item, Activity self) {
         
        if (item.getItemId() == R.id.menu_settings)  {
                String url = "http://www.appsite.example/";
                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri u = Uri.parse(url);
                i.setData(u);
                self.startActivity(i);
        }
        if (item.getItemId() == R.id.Sharit)  {
            String url = "https://www.facebook.com/apppage/";
            Intent i = new Intent(Intent.ACTION_VIEW);
            Uri u = Uri.parse(url);
            i.setData(u);
            self.startActivity(i);
            }
           
        }
    }
