/*
 * Book list over the ExamBook node. A tap opens ExamBookDetail on the same node.
 */
package gh.evan.freelessonplan.ListAct;

import gh.evan.freelessonplan.BookDetailsActivity.ExamBookDetail;

public class ExamListActivity extends BookListActivity {

    public ExamListActivity() {
        super("ExamBook", ExamBookDetail.class);
    }
}
