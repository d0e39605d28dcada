// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class LivingHurtEvent extends Event {
    private final EntityLivingBase entity;
    public LivingHurtEvent(EntityLivingBase entity) { this.entity = entity; }
    public EntityLivingBase getEntityLiving() { return entity; }
}
