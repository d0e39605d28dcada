// Stand-in.
package net.minecraft.util.math;

public class BlockPos {
    public final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
    public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
