// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a model: its texture size and the parts made for it.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public final List<RendererModel> parts = new ArrayList<>();
}
