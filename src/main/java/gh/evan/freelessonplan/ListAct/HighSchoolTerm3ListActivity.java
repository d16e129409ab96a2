/*
 * Book list over the HighSchoolTerm3Book node. A tap opens HighSchoolTerm3BookDetail, which reads
 * the same node.
 */
package gh.evan.freelessonplan.ListAct;

import gh.evan.freelessonplan.BookDetailsActivity.HighSchoolTerm3BookDetail;

public class HighSchoolTerm3ListActivity extends BookListActivity {

    public HighSchoolTerm3ListActivity() {
        super("HighSchoolTerm3Book", HighSchoolTerm3BookDetail.class);
    }
}
