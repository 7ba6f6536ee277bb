package helper;

/**
 * The project's string helper.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * Java concatenation writes a null argument as "null".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
