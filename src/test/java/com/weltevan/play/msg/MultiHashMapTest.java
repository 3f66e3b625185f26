/*
 * Checks MultiHashMap: a repeated key-value pair is kept once, values keep the order they were put
 * in, removing a value leaves its key with an empty list, and only removing the key itself makes
 * get return null and size drop.
 */
package com.weltevan.play.msg;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class MultiHashMapTest {

    @Test
    public void keepsSeveralValuesUnderOneKeyAndRemovesThem() {
        MultiHashMap<Integer, String> map = new MultiHashMap<>();
        map.put(1, "a");
        map.put(1, "b");
        map.put(1, "a");
        map.put(2, "a");
        assertEquals(Arrays.asList("a", "b"), map.get(1));
        assertTrue(map.containsValue("b"));

        map.remove(1, "b");
        assertEquals(Arrays.asList("a"), map.get(1));
        map.removeValue("a");
        assertTrue(map.get(1).isEmpty());
        assertTrue(map.get(2).isEmpty());
        assertFalse(map.containsValue("b"));

        map.remove(1);
        assertNull(map.get(1));
        // Key 2 still counts, with its empty list, so size is 1.
        assertEquals(1, map.size());
    }
}
