/*
 * Book list over the BasicSchoolTerm3Book node. A tap opens BasicSchoolTerm3BookDetail, which
 * reads the same node.
 */
package gh.evan.freelessonplan.ListAct;

import gh.evan.freelessonplan.BookDetailsActivity.BasicSchoolTerm3BookDetail;

public class BasicTerm3ListActivity extends BookListActivity {

    public BasicTerm3ListActivity() {
        super("BasicSchoolTerm3Book", BasicSchoolTerm3BookDetail.class);
    }
}
