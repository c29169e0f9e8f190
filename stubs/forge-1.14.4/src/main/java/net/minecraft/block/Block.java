// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a block: the properties it was built with, its default state, its drops from the loot table.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material material;
	public final SoundType soundType;
	public final float hardness;
	public final float resistance;
	public final int lightValue;
	public final int harvestLevel;
	public final ToolType harvestTool;
	protected BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		material = properties.material;
		soundType = properties.soundType;
		hardness = properties.hardness;
		resistance = properties.resistance;
		lightValue = properties.lightValue;
		harvestLevel = properties.harvestLevel;
		harvestTool = properties.harvestTool;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * A block with no item gives null here, where Minecraft gives air.
	 */
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	/**
	 * Copies each stack of the table as it is, while Minecraft rolls the loot table with its
	 * conditions, functions and random counts.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		List<ItemStack> table = builder.world.server.lootTables.get(new ResourceLocation(name.namespace, "blocks/" + name.path));
		List<ItemStack> drops = new ArrayList<>();
		if (table != null)
			for (ItemStack stack : table)
				drops.add(new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
		return drops;
	}

	/** An entity touches the block (the host calls it for the block an entity stands in). */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** The block's neighbour on the side it faces has become facingState: the state the block takes in answer (by default, the same). */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	/**
	 * Only plains plants on grass or earth material pass here, while Forge's default also accepts
	 * other plant types, such as desert plants on sand.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177982_a(0, 1, 0));
		return type == PlantType.Plains && (material == Material.field_151577_b || material == Material.field_151578_c);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
