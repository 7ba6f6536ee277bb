package com.dorlarex.wz.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.changxiang.assistant.R
import kotlin.Int
import kotlin.String

/**
 * The actions leaving HomeFragment in the navigation graph (res/xml/app_navigation.xml), in the
 * form Safe Args generates them; ChatFragmentArgs reads the argument on the other side.
 */
public class HomeFragmentDirections private constructor() {
    /**
     * A data class, so two directions with the same argument compare equal.
     */
    private data class ActionHomeFragmentToChatFragment(
        public val groupItemConstant: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_homeFragment_to_chatFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match what ChatFragmentArgs reads; renaming it on only one side
                // breaks the hand-off.
                result.putString("groupItemConstant", this.groupItemConstant)
                return result
            }
    }

    public companion object {
        public fun actionHomeFragmentToChatFragment(groupItemConstant: String): NavDirections =
            ActionHomeFragmentToChatFragment(groupItemConstant)
    }
}
