/*
 * Book detail screen that reads the HighSchoolTerm2Book node; all behaviour comes from
 * HighSchoolTerm3BookDetail.
 */
package gh.evan.freelessonplan.BookDetailsActivity;

public class HighSchoolTerm2BookDetail extends HighSchoolTerm3BookDetail {

    public HighSchoolTerm2BookDetail() {
        super("HighSchoolTerm2Book");
    }
}
