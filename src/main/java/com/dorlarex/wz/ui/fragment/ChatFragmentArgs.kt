/*
 * Carries the single required string argument groupItemConstant for the chat screen and converts
 * it to and from a Bundle or a SavedStateHandle. Both readers reject a missing key and a null
 * value with IllegalArgumentException, so a built instance always holds a non-null string.
 */
package com.dorlarex.wz.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Mapping Bundle values to this Args class.
 *
 * A class implements NavArgs has a static method fromBundle() and optionally
 * a static method fromSavedStateHandle() which create ChatFragmentArgs instances from
 * the given inputs.
 */
public data class ChatFragmentArgs(
    public val groupItemConstant: String,
) : NavArgs {
    /**
     * Writes the value under the same key fromBundle reads, so toBundle followed by fromBundle
     * yields an equal instance.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupItemConstant", this.groupItemConstant)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupItemConstant", this.groupItemConstant)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents.
            bundle.classLoader = ChatFragmentArgs::class.java.classLoader
            val __groupItemConstant : String?
            if (bundle.containsKey("groupItemConstant")) {
                __groupItemConstant = bundle.getString("groupItemConstant")
                if (__groupItemConstant == null) {
                    throw IllegalArgumentException("Argument \"groupItemConstant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupItemConstant\" is missing and does not have an android:defaultValue")
            }
            return ChatFragmentArgs(__groupItemConstant)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
            // Mirrors fromBundle's checks against a SavedStateHandle, such as the one
            // toSavedStateHandle produces.
            val __groupItemConstant : String?
            if (savedStateHandle.contains("groupItemConstant")) {
                __groupItemConstant = savedStateHandle["groupItemConstant"]
                if (__groupItemConstant == null) {
                    throw IllegalArgumentException("Argument \"groupItemConstant\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupItemConstant\" is missing and does not have an android:defaultValue")
            }
            return ChatFragmentArgs(__groupItemConstant)
        }
    }
}
