// Stand-in for Minecraft 1.14.4's Entity: position, rotation, sneaking and the world it is in, with the game's eye
// position, look vector and horizontal facing.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** One game tick. */
	public void func_70071_h_() {
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public float getEyeHeight() {
		return type.height * 0.85F;
	}

	/**
	 * This ignores partialTicks, unlike the game, which blends with the previous tick.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + getEyeHeight(), field_70161_v);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** South at yaw 0, then west, north and east, each a quarter turn wide. */
	public Direction func_174811_aO() {
		return Direction.byHorizontalIndex((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D));
	}

	public ITextComponent func_145748_c_() {
		// This gives plain key text, while the game gives a translated name.
		return new StringTextComponent("entity." + String.valueOf(type.getRegistryName()).replace(':', '.'));
	}

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in has no spawn packet for the game's own entities");
	}
}
