// Stand-in.
package net.minecraft.potion;

public class PotionEffect {
    public final Potion potion;
    public final int duration;
    /**
     * Amplifier, ambient and particles are dropped here.
     */
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles) { this.potion = potion; this.duration = duration; }
}
