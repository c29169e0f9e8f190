/*
 * Defines a four-piece armor set in the same way as the crystal set, but with larger scaled values
 * from its material. One shared material feeds four deferred ArmorItem factories, one per slot,
 * queued on elements.items. Forge fills the four holder fields after registration. Textures use
 * the hephesto_layer images, with the second layer chosen only for the LEGS slot.
 */
package net.mcreator.necron_rpg.item;

import net.mcreator.necron_rpg.NecronRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecronRpgModElements.ModElement.Tag
public class HephestoArmorItem extends NecronRpgModElements.ModElement {
	/**
	 * Forge injects the registered helmet into this static final field, so it is null before
	 * registration; the id must match the helmet's setRegistryName value.
	 */
	@ObjectHolder("necron_rpg:hephestoarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necron_rpg:hephestoarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("necron_rpg:hephestoarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("necron_rpg:hephestoarmor_boots")
	public static final Item boots = null;
	public HephestoArmorItem(NecronRpgModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// Every piece shares this one material object, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a table entry scaled by 150: indexes 0 to 3 give 1950,
				// 2250, 2400 and 1650. Any index outside that range would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled second table indexed by slot: indexes 0 and 3 give 10, and 1 and 2 give
				// 20.
				return new int[]{10, 20, 20, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Removed by Forge outside the physical client, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hephestoarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Construction is deferred until the queued supplier runs, and each run creates a new
		// named ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot argument: LEGS gives
				// necron_rpg:textures/models/armor/hephesto_layer_2.png and every other slot gives
				// hephesto_layer_1.png.
				return "necron_rpg:textures/models/armor/hephesto_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hephestoarmor_helmet"));
		// Chest piece with the same material, tab and texture rule, linked by name to the body
		// holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necron_rpg:textures/models/armor/hephesto_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hephestoarmor_chestplate"));
		// Leggings; with slot LEGS the texture rule picks layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necron_rpg:textures/models/armor/hephesto_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hephestoarmor_leggings"));
		// Boots, linked to the boots holder by registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necron_rpg:textures/models/armor/hephesto_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hephestoarmor_boots"));
	}
}
