package valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a ValueSet: values added under int keys and read back by the same key.
 */
public final class ValueSetBuilder {
    /**
     * A set with no values.
     */
    public static final ValueSet EMPTY = create().build();

    /**
     * A later add under the same key replaces the earlier value.
     */
    private final Map<Integer, Object> values = new HashMap<>();

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public ValueSetBuilder add(int key, int value) {
        // Boxed to Integer, which the number getters read back as a Number.
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    /**
     * A set holding a copy of the values added so far.
     */
    public ValueSet build() {
        // Copied so adds after build leave sets already built unchanged.
        return new MapValueSet(new HashMap<>(values));
    }

    private static final class MapValueSet implements ValueSet {
        private final Map<Integer, Object> values;

        MapValueSet(Map<Integer, Object> values) {
            this.values = values;
        }

        /**
         * Null when the key is missing or holds another type.
         */
        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = values.get(key);
            // isInstance(null) is false, so a missing key gives null; a primitive class such as
            // int.class never matches a boxed value.
            return type.isInstance(value) ? type.cast(value) : null;
        }

        // Numbers read as 0 when the key is missing or holds no number.
        @Override
        public int intValue(int key) {
            Object value = values.get(key);
            // Any Number converts by narrowing: a stored 3.9 reads as 3.
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        @Override
        public long longValue(int key) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).longValue() : 0L;
        }

        @Override
        public float floatValue(int key) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).floatValue() : 0f;
        }
    }
}
