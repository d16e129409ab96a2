/*
 * Book list over the TextBook node. A tap opens TextBookDetailActivity, which reads the same node.
 */
package gh.evan.freelessonplan.ListAct;

import gh.evan.freelessonplan.BookDetailsActivity.TextBookDetailActivity;

public class TextBookListActivity extends BookListActivity {

    public TextBookListActivity() {
        super("TextBook", TextBookDetailActivity.class);
    }
}
