/*
 * Declares only a static instance field and no behaviour.
 */
package ads;

public final class AppHolder {
    public static AppHolder instance;
}
