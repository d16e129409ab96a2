/*
 * Book detail screen that reads the HighSchoolTerm1Book node; all behaviour comes from
 * HighSchoolTerm3BookDetail.
 */
package gh.evan.freelessonplan.BookDetailsActivity;

public class HighSchoolTerm1BookDetail extends HighSchoolTerm3BookDetail {

    public HighSchoolTerm1BookDetail() {
        super("HighSchoolTerm1Book");
    }
}
