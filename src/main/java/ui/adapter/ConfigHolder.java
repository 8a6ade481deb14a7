/*
 * Wraps one Config, which DispatchAdapter's Set constructor unwraps.
 */
package ui.adapter;

import settings.Config;

public final class ConfigHolder {

    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
