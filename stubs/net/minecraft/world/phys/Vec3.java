// Stand-in for Minecraft 1.20.1: an immutable 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);

    public final double f_82479_, y, f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.y = y;
        this.f_82481_ = z;
    }

    public Vec3 add(double x, double y, double z) {
        return new Vec3(f_82479_ + x, this.y + y, f_82481_ + z);
    }

    public Vec3 m_82546_(Vec3 other) {
        return add(-other.f_82479_, -other.y, -other.f_82481_);
    }

    public double length() {
        return Math.sqrt(f_82479_ * f_82479_ + y * y + f_82481_ * f_82481_);
    }

    public Vec3 m_82541_() {
        double length = length();
        return length < 1.0E-4 ? ZERO : new Vec3(f_82479_ / length, y / length, f_82481_ / length);
    }
}
