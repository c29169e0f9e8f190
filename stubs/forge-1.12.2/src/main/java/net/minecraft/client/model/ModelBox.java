// Stand-in for the host (Minecraft 1.12.2 / Forge): a box of a model part: texture offset, corner, size, inflation, mirroring.
package net.minecraft.client.model;

public class ModelBox {
	public final ModelRenderer part;
	public final int u, v;
	public final float x, y, z;
	public final int dx, dy, dz;
	public final float delta;
	public final boolean mirror;

	public ModelBox(ModelRenderer part, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.part = part;
		this.u = u;
		this.v = v;
		this.x = x;
		this.y = y;
		this.z = z;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.delta = delta;
		this.mirror = mirror;
	}
}
