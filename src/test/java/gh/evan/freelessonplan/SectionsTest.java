/*
 * Walks from the home cards into each section and grid and checks titles, entries, images and what
 * a tap on an entry starts. Field m holds the activity from the latest open, so later checks read
 * that activity's action bar.
 */
package gh.evan.freelessonplan;

import static org.junit.Assert.*;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gh.evan.freelessonplan.Fragments.CategoryGridFragment;

import org.junit.Test;

public class SectionsTest extends AppTestBase {
    MainActivity m;

    /**
     * Starts a fresh home screen on each call and clicks the ids in order, each on whatever
     * fragment is shown after the previous click.
     */
    Fragment open(int... ids) {
        m = startMain();
        for (int id : ids) click(shown(m).getView().findViewById(id));
        return shown(m);
    }

    // Opens a grid over a one-entry node: title, entry, and what a tap on it starts.
    void grid(String node, String title, String target, int... path) throws Exception {
        // The entry is named after its node, so the same string checks the label and the
        // CategoryName extra.
        seed(node, "{k:{name:'" + node + "',image:'" + DatabaseTest.IMG + "'}}");
        View item = ((ViewGroup) open(path).getView().findViewById(R.id.recycler_books)).getChildAt(0);
        assertEquals(title, m.getActionBar().getTitle());
        assertEquals(node, ((TextView) item.findViewById(R.id.book_name)).getText().toString());
        DatabaseTest.img(item);
        click(item);
        Intent i = nextStarted();
        // A null target means a tap on the entry starts nothing, as for Freebies.
        if (target == null) {
            assertNull(i);
            return;
        }
        assertEquals("gh.evan.freelessonplan.ListAct." + target, i.getComponent().getClassName());
        assertEquals("k", i.getStringExtra("CategoryId"));
        assertEquals(node, i.getStringExtra("CategoryName"));
    }

    void section(int card, String name, String term, String node, String list) throws Exception {
        assertTrue(((TextView) open(card).getView().findViewById(R.id.txt_quote)).length() > 2);
        assertEquals(name, m.getActionBar().getTitle());
        int[] cards = {R.id.card_basic_1, R.id.card_basic_2, R.id.card_basic_3};
        // For i = 0 in the basic section this expects the title "Basic Term 1" and
        // BasicTerm1ListActivity, reached through the section card then card_basic_1; each grid
        // reseeds the node and starts the app again.
        for (int i = 0; i < 3; i++) grid(node, term + (i + 1), list + (i + 1) + "ListActivity", card, cards[i]);
    }

    @Test
    public void basicSectionOpensItsTerms() throws Exception {
        section(R.id.card_basic_1, "Basic Schools", "Basic Term ", "Classes", "BasicTerm");
    }

    @Test
    public void highSchoolSectionOpensItsTerms() throws Exception {
        section(R.id.card_jhs, "High Schools", "High School Term ", "HighSchoolClasses", "HighSchoolTerm");
    }

    @Test
    public void homeCardsOpenTheirGrids() throws Exception {
        grid("Freebies", "Freebies", null, R.id.card_extras);
        grid("ExamQuestions", "Exam Questions", "ExamListActivity", R.id.card_exams);
        grid("TextBooks", "Text Books", "TextBookListActivity", R.id.card_text_books);
    }

    @Test
    public void categoryGridRefreshesOrWarnsOffline() throws Exception {
        seed("ExamQuestions", "{a:{name:'E1'}}");
        CategoryGridFragment f = (CategoryGridFragment) open(R.id.card_exams);
        // The exam grid must reload and warn offline exactly like the term-3 grid.
        DatabaseTest.refreshes(f.refreshButton, f.swipeRefreshLayout, f.recyclerView);
    }
}
