// Stand-in for the Pangle mediation SDK's IMediationCustomizeVideo: not the real SDK; custom-video report callbacks.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoPause(long position);

    void reportVideoContinue(long position);

    void reportVideoFinish();

    void reportVideoBreak(long position);

    void reportVideoAutoStart();

    void reportVideoStartError(int errorCode, int extraCode);

    void reportVideoError(long position, int errorCode, int extraCode);
}
