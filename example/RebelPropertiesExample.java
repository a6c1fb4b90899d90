/*
 * Resolves a base directory from a system property or, failing that, an environment variable, and
 * loads a properties file from it when one exists. It then overlays the JVM system properties and
 * prints the user and a project path for each command-line name. Last, it prints the three default
 * URLs of the selected profile, or stops on an unknown profile.
 */
import static com.talnolio.javarebel.conf.RebelProperties.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * A caller of RebelProperties. Run after the build:
 * java -Drebel.base=DIR -cp target/classes example/RebelPropertiesExample.java NAME...
 */
public class RebelPropertiesExample {

    public static void main(String[] args) throws IOException {
        // The system property wins; the environment variable is used only when the property is
        // unset, and base is null when neither is set.
        String base = System.getProperty(PROPERTY_REBEL_BASE, System.getenv(ENV_VARIABLE_REBEL_BASE));
        Properties props = new Properties();
        Path file = base == null ? null : Path.of(base, REBEL_PROPERTIES_FILENAME);
        // A missing path or a directory is skipped silently, leaving props empty.
        if (file != null && Files.isRegularFile(file)) {
            try (InputStream in = Files.newInputStream(file)) {
                props.load(in);
            }
        }
        // System properties are copied in after the file, so a -D value replaces the same key read
        // from the file.
        props.putAll(System.getProperties());
        System.out.println("base: " + (base == null ? "none set" : base));
        System.out.println("user: " + props.getProperty(PROPERTY_REBEL_USER, "none set"));
        System.out.println("default turnaround time: " + DEFAULT_TURNAROUND_TIME);
        for (String name : args) {
            // The key is the prefix plus the argument, e.g. "core" looks up
            // "rebel.projectpath.core".
            System.out.println("project " + name + ": " + props.getProperty(PROPERTY_REBEL_PROJECTPATH_PREFIX + name, "none set"));
        }
        String profile = props.getProperty(PROPERTY_REBEL_PROFILE, "production");
        String[] urls = switch (profile) {
            case "local" -> new String[] {DEFAULT_REBEL_PROFILE_LOCAL_HEADLESS_URL, DEFAULT_REBEL_PROFILE_LOCAL_API_URL, DEFAULT_REBEL_PROFILE_LOCAL_ZEROTURNAROUND_COM_URL};
            case "staging" -> new String[] {DEFAULT_REBEL_PROFILE_STAGING_HEADLESS_URL, DEFAULT_REBEL_PROFILE_STAGING_API_URL, DEFAULT_REBEL_PROFILE_STAGING_ZEROTURNAROUND_COM_URL};
            case "production" -> new String[] {DEFAULT_REBEL_PROFILE_PRODUCTION_HEADLESS_URL, DEFAULT_REBEL_PROFILE_PRODUCTION_API_URL, DEFAULT_REBEL_PROFILE_PRODUCTION_ZEROTURNAROUND_COM_URL};
            // Any profile other than the three listed gives null, which the next check reports
            // before returning.
            default -> null;
        };
        if (urls == null) {
            System.out.println("profile " + profile + ": unknown");
            return;
        }
        // The order must match the URL arrays (headless, API, then the third URL) because index i
        // pairs them below.
        String[] suffixes = {PROPERTY_REBEL_PROFILE_HEADLESS_URL_SUFFIX, PROPERTY_REBEL_PROFILE_API_URL_SUFFIX, PROPERTY_REBEL_PROFILE_ZEROTURNAROUND_COM_URL_SUFFIX};
        System.out.println("profile: " + profile);
        for (int i = 0; i < suffixes.length; i++) {
            System.out.println("  " + suffixes[i] + " = " + urls[i]);
        }
    }
}
