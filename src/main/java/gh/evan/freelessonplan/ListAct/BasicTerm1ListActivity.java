/*
 * Book list over the BasicSchoolTerm1Book node. A tap opens BasicSchoolTerm1BookDetail, which
 * reads the same node.
 */
package gh.evan.freelessonplan.ListAct;

import gh.evan.freelessonplan.BookDetailsActivity.BasicSchoolTerm1BookDetail;

public class BasicTerm1ListActivity extends BookListActivity {

    public BasicTerm1ListActivity() {
        super("BasicSchoolTerm1Book", BasicSchoolTerm1BookDetail.class);
    }
}
