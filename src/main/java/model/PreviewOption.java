package model;

/**
 * One preview choice of the ad preview list.
 */
public final class PreviewOption {
    private final String title;

    public PreviewOption(String title) {
        this.title = title;
    }

    public String getTitle() {
        // The title is fixed at construction and never changes.
        return title;
    }
}
