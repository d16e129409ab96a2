/*
 * Book detail screen that reads the BasicSchoolTerm2Book node; all behaviour comes from
 * HighSchoolTerm3BookDetail.
 */
package gh.evan.freelessonplan.BookDetailsActivity;

public class BasicSchoolTerm2BookDetail extends HighSchoolTerm3BookDetail {

    public BasicSchoolTerm2BookDetail() {
        super("BasicSchoolTerm2Book");
    }
}
