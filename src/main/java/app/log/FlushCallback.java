/*
 * Hook that FlushTask calls on each registered entry before handling logs.
 */
package app.log;

public interface FlushCallback {

    void flush();

}
