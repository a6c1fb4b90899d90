/*
 * Gathers the configuration key names, file names and default values as interface constants, so
 * any class can read them by name or by implementing the interface. Groups include system-property
 * style keys, one upper-case environment variable name, a key prefix, per-profile key suffixes and
 * default URLs. There is no state and no methods.
 */
package com.talnolio.javarebel.conf;

/**
 * 
 * Holds different constants and keys used for JRebel configuration.
 *
 */
public interface RebelProperties {

    /**
     * Every field in an interface is implicitly public static final. Each one set from a literal
     * is a compile-time constant that Java copies into the classes using it, so changing a value
     * also means recompiling those classes.
     */
    public static final String PROPERTY_REBEL_BASE                     = "rebel.base";
    public static final String ENV_VARIABLE_REBEL_BASE                 = "REBEL_BASE";
    public static final String PROPERTY_REBEL_METADATA_PATH            = "rebel.metadata.path";
    public static final String PROPERTY_REBEL_USER                     = "rebel.user";
    public static final String REBEL_PROPERTIES_FILENAME               = "jrebel.properties";
    public static final String PROPERTY_REBEL_PROPERTIES               = "rebel.properties";
    public static final String REBEL_PROPERTIES_VERSION                = "rebel.properties.version";
    public static final String PROPERTY_REBEL_PREFERRED_LICENSE        = "rebel.preferred.license";
    public static final String PROPERTY_REBEL_LICENSE_SERVER_URL       = "rebel.license.url";
    public static final String PROPERTY_REBEL_LICENSE_EMAIL            = "rebel.license.email";
    public static final String PROPERTY_REBEL_LICENSE_PATH             = "rebel.license";

    public static final String PROPERTY_REBEL_METRICS_TEST             = "rebel.metrics.use_test_storage";

    /**
     * Although it is named like the other keys, this value has no dotted prefix.
     */
    public static final String PROPERTY_JREBEL_VERSION_FILENAME        = "jrebel-version";
    public static final String PROPERTY_REBEL_STATS_TIME               = "rebel.stats.time";
    /**
     * This is the only int constant, so it needs no parsing from text.
     */
    public static final int    DEFAULT_TURNAROUND_TIME                 = 146;

    /**
     * The value ends in a dot, so appending a name such as "x" gives "rebel.projectpath.x".
     */
    public static final String PROPERTY_REBEL_PROJECTPATH_PREFIX       = "rebel.projectpath.";

    public static final String PROPERTY_REBEL_CONSOLE_LOG              = "rebel.ide.console_log";

    public static final String PROPERTY_SUPPRESS_HTTP_USER_AGENT_VERSION = "rebel.http.suppress-user-agent-version";

    /**
     * 
     * URL profile key, the URL key suffixes and the default URLs for the local, staging and production profiles.
     *  
     */
    public static final String PROPERTY_REBEL_PROFILE                                = "rebel.profile";
    /**
     * These suffixes have no leading dot. Appending one directly to a profile name such as "local"
     * would give "localheadless.url", so any key built from them needs a separator.
     */
    public static final String PROPERTY_REBEL_PROFILE_HEADLESS_URL_SUFFIX            = "headless.url";
    public static final String PROPERTY_REBEL_PROFILE_API_URL_SUFFIX                 = "api.url";
    public static final String PROPERTY_REBEL_PROFILE_ZEROTURNAROUND_COM_URL_SUFFIX  = "zeroturnaround_com.url";
    /**
     * None of these defaults ends with a slash, so a path joined to one must supply its own
     * leading slash.
     */
    public static final String DEFAULT_REBEL_PROFILE_STAGING_HEADLESS_URL            = "http://headless-staging.vendor.example";
    public static final String DEFAULT_REBEL_PROFILE_STAGING_API_URL                 = "http://api-staging.vendor.example";
    public static final String DEFAULT_REBEL_PROFILE_STAGING_ZEROTURNAROUND_COM_URL = "http://www-staging.vendor.example";
    public static final String DEFAULT_REBEL_PROFILE_LOCAL_HEADLESS_URL              = "http://headless-local.vendor.example";
    public static final String DEFAULT_REBEL_PROFILE_LOCAL_API_URL                   = "http://api-local.vendor.example";
    public static final String DEFAULT_REBEL_PROFILE_LOCAL_ZEROTURNAROUND_COM_URL   = "http://www-local.vendor.example";
    public static final String DEFAULT_REBEL_PROFILE_PRODUCTION_HEADLESS_URL         = "http://headless.vendor.example";
    public static final String DEFAULT_REBEL_PROFILE_PRODUCTION_API_URL              = "http://api.vendor.example";
    /**
     * Unlike the other eight default URLs, this host does not follow their shared domain pattern,
     * so it cannot be derived from them.
     */
    public static final String DEFAULT_REBEL_PROFILE_PRODUCTION_ZEROTURNAROUND_COM_URL = "http://product.example";

}
