package app.reflect

/**
 * A marker type for what a type can be classified by, such as a class.
 */
interface Classifier
