/*
 * Covers book lists, book details, the notification screen and the old term-1 fragment.
 * Robolectric records started activities without launching them, so each test starts the next
 * screen itself from the intent it just captured. The tap helper clicks a row, checks which
 * activity it started, and returns that intent so its extras can be read.
 */
package gh.evan.freelessonplan;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;
import gh.evan.freelessonplan.BookDetailsActivity.*;
import gh.evan.freelessonplan.Fragments.BassicLessonFragmentTerm1old;
import gh.evan.freelessonplan.ListAct.*;
import org.junit.Test;

public class BooksTest extends AppTestBase {
    /**
     * Two books in different categories: b2 (Maths, with image and description) in c1 and b1 (Art)
     * in c2, so a list for c1 shows only Maths.
     */
    static final String BOOKS = "{b2:{name:'Maths',image:'file:///android_asset/images/book.png',description:'Sums',categoryId:'c1'},b1:{name:'Art',categoryId:'c2'}}";

    static ViewGroup rows(Activity a) { return a.findViewById(R.id.recycler_books); }
    /**
     * "" + turns a null text into the string "null" instead of throwing.
     */
    static String text(Activity a, int id) { return "" + ((TextView) a.findViewById(id)).getText(); }
    static String title(Activity a) { return "" + ((Toolbar) a.findViewById(R.id.toolbar)).getTitle(); }
    static Intent tap(ViewGroup rows, int i, Class<?> target) {
        click(rows.getChildAt(i));
        Intent d = nextStarted();
        assertEquals(target.getName(), d.getComponent().getClassName());
        return d;
    }

    @Test public void listShowsCategoryBooksAndOpensDetail() throws Exception { // J12
        seed("Classes", "{c1:{name:'P1'}}");
        seed("BasicSchoolTerm1Book", BOOKS);
        MainActivity m = startMain();
        // The first click on home opens the basic dashboard; the second hits that dashboard's
        // term-1 card, which uses the same id, and opens the class grid.
        click(m.findViewById(R.id.card_basic_1));
        click(m.findViewById(R.id.card_basic_1));
        click(rows(m).getChildAt(0));
        Activity a = start(BasicTerm1ListActivity.class, nextStarted());
        assertEquals("P1", title(a));
        // Only b2 belongs to c1, so the list has one row.
        assertEquals(1, rows(a).getChildCount());
        assertEquals("Maths", text(a, R.id.book_name));
        assertEquals("b2", tap(rows(a), 0, BasicSchoolTerm1BookDetail.class).getStringExtra("BookId"));
        // An unknown category gives an empty list.
        assertEquals(0, rows(start(BasicTerm1ListActivity.class, new Intent().putExtra("CategoryId", "c9"))).getChildCount());
    }

    @Test public void otherListsUseTheirNodeAndDetail() throws Exception { // J12/J13 mapping
        // Pairs of list activity and its detail class: index 2i is the list for node n[i] and 2i+1
        // its detail, six nodes and twelve classes.
        Class<?>[] t = {BasicTerm2ListActivity.class, BasicSchoolTerm2BookDetail.class, BasicTerm3ListActivity.class, BasicSchoolTerm3BookDetail.class,
            HighSchoolTerm1ListActivity.class, HighSchoolTerm1BookDetail.class, HighSchoolTerm2ListActivity.class, HighSchoolTerm2BookDetail.class,
            HighSchoolTerm3ListActivity.class, HighSchoolTerm3BookDetail.class, ExamListActivity.class, ExamBookDetail.class};
        String[] n = {"BasicSchoolTerm2Book", "BasicSchoolTerm3Book", "HighSchoolTerm1Book", "HighSchoolTerm2Book", "HighSchoolTerm3Book", "ExamBook"};
        for (int i = 0; i < n.length; i++) {
            seed(n[i], BOOKS);
            // Every list is opened for c1, so row 0 is always Maths, and its detail must show the
            // description Sums.
            Activity a = start(t[2 * i].asSubclass(Activity.class), new Intent().putExtra("CategoryId", "c1"));
            Intent d = tap(rows(a), 0, t[2 * i + 1]);
            assertEquals("Sums", text(start(t[2 * i + 1].asSubclass(Activity.class), d), R.id.book_description));
        }
    }

    @Test public void detailShowsBook() throws Exception { // J13
        // Both nodes are seeded on each pass, so each detail class has to read its own node to
        // find b2.
        for (Class<? extends Activity> c : new Class[]{HighSchoolTerm3BookDetail.class, TextBookDetailActivity.class}) {
            seed("HighSchoolTerm3Book", BOOKS);
            seed("TextBook", BOOKS);
            Activity a = start(c, new Intent().putExtra("BookId", "b2"));
            DatabaseTest.img(a.findViewById(android.R.id.content));
            assertEquals("Maths", title(a));
            assertEquals("Maths", text(a, R.id.book_name));
            assertEquals("Sums", text(a, R.id.book_description));
            seed("HighSchoolTerm3Book", "{}"); // read once: a later removal leaves the screen as it was
            seed("TextBook", "{}");
            assertEquals("Maths", text(a, R.id.book_name));
        }
    }

    @Test public void homeOpensUsersNotifications() throws Exception { // J15
        seed("free_lessonPlan_user_notification/user2", "{n:{title:'X',message:'Y'}}");
        click(startMain().findViewById(R.id.btn_notifications));
        Activity a = start(NotificationActivity.class, nextStarted());
        ViewGroup list = a.findViewById(R.id.notification_list);
        // Only user2 has data so far, so the list of the signed-in user starts empty.
        assertEquals(0, list.getChildCount());
        seed("free_lessonPlan_user_notification/user1", "{n1:{title:'Exam',message:'Friday'},n2:{title:'B',message:'C'}}");
        // Lets the live listener rebuild the list after user1's notifications are written.
        idle();
        assertEquals(2, list.getChildCount());
        // The first text1 in the layout belongs to the first row.
        assertEquals("Exam", text(a, android.R.id.text1));
        assertEquals("Friday", text(a, android.R.id.text2));
    }

    @Test public void oldTerm1FragmentListsAndOpensBooks() throws Exception { // J16
        seed("BasicSchoolTerm1Book", BOOKS);
        MainActivity m = startMain();
        shown(m).getFragmentManager().beginTransaction().replace(R.id.container_fragm, new BassicLessonFragmentTerm1old()).commit();
        idle();
        assertEquals("Basic Term 1", title(m));
        // This fragment lists every book whatever its category, and the rows follow key order b1,
        // b2 even though BOOKS writes b2 first, so b2 is row 1.
        assertEquals(2, rows(m).getChildCount());
        assertEquals("b2", tap(rows(m), 1, BasicSchoolTerm1BookDetail.class).getStringExtra("BookId"));
    }
}
