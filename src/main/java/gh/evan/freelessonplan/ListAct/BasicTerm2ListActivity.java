/*
 * Book list over the BasicSchoolTerm2Book node. A tap opens BasicSchoolTerm2BookDetail, which
 * reads the same node.
 */
package gh.evan.freelessonplan.ListAct;

import gh.evan.freelessonplan.BookDetailsActivity.BasicSchoolTerm2BookDetail;

public class BasicTerm2ListActivity extends BookListActivity {

    public BasicTerm2ListActivity() {
        super("BasicSchoolTerm2Book", BasicSchoolTerm2BookDetail.class);
    }
}
