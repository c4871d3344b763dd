// Stand-in for the runtime's launcher: configuration sources, configurable variables and listeners.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {
    }

    /**
     * No configuration source is read: no module here declares a configurable variable.
     */
    public static TomlDetails getConfigurationDetails() {
        return new TomlDetails(new Path[0], null, null);
    }

    /**
     * No module here declares a configurable variable, so every key array is empty and there is
     * nothing to resolve.
     */
    public static void initConfigurableVariables(Module rootModule, Map configurationData, String[] args,
                                                 Path[] configFilePaths, String secret, String configContent) {
    }

    /**
     * This module declares no listener, so there is none to start or stop.
     */
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
