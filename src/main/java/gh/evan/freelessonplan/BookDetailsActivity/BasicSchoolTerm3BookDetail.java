/*
 * Book detail screen that reads the BasicSchoolTerm3Book node; all behaviour comes from
 * HighSchoolTerm3BookDetail.
 */
package gh.evan.freelessonplan.BookDetailsActivity;

public class BasicSchoolTerm3BookDetail extends HighSchoolTerm3BookDetail {

    public BasicSchoolTerm3BookDetail() {
        super("BasicSchoolTerm3Book");
    }
}
