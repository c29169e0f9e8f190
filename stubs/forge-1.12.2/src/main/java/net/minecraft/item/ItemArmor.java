// Stand-in for the host (Minecraft 1.12.2 / Forge): an armour piece for one slot; protection and durability come from its material for that slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	/** Durability of a piece per point of its material's durability, by slot index (feet, legs, chest, head). */
	private static final int[] DURABILITY_PER_SLOT = {13, 15, 16, 11};
	public final ItemArmor.ArmorMaterial material;
	public final int renderIndex;
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = slot;
		this.damageReduceAmount = material.reductionAmounts[slot.index];
		// Minecraft also sets toughness, stack size one and the combat tab here; this stub does
		// not.
		func_77656_e(material.durability * DURABILITY_PER_SLOT[slot.index]);
	}

	/** An armour material. A plain class here; the host's enum gets new constants through EnumHelper. */
	public static class ArmorMaterial {
		public final String name;
		public final String textureName;
		public final int durability;
		public final int[] reductionAmounts;
		public final int enchantability;
		public final SoundEvent soundEvent;
		public final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent,
				float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}
	}
}
