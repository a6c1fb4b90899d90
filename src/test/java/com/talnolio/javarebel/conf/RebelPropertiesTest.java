/*
 * Checks by reflection the shape of the RebelProperties public constants. Every one is a String
 * with a distinct value except the int turnaround time, and the environment variable name is
 * derived from the base property. The project-path prefix forms a dotted key, and each URL suffix
 * has a default for every profile.
 */
package com.talnolio.javarebel.conf;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RebelPropertiesTest {

    @Test
    void constantsAreDistinctStringsButTheTurnaroundTime() throws Exception {
        Map<Object, String> seen = new HashMap<>();
        // field.get(null) only works on static fields, so any public instance field would make
        // this test throw.
        for (Field field : RebelProperties.class.getFields()) {
            if (field.getName().equals("DEFAULT_TURNAROUND_TIME")) {
                assertEquals(int.class, field.getType());
                continue;
            }
            assertEquals(String.class, field.getType(), field.getName());
            // put returns the name already stored under the same value, so a non-null result means
            // two constants share a value.
            String other = seen.put(field.get(null), field.getName());
            assertNull(other, field.getName() + " repeats the value of " + other);
        }
    }

    @Test
    void environmentVariableSpellsTheBaseProperty() {
        // The rule is upper-casing plus dots turned into underscores, so "a.b" would have to map
        // to "A_B".
        assertEquals(RebelProperties.PROPERTY_REBEL_BASE.toUpperCase().replace('.', '_'),
                RebelProperties.ENV_VARIABLE_REBEL_BASE);
    }

    @Test
    void projectPathPrefixFormsADottedKey() {
        assertEquals("rebel.projectpath.core", RebelProperties.PROPERTY_REBEL_PROJECTPATH_PREFIX + "core");
    }

    @Test
    void everyUrlSuffixHasNoLeadingDotAndADefaultPerProfile() throws Exception {
        int suffixes = 0;
        for (Field field : RebelProperties.class.getFields()) {
            String name = field.getName();
            if (!name.startsWith("PROPERTY_REBEL_PROFILE_") || !name.endsWith("_URL_SUFFIX")) {
                continue;
            }
            suffixes++;
            assertFalse(((String) field.get(null)).startsWith("."), name);
            // For example, PROPERTY_REBEL_PROFILE_API_URL_SUFFIX gives part "API_URL", so
            // DEFAULT_REBEL_PROFILE_LOCAL_API_URL and its two siblings must exist.
            String part = name.substring("PROPERTY_REBEL_PROFILE_".length(), name.length() - "_SUFFIX".length());
            for (String profile : new String[] {"LOCAL", "STAGING", "PRODUCTION"}) {
                String defaultName = "DEFAULT_REBEL_PROFILE_" + profile + "_" + part;
                assertDoesNotThrow(() -> RebelProperties.class.getField(defaultName), name + " lacks " + defaultName);
            }
        }
        // This stops the test passing vacuously if renamed fields no longer match the name filter.
        assertTrue(suffixes >= 3, "URL suffixes found: " + suffixes);
    }

}
