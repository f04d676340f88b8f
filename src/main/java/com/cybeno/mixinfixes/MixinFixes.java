/*
 * Mod entrypoint whose onInitialize writes one fixed info line through a Log4j logger and
 * registers nothing else.
 */
package com.cybeno.mixinfixes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

public class MixinFixes implements ModInitializer {

    Logger LOGGER = LogManager.getLogger();

    public void onInitialize(ModContainer mod) {
        LOGGER.info("Done (0.0s)! For help, type \"help\"");
    }

}
