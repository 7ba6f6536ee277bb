package region;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The group members the chat screens show, one per district of CityDistricts, in the order of the
 * city names. A member's index also names its avatar.
 */
public final class RegionRegistry {
    /**
     * Avatar of the member at an index.
     */
    public static final String AVATAR_URL = "https://cdn.example/tracking-app/avatar/%s.jpg";

    /**
     * Filled once at class load; changing it shifts the index, and so the avatar, of later
     * members.
     */
    public static final List<RegionInfo> regions = new ArrayList<>();

    static {
        @SuppressWarnings("unchecked")
        TreeMap<String, List<String>> byCity = new TreeMap<>(CityDistricts.countiesByCity);
        for (List<String> districts : byCity.values()) {
            for (String district : districts) {
                // A district name found under two cities gets two entries and two indexes.
                regions.add(new RegionInfo(district));
            }
        }
    }

    public static final class RegionInfo {
        public final String name;

        public RegionInfo(String name) {
            this.name = name;
        }
    }

    private RegionRegistry() {
    }
}
