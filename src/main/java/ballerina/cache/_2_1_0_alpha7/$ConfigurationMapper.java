/*
 * Collects the configurable-variable keys of this module and of each module it depends on, then
 * hands them to the runtime launcher in one call. Each dependency's $initAndPopulateConfigData
 * runs in a fixed order. Its result enters the map under that module's name only when it is
 * non-empty. This module's own $initAndPopulateConfigData runs last and triggers
 * $_init.$currentModuleInit before returning. LaunchUtils.initConfigurableVariables then receives
 * the map together with the command-line arguments, config file paths and the org and name of the
 * module being launched.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static entry points; the private constructor keeps it from being instantiated.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    /**
     * Builds a map from module name to that module's non-empty VariableKey array. The calls run
     * top to bottom, so a module listed earlier has its $initAndPopulateConfigData run before the
     * later ones, and reordering them changes when each module's init side effects happen. Modules
     * that report no keys leave no entry, so the launcher sees only modules that return keys.
     */
    public static void $configureInit(String[] args, Path[] configPaths, String moduleOrg, String moduleName) {
        VariableKey[] $annotationsConfig, $javaConfig, $__internalConfig, $arrayConfig, $decimalConfig, $errorConfig, $floatConfig, $futureConfig, $intConfig, $mapConfig, $objectConfig, $streamConfig, $stringConfig, $tableConfig, $valueConfig, $xmlConfig, $typedescConfig, $booleanConfig, $queryConfig, $transactionConfig, $timeConfig, $taskConfig, $configData;
        // Raw map: keys are the module-name objects read from each module's $_init, and values are
        // VariableKey arrays.
        Map configKeys = new HashMap<>();
        if (($annotationsConfig = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, $annotationsConfig);

        if (($javaConfig = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, $javaConfig);

        if (($__internalConfig = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, $__internalConfig);

        if (($arrayConfig = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, $arrayConfig);

        if (($decimalConfig = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, $decimalConfig);

        if (($errorConfig = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, $errorConfig);

        if (($floatConfig = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, $floatConfig);

        if (($futureConfig = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, $futureConfig);

        if (($intConfig = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, $intConfig);

        if (($mapConfig = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, $mapConfig);

        if (($objectConfig = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, $objectConfig);

        if (($streamConfig = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, $streamConfig);

        if (($stringConfig = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, $stringConfig);

        if (($tableConfig = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, $tableConfig);

        if (($valueConfig = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, $valueConfig);

        if (($xmlConfig = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, $xmlConfig);

        if (($typedescConfig = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, $typedescConfig);

        if (($booleanConfig = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, $booleanConfig);

        if (($queryConfig = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, $queryConfig);

        if (($transactionConfig = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, $transactionConfig);

        if (($timeConfig = ballerina.time._2_0_0_alpha8.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.time._2_0_0_alpha8.$_init.$moduleName, $timeConfig);

        if (($taskConfig = ballerina.task._2_0_0_alpha8.$ConfigurationMapper.$initAndPopulateConfigData()).length != 0)
            configKeys.put(ballerina.task._2_0_0_alpha8.$_init.$moduleName, $taskConfig);

        // As the method below is written, this module's own array is always empty, so the put is
        // skipped and no entry is added for this module. The call still matters because it runs
        // $_init.$currentModuleInit.
        if (($configData = $initAndPopulateConfigData()).length != 0)
            configKeys.put($_init.$moduleName, $configData);

        // Single hand-off to the runtime: this module's name, the collected map, the unchanged
        // args and configPaths, and the caller's moduleOrg and moduleName go to LaunchUtils
        // together.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configKeys, args, configPaths, moduleOrg, moduleName);
    }

    /**
     * Runs this module's $_init.$currentModuleInit and returns an empty VariableKey array. Callers
     * check the length of this array to decide whether to record the module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }

}
