/*
 * Book list over the HighSchoolTerm2Book node. A tap opens HighSchoolTerm2BookDetail, which reads
 * the same node.
 */
package gh.evan.freelessonplan.ListAct;

import gh.evan.freelessonplan.BookDetailsActivity.HighSchoolTerm2BookDetail;

public class HighSchoolTerm2ListActivity extends BookListActivity {

    public HighSchoolTerm2ListActivity() {
        super("HighSchoolTerm2Book", HighSchoolTerm2BookDetail.class);
    }
}
