package app.reflect

/**
 * Visibility of a declared member.
 */
enum class Visibility {
    /**
     * Declared from widest to narrowest access.
     */
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
