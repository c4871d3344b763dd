// Stand-in for the runtime's configuration sources: Config.toml paths, secret and inline content.
package io.ballerina.runtime.internal.configurable.providers.toml;

import java.nio.file.Path;

public class TomlDetails {

    public final Path[] paths;
    public final String secret;
    public final String configContent;

    public TomlDetails(Path[] paths, String secret, String configContent) {
        this.paths = paths;
        this.secret = secret;
        this.configContent = configContent;
    }
}
