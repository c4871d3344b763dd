// Stand-in for the runtime's strand metadata: where a strand's function comes from.
package io.ballerina.runtime.api.async;

/**
 * This stub stores the five values but, unlike the runtime's class, has no getters for them.
 */
public class StrandMetadata {

    private final String moduleOrg;
    private final String moduleName;
    private final String moduleVersion;
    private final String typeName;
    private final String parentFunctionName;

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
        this.moduleOrg = moduleOrg;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
        this.typeName = typeName;
        this.parentFunctionName = parentFunctionName;
    }
}
