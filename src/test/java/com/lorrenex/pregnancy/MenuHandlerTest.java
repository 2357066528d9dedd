/*
 * Checks that the two menu items start view intents for their web pages on the launcher, the
 * result screen and the numerology screen alike. Each screen is built through the helpers in the
 * other test classes, so any change to those flows also reaches this test.
 */
package com.lorrenex.pregnancy;

import static com.lorrenex.pregnancy.PregResultTest.openWeek;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuHandlerTest {

    private static void assertMenuOpensPages(Activity activity) {
        // getNextStartedActivity takes each started intent off the queue, so the check after the
        // second click sees only the page opened by the share item.
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.appsite.example", site.getDataString());
        shadowOf(activity).clickMenuItem(R.id.Sharit);
        assertEquals("https://www.facebook.com/apppage/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuItemsOpenTheirPagesOnEveryScreen() {
        assertMenuOpensPages(Robolectric.buildActivity(PregnancyActivity.class).setup().get());
        assertMenuOpensPages(openWeek(12));
        assertMenuOpensPages(NumerResultTest.open("Anna"));
    }
}
