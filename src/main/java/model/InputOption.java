package model;

/**
 * One input choice of the ad preview list.
 */
public final class InputOption {
    private final String title;

    public InputOption(String title) {
        this.title = title;
    }

    public String getTitle() {
        // The title is fixed at construction and never changes.
        return title;
    }
}
