/*
 * Holds a video title and description that the constructor sets and only getters expose; either
 * may be null, since nothing is checked.
 */
package velmevex.javaman.com.myapplication.data.pojo;

public class VideoModel {
    String title, description;

    public VideoModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
