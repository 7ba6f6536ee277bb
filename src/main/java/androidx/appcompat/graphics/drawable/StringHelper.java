package androidx.appcompat.graphics.drawable;

/**
 * The project's string helper; it sits in appcompat's package, but appcompat has no such class.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
