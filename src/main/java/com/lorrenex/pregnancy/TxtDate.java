/*
 * Maps a numeric month to its three-letter English abbreviation by testing each value from 1 to 12
 * in turn.
 */
package com.lorrenex.pregnancy;

public class TxtDate {

 // Returns the short English name of month m (1-12), or null for any other value.
 public String showTxtDate(int d,int m,int y){
     
     // Starts as null, so a month outside 1-12, such as 0 or 13, passes every test unmatched and
     // null is returned.
     String txtMonth = null;
    if (m == 1) {
        txtMonth= "Jan";
        }
    if (m == 2) {
        txtMonth = "Feb";
        }
    if (m == 3) {
       txtMonth =  "Mar";
        }
    if (m == 4) {
        txtMonth = "Apr";
        }
    if (m == 5) {
        txtMonth = "May";
        }
    if (m == 6) {
        txtMonth = "Jun";
        }
    if (m == 7) {
        txtMonth = "Jul";
        }
    if (m == 8) {
        txtMonth = "Aug";
        }
    if (m == 9) {
        txtMonth = "Sep";
        }
    if (m == 10) {
        txtMonth = "Oct";
        }
    if (m == 11) {
        txtMonth = "Nov";
        }
    if (m == 12) {
        txtMonth = "Dec";
        }
    
    // Every test runs even after a match, but the values are distinct, so at most one assignment
    // happens; for example, m = 3 yields Mar.
    return txtMonth;
    }
}
