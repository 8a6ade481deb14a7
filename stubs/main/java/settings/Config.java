// Stand-in for the multibound configuration entry that ui/adapter/ConfigHolder.java carries.
package settings;

public final class Config {
}
