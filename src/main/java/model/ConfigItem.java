package model;

import java.util.List;

/**
 * One setting row of the ad test tool: its title and value, the row type (0 a title with a selected
 * mark, 1 a setting view) and the values it can take.
 */
public final class ConfigItem {
    public String title;
    public String value;
    public int viewType;
    public List<String> options;
}
