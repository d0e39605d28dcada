// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public boolean canceled;
    /**
     * Cancels anything; Forge throws for non-cancelable events.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }
}
