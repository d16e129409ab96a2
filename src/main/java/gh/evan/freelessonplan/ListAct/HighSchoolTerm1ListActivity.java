/*
 * Book list over the HighSchoolTerm1Book node. A tap opens HighSchoolTerm1BookDetail, which reads
 * the same node.
 */
package gh.evan.freelessonplan.ListAct;

import gh.evan.freelessonplan.BookDetailsActivity.HighSchoolTerm1BookDetail;

public class HighSchoolTerm1ListActivity extends BookListActivity {

    public HighSchoolTerm1ListActivity() {
        super("HighSchoolTerm1Book", HighSchoolTerm1BookDetail.class);
    }
}
