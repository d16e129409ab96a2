/*
 * Name and image of one grid entry, parsed from a database node by ClassSnapshotParser and bound
 * into a row by the grid adapters.
 */
package app.model;

/**
 * One entry of a category node (Classes, HighSchoolClasses, ExamQuestions, TextBooks, Freebies).
 */
public class Category {

    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
