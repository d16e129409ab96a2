/*
 * Book detail screen that reads the BasicSchoolTerm1Book node; all behaviour comes from
 * HighSchoolTerm3BookDetail.
 */
package gh.evan.freelessonplan.BookDetailsActivity;

public class BasicSchoolTerm1BookDetail extends HighSchoolTerm3BookDetail {

    public BasicSchoolTerm1BookDetail() {
        super("BasicSchoolTerm1Book");
    }
}
