package model;

/**
 * One ad slot (rit) of the ad test tool with its request sizes and preview parameters.
 */
public final class RitInfo {
    public String ritId;
    public int imgWidth;
    public int imgHeight;
    public int expressWidth;
    public int expressHeight;
    public int adCount;
    public String previewAid;
    public String previewCid;
    public String previewExt;
}
