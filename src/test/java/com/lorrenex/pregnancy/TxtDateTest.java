/*
 * Checks that TxtDate turns months 1 to 12 into short English names and returns null for 13.
 */
package com.lorrenex.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TxtDateTest {

    @Test
    public void monthNamesAreOneBased() {
        assertEquals("Jan", new TxtDate().showTxtDate(1, 1, 2026));
        assertEquals("Dec", new TxtDate().showTxtDate(1, 12, 2026));
        assertNull(new TxtDate().showTxtDate(1, 13, 2026));
    }
}
