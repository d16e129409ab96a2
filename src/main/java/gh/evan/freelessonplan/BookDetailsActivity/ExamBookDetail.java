/*
 * Book detail screen that reads the ExamBook node; all behaviour comes from
 * HighSchoolTerm3BookDetail.
 */
package gh.evan.freelessonplan.BookDetailsActivity;

public class ExamBookDetail extends HighSchoolTerm3BookDetail {

    public ExamBookDetail() {
        super("ExamBook");
    }
}
