/*
 * Provides a second portal dimension whose frame block is SkyGrassBlock. Registration happens in
 * two steps on two buses. The ModDimension with its CustomDimension factory arrives through
 * RegistryEvent on the mod bus. RegisterDimensionsEvent on the Forge bus then stores the
 * DimensionType in the static type field. portalSpawn uses Size to find a 2 by 3 air-checked
 * opening, trying X before Z, and fills it. The collision handler sends entities to type, or back
 * to DimensionType.field_223227_a_ when they are already there.
 */
package net.mcreator.necron_rpg.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.block.SkyGrassBlock;
import net.mcreator.necron_rpg.item.LushlandsItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class LushlandsDimension extends NecronRpgModElements.ModElement {
	@ObjectHolder("necron_rpg:lushlands")
	public static final ModDimension dimension = null;
	@ObjectHolder("necron_rpg:lushlands_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Remains null until onRegisterDimensionsEvent runs. Portal collision reads it to pick the
	 * destination, so that event must come before any use of a portal.
	 */
	public static DimensionType type = null;
	public LushlandsDimension(NecronRpgModElements instance) {
		super(instance, 442);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new LushlandsItem().setRegistryName("lushlands"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("lushlands"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The resource name here must match the registry name given in registerDimension, because
		// dimension is the holder filled from that entry.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("necron_rpg:lushlands"), dimension, null, true);
	}
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The terrain comes from the overworld generator. Its biome provider yields only
			// Biomes.field_76772_c, so the whole dimension has one biome.
			return new OverworldChunkGenerator(this.field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(Biomes.field_76772_c)),
					new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.5, 0.7, 1);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(0));
			setRegistryName("lushlands_portal");
		}

		/**
		 * Checks the X axis first. Once an opening is filled the method returns, and when no axis
		 * is framed it leaves the world untouched.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				Size size = new Size(world, pos, axis);
				if (size.isValid()) {
					size.placePortalBlocks();
					return;
				}
			}
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
			// A neighbour change keeps this portal block if it comes from across the portal's
			// axis, or if the neighbour is another portal block or SkyGrassBlock.block. Any other
			// change turns the block into the default state of Blocks.field_150350_a.
			boolean across = facing.func_176740_k() != state.func_177229_b(field_176550_a) && facing.func_176740_k().func_176722_c();
			Block block = facingState.func_177230_c();
			return across || block == this || block == SkyGrassBlock.block ? state : Blocks.field_150350_a.func_176223_P();
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// The cooldown is captured before the reset. Because each contact rewrites
			// field_71088_bW with func_82147_ab(), a trip happens only on a contact where the
			// field was already zero or below.
			boolean coolingDown = entity.field_71088_bW > 0;
			entity.field_71088_bW = entity.func_82147_ab();
			if (coolingDown)
				return;
			// Entering from anywhere except type leads to type. Entering inside type leads to
			// DimensionType.field_223227_a_.
			if (world.func_201675_m().func_186058_p() != type)
				entity.func_212321_a(type);
			else
				entity.func_212321_a(DimensionType.field_223227_a_);
		}
		/**
		 * Describes one candidate opening for an axis. bottomLeft holds its lower corner, or null
		 * when the start position is not inside a valid frame.
		 */
		public static class Size {
			private final World world;
			private final Direction.Axis axis;
			private BlockPos bottomLeft = null;
			public Size(World world, BlockPos pos, Direction.Axis axis) {
				this.world = world;
				this.axis = axis;
				// Stepping along back by 0 to 1 and down by 0 to 2 covers every inner cell as a
				// possible start. For example, a start in the middle left cell finds its corner at
				// along = 0 and up = 1.
				for (int along = 0; along < 2 && bottomLeft == null; along++)
					for (int up = 0; up < 3 && bottomLeft == null; up++)
						if (isFramed(offset(pos, -along, -up)))
							bottomLeft = offset(pos, -along, -up);
			}

			private BlockPos offset(BlockPos pos, int along, int up) {
				return axis == Direction.Axis.X ? pos.func_177982_a(along, up, 0) : pos.func_177982_a(0, up, along);
			}

			/**
			 * Of the 20 cells from (-1, -1) to (2, 3), the four box corners are ignored. The 10
			 * border cells must be SkyGrassBlock.block, and the 6 inner cells must satisfy
			 * world.func_175623_d. Any mismatch returns false at once.
			 */
			private boolean isFramed(BlockPos corner) {
				for (int along = -1; along <= 2; along++) {
					for (int up = -1; up <= 3; up++) {
						boolean side = along == -1 || along == 2;
						boolean end = up == -1 || up == 3;
						BlockPos pos = offset(corner, along, up);
						if (side && end)
							continue;
						if (side || end ? world.func_180495_p(pos).func_177230_c() != SkyGrassBlock.block : !world.func_175623_d(pos))
							return false;
					}
				}
				return true;
			}

			public boolean isValid() {
				return bottomLeft != null;
			}

			/**
			 * Call this only after isValid(). With a null bottomLeft, offset throws
			 * NullPointerException. It also relies on the portal holder being filled.
			 */
			public void placePortalBlocks() {
				for (int along = 0; along < 2; along++)
					for (int up = 0; up < 3; up++)
						world.func_180501_a(offset(bottomLeft, along, up), portal.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, axis), 18);
			}
		}
	}
}
