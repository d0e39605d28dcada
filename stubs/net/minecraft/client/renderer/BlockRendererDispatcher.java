// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.block.state.*;

public class BlockRendererDispatcher {
    public IBlockState drawn;
    /**
     * Only records the state; nothing is drawn.
     */
    public void func_175016_a(IBlockState state, float brightness) { drawn = state; }
}
