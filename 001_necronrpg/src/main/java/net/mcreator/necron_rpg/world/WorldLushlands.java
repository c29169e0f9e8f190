/*
 * Sets up the Lushlands dimension. preInit registers a DimensionType named lushlands under DIMID
 * and attaches it to DimensionManager. initElements queues factories for the portal block and the
 * ItemLushlands item, and the client binds that item's model. The portal block fills a frame of
 * BlockSkyGrass with portal blocks, and on contact it sends an entity between DIMID and dimension
 * 0 using a teleporter that searches for no portal.
 */
package net.mcreator.necron_rpg.world;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.mcreator.necron_rpg.block.BlockSkyGrass;
import net.mcreator.necron_rpg.item.ItemLushlands;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class WorldLushlands extends ElementsNecronRpgMod.ModElement {
	/**
	 * Used both to register the dimension and to choose the teleport target, so both read the same
	 * value.
	 */
	public static int DIMID = 3;
	/**
	 * Injected by Forge with the registered portal block; null until registration.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:lushlands_portal")
	public static final BlockCustomPortal portal = null;
	/**
	 * Stays null until preInit runs; WorldProviderMod returns it.
	 */
	public static DimensionType dtype;
	public WorldLushlands(ElementsNecronRpgMod instance) {
		super(instance, 452);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The last argument is false, so this dimension is not kept loaded.
		dtype = DimensionType.register("lushlands", "_lushlands", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal().setRegistryName("lushlands_portal"));
		elements.items.add(() -> new ItemLushlands().func_77655_b("lushlands").setRegistryName("lushlands"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemLushlands.block, 0, new ModelResourceLocation("necron_rpg:lushlands", "inventory"));
	}
	/**
	 * Returns the type created in preInit, so it is only valid after preInit has run.
	 */
	public static class WorldProviderMod extends WorldProvider {
		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	/**
	 * Passes the entity's own field_70165_t, field_70163_u, field_70161_v and field_70125_A values
	 * back with the given yaw, so no portal is searched for or built at the destination.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public void placeEntity(World world, Entity entity, float yaw) {
			entity.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, yaw, entity.field_70125_A);
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("lushlands_portal");
			func_149722_s();
		}

		/**
		 * Tries both orientations: axis 0 gives dx=1, dz=0 and axis 1 gives dx=0, dz=1. For each
		 * it tests six candidate bottom corners, one step back and up to two steps down from pos,
		 * and fills the first valid 2-by-3 interior with portal blocks, then stops. For example,
		 * if pos is the top right interior cell, i=-1, j=-2 reaches the bottom left one. If no
		 * candidate matches, nothing is placed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (int axis = 0; axis < 2; axis++) {
				int dx = 1 - axis, dz = axis;
				for (int i = -1; i <= 0; i++) {
					for (int j = -2; j <= 0; j++) {
						BlockPos corner = pos.func_177982_a(i * dx, j, i * dz);
						if (isFrame(world, corner, dx, dz)) {
							for (int a = 0; a < 2; a++) {
								for (int b = 0; b < 3; b++) {
									world.func_175656_a(corner.func_177982_a(a * dx, b, a * dz), this.func_176223_P());
								}
							}
							return;
						}
					}
				}
			}
		}

		/**
		 * Scans a 4-by-5 box around the 2-by-3 interior whose bottom corner is given. The four box
		 * corners are skipped; the other 10 edge cells (6 on the sides, 4 on top and bottom) must
		 * be BlockSkyGrass.block, and the six inner cells must pass func_175623_d.
		 */
		private boolean isFrame(World world, BlockPos corner, int dx, int dz) {
			for (int a = -1; a <= 2; a++) {
				for (int b = -1; b <= 3; b++) {
					boolean side = a == -1 || a == 2, end = b == -1 || b == 3;
					BlockPos pos = corner.func_177982_a(a * dx, b, a * dz);
					if (side && end)
						continue;
					if (side || end ? world.func_180495_p(pos).func_177230_c() != BlockSkyGrass.block : !world.func_175623_d(pos))
						return false;
				}
			}
			return true;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// Returns at once while field_72995_K is true, so that side never changes the entity's
			// dimension.
			if (world.field_72995_K)
				return;
			// Read before the reset below, so only a call that finds field_71088_bW at 0 or less
			// triggers the move, and every call pushes that field back to func_82147_ab().
			boolean coolingDown = entity.field_71088_bW > 0;
			entity.field_71088_bW = entity.func_82147_ab();
			if (!coolingDown)
				entity.changeDimension(entity.field_71093_bK == DIMID ? 0 : DIMID, new TeleporterDimensionMod());
		}
	}
}
