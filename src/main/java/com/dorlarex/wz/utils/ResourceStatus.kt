package com.dorlarex.wz.utils

/**
 * SUCCESS comes first: callers test ordinal 0 for success.
 */
enum class ResourceStatus {
    /**
     * Keep first; moving it changes the ordinal that callers compare against.
     */
    SUCCESS,
    ERROR,
    LOADING
}
