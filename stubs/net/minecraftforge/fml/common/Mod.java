// Stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.*;

/**
 * Lacks Forge's runtime retention, so reflection cannot see it.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    @interface EventBusSubscriber {
        Side[] value() default { Side.CLIENT, Side.SERVER };
        String modid();
    }
    @interface EventHandler {}
}
