/*
 * Marker for a reflective type that may carry annotations.
 */
package app.reflect

interface Type : Annotated
