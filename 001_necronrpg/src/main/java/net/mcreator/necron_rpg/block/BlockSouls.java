/*
 * Defines a fluid named souls, a classic fluid block for it, the block's item and a bucket, plus
 * client models. The Fluid is built when this element is constructed, registered with its bucket
 * in preInit, and passed to the fluid block that the initElements supplier creates. On the client,
 * registerModels points every item stack and every block state at a single model location.
 */
package net.mcreator.necron_rpg.block;

import net.mcreator.necron_rpg.ElementsNecronRpgMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNecronRpgMod.ModElement.Tag
public class BlockSouls extends ElementsNecronRpgMod.ModElement {
	/**
	 * The block and its ItemBlock are both registered as souls, so this field and the item field
	 * share one name, and Forge injects each from its own registry.
	 */
	@GameRegistry.ObjectHolder("necron_rpg:souls")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("necron_rpg:souls")
	public static final Item item = null;
	/**
	 * Built once per element instance. The still and flowing textures share one location, the
	 * fluid gives off no light, and it is marked as not gaseous.
	 */
	private Fluid fluid = new Fluid("souls", new ResourceLocation("necron_rpg:blocks/withered"), new ResourceLocation("necron_rpg:blocks/withered"))
			.setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);
	public BlockSouls(ElementsNecronRpgMod instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// The block is built from the same fluid field that preInit registers, so the block and
		// the registry hold one Fluid instance.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("souls").setRegistryName("souls"));
		// The item takes the literal name souls rather than reading it from the block, but it
		// still wraps the injected block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("souls"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		// Registers a bucket for this fluid through Forge's fluid registry.
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Registers the item's variants with the model bakery before the custom mesh definition
		// below is set.
		ModelBakery.registerItemVariants(item);
		// Each stack, whatever its metadata, resolves to the souls variant of the necron_rpg:souls
		// model.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("necron_rpg:souls", "souls");
			}
		});
		// Every block state, including every fluid level, maps to the same souls variant, so that
		// one variant covers the whole fluid.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("necron_rpg:souls", "souls");
			}
		});
	}
}
