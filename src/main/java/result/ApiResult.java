/*
 * Immutable Result implementation: the constructor fixes the success flag, code, message and value
 * set, and each interface accessor returns the matching final field unchanged.
 */
package result;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

final public class ApiResult implements Result {
    public final boolean success;
    public final int code;
    public final String message;
    /**
     * Stored as passed in, with no null check.
     */
    public final ValueSet values;
    
    public ApiResult(boolean success, int code, String message, ValueSet values){
        this.success=success;
        this.code=code;
        this.message=message;
        this.values=values;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
