/*
 * Loads the mod and builds a renderer from every registered render factory against one
 * RenderManager. It counts living renderers and biped models, checking that each has geometry or
 * armour layers. It then inspects the Overlord's model and shadow, the arrow renderer's item and
 * the Wraith renderer.
 */
package net.mcreator.necron_rpg;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

import net.mcreator.necron_rpg.entity.EntityTheOverlord;
import net.mcreator.necron_rpg.entity.EntityWraith;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.StandInLoader;

public class ClientTest {
	@Test
	public void everyMobsRendererFactoryBuildsItsModel() throws Exception {
		StandInLoader.load(NecronRpgMod.class);
		RenderManager manager = new RenderManager();
		int living = 0, bipeds = 0;
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : RenderingRegistry.factories.entrySet()) {
			Render<?> render = entry.getValue().createRenderFor(manager);
			assertSame(manager, render.renderManager);
			// Renderers that are not living ones, such as the arrow's, only need the manager
			// check.
			if (!(render instanceof RenderLivingBase))
				continue;
			living++;
			ModelBase model = ((RenderLivingBase<?>) render).field_77045_g;
			// Biped models must have the armour layer first, with one armour model at size 0.5 and
			// the other at 1.0. Every other model needs at least one box across its parts, and a
			// failure names the entity class.
			if (model instanceof ModelBiped) {
				bipeds++;
				LayerBipedArmor armour = (LayerBipedArmor) ((RenderLivingBase<?>) render).layers.get(0);
				assertEquals(0.5f, ((ModelBiped) Mobs.field(armour, "field_177189_c")).modelSize, 0f);
				assertEquals(1.0f, ((ModelBiped) Mobs.field(armour, "field_177186_d")).modelSize, 0f);
			} else
				assertTrue(entry.getKey().getName(), model.field_78092_r.stream().mapToInt(part -> part.field_78804_l.size()).sum() > 0);
		}
		// There are 36 living renderers, 10 of them biped, so 26 models are checked for boxes.
		assertEquals(36, living);
		assertEquals(10, bipeds);

		RenderLivingBase<?> overlord = (RenderLivingBase<?>) RenderingRegistry.factories.get(EntityTheOverlord.EntityCustom.class).createRenderFor(manager);
		assertTrue(overlord.field_77045_g instanceof EntityTheOverlord.ModelOverlordboss);
		// The first part must hold four boxes, the first with dx 34, on a texture 256 wide.
		ModelRenderer cloak = overlord.field_77045_g.field_78092_r.get(0);
		assertEquals(4, cloak.field_78804_l.size());
		assertEquals(34, cloak.field_78804_l.get(0).dx);
		assertEquals(256, overlord.field_77045_g.field_78090_t);
		assertEquals(0.5f, overlord.shadowSize, 0f);
		@SuppressWarnings("unchecked")
		RenderSnowball<EntityTheOverlord.EntityArrowCustom> arrow = (RenderSnowball<EntityTheOverlord.EntityArrowCustom>) RenderingRegistry.factories
				.get(EntityTheOverlord.EntityArrowCustom.class).createRenderFor(manager);
		// The arrow renderer must draw the vanilla arrow item, looked up here with a null entity.
		assertSame(Items.field_151032_g, arrow.func_177082_d(null).func_77973_b());
		assertTrue(RenderingRegistry.factories.get(EntityWraith.EntityCustom.class).createRenderFor(manager) instanceof RenderLivingBase);
	}
}
