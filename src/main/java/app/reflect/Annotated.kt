package app.reflect

/**
 * A marker type for elements that may carry annotations.
 */
interface Annotated
