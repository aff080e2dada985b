/*
 * Walks each content section from the home grid down to its detail pager: rulers at grid 1, Indian
 * history at grid 2 and ballads at grid 3. Each level is reached by tapping a row and then
 * building the activity that the tap started. The list items and the shown page's title are then
 * compared with the row tapped. pageThrough applies the same paging and sharing checks to all
 * three detail screens. The last test reads each screen's private clickCount by reflection.
 */
package com.torvivan.maharastrafort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.fort.ViewIdRes;

import com.torvivan.maharastrafort.pavade.Allpavade;
import com.torvivan.maharastrafort.pavade.Pavade;
import com.torvivan.maharastrafort.pavade.PavadeDetails;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rulers, Indian history and ballads, from their categories to their pages. */
@RunWith(AppRunner.class)
public class SectionsTest {

    private static <T extends Activity> T openSection(int position, int language, Class<T> section) {
        MainActivity home = Launch.home();
        // The tab is tapped for Marathi too, so the choice does not rely on the default.
        home.findViewById(language == 1 ? ViewIdRes.englishTab : ViewIdRes.marathiTab).performClick();
        ((GridView) home.findViewById(ViewIdRes.gridView)).performItemClick(null, position, position);
        return Launch.next(home, section);
    }

    /**
     * Uses position as both the row and its id. The call fails if the started activity is not of
     * class next.
     */
    private static <T extends Activity> T tap(Activity from, int listId, int position, Class<T> next) {
        ((AdapterView<?>) from.findViewById(listId)).performItemClick(null, position, position);
        return Launch.next(from, next);
    }

    private static List<String> items(Activity screen, int listId) {
        AdapterView<?> list = screen.findViewById(listId);
        List<String> items = new ArrayList<>();
        // Reads through the adapter rather than the laid-out children, so rows that are off screen
        // are counted too.
        for (int i = 0; i < list.getCount(); i++) {
            items.add(list.getItemAtPosition(i).toString());
        }
        return items;
    }

    /** The heading: the first text at the top of the shown page. */
    private static String shownTitle(ViewPager pager) {
        // shownPage picks the child whose left edge equals the pager's scroll offset, which is the
        // page in view.
        return Launch.texts(Launch.shownPage(pager)).get(0);
    }

    /** The pages open at {@code start}, previous and next move one page and stop at the ends, share sends the shown page. */
    private static void pageThrough(Activity detail, int pagerId, int previousId, int nextId, int shareId, List<String> titles, int start) {
        ViewPager pager = detail.findViewById(pagerId);
        assertEquals(start, pager.getCurrentItem());
        assertEquals(titles.get(start), shownTitle(pager));
        // Next is pressed titles.size() + 1 times, more than any start needs, to show that it
        // stops at the last page. The Previous loop checks the first page the same way.
        for (int i = 0; i <= titles.size(); i++) {
            detail.findViewById(nextId).performClick();
        }
        assertEquals(titles.size() - 1, pager.getCurrentItem());
        for (int i = 0; i <= titles.size(); i++) {
            detail.findViewById(previousId).performClick();
        }
        assertEquals(0, pager.getCurrentItem());
        // One Next from page 0 shows page 1, so the shared text must start with titles.get(1)
        // followed by a newline.
        detail.findViewById(nextId).performClick();
        detail.findViewById(shareId).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the failure message, so a mismatch shows what was shared.
        assertTrue(text, text.startsWith(titles.get(1) + "\n") && text.contains("\n\nHey check out Maharashtra Fort app at: https://"));
    }

