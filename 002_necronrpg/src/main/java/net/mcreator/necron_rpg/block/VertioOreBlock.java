/*
 * Registers a pickaxe-harvested ore block and its item, and adds it to world generation.
 * initElements queues block and BlockItem suppliers, and Forge injects the registered block into
 * the block field. During common setup, init attaches an ore feature to every biome registered at
 * that point. That feature runs only in one dimension type and replaces only one specific block.
 * The block's fallback drop is a separate item rather than the block itself.
 */
package net.mcreator.necron_rpg.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.mcreator.necron_rpg.item.VertioGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class VertioOreBlock extends NecronRpgModElements.ModElement {
	/**
	 * Forge injects the block registered as necron_rpg:vertioore here; init below reads it, so it
	 * must already be filled.
	 */
	@ObjectHolder("necron_rpg:vertioore")
	public static final Block block = null;
	public VertioOreBlock(NecronRpgModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block and therefore must run after block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Declares PICKAXE as the harvest tool at harvest level 14.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(21f, 23.716381f)

					.func_200951_a(0).harvestLevel(14).harvestTool(ToolType.PICKAXE));

			setRegistryName("vertioore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are kept when the list is not empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// An empty inherited list yields one stack of VertioGemItem.block instead of this ore.
			return Collections.singletonList(new ItemStack(VertioGemItem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Each placement attempt first checks the world's dimension type; any
							// other type returns false before anything is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only worlds whose dimension type is exactly
							// DimensionType.field_223228_b_ reach the normal ore placement.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("vertioore", "vertioore", blockAt -> {
						boolean blockCriteria = false;
						// A position is replaceable only when its block matches the block of
						// Blocks.field_150424_aL's default state, so block identity counts and
						// state properties are ignored.
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(3, 10, 10, 256)));
	}
}