    @Test
    public void rulersListCategoriesThenRulersWithThumbnailsThenTheirPages() {
        Empire empire = openSection(1, 1, Empire.class);
        assertEquals(Arrays.asList("Chhatrapatis", "Peshwas", "Rani of Jhansi", "Mughal Emperors", "Great Kings of India"),
                items(empire, R.id.languageList));
        // Category 1 lists ten names. Row 2 is used to check that the list thumbnail and the
        // detail image come from the same drawable.
        AllEmpire peshwas = tap(empire, R.id.languageList, 1, AllEmpire.class);
        List<String> names = items(peshwas, R.id.listView);
        assertEquals(10, names.size());
        assertEquals("Bajirao I", names.get(2));
        ImageView thumbnail = ((AdapterView<?>) peshwas.findViewById(R.id.listView)).getChildAt(2).findViewById(R.id.itemThumbnailView);
        // The thumbnail is read as a BitmapDrawable, so its source id comes from the bitmap's
        // shadow.
        assertEquals(R.drawable.group1_2, shadowOf(((BitmapDrawable) thumbnail.getDrawable()).getBitmap()).getCreatedFromResId());
        EmpireDetail detail = tap(peshwas, R.id.listView, 2, EmpireDetail.class);
        assertEquals(R.drawable.group1_2, shadowOf(((ImageView) Launch.shownPage(detail.findViewById(R.id.pager))
                .findViewById(ViewIdRes.pageImageView)).getDrawable()).getCreatedFromResId());
        // The pager opens at 2, the tapped row, and its titles match the list's names.
        pageThrough(detail, R.id.pager, R.id.previousButton, R.id.nextButton, R.id.shareButton, names, 2);

        Empire marathi = openSection(1, 0, Empire.class);
        assertEquals("भारतातील महान राजे", items(marathi, R.id.languageList).get(4));
        AllEmpire kings = tap(marathi, R.id.languageList, 4, AllEmpire.class);
        // This category has 22 rows. Tapping row 21 checks that the last row opens on its own
        // page.
        assertEquals(22, items(kings, R.id.listView).size());
        assertEquals("टिपू सुलतान", shownTitle(tap(kings, R.id.listView, 21, EmpireDetail.class).findViewById(R.id.pager)));
    }

    @Test
    public void historyListsTopicsThenEntriesThenTheirOwnPages() {
        IndianHistory history = openSection(2, 0, IndianHistory.class);
        assertEquals(Arrays.asList("प्राचीन भारत", "मध्ययुगीन भारत", "स्वातंत्र्यलढा"), items(history, ViewIdRes.historyListView));
        // This topic has four entries. Row 3 is tapped, so the pager starts at the last page.
        Allhistory freedom = tap(history, ViewIdRes.historyListView, 2, Allhistory.class);
        List<String> entries = items(freedom, R.id.listView);
        assertEquals(4, entries.size());
        assertEquals("स्वातंत्र्य", entries.get(3));
        InadianhistoryDetail detail = tap(freedom, R.id.listView, 3, InadianhistoryDetail.class);
        pageThrough(detail, ViewIdRes.pager, ViewIdRes.previousButton, ViewIdRes.nextButton, ViewIdRes.shareButton, entries, 3);
    }

    @Test
    public void balladsListCategoriesThenTitlesThenTheirPages() {
        Pavade ballads = openSection(3, 0, Pavade.class);
        assertEquals(3, items(ballads, ViewIdRes.menuListId).size());
        Allpavade shivaji = tap(ballads, ViewIdRes.menuListId, 0, Allpavade.class);
        List<String> titles = items(shivaji, ViewIdRes.listViewId);
        assertEquals("शिवजन्माचा पोवाडा", titles.get(1));
        // Row 2 is tapped, so pageThrough starts at 2, and its share step sends page 1, whose
        // title is checked above.
        PavadeDetails detail = tap(shivaji, ViewIdRes.listViewId, 2, PavadeDetails.class);
        pageThrough(detail, ViewIdRes.viewPagerId, ViewIdRes.prevButtonId, ViewIdRes.nextButtonId, ViewIdRes.shareButtonId, titles, 2);
    }

    private static int clickCount(Activity screen) throws Exception {
        // getDeclaredField does not search superclasses, so each screen class must declare
        // clickCount itself.
        Field count = screen.getClass().getDeclaredField("clickCount");
        count.setAccessible(true);
        return count.getInt(screen);
    }

    /** With no ad ready, the tap that the ad rule falls on still opens its screen and the count starts again. */
    @Test
    public void adTapWithNoAdReadyStillOpensAndRestartsTheCount() throws Exception {
        // The end counts show where each screen's count restarts. History returns to 0 after 3
        // taps and ballads after 5. The rulers list stands at 1 after 6 taps, which matches a
        // restart at the fifth tap.
        IndianHistory history = openSection(2, 0, IndianHistory.class);
        for (int tap = 1; tap <= 3; tap++) {
            tap(history, ViewIdRes.historyListView, 0, Allhistory.class);
        }
        assertEquals(0, clickCount(history));
        Pavade ballads = openSection(3, 0, Pavade.class);
        for (int tap = 1; tap <= 5; tap++) {
            tap(ballads, ViewIdRes.menuListId, 0, Allpavade.class);
        }
        assertEquals(0, clickCount(ballads));
        AllEmpire rulers = tap(openSection(1, 1, Empire.class), R.id.languageList, 0, AllEmpire.class);
        for (int tap = 1; tap <= 6; tap++) {
            tap(rulers, R.id.listView, 0, EmpireDetail.class);
        }
        assertEquals(1, clickCount(rulers));
    }
}
